/*
 * Shows a saved image or video full screen, with share, home and premium actions. onCreate picks
 * the mode from the launch extras. A "savedVideoPath" extra is played through ExoPlayer; otherwise
 * a "savedImage" URI string is loaded with Glide. In both modes the resulting mediaUri is what
 * each share button sends. The player exists only between start and stop: onStop releases it and
 * onStart builds a fresh one in video mode. Home and back both open StartActivity with
 * "from_garrey_view" set, and pass "from_ai_image_save_chain" along when this screen was opened
 * with it.
 */
package com.syneno.wishesquotes.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.premium.BasicPremiumActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityGarreyViewBinding;
import com.syneno.wishesquotes.utils.AdCommon;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.ShareMediaUtil;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.io.File;
import java.util.ArrayList;

public class GarreyViewActivity extends AppBaseActivity implements View.OnClickListener {
    ActivityGarreyViewBinding binding;
    Uri mediaUri;
    ArrayList<String> filePath;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Running pinch-zoom factor for the image view, kept between 0.1 and 5.0 by ScaleListener.
     */
    private float scaleFactor = 1.0f;
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Built in onCreate, or in onStart after a stop, in video mode only. onStop releases it and
     * sets it to null, so every use must null-check it.
     */
    private ExoPlayer player;
    /**
     * Raw "savedVideoPath" extra, kept so that onStart can rebuild playback after the activity has
     * been stopped.
     */
    public String videoUrl;
    /**
     * Set once in onCreate. It chooses the player path and the "video" or "image" prefix of the
     * logged share events.
     */
    boolean isVideo = false;
    private ProgressDialog mProgressDialog;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGarreyViewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        CommanUtils.isAIHub = false;
        // The close icon only hides the native ad overlay; it does not finish the activity.
        binding.ivCloseModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlyNativeModel.setVisibility(View.GONE);
            }
        });

        // The theme is applied before the mode is read, which is why applyFifaButtonThemes reads
        // the intent itself instead of isVideo.
        CommanUtils.applyFifaThemeIfEnabled(this);
        applyFifaButtonThemes();

        FrameLayout bannerAdContainer = binding.includedAdsView.findViewById(R.id.bannerAdView);
        AdsUtils.showBannerAds(this,
                bannerAdContainer,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXXabc", Constants.banner_home_2, false);
        // Created in both modes. It only sees touches that reach onTouchEvent, and it only scales
        // ivImageShareView.
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());

        if (getIntent().hasExtra("savedVideoPath")) {
            videoUrl = getIntent().getStringExtra("savedVideoPath");
            isVideo = true;
            if (videoUrl != null && (videoUrl.startsWith("content://") || videoUrl.startsWith("file://"))) {
                mediaUri = Uri.parse(videoUrl);
            } else if (videoUrl != null) {
                File file = new File(videoUrl);
                mediaUri = Uri.fromFile(file);
            }
            binding.cardViewImage.setVisibility(View.GONE);
            binding.ivImageShareView.setVisibility(View.VISIBLE);
            binding.cardPlayerView.setVisibility(View.VISIBLE);
            // The player is built here, so the onStart that follows finds it non-null and does not
            // start playback a second time.
            player = new SimpleExoPlayer.Builder(this).build();
            binding.playerView.setPlayer(player);
            // Plays the raw extra string through Uri.parse, not the normalized mediaUri.
            startPlayingVideo(videoUrl);
        } else {
            String saveimaage = getIntent().getStringExtra("savedImage");
            // With neither extra there is nothing to show, so the activity closes and skips all
            // the setup below.
            if (saveimaage == null) {
                finish();
                return;
            }
            binding.cardPlayerView.setVisibility(View.GONE);
            binding.cardViewImage.setVisibility(View.VISIBLE);
            binding.ivImageShareView.setVisibility(View.VISIBLE);
            mediaUri = Uri.parse(saveimaage);
            CommanUtils.printLog("====saved path", mediaUri.getPath().toString());
            defaultPreview();
        }

        // The premium purchase button is shown only while the app is not ads-free.
        if (SharedPreferenceUtils.isAppAdsFree()) {
            binding.ivBuyBasicPremium.setVisibility(View.GONE);
        } else {
            binding.ivBuyBasicPremium.setVisibility(View.VISIBLE);
        }

        // These clicks are routed to this activity's onClick, which switches on the view id.
        binding.cvIntsaShare.setOnClickListener(this);
        binding.cvWhatsAppShare.setOnClickListener(this);
        binding.cvFacebookShare.setOnClickListener(this);
        binding.cvShareImage.setOnClickListener(this);
    }

    /**
     * After 1.3 seconds, and only if the activity is still alive, no rating was shown this session
     * and none has been given, it marks the rating as shown for the session.
     */
    private void checkAndShowRatingDialog() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && !isDestroyed() &&
                        !CommanUtils.isRatingShownThisSession &&
                        !SharedPreferenceUtils.getIsRatingAreGiven()) {
                    CommanUtils.isRatingShownThisSession = true;
                }
            }
        }, 1300);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every touch is passed to the scale detector and reported as consumed by returning true,
        // whether or not a pinch is in progress.
        if (scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(ev);
        }
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Multiplies the running factor by the gesture's step ratio, then clamps it. At 4.0 a
            // step of 1.5 gives 6.0, stored as 5.0; at 0.12 a step of 0.5 gives 0.06, stored as
            // 0.1. Both axes get the same value, so the image keeps its proportions.
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));
            binding.ivImageShareView.setScaleX(scaleFactor);
            binding.ivImageShareView.setScaleY(scaleFactor);
            return true;
        }
    }

    /**
     * Loads mediaUri into the preview. A spinner is shown while loading, and the launcher
     * icon on failure.
     */
    public void defaultPreview() {
        CircularProgressDrawable progressDrawable = new CircularProgressDrawable(GarreyViewActivity.this);
        progressDrawable.setColorSchemeColors(getColor(R.color.darker_color), getColor(R.color.white), getColor(R.color.darker_color));
        progressDrawable.setCenterRadius(30f);
        progressDrawable.setStrokeWidth(5f);
        // The placeholder spinner only animates once start() has been called.
        progressDrawable.start();
        Glide.with(GarreyViewActivity.this).load(mediaUri).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide also deliver the drawable to the target view, so this
                // repeats what into() does. onLoadFailed also returns false, so the launcher-icon
                // error drawable is shown.
                binding.ivImageShareView.setImageDrawable(resource);
                return false;
            }
        }).placeholder(progressDrawable).error(R.mipmap.ic_launcher).into(binding.ivImageShareView);
    }

    private void nextActivity() {
        // Navigation runs inside the interstitial callback, so nothing happens until AdCommon
        // calls returnAction.
        AdCommon.loadInterstitialAd(GarreyViewActivity.this, new AdCommon.GetBackPointer() {
            @Override
            public void returnAction() {
                Intent intent = new Intent(GarreyViewActivity.this, StartActivity.class);
                // Clearing the task removes this activity and everything below it, so back from
                // StartActivity cannot return here. onBackPressed does not use these flags.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("from_garrey_view", true);
                // The save-chain marker is passed on only when this screen was itself launched
                // with it.
                if (getIntent() != null && getIntent().getBooleanExtra("from_ai_image_save_chain", false)) {
                    intent.putExtra("from_ai_image_save_chain", true);
                }
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
                finish();
            }
        });
    }

    private void applyFifaButtonThemes() {
        if (!Constants.isFifaWorldCupTheme) return;

        int yellowTextColor = getColor(R.color.fifa_text_color);
        // Read from the intent because this runs from onCreate before the isVideo field is
        // assigned; this local shadows that field.
        boolean isVideo = getIntent().hasExtra("savedVideoPath");
        int bgDrawable = isVideo ? R.drawable.bg_fifa_ai_video_home : R.drawable.bg_fifa_ai_image_home;

        // Expects the first child of addProject to be a LinearLayout holding an icon and then a
        // label. The instanceof checks turn any other layout into a silent no-op.
        if (binding.addProject.getChildAt(0) instanceof LinearLayout) {
            LinearLayout mainLayout = (LinearLayout) binding.addProject.getChildAt(0);
            mainLayout.setBackgroundResource(bgDrawable);

            if (mainLayout.getChildAt(0) instanceof ImageView) {
                ((ImageView) mainLayout.getChildAt(0)).setImageTintList(ColorStateList.valueOf(yellowTextColor));
            }
            if (mainLayout.getChildAt(1) instanceof TextView) {
                ((TextView) mainLayout.getChildAt(1)).setTextColor(yellowTextColor);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addProject:
                nextActivity();
                break;
            case R.id.ivHome:
                nextActivity();
                break;
            case R.id.cvShareImage:
                // Event names combine the mode and the button, for example
                // "video_result_share_whatsapp_click" in video mode.
                CommanUtils.logEventASM014(this, (isVideo ? "video" : "image") + "_result_share_click");
                CommanUtils.printLog("===cvShareImage", (isVideo ? "video" : "image") + "_result_share_click");
                // In video mode mediaUri holds the video URI, so every share path sends
                // whichever media is shown.
                ShareMediaUtil.shareImageOtherMedia(GarreyViewActivity.this, mediaUri);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.cvIntsaShare:
                CommanUtils.logEventASM014(this, (isVideo ? "video" : "image") + "_result_share_instagram_click");
                CommanUtils.printLog("===cvIntsaShare", (isVideo ? "video" : "image") + "_result_share_instagram_click");
                ShareMediaUtil.shareImageInstagram(GarreyViewActivity.this, mediaUri);
                break;
            case R.id.cvWhatsAppShare:
                CommanUtils.logEventASM014(this, (isVideo ? "video" : "image") + "_result_share_whatsapp_click");
                CommanUtils.printLog("===cvWhatsAppShare", (isVideo ? "video" : "image") + "_result_share_whatsapp_click");
                ShareMediaUtil.shareImageWhatsApp(GarreyViewActivity.this, mediaUri);
                break;
            case R.id.cvFacebookShare:
                CommanUtils.logEventASM014(this, (isVideo ? "video" : "image") + "_result_share_facebook_click");
                CommanUtils.printLog("===cvFacebookShare", (isVideo ? "video" : "image") + "_result_share_facebook_click");
                ShareMediaUtil.shareImageFacebook(GarreyViewActivity.this, mediaUri);
                break;
            case R.id.ivBuyBasicPremium: {
                // Opens premium without finishing, so returning from it lands back on this screen.
                Intent goToPremium = new Intent(GarreyViewActivity.this, BasicPremiumActivity.class);
                startActivity(goToPremium);
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike nextActivity, this shows no interstitial and keeps the back stack; it only
        // finishes this activity.
        Intent i = new Intent(GarreyViewActivity.this, StartActivity.class);
        i.putExtra("from_garrey_view", true);
        if (getIntent() != null && getIntent().getBooleanExtra("from_ai_image_save_chain", false)) {
            i.putExtra("from_ai_image_save_chain", true);
        }
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }


    public void startPlayingVideo(String url) {
        // Builds a player if onStop released it, so this can be called from onStart as well as
        // from onCreate.
        if (player == null) {
            player = new SimpleExoPlayer.Builder(this).build();
            binding.playerView.setPlayer(player);
        }
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        // A fresh media item is prepared from its start, so playback after a stop and start begins
        // again from the beginning.
        player.setMediaItem(mediaItem);
        player.prepare();
        // Playback begins by itself once the player is ready.
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rebuilds playback only in video mode, and only after onStop has released the player.
        if (isVideo && player == null) {
            startPlayingVideo(videoUrl);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            // A released player cannot be reused. Setting it to null is what tells onStart to
            // build a new one.
            player.release();
            player = null;
        }
    }
}
