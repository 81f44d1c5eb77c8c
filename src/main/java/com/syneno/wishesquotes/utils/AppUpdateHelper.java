/*
 * Decides, on each checkAndShow call, whether to prompt for an update by comparing the installed
 * version name with the force and soft targets in Constants. It then builds one dialog from
 * R.layout.dialog_app_update, shaped for the chosen mode. A single static currentDialog, shared by
 * all calls, makes a check while a prompt is visible do nothing; the dismiss listener and the
 * failed-show paths clear it. Later writes a timestamp through SharedPreferenceUtils, and the next
 * check reads it to hold back the soft prompt.
 */
package com.syneno.wishesquotes.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syneno.wishesquotes.R;

import java.util.concurrent.TimeUnit;

/**
 * Encapsulates the in-app update prompts.
 *
 * Reads the target versions from {@link Constants} (force_update_version_name,
 * soft_update_version_name).
 *
 * Logic:
 *   - force_update > current  → blocking dialog (back/cancel disabled,
 *                               single "Update Now" button → opens Play Store)
 *   - soft_update  > current  → cancelable dialog with "Update Now" (→ Play Store)
 *                               and "Later" (→ dismiss + 24h cooldown)
 *   - else                    → no-op
 *
 * Cooldown applies only to soft updates, and only "Later" triggers it.
 */
public final class AppUpdateHelper {

    private static final String TAG = "=====AppUpdateHelper";
    /**
     * Length of the pause after Later: 24 h = 86,400,000 ms.
     */
    private static final long SOFT_UPDATE_LATER_COOLDOWN_MS = TimeUnit.HOURS.toMillis(24);

    private AppUpdateHelper() { /* utility */ }

    /**
     * Expects a live activity and returns early if it is null or finishing. Force is checked
     * before soft, so when both targets exceed the installed version only the blocking dialog
     * appears.
     */
    public static void checkAndShow(Activity activity) {
        if (activity == null || activity.isFinishing()) return;

        // Keeps a second prompt from stacking over a visible one; this relies on the dismiss
        // listener resetting currentDialog.
        if (currentDialog != null && currentDialog.isShowing()) {
            CommanUtils.printLog(TAG, "Dialog already showing — skipping");
            return;
        }

        String force = Constants.force_update_version_name;
        String soft = Constants.soft_update_version_name;
        // The installed version name comes from the package manager; if it cannot be read, no
        // dialog shows.
        String current = getCurrentVersionName(activity);
        if (current == null) {
            CommanUtils.printLog(TAG, "Current version unavailable — skipping");
            return;
        }

        CommanUtils.printLog(TAG, "current=" + current + " soft=" + soft + " force=" + force);

        if (compareVersions(force, current) > 0) {
            CommanUtils.printLog(TAG, "FORCE update required → showing force dialog");
            showUpdateDialog(activity, true, force);
            return;
        }

        if (compareVersions(soft, current) > 0) {
            long lastLater = SharedPreferenceUtils.getSoftUpdateLaterTimestamp(activity);
            // Example: Later tapped at T and a check at T + 10 h give elapsed 36,000,000 ms, below
            // 86,400,000, so nothing shows; at T + 25 h the dialog returns. A stored value of 0 or
            // less skips the cooldown, and a clock set back makes elapsed negative, which also
            // counts as inside the cooldown.
            long elapsed = System.currentTimeMillis() - lastLater;
            if (lastLater > 0 && elapsed < SOFT_UPDATE_LATER_COOLDOWN_MS) {
                CommanUtils.printLog(TAG, "SOFT update available but in cooldown "
                        + "(elapsed=" + elapsed + "ms / " + SOFT_UPDATE_LATER_COOLDOWN_MS + "ms)");
                return;
            }
            CommanUtils.printLog(TAG, "SOFT update available → showing soft dialog");
            showUpdateDialog(activity, false, soft);
            return;
        }

        CommanUtils.printLog(TAG, "No update needed");
    }

    /**
     * Holds the prompt currently on screen, or null; it is static, so it is shared across
     * activities and keeps a reference to the dialog until it is dismissed or fails to show.
     */
    private static Dialog currentDialog;

