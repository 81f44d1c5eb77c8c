/*
 * Shows a welcome screen of four promotional cards whose titles, subtitles, images and destination
 * screens come from a single read of the "Welcome Screen" node in Firebase Realtime Database.
 * onCreate wires the buttons and starts that read, and the callback passes each child to
 * applyItemToCard, which fills the card's views and stores the resolved destination in one of four
 * fields that onClick later reads. Those fields start as StartActivity, so a tap before the data
 * arrives, or after a failed read, opens StartActivity. Only the first card shows a progress bar
 * while its image loads; the others use a placeholder drawable. The back button is ignored, so the
 * screen is left only through the close button or a card button.
 */
package com.syneno.wishesquotes.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.videomaker.ui.JalvoMexHomeActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.ai_hub_image.activity.AiHubSelectStyleForImageActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.activity.AiSelectCatForImageHomeActivity;
import com.syneno.wishesquotes.activity.ai_hub_videos.ui.AiVideoEffectTemplateCategoryScreen;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityOpenScreenBinding;
import com.syneno.wishesquotes.dynamiccollegemaker.AICollegeMakerFramesActivity;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

public class OpenScreenActivity extends AppBaseActivity implements View.OnClickListener {
    ActivityOpenScreenBinding binding;
    /**
     * Destinations per button: item1 for btnTryAiImage, item2 for btnTryAiVideo, item3 for
     * btnTryAiCollage, item4 for btnTryPhotoToVideo.
     */
    private Class<?> item1TargetClass = StartActivity.class;
    private Class<?> item2TargetClass = StartActivity.class;
    private Class<?> item3TargetClass = StartActivity.class;
    private Class<?> item4TargetClass = StartActivity.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUI and setClickButton, because both the listeners and
        // the Firebase callbacks touch its views.
        binding = ActivityOpenScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
        // Listeners are attached immediately, before the fetch completes, which is why the target
        // fields need usable defaults.
        setClickButton();
    }

    private void setClickButton() {
        // All five buttons share this activity's onClick, which dispatches by view id.
        binding.btnCloseOpenScreen.setOnClickListener(this);
        binding.btnTryAiVideo.setOnClickListener(this);
        binding.btnTryAiImage.setOnClickListener(this);
        binding.btnTryAiCollage.setOnClickListener(this);
        binding.btnTryPhotoToVideo.setOnClickListener(this);
    }

    private void initUI() {
        CommanUtils.printLog("====native_open_screen", "native_open_screen_high ::: " + Constants.native_open_screen_high);
        CommanUtils.printLog("====native_open_screen", "native_open_screen ::: " + Constants.native_open_screen);
        CommanUtils.logEventASM014(this, "open_scr");
        // A single-value listener reads the node once and then detaches, so database changes made
        // while the screen is open are not reflected.
        fetchWelcomeBackScreenData();
    }

    private void fetchWelcomeBackScreenData() {
        FirebaseDatabase.getInstance()
                .getReference("Welcome Screen")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The read can finish after the activity has closed; returning here avoids
                        // updating views of a finished screen and calling Glide.with on a
                        // destroyed activity.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        // A missing child gives a snapshot whose values are all null, so that card
                        // keeps its layout text, shows its fallback drawable and resolves to
                        // StartActivity.
                        applyItemToCard(snapshot.child("item_1"), 1);
                        applyItemToCard(snapshot.child("item_2"), 2);
                        applyItemToCard(snapshot.child("item_3"), 3);
                        applyItemToCard(snapshot.child("item_4"), 4);
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        // On failure only card 1 is touched, hiding its spinner and showing its
                        // fallback; the other cards keep their layout content and all targets stay
                        // StartActivity.
                        binding.pbLoadingCard1.setVisibility(View.GONE);
                        binding.ivAiImageWelcomeScr.setImageResource(R.drawable.open_screen_template_2);
                    }
                });
    }

    private void applyItemToCard(DataSnapshot itemSnapshot, int index) {
        String title = itemSnapshot.child("title").getValue(String.class);
        String subtitle = itemSnapshot.child("subtitle").getValue(String.class);
        String imageUrl = itemSnapshot.child("image").getValue(String.class);
        String targetScreen = itemSnapshot.child("target_screen").getValue(String.class);

        TextView tvTitle;
        TextView tvSubtitle;
        ImageView imageView;
        int fallbackRes;

        // The index picks the card's views, its fallback drawable and which target field is
        // written; an index outside 1 to 4 returns before anything changes.
        switch (index) {
            case 1:
                tvTitle = binding.tvTitleCard1;
                tvSubtitle = binding.tvSubtitleCard1;
                imageView = binding.ivAiImageWelcomeScr;
                // The target is overwritten even when target_screen is empty or unknown, resetting
                // it to StartActivity rather than keeping an earlier value.
                item1TargetClass = resolveTargetScreen(targetScreen);
                fallbackRes = R.drawable.open_screen_template_2;
                break;
            case 2:
                tvTitle = binding.tvTitleCard2;
                tvSubtitle = binding.tvSubtitleCard2;
                imageView = binding.ivAiVideoWelcomeScr;
                item2TargetClass = resolveTargetScreen(targetScreen);
                fallbackRes = R.drawable.open_screen_template_1;
                break;
            case 3:
                tvTitle = binding.tvTitleCard3;
                tvSubtitle = binding.tvSubtitleCard3;
                imageView = binding.ivCollageWelcomeScr;
                item3TargetClass = resolveTargetScreen(targetScreen);
                fallbackRes = R.drawable.open_screen_template_3;
                break;
            case 4:
                tvTitle = binding.tvTitleCard4;
                tvSubtitle = binding.tvSubtitleCard4;
                imageView = binding.ivJalvoMexWelcomeScr;
                item4TargetClass = resolveTargetScreen(targetScreen);
                fallbackRes = R.drawable.open_screen_template_4;
                break;
            default:
                return;
        }

        // An empty or missing title leaves the layout's default text rather than blanking the
        // view; the subtitle follows the same rule.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(subtitle)) {
            tvSubtitle.setText(subtitle);
        }

        // Card 1 is the only card with a progress bar, so it alone uses the loader that hides the
        // bar on completion.
        if (index == 1) {
            loadFirstCardImage(imageView, imageUrl, fallbackRes);
        } else {
            loadIntoShowcase(imageView, imageUrl, fallbackRes);
        }
    }

    /**
     * Matching is exact and case-sensitive on the simple class name with no trimming, so a value
     * with different casing or a trailing space falls through to StartActivity.
     */
    private Class<?> resolveTargetScreen(String targetScreen) {
        if (TextUtils.isEmpty(targetScreen)) {
            return StartActivity.class;
        }
        switch (targetScreen) {
            case "AiVideoEffectTemplateCategoryScreen":
                return AiVideoEffectTemplateCategoryScreen.class;
            case "AiHubSelectStyleForImageActivity":
                return AiHubSelectStyleForImageActivity.class;
            case "AICollegeMakerFramesActivity":
                return AICollegeMakerFramesActivity.class;
            case "JalvoMexHomeActivity":
                return JalvoMexHomeActivity.class;
            default:
                return StartActivity.class;
        }
    }

    private void loadFirstCardImage(ImageView imageView, String imageUrl, int fallbackRes) {
        // Callers pass binding views, but the lifecycle check matters because Glide.with(this)
        // below is not allowed on a destroyed activity.
        if (imageView == null || isFinishing() || isDestroyed()) {
            return;
        }
        String url = imageUrl == null ? "" : imageUrl.trim();
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            binding.pbLoadingCard1.setVisibility(View.GONE);
            imageView.setImageResource(fallbackRes);
            return;
        }

        // No placeholder is set for this card, so the view keeps its current image under the
        // visible spinner until Glide finishes.
        binding.pbLoadingCard1.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(url)
                .error(fallbackRes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide go on to display the error drawable; this
                    // callback only hides the spinner.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Glide can report after the activity has closed, so the spinner is
                        // touched only while the screen is still alive.
                        if (!isFinishing() && !isDestroyed()) {
                            binding.pbLoadingCard1.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    // Returning false leaves Glide to set the loaded drawable into the view as
                    // usual.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (!isFinishing() && !isDestroyed()) {
                            binding.pbLoadingCard1.setVisibility(View.GONE);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    private void loadIntoShowcase(ImageView imageView, String imageUrl, int fallbackRes) {
        if (imageView == null || isFinishing() || isDestroyed()) {
            return;
        }
        String url = imageUrl == null ? "" : imageUrl.trim();
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            imageView.setImageResource(fallbackRes);
            return;
        }
        // The fallback serves as both placeholder and error image, so the card shows its default
        // drawable during loading and keeps it if the download fails.
        Glide.with(this)
                .load(url)
                .placeholder(fallbackRes)
                .error(fallbackRes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just creation, so the native ad request is repeated each
        // time the screen returns to the foreground.
        AdsUtils.showNativeAds(this,
                binding.frameLayoutNativeAdNormal,
                binding.layoutShimmer.shimmerContainerNative,
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                Constants.native_open_screen_high,
                Constants.native_open_screen,
                R.layout.layout_native_ads_large_hide_app_icon,false);
    }

    /**
     * Without a super call, back presses do nothing, keeping the user on this screen until a
     * button is tapped.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCloseOpenScreen) {
            CommanUtils.logEventASM014(OpenScreenActivity.this, "open_close_click");
            navigateToHome();
        } else if (v.getId() == R.id.btnTryAiCollage) {
            // Every card button logs the same event name, so the analytics event does not
            // distinguish which card was chosen.
            CommanUtils.logEventASM014(OpenScreenActivity.this, "open_try_now_click");
            startActivity(new Intent(OpenScreenActivity.this, item3TargetClass));
            // Each branch finishes this activity, so it does not stay on the back stack beneath
            // the destination.
            finish();
        } else if (v.getId() == R.id.btnTryAiImage) {
            CommanUtils.logEventASM014(OpenScreenActivity.this, "open_try_now_click");
            startActivity(new Intent(OpenScreenActivity.this, item1TargetClass));
            finish();
        } else if (v.getId() == R.id.btnTryAiVideo) {
            CommanUtils.logEventASM014(OpenScreenActivity.this, "open_try_now_click");
            startActivity(new Intent(OpenScreenActivity.this, item2TargetClass));
            finish();
        } else if (v.getId() == R.id.btnTryPhotoToVideo) {
            CommanUtils.logEventASM014(OpenScreenActivity.this, "open_try_now_click");
            startActivity(new Intent(OpenScreenActivity.this, item4TargetClass));
            finish();
        }
    }

    /**
     * Until the early-generation screen has been shown once, closing leads there; afterwards to StartActivity.
     */
    public void navigateToHome() {
        // This class only reads the flag and never sets it, so which screen opens depends on a
        // value stored by other screens.
        if (SharedPreferenceUtils.getEarlyGenScreenShowed()) {
            startActivity(new Intent(OpenScreenActivity.this, StartActivity.class));
            finish();
        } else {
            startActivity(new Intent(OpenScreenActivity.this, AiSelectCatForImageHomeActivity.class));
            finish();
        }
    }

}
