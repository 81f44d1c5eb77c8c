/*
 * Shows an AI-generated image whose source string arrives in the "AIGeneratedImage" intent extra,
 * and lets the user save it as a PNG in app storage before moving to the gallery viewer screen.
 * onCreate gates startUI behind a network check; startUI wires the listeners and starts a Glide
 * load that stores the decoded bitmap in generatedBitmapAfterSave. Every save path ends in
 * saveImageForAi, which needs that bitmap to be set. It then writes the file, records
 * savedFilePath, and calls goToShareActivity, which reads that path and finishes this screen.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.GarreyViewActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.ai_hub_videos.ui.AiVideoCreationReportSubmitScreen;
import com.syneno.wishesquotes.activity.premium.AiPremiumActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityAiImageSaveBinding;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;

public class AiImageSaveActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * View binding created in onCreate; startUI and every later method read views through it, so
     * none may run before inflate.
     */
    ActivityAiImageSaveBinding binding;
    String aIGeneratedImage;
    /**
     * Set only by the Glide success callback, so it stays null until the image has loaded and also
     * after a failed load.
     */
    private Bitmap generatedBitmapAfterSave;
    /**
     * Absolute path of the PNG just written, set right before goToShareActivity reads it.
     */
    String savedFilePath;
    private boolean isImageSaved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAiImageSaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // startUI runs at once when a connection exists, otherwise from the dialog's returnAction
        // callback.
        if (CommanUtils.isNetworkConnectionActive(this)) {
            startUI();
        } else {
            CommanUtils.showOpenNetworkConnectionDialog(this, new CommanUtils.GetBackPointerForDialog() {
                @Override
                public void returnAction() {
                    startUI();
                }
            });
        }

    }

    private void startUI() {
        CommanUtils.applyFifaThemeIfEnabled(this);
        applyFifaButtonThemes();
        CommanUtils.logEvent(AiImageSaveActivity.this, "ai_img_gen_scr");
        // The banner is placed inside the included ads view, looked up by its bannerAdView id.
        AdsUtils.showBannerAds(AiImageSaveActivity.this, binding.includedAdsView.findViewById(R.id.bannerAdView), "YOUR_BANNER_AD_UNIT_ID", "YOUR_BANNER_AD_UNIT_IDabc", Constants.banner_home_2, false);
        // Preloads an interstitial for the save flow; this class never shows it.
        AdsUtils.loadInterstitialAdForSave(AiImageSaveActivity.this);

        binding.cardViewErrorReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AiImageSaveActivity.this, AiVideoCreationReportSubmitScreen.class));
            }
        });

        binding.cardViewTryAnotherStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommanUtils.printLog("=====Ai Hot image", "TryAnotherStyle: clicked, navigating to StartActivity");
                // Opens the style picker and finishes this screen, so back from there does not
                // return to this result.
                startActivity(new Intent(AiImageSaveActivity.this, AiHubSelectStyleForImageActivity.class));
                finish();

            }
        });

        binding.ivHome1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home icon gives the same save-or-exit prompt as the back icon.
                exitAndSaveAiImage();
            }
        });
        CommanUtils.logEvent(AiImageSaveActivity.this, "ai_img_save_scr");
        isImageSaved = false;
        setBtnClicksForAiImage();
        binding.tvCreditForAiHub.setText(String.valueOf(SharedPreferenceUtils.getCoin()));
        if (SharedPreferenceUtils.getCoin() > 0) {
            binding.txtSaveForAiImage.setText(getString(R.string.save));
        } else {
            binding.txtSaveForAiImage.setText(getString(R.string.save));
        }
        // This string is passed to Glide unchanged as the load model.
        aIGeneratedImage = getIntent().getStringExtra("AIGeneratedImage");
        binding.ivAIGenerateFinalImage.setVisibility(View.VISIBLE);
        // With the memory cache skipped, no disk cache and a time-based signature, each visit
        // decodes the image anew instead of reusing an older result.
        Glide.with(this)
                .asBitmap()
                .load(aIGeneratedImage)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its normal failure handling on the
                        // target; the bitmap field stays null, so a later save shows the try-again
                        // toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Bitmap resource, @NonNull Object model, Target<Bitmap> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        // Keeps the decoded bitmap for saving; returning false still lets Glide
                        // set it into the ImageView.
                        generatedBitmapAfterSave = resource;
                        return false;
                    }
                })
                .into(binding.ivAIGenerateFinalImage);

        binding.linearSaveImageForAi.setVisibility(View.VISIBLE);

    }

    private void setBtnClicksForAiImage() {
        binding.ivBack.setOnClickListener(this);
        binding.linearSaveImageForAi.setOnClickListener(this);
        binding.linearAIPremium.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks for the three views registered in setBtnClicksForAiImage.
        int id = v.getId();
        if (id == R.id.ivBack) {
            exitAndSaveAiImage();
        } else if (id == R.id.linearAIPremium) {

            startActivity(new Intent(AiImageSaveActivity.this, AiPremiumActivity.class));
        } else if (id == R.id.linearSaveImageForAi) {
            CommanUtils.logEvent(AiImageSaveActivity.this, "ai_img_save_scr_save_btn");
            if (SharedPreferenceUtils.getCoin() > 0) {
                saveImageForAi();
            } else {
                saveImageForAi();
            }
        }
    }

    /**
     * Reached from the Save button of the exit dialog; it ends in saveImageForAi like the
     * on-screen save button.
     */
    public void watchAdsToUnlockSaveImage(Activity activity) {
        CommanUtils.printLog("=====Watch dialogue", "Watch dialogue");

        if (SharedPreferenceUtils.isAppAdsFree()) {
            saveImageForAi();
        } else {
            saveImageForAi();
        }

    }

    /**
     * The dialog cannot be cancelled, so the user must pick Save or Exit. Exit starts
     * StartActivity without calling finish on this screen.
     */
    public void exitAndSaveAiImage() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.title_save_your_image_before_exit))
                .setMessage("")
                .setCancelable(false)
                .setPositiveButton(getString(R.string.save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        watchAdsToUnlockSaveImage(AiImageSaveActivity.this);
                    }
                })
                .setNegativeButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(AiImageSaveActivity.this, StartActivity.class));
                    }
                })
                .show();
    }

    /**
     * A null bitmap means the Glide load has not finished or has failed, so only a toast appears.
     * Otherwise two main-thread posts follow: the progress dialog at 100 ms and the file write at
     * 1000 ms, so the dialog is up before the write blocks the UI thread.
     */
    public void saveImageForAi() {
        if (generatedBitmapAfterSave != null) {
            CommanUtils.printLog("=====saveAIImage", "saveImage");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommanUtils.printLog("=====saveAIImage", "call post delay");
                    CommanUtils.showProgressDialog(AiImageSaveActivity.this, getString(R.string.saving_image));
                }
            }, 100);


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    saveBitmapAndSaveAiImage(generatedBitmapAfterSave);
                }
            }, 1000);
        } else {
            Toast.makeText(AiImageSaveActivity.this, R.string.pls_try_again, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the main thread. Any exception, from the directory lookup through compression, goes
     * to the catch block, which dismisses the dialog and shows the try-again toast.
     */
    private void saveBitmapAndSaveAiImage(Bitmap bitmap) {
        try {
            // The app-specific external Pictures folder needs no storage permission;
            // getExternalFilesDir returns null when shared storage is unavailable, hence the
            // fallback to internal files.
            File savedDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (savedDir == null) {
                savedDir = getFilesDir();
            }

            if (!savedDir.exists()) {
                savedDir.mkdirs();
            }
            // The name is the current epoch milliseconds plus ".png", so two saves in the same
            // millisecond would share one file.
            File photoFile = new File(savedDir, System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(photoFile)) {
                // PNG is lossless, so the quality value of 100 is ignored; try-with-resources
                // closes the stream even when compress throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The dismissal is posted with a 100 ms delay, so it runs after goToShareActivity
            // below has already started the next screen and finished this one.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommanUtils.printLog("=====saveAIImage", "cancel");
                    CommanUtils.cancelProgessDialog(AiImageSaveActivity.this);
                }
            }, 100);
            // savedFilePath must be set before goToShareActivity, which builds its File from it.
            isImageSaved = true;
            savedFilePath = photoFile.getAbsolutePath();
            binding.linearSaveImageForAi.setVisibility(View.GONE);
            goToShareActivity();
            Toast.makeText(this, R.string.image_saved_successfully, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            // The failure path waits 200 ms before dismissing, so the dialog posted at 100 ms is
            // closed and not left open.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommanUtils.printLog("=====saveAIImage", "cancel");
                    CommanUtils.cancelProgessDialog(AiImageSaveActivity.this);
                }
            }, 200);
            Toast.makeText(this, R.string.pls_try_again, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * DocumentFile.fromFile yields a file-scheme URI, which is passed as a string in the
     * "savedImage" extra together with the from_ai_image_save_chain flag.
     */
    private void goToShareActivity() {
        File savedFile = new File(savedFilePath);
        DocumentFile documentFile = DocumentFile.fromFile(savedFile);
        Intent intent = new Intent(AiImageSaveActivity.this, GarreyViewActivity.class);
        // CLEAR_TOP clears the activities above an existing GarreyViewActivity in the task instead
        // of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("savedImage", documentFile.getUri().toString());
        intent.putExtra("from_ai_image_save_chain", true);
        startActivity(intent);
        finish();
    }

    /**
     * The system back action is consumed, so the user leaves through the back or home icon, the
     * try-another-style card, or after a save.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Runs only when the FIFA theme flag is on. It relies on the layout shape: each card's first
     * child is a LinearLayout, and the instanceof checks skip restyling when the views differ.
     */
    private void applyFifaButtonThemes() {
        if (!Constants.isFifaWorldCupTheme) return;
        // Sizes are scaled to pixels by density. At density 2.0 the 3 dp stroke is 6 px and the
        // 500 dp radius is 1000 px, which rounds the ends into a pill.
        float dp = getResources().getDisplayMetrics().density;
        int fifaGreen = getColor(R.color.fifa_text_color);
        if (binding.linearSaveImageForAi.getChildAt(0) instanceof LinearLayout) {
            LinearLayout content =
                    (LinearLayout) binding.linearSaveImageForAi.getChildAt(0);
            Drawable fifaBg = ContextCompat.getDrawable(this, R.drawable.bg_fifa_ai_image_home);
            GradientDrawable border = new GradientDrawable();
            border.setShape(GradientDrawable.RECTANGLE);
            border.setColor(Color.TRANSPARENT);
            border.setCornerRadius(500f * dp);
            border.setStroke((int) (3f * dp), fifaGreen);
            // The transparent border is layered over the theme drawable, so the drawable shows
            // through inside the green outline.
            LayerDrawable layered = new LayerDrawable(new Drawable[]{fifaBg, border});
            content.setBackground(layered);
            if (content.getChildAt(0) instanceof TextView) {
                ((TextView) content.getChildAt(0)).setTextColor(fifaGreen);
            }
            if (content.getChildAt(1) instanceof ImageView) {
                ((ImageView) content.getChildAt(1))
                        .setImageTintList(ColorStateList.valueOf(fifaGreen));
            }
        }
        // Here the icon is child 0 and the label child 1, the opposite order to the save button
        // above. At density 3.0 the 1.5 dp stroke casts to 4 px.
        if (binding.cardViewTryAnotherStyle.getChildAt(0) instanceof LinearLayout) {
            LinearLayout tryContent =
                    (LinearLayout) binding.cardViewTryAnotherStyle.getChildAt(0);
            int footballGreen = getColor(R.color.football_green_primary);
            GradientDrawable borderBg = new GradientDrawable();
            borderBg.setShape(GradientDrawable.RECTANGLE);
            borderBg.setColor(Color.TRANSPARENT);
            borderBg.setCornerRadius(500f * dp);
            borderBg.setStroke((int) (1.5f * dp), footballGreen);
            tryContent.setBackground(borderBg);
            if (tryContent.getChildAt(0) instanceof ImageView) {
                ((ImageView) tryContent.getChildAt(0))
                        .setImageTintList(ColorStateList.valueOf(footballGreen));
            }
            if (tryContent.getChildAt(1) instanceof TextView) {
                ((TextView) tryContent.getChildAt(1)).setTextColor(footballGreen);
            }
        }
    }

    /**
     * Re-reads the coin count each time the screen returns to the front, for example after coming
     * back from the premium screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("====onResume", "On Resume");
        int coins = SharedPreferenceUtils.getCoin();
        binding.tvCreditForAiHub.setText(String.valueOf(coins));

    }


}