    /**
     * Returns null instead of throwing when the package lookup fails, and checkAndShow treats that
     * as a skip.
     */
    private static String getCurrentVersionName(Activity activity) {
        try {
            return activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            CommanUtils.printLog(TAG, "version lookup failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * versionHint is the target version shown in the message line; isForce selects a blocking
     * layout with only the Update Now button.
     */
    private static void showUpdateDialog(Activity activity, boolean isForce, String versionHint) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_app_update, null);
        dialog.setContentView(view);

        // Force mode disables cancelling by back press and by outside tap. Soft mode allows both,
        // and neither of them writes the cooldown timestamp, so only Later starts it.
        dialog.setCancelable(!isForce);
        dialog.setCanceledOnTouchOutside(!isForce);

        if (isForce) {
            // Returning true consumes the back key so it never reaches the dialog; other keys
            // return false and are handled as usual.
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }

        TextView tvTitle = view.findViewById(R.id.tvAppUpdateTitle);
        TextView tvMessage = view.findViewById(R.id.tvAppUpdateMessage);
        TextView tvVersion = view.findViewById(R.id.tvAppUpdateVersion);
        CardView cardLater = view.findViewById(R.id.cardAppUpdateLater);
        CardView cardNow = view.findViewById(R.id.cardAppUpdateNow);
        LinearLayout buttonsRow = view.findViewById(R.id.lytAppUpdateButtons);

        if (isForce) {
            tvTitle.setText(R.string.app_update_title_force);
            tvMessage.setText(R.string.app_update_message_force);

            cardLater.setVisibility(View.GONE);

            // Zeroes Later's weight, width and margins and gives Update Now width 0 with weight 1
            // out of a sum of 1, so Update Now takes the full row width.
            LinearLayout.LayoutParams lpGone = (LinearLayout.LayoutParams) cardLater.getLayoutParams();
            lpGone.weight = 0f;
            lpGone.width = 0;
            lpGone.setMarginStart(0);
            lpGone.setMarginEnd(0);
            cardLater.setLayoutParams(lpGone);

            // The null check lets the layout omit the row id; in that case only the card params
            // change.
            if (buttonsRow != null) {
                buttonsRow.setWeightSum(1f);
                buttonsRow.setGravity(Gravity.CENTER_HORIZONTAL);
            }

            LinearLayout.LayoutParams lpNow = (LinearLayout.LayoutParams) cardNow.getLayoutParams();
            lpNow.weight = 1f;
            lpNow.width = 0;
            lpNow.setMarginStart(0);
            lpNow.setMarginEnd(0);
            cardNow.setLayoutParams(lpNow);
        } else {
            tvTitle.setText(R.string.app_update_title_soft);
            tvMessage.setText(R.string.app_update_message_soft);
            cardLater.setVisibility(View.VISIBLE);
        }

        // A null or blank hint hides the version line instead of formatting an empty version.
        String safeVersionHint = versionHint == null ? "" : versionHint.trim();
        if (!safeVersionHint.isEmpty()) {
            tvVersion.setText(activity.getString(R.string.app_update_version_format, safeVersionHint));
            tvVersion.setVisibility(View.VISIBLE);
        } else {
            tvVersion.setVisibility(View.GONE);
        }

        cardNow.setOnClickListener(v -> {
            CommanUtils.printLog(TAG, "Update Now tapped (isForce=" + isForce + ")");
            openPlayStore(activity);
            // In force mode the dialog stays up after the store opens, so returning to the app
            // still shows the block.
            if (!isForce) safeDismiss(dialog);
        });

        cardLater.setOnClickListener(v -> {
            CommanUtils.printLog(TAG, "Later tapped → starting 24h cooldown");
            SharedPreferenceUtils.setSoftUpdateLaterTimestamp(activity, System.currentTimeMillis());
            safeDismiss(dialog);
        });

        // Assigned before show so that a failed show can reset it below. The listener compares
        // identity, so dismissing an older dialog never clears a newer one.
        currentDialog = dialog;
        dialog.setOnDismissListener(d -> {
            if (currentDialog == d) currentDialog = null;
        });

        if (!activity.isFinishing()) {
            try {
                dialog.show();
                // Window size is applied after show(), stretching the dialog to full screen width
                // with its height fitted to the content.
                if (window != null) {
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(wlp);
                }
            } catch (Exception e) {
                CommanUtils.printLog(TAG, "show failed: " + e.getMessage());
                currentDialog = null;
            }
        } else {
            currentDialog = null;
        }
    }

    private static void safeDismiss(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Exception ignored) { }
    }

    /**
     * Tries the market: scheme first and, if starting it throws, falls back to the Play Store web
     * page; a second failure is swallowed, so tapping never crashes.
     */
    private static void openPlayStore(Activity activity) {
        String pkg = activity.getPackageName();
        try {
            Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
            market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(market);
        } catch (Exception e) {
            try {
                Intent web = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(web);
            } catch (Exception ignored) { }
        }
    }

    /* ============================================================
     *  Version comparison
     * ============================================================ */

    static int compareVersions(String a, String b) {
        // Compares component by component, padding the shorter list with zeros, and returns the
        // first difference, so only the sign matters. Example: "2.4.14" vs "2.4.9" gives [2,4,14]
        // and [2,4,9], first difference 14 − 9 = 5 > 0; "2.5" vs "2.5.0" gives 0.
        int[] pa = parseVersion(a);
        int[] pb = parseVersion(b);
        int len = Math.max(pa.length, pb.length);
        for (int i = 0; i < len; i++) {
            int va = i < pa.length ? pa[i] : 0;
            int vb = i < pb.length ? pb[i] : 0;
            if (va != vb) return va - vb;
        }
        return 0;
    }

    private static int[] parseVersion(String version) {
        // Null or empty parses as version 0, and parsed parts are never negative, so an unset
        // target never compares greater than the installed version.
        if (TextUtils.isEmpty(version)) return new int[]{0};
        String clean = version.trim();
        int dash = clean.indexOf('-');
        // Drops a suffix such as "-beta", so "2.4.14-beta" becomes "2.4.14"; a leading dash at
        // index 0 is left in place.
        if (dash > 0) clean = clean.substring(0, dash);
        String[] parts = clean.split("\\.");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                // Non-digits are stripped first, so "v2" reads as 2. A part left empty, as in
                // "2..4", or a part too long for an int throws and becomes 0.
                out[i] = Integer.parseInt(parts[i].replaceAll("[^0-9]", ""));
            } catch (NumberFormatException e) {
                out[i] = 0;
            }
        }
        return out;
    }
}
