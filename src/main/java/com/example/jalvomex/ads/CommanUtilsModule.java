/*
 * Decides per placement whether ads may show and which unit ids to request, by combining the
 * stored ad-free preference, a global switch and two per-placement keys. Its AdConfig result is
 * what AdsUtilsModule reads before any request. Also builds a full-screen, non-cancelable progress
 * dialog kept in a static field, restyled when the football theme flag is on.
 */
package com.example.jalvomex.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.jalvomex.R;
import com.example.jalvomex.utils.FifaFootballLoadingView;

public class CommanUtilsModule {

    /**
     * Read by showBannerAds: true selects a normal banner, false a collapsible one.
     */
    public static boolean is_banner_normal = false;

    /**
     * When false, getAdConfiguration returns no-ad for every placement and showInterstitialAdSave
     * skips straight to its callback.
     */
    public static boolean enableAdsForFirebaseConfig = true;

    public static String SAVE_FOLDER_NAME = "BirthdayDayPhotoFrame&amp;Editor";

    public static void printLog(String msg) {
    }

    public static void printLog(String tag, String msg) {
    }

    /**
     * Immutable result of getAdConfiguration. Callers always request priority1 first, and an id
     * not in use is "".
     */
    public static class AdConfig {
        public final boolean shouldShowAd;
        public final String priority1;
        public final String priority2;

        public AdConfig(boolean shouldShowAd, String priority1, String priority2) {
            this.shouldShowAd = shouldShowAd;
            this.priority1 = priority1;
            this.priority2 = priority2;
        }
    }

    /**
     * Decision table. Ad-free or switch off gives (false, "", ""). Both keys false gives (false,
     * "", ""). Both true gives (true, primary, secondary). Only primary gives (true, primary, "").
     * Only secondary gives (true, secondary, ""). For example, keys (false, true) with ids ("P",
     * "S") yield priority1 = "S", so callers still request priority1 first.
     */
    public static AdConfig getAdConfiguration(String primaryAdId, String secondaryAdId, boolean primaryKey, boolean secondaryKey, boolean is_select_album) {

        printLog("====Subscribed AI Module" , "Ads Enable Key :" + enableAdsForFirebaseConfig);

        if (PreferenceUtilsModule.isAdFree() || !enableAdsForFirebaseConfig) {
            printLog("====Subscribed", "Premium : Ads Disabled");

            return new AdConfig(false, "", "");
        }

        printLog("====Subscribed AI Module" , "adsPriority1 :" + primaryAdId);
        printLog("====Subscribed AI Module" , "adsPriority2 :" + secondaryAdId);
        printLog("====Subscribed AI Module" , "flag1 :" + primaryKey);
        printLog("====Subscribed AI Module" , "flag2 :" + secondaryKey);

        if (!primaryKey && !secondaryKey) {
            printLog("====Subscribed AI Module" , "both false");
            return new AdConfig(false, "", "");
        }

        if (primaryKey && secondaryKey) {
            return new AdConfig(true, primaryAdId, secondaryAdId);
        }

        if (primaryKey) {
            return new AdConfig(true, primaryAdId, "");
        }

        // Reached only when primaryKey is false and secondaryKey is true, so the secondary id is
        // moved into the priority1 slot.
        return new AdConfig(true, secondaryAdId, "");
    }


    public static Dialog mProgressDialog;

    public static Dialog progressShowDialog;

    /**
     * Each call creates a new dialog and overwrites progressShowDialog, and msg goes into the
     * subtitle view. The dialog is shown before the theme restyling below.
     */
    public static void showProgressDialog(Context context, String msg) {
        progressShowDialog = new Dialog(context);
        progressShowDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View root = layoutInflater.inflate(context.getResources().getLayout(R.layout.dialog_progress_common), null);
        progressShowDialog.setContentView(root);
        Window window = progressShowDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        progressShowDialog.setCancelable(false);
        progressShowDialog.setCanceledOnTouchOutside(false);
        progressShowDialog.show();

        TextView txtSubTiltle = root.findViewById(R.id.txtSubTiltle);
        txtSubTiltle.setText(msg);

        // The restyle expects root's first child to be a CardView, whose first child is a
        // LinearLayout whose first child is the stock progress view. Any exception in this block
        // is caught and printed, leaving the default look.
        if (ConstantsModule.isFifaWorldCupTheme) {
            try {
                float density = context.getResources().getDisplayMetrics().density;
                int textColor = ContextCompat.getColor(context, R.color.fifa_text_color);
                int fifaGreen = ContextCompat.getColor(context, R.color.football_green_primary);
                ViewGroup cardView = (ViewGroup) ((ViewGroup) root).getChildAt(0);

                if (cardView instanceof androidx.cardview.widget.CardView) {
                    ((androidx.cardview.widget.CardView) cardView).setCardBackgroundColor(fifaGreen);

                    android.graphics.drawable.GradientDrawable border = new android.graphics.drawable.GradientDrawable();
                    border.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
                    border.setColor(android.graphics.Color.TRANSPARENT);
                    // Sizes are in dp and converted with density; at density 2.0 the radius is 28
                    // px and the stroke 6 px.
                    border.setCornerRadius(14 * density);
                    border.setStroke((int) (3 * density), textColor);
                    cardView.setForeground(border);
                }

                ViewGroup innerLayout = cardView != null ? (ViewGroup) cardView.getChildAt(0) : null;
                if (innerLayout instanceof android.widget.LinearLayout) {
                    innerLayout.setBackgroundColor(fifaGreen);
                    View oldProgress = innerLayout.getChildAt(0);
                    if (oldProgress != null) {
                        oldProgress.setVisibility(View.GONE);
                    }

                    // The themed loader is a 64 dp square inserted at index 0 in place of the
                    // hidden progress view; at density 3.0 that is 192 px.
                    FifaFootballLoadingView fifaLoadingView = new FifaFootballLoadingView(context);
                    int loaderSizePx = (int) (64 * density);
                    android.widget.LinearLayout.LayoutParams params =
                            new android.widget.LinearLayout.LayoutParams(loaderSizePx, loaderSizePx);
                    params.gravity = android.view.Gravity.CENTER_HORIZONTAL;
                    innerLayout.addView(fifaLoadingView, 0, params);
                    fifaLoadingView.startAnimation();
                    TextView txtTiltle = root.findViewById(R.id.txtTiltle);
                    if (txtTiltle != null) {
                        txtTiltle.setTextColor(textColor);
                    }
                    txtSubTiltle.setTextColor(textColor);

                    // The loader's animation is stopped when the dialog is dismissed by any means.
                    progressShowDialog.setOnDismissListener(d -> fifaLoadingView.stopAnimation());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns early for a null, finishing or destroyed activity, so it never dismisses against a
     * window that may be gone. Otherwise it dismisses only a dialog that is currently showing.
     */
    public static void cancelProgessDialog(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (progressShowDialog != null && progressShowDialog.isShowing()) {
            progressShowDialog.dismiss();
        }
    }

}
