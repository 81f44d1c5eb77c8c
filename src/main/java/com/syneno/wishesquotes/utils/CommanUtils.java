/*
 * Static helpers and process-wide state shared by the app's screens. Permission helpers branch on
 * API 33: there they check or request READ_MEDIA_* or POST_NOTIFICATIONS, and below it the legacy
 * external-storage pair, with request results arriving later in the caller's
 * onRequestPermissionsResult. Dialog builders show progress, rating, feedback, network-retry and
 * premium prompts, and some of them hand the gated action back through GetBackPointerForDialog
 * once the dialog closes. Firebase Realtime Database receives feedback, ratings and per-device
 * credit, Firebase Analytics receives events, and two RSA helpers encrypt strings with bundled
 * public keys. Show and hide helpers must be paired on the same static dialog field, since each
 * field tracks only one dialog.
 */
package com.syneno.wishesquotes.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.MyApplication;
import com.syneno.wishesquotes.activity.premium.AiPremiumActivity;
import com.syneno.wishesquotes.activity.premium.BasicPremiumActivity;
import com.syneno.wishesquotes.imagepicker.features.ImagePickerConfig;
import com.syneno.wishesquotes.imagepicker.features.ImagePickerMode;
import com.syneno.wishesquotes.imagepicker.features.ImagePickerSavePath;
import com.syneno.wishesquotes.imagepicker.features.ReturnMode;
import com.syneno.wishesquotes.pojo.GetPromotionAppMainModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.Cipher;

/**
 * Every member is static, so the class acts as a namespace and its mutable fields live for the
 * whole process: a value set by one screen is seen by every other screen until it is reassigned or
 * the process restarts, when the initializers run again.
 */
public class CommanUtils {
    /**
     * Holds a bitmap passed between screens; while it is referenced here the bitmap stays in
     * memory, so assigning null lets it be released once no screen holds it.
     */
    public static Bitmap generatedBitmap = null;
    public static final String IMAGE_URI = "ImageUri";
    /**
     * openSystemNotificationPermission requests with this code, so onRequestPermissionsResult must
     * compare against it before passing grantResults to setNotificationDeniedConfig.
     */
    public static final int REQUEST_CODE_NOTIFICATION_PERMISSION = 9999;
    public static final String APP_NAME_FOR_HEADER = "AI_ASM014_Supermind_Android";
    public static final String CATEGORY_BIRTHDAY_CAKE = "Cake Frame";
    public static final String CATEGORY_BIRTHDAY_PORTRAIT = "Portrait";
    public static final String CATEGORY_BIRTHDAY_SQUARE = "Square";
    public static final String PARAMETER_FRAME_LIST = "frame_list";
    public static final String POSITION_FRAME = "positionFrame";
    /**
     * Not final, so these limits can be reassigned at runtime; readers see whatever value was
     * stored last.
     */
    public static int TOTAL_FREE_FRAMES = 3;
    public static int TOTAL_FREE_FRAMES_FOR_BIRTHDAY = 5;
    public static boolean homeBtnTap = true;
    public static int homeBtnClickCount = 0;
    public static boolean isBackEnableForHomeScreen = false;
    /**
     * An application id is appended to this prefix to build a store listing link.
     */
    public static String PLAY_STORE_BASE_URL = "http://play.google.com/store/apps/details?id=";
    /**
     * tempCreateDirectory uses this as the last path segment under the shared Pictures directory.
     */
    public static String SAVE_FOLDER_NAME = "BirthdayDayPhotoFrame&amp;Editor";
    /**
     * Base URLs and tokens are non-final and take whatever value is assigned before use;
     * showPromotionImage joins IMAGE_BASE_URL_PROMOTION to each banner path by plain
     * concatenation, so any separator has to be in one of the two parts.
     */
    public static String IMAGE_BASE_URL = "";
    public static String IMAGE_BASE_URL_PROMOTION = "";
    public static String API_URL = "";
    public static String API_URL_PROMOTION = "";
    public static String AUTH_TOKEN = "";
    public static String AUTH_TOKEN_PROMOTION = "";
    /**
     * Billing product ids, non-final like the configuration values above.
     */
    public static String PRODUCT_ID_WEEKLY_PLAN = "mica_ai_plan_weekly";
    public static String PRODUCT_ID_MONTHLY_PLAN = "mica_ai_plan_monthly";
    public static String PRODUCT_ID_STARTER_PLAN = "mica_ai_plan_ai_starter";
    public static String PRODUCT_ID_STANDARD_PLAN = "mica_ai_plan_ai_standard";
    public static String PRODUCT_ID_PRO_PLAN = "mica_ai_plan_ai_pro";
    /**
     * Both this and deviceIdForAiHub are rewritten on every updateCreditOnFirebase call and read
     * again inside its completion callback, so a second call made before the first read completes
     * makes both callbacks use the newer values.
     */
    public static DatabaseReference dbRefToUpdateCredit;
    /**
     * Set to the database root by sendFeedBack and read in its transaction callback to write the
     * message.
     */
    public static DatabaseReference databaseReference;
    /**
     * Set by askForReview; its completion callback launches the flow through this field rather
     * than the local variable.
     */
    public static ReviewManager manager;
    public static String deviceIdForAiHub;
    /**
     * Starts as a fresh model object; showPromotionImage returns early while its data list is null
     * or empty, so no banner appears until populated data is assigned.
     */
    public static GetPromotionAppMainModel getPromotionAppMainModel = new GetPromotionAppMainModel();
    /**
     * Owned by newShowLoading and newHideLoading and separate from progressShowDialog, so each
     * show helper must be closed by its own hide helper.
     */
    public static Dialog mProgressDialog;

    public static void printLog(String message) {
    }

    public static void printLog(String tag, String message) {
    }

    /**
     * Broadcasts the media-scanner action with a file Uri so the gallery indexes the file; the
     * file must already be fully written when this is called.
     */
    public static void scanDownloadedFile(Context context, File file) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * Returns null both when the asset cannot be opened and when BitmapFactory cannot decode the
     * stream, so callers must null-check the result.
     */
    public static Bitmap getBitmapFromAsset(Context context, String fileName) {
        AssetManager assets = context.getAssets();
        try {
            // try-with-resources closes the stream once decoding returns; an IOException from
            // opening or closing falls to the outer catch.
            try (InputStream inputStream = assets.open(fileName)) {
                return BitmapFactory.decodeStream(inputStream);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Checks READ_MEDIA_IMAGES on API 33 and above, or both READ_EXTERNAL_STORAGE and
     * WRITE_EXTERNAL_STORAGE below it, and starts the system prompt for what is missing. The
     * return value is the state before prompting: true means the caller may proceed now, while
     * false means the answer will arrive later in onRequestPermissionsResult with requestCode, not
     * that the user refused.
     */
    public static boolean requestPermission(Activity activity, String permission, int requestCode) {
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                : ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(activity,
                                "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(activity, new String[] { "android.permission.READ_MEDIA_IMAGES" },
                        requestCode);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[] { "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE" },
                        requestCode);
            }
        }
        return granted;
    }

    /**
     * Same check as requestPermission without prompting; below API 33 one missing permission of
     * the pair is enough to return false.
     */
    public static boolean checkStoragePermission(Activity activity) {
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            return granted;
        }
        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            granted = false;
        }
        return granted;
    }

    /**
     * True whenever an active network exists, even while it is still connecting;
     * isNetworkConnectionActive also requires isConnected, so the two can disagree during
     * connection setup.
     */
    public static boolean checkConnection(Context context) {
        return ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo() != null;
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window extend under the status bar so a background gradient
     * fills it; passing the flag as both value and mask changes only that flag.
     */
    public static void setStatusBarGradiant(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Single shared reference to the common progress dialog, written by showProgressDialog and
     * dismissed by cancelProgessDialog.
     */
    public static Dialog progressShowDialog;

    /**
     * Showing a dialog on a finishing or destroyed activity raises a BadTokenException, so such
     * calls return without showing anything; a non-Activity context skips this check.
     */
    public static void showProgressDialog(Context context, String message) {
        if (context instanceof Activity) {
            Activity activity = (Activity)context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // Each call replaces the shared reference, so cancelProgessDialog only dismisses the most
        // recently shown dialog; one still showing from an earlier call is dismissed first.
        if (progressShowDialog != null && progressShowDialog.isShowing()) {
            // Dismiss can throw if the earlier dialog's window is already detached; the error is
            // ignored so the new dialog still appears.
            try {
                progressShowDialog.dismiss();
            } catch (Exception e) {
            }
        }
        progressShowDialog = new Dialog(context);
        progressShowDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(context);
        // Inflated with a null root, so the layout root's own layout params are dropped; the
        // window size is set explicitly after the content is attached.
        View dialogView = inflater.inflate(context.getResources().getLayout(R.layout.dialog_progress_common),
                null);
        progressShowDialog.setContentView(dialogView);
        // A transparent window background leaves only the layout's own card visible.
        progressShowDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent window covers the whole screen.
        progressShowDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Neither back nor an outside tap closes it; it stays until cancelProgessDialog or a later
        // showProgressDialog call dismisses it.
        progressShowDialog.setCancelable(false);
        progressShowDialog.setCanceledOnTouchOutside(false);
        progressShowDialog.show();
        // The layout must contain txtSubTiltle, since setText is called on the result without a
        // null check.
        TextView textView = (TextView) dialogView.findViewById(R.id.txtSubTiltle);
        textView.setText(message);
        // The themed restyle finds views by position rather than id: the inflated root's first
        // child is expected to be a CardView whose first child is a LinearLayout. If
        // dialog_progress_common is rearranged, the instanceof checks skip the styling, and a
        // first child that is not a ViewGroup raises a ClassCastException caught below, leaving
        // the plain dialog.
        if (com.syneno.wishesquotes.utils.Constants.isFifaWorldCupTheme) {
            try {
                // density converts dp to pixels: at density 2.0 the corner radius is 20 px, the
                // stroke 6 px and the loader 128 px square.
                float density = context.getResources().getDisplayMetrics().density;
                int textColor = ContextCompat.getColor(context, R.color.fifa_text_color);
                int backgroundColor = ContextCompat.getColor(context, R.color.football_green_primary);
                android.view.ViewGroup containerRoot = (android.view.ViewGroup) ((android.view.ViewGroup) dialogView).getChildAt(0);
                if (containerRoot instanceof androidx.cardview.widget.CardView) {
                    androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) containerRoot;
                    cardView.setCardBackgroundColor(backgroundColor);
                    android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
                    gradientDrawable.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
                    gradientDrawable.setColor(android.graphics.Color.TRANSPARENT);
                    gradientDrawable.setCornerRadius(density * 10.0f);
                    gradientDrawable.setStroke((int) (density * 3.0f), textColor);
                    // The stroke is drawn as a foreground over the card, and its transparent fill
                    // keeps the card background visible beneath it.
                    containerRoot.setForeground(gradientDrawable);
                }
                android.view.ViewGroup innerContainer = containerRoot != null ? (android.view.ViewGroup) containerRoot.getChildAt(0) : null;
                if (innerContainer instanceof android.widget.LinearLayout) {
                    android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) innerContainer;
                    linearLayout.setBackgroundColor(backgroundColor);
                    // Hide the existing loader image if present
                    android.view.View firstChild = linearLayout.getChildAt(0);
                    if (firstChild != null) {
                        firstChild.setVisibility(View.GONE);
                    }
                    // Add FIFA football custom view at the top as the loader
                    FifaFootballLoadingView footballView = new FifaFootballLoadingView(context);
                    int sizePx = (int) (density * 64);
                    android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(sizePx, sizePx);
                    lp.gravity = android.view.Gravity.CENTER_HORIZONTAL;
                    // Index 0 puts the animated view above the remaining children, where the
                    // hidden loader image sat.
                    linearLayout.addView(footballView, 0,lp);
                    footballView.startAnimation();
                    // Stops the animation on every dismissal path, including the dismiss done by
                    // the next showProgressDialog call.
                    progressShowDialog.setOnDismissListener(d -> footballView.stopAnimation());
                    TextView title = dialogView.findViewById(R.id.txtTiltle);
                    if (title != null) {
                        title.setTextColor(textColor);
                    }
                    textView.setTextColor(textColor);
                }
            } catch (Exception e) {
                // Any failure in the restyle is only printed, and the dialog stays up with its
                // default look.
                e.printStackTrace();
            }
        }

    }


    /**
     * Dismisses only while the activity is alive; for a finishing activity the call does nothing.
     * The reference is kept after dismissing, and repeated calls do nothing more because isShowing
     * is checked first.
     */
    public static void cancelProgessDialog(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            Dialog dialog = progressShowDialog;
            if (dialog != null && dialog.isShowing()) {
                progressShowDialog.dismiss();
            }
        }
    }

    /**
     * Builds the external storage root plus Pictures/SAVE_FOLDER_NAME/ and creates it with any
     * missing parents. The mkdir below runs only when the folder is absent and mkdirs returned
     * false, as a single-level second attempt.
     */
    public static void tempCreateDirectory() {
        String path = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES + "/"
                + SAVE_FOLDER_NAME + File.separator;
        File file = new File(path);
        if (file.exists() || file.mkdirs()) {
            return;
        }
        file.mkdir();
    }

    public static boolean checkNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(activity,
                    "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        }
        // Below API 33 notifications need no runtime permission, so posting is treated as allowed.
        return true;
    }

    /**
     * Returns the state before prompting; the prompt starts only on API 33 and above when the
     * permission is missing, and its outcome arrives in onRequestPermissionsResult with
     * requestCode.
     */
    public static boolean requestNotificationPermission(Activity activity, int requestCode) {
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(activity,
                        "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        if (!granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, new String[] { "android.permission.POST_NOTIFICATIONS" }, requestCode);
        }
        return granted;
    }

    /**
     * Shows the rating dialog with no follow-up action on dismissal.
     */
    public static void giveRatingDialog(Activity activity) {
        giveRatingDialog(activity, null);
    }

    /**
     * Shows the rating dialog. If an Activity is not available/finishing, any
     * provided onDismiss action will be executed immediately and the method will return.
     */
    public static void giveRatingDialog(Activity activity, final Runnable onDismiss) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (onDismiss != null) onDismiss.run();
            return;
        }
        // Built per call rather than kept in a shared field, so each call shows an independent
        // dialog.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.layout_ask_rating);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so in this code the close button and a successful submit are the ways
        // the dialog closes, and onDismiss runs after one of those.
        dialog.setCancelable(false);
        ImageView closeButton = (ImageView) dialog.findViewById(R.id.imgClose);
        CardView submitButton = (CardView) dialog.findViewById(R.id.btnSubmit);
        RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
        EditText feedbackInput = (EditText) dialog.findViewById(R.id.edtFeedback);
        closeButton.setOnClickListener(view -> dialog.dismiss());
        submitButton.setOnClickListener(view -> {
            float rating = ratingBar.getRating();
            String feedback = feedbackInput.getText().toString().trim();
            // A RatingBar with no stars selected reads 0, so the toast asks for a rating and the
            // dialog stays open.
            if (rating == 0.0f) {
                Toast.makeText(activity, R.string.please_give_a_rating, Toast.LENGTH_SHORT).show();
            } else {
                // Every nonzero rating is stored together with the trimmed text, which may be
                // empty.
                sendMicaAiFeedback(activity, rating, feedback);
                // Four stars or more, for example 4.0 or 4.5, go to the store review flow and mark
                // the rating as given; 3.5 or lower only shows a thank-you toast and leaves the
                // flag unchanged.
                if (rating >= 4.0d) {
                    askForReview(activity);
                    SharedPreferenceUtils.setIsRatingAreGiven(true);
                } else {
                    Toast.makeText(activity, R.string.thank_you_for_your_feedback, Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        // The listener is attached before show and fires on both the close and submit paths, so
        // callers can chain their next step on it.
        if (onDismiss != null) dialog.setOnDismissListener(d -> onDismiss.run());
        dialog.show();
    }



    /**
     * push() creates a unique, time-ordered child key locally, so simultaneous senders do not
     * overwrite each other. The write is not awaited and any exception is only printed, so the
     * user sees no error if it fails.
     */
    private static void sendMicaAiFeedback(Activity activity, float rating, String feedback) {
        try {
            DatabaseReference feedbackRef = FirebaseDatabase.getInstance().getReference("Rating Feedback");
            String key = feedbackRef.push().getKey();
            if (key != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Title", "2131951703 Feedback");
                map.put("Rating", Float.valueOf(rating));
                map.put("Feedback", feedback);
                // The timestamp is the device's local time in its default locale and time zone,
                // not server time.
                map.put("Date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
                feedbackRef.child(key).setValue(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A two-step in-app review: requestReviewFlow fetches a ReviewInfo, then launchReviewFlow
     * shows the card with it. The store may choose not to show the card and the launch task
     * completes either way, so the preference set on completion means the flow finished, not that
     * a review was left. A failed request task skips the launch silently; the catch covers only
     * exceptions thrown synchronously.
     */
    public static void askForReview(Activity activity) {
        ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        manager = reviewManager;
        try {
            reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    manager.launchReviewFlow(activity, task.getResult())
                            .addOnCompleteListener(launchTask -> SharedPreferenceUtils.setIsRatingAreGiven(true));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens on an ask panel; tapping cardGiveFeedBack swaps it for the input panel inside the same
     * dialog. Submitting non-empty text sends it through sendFeedBack and closes the dialog, while
     * empty text shows a toast and keeps it open.
     */
    public static void showFeedBackDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_submit_feedback);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        final EditText editText = (EditText) dialog.findViewById(R.id.txtEditFeedBack);
        dialog.findViewById(R.id.cardGiveFeedBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.findViewById(R.id.lytAskFeedBack).setVisibility(View.GONE);
                dialog.findViewById(R.id.lytGiveFeedBack).setVisibility(View.VISIBLE);
            }
        });
        dialog.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btnSubmitFeedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String feedback = editText.getText().toString();
                if (feedback.isEmpty()) {
                    Toast.makeText(activity, R.string.enter_msg, Toast.LENGTH_SHORT).show();
                } else {
                    sendFeedBack(feedback, activity);
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        // Spans the full screen width, with height fitted to the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Numbers each message by incrementing the counter at Numbers of Feedback in a transaction,
     * then writes the message under Feedback followed by the new count. The second write happens
     * only after the transaction commits, so a failed or aborted increment leaves no message
     * behind.
     */
    public static void sendFeedBack(final String feedback, final Activity activity) {
        DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
        databaseReference = rootRef;
        final DatabaseReference counterRef = rootRef.child("Numbers of Feedback");
        // doTransaction may run several times when another client changes the counter at the same
        // moment, so it only computes the new value from currentData and has no other effects.
        counterRef.runTransaction(new Transaction.Handler() {
            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData currentData) {
                // The counter is bumped atomically, so each sender gets its own number. With a
                // stored count of 7 the counter becomes 8 and the message lands at Feedback/8;
                // with no counter yet the first key is 1.
                Integer current = currentData.getValue(Integer.class);
                currentData.setValue(Integer.valueOf((current == null ? 0 : current.intValue()) + 1));
                return Transaction.success(currentData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
                // A database error, an uncommitted transaction, a missing snapshot or a
                // non-integer counter each ends here with a retry toast, and nothing is written
                // under Feedback in those cases.
                if (databaseError != null || !committed || dataSnapshot == null
                        || dataSnapshot.getValue(Integer.class) == null) {
                    CommanUtils.printLog("=====Feedback Error" + String.valueOf(databaseError));
                    Toast.makeText(activity, R.string.pls_try_again, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The committed snapshot holds the value this client's transaction stored, for
                // example 8, which becomes the message key.
                int newCount = dataSnapshot.getValue(Integer.class).intValue();
                HashMap map = new HashMap();
                map.put("Message", feedback);
                map.put("Date", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
                // Stored with a day-only date, unlike the full timestamp on rating feedback;
                // success and failure each show their own toast.
                databaseReference.child("Feedback").child(String.valueOf(newCount)).setValue(map)
                        .addOnSuccessListener(v -> Toast
                                .makeText(activity, R.string.thank_you, Toast.LENGTH_SHORT)
                                .show())
                        .addOnFailureListener(e -> Toast
                                .makeText(activity, R.string.pls_try_again, Toast.LENGTH_SHORT)
                                .show());
            }
        });
    }

    /**
     * Returns the folder path without a trailing separator, for example
     * /storage/emulated/0/Pictures followed by the file_path string when that is the external
     * storage root.
     */
    public static String getFolderPath(Context context) {
        return Environment.getExternalStorageDirectory().toString() + File.separator
                + Environment.DIRECTORY_PICTURES + File.separator
                + context.getResources().getString(R.string.file_path);
    }

    /**
     * Replaces mProgressDialog with a new non-cancelable dialog. The activity must not be
     * finishing, since no state check happens here, and newHideLoading is the helper that closes
     * it.
     */
    public static void newShowLoading(Activity activity) {
        mProgressDialog = new Dialog(activity);
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setContentView(R.layout.progressdialog);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Does nothing unless a dialog is showing; once it is, a dismiss failure such as a detached
     * window is ignored and the reference is cleared either way.
     */
    public static void newHideLoading() {
        Dialog dialog = mProgressDialog;
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            mProgressDialog.dismiss();
        } catch (Exception e) {
        }
        mProgressDialog = null;
    }

    /**
     * Shows the first entry's banner and opens its link on tap. The container view is made visible
     * before loading so the slot appears at once, then hidden again if the load fails; with no
     * entries nothing changes.
     */
    public static void showPromotionImage(final Context context, GetPromotionAppMainModel model,
            final ImageView imageView, final View view) {
        if (model == null || model.getData() == null || model.getData().isEmpty()) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The banner address is IMAGE_BASE_URL_PROMOTION concatenated with the first entry's
        // banner path.
        Glide.with(context)
                .load(Uri.parse(IMAGE_BASE_URL_PROMOTION + model.getData().get(0).getBanner()))
                .listener(new RequestListener<Drawable>() {
                    @Override // com.bumptech.glide.request.RequestListener
                    public boolean onLoadFailed(GlideException e, Object obj, Target<Drawable> target,
                            boolean isFirstResource) {
                        view.setVisibility(View.GONE);
                        // Returning false lets Glide continue its own failure handling on the
                        // target.
                        return false;
                    }

                    @Override // com.bumptech.glide.request.RequestListener
                    public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target,
                            DataSource dataSource, boolean isFirstResource) {
                        view.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageDrawable(drawable);
                        // Returning false also lets Glide set the drawable on the target, after it
                        // was set directly above.
                        return false;
                    }
                })
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the link in whatever app handles ACTION_VIEW; with no such app the
                    // ActivityNotFoundException is ignored and the tap does nothing. The model's
                    // data is read at tap time through the captured parameter.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(model.getData().get(0).getUrl())));
                } catch (ActivityNotFoundException e) {
                }
            }
        });
    }

    /**
     * Video counterpart of checkStoragePermission: READ_MEDIA_VIDEO on API 33 and above, the
     * external-storage pair below it.
     */
    public static boolean checkVideoPermission(Activity activity) {
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VIDEO") != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            return granted;
        }
        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            granted = false;
        }
        return granted;
    }

    /**
     * Video counterpart of requestPermission; false means the prompt was started and the answer
     * arrives in onRequestPermissionsResult with requestCode.
     */
    public static boolean requestVideoPermission(Activity activity, int requestCode) {
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED
                : ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(activity,
                                "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(activity, new String[] { "android.permission.READ_MEDIA_VIDEO" }, requestCode);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[] { "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE" },
                        requestCode);
            }
        }
        return granted;
    }

    /**
     * Case-insensitive suffix test on the name: PHOTO.JPG matches .jpg, while photo.jpg.tmp
     * matches nothing; a null name throws.
     */
    public static boolean isImageFile(String fileName) {
        for (String extension : new String[] { ".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp" }) {
            if (fileName.toLowerCase().endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same suffix test for video extensions, so Clip.MOV matches .mov.
     */
    public static boolean isVideoFile(String fileName) {
        for (String extension : new String[] { ".mp4", ".mkv", ".avi", ".mov", ".flv", ".wmv", ".3gp" }) {
            if (fileName.toLowerCase().endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an empty string for a null or missing file, otherwise its last-modified time in the
     * given pattern, such as yyyy-MM-dd, using the default locale and time zone.
     */
    public static String getFileDateFormatted(File file, String pattern) {
        if (file == null || !file.exists()) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(file.lastModified()));
    }

    /**
     * Without the theme flag the window background is left as it is. Catching Throwable means a
     * missing or invalid drawable is only logged and the screen opens with its normal background.
     */
    public static void applyFifaThemeIfEnabled(Activity activity) {
        if (activity == null) return;
        if (!com.syneno.wishesquotes.utils.Constants.isFifaWorldCupTheme) {
            Log.d("====FIFA_ICON", "applyFifaThemeIfEnabled: flag is false → skip for " + activity.getClass().getSimpleName());
            return;
        }
        // Apply FIFA themed background
        try {
            activity.getWindow().setBackgroundDrawableResource(com.syneno.wishesquotes.R.drawable.fifa_bg);
            Log.d("====FIFA_ICON", "applyFifaThemeIfEnabled: applied fifa_bg to " + activity.getClass().getSimpleName());
        } catch (Throwable e) {
            Log.e("====FIFA_ICON", "applyFifaThemeIfEnabled: failed for " + activity.getClass().getSimpleName(), e);
        }
    }

    // ==================== Analytics ====================
    /**
     * Logs a custom analytics event: feature_clicked with a string parameter "feature_name".
     */
    public static void logFeatureClick(String featureName) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("feature_name", featureName);
        // Uses the application instance rather than an activity, so it can be called from any code
        // once the application object exists.
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(MyApplication.Companion.getInstance())
            .logEvent("feature_clicked", bundle);
    }

    /**
     * Passes 0 as the start and endProgress as the end, animated over 400 ms at constant speed;
     * for example endProgress 75 animates 0 to 75 on every call, whatever the bar showed before.
     */
    public static void animateProgressBar(android.widget.ProgressBar progressBar, int endProgress) {
        ProgressBarAnimation anim = new ProgressBarAnimation(progressBar, 0, endProgress);
        anim.setDuration(400);
        anim.setInterpolator(new android.view.animation.LinearInterpolator());
        progressBar.startAnimation(anim);
    }

    public static String AI_COLLEGE_MAKER_IMAGE_BASE_URL = "";

    /**
     * Result of {@link #getAdConfiguration}: whether an ad should be shown and with which priorities.
     */
    public static class AdConfig {
        /**
         * Immutable; in results from getAdConfiguration a false shouldShowAd comes with both
         * priorities empty, and priority2 is empty whenever only one flag applies.
         */
        public final boolean shouldShowAd;
        public final String priority1;
        public final String priority2;

        public AdConfig(boolean shouldShowAd, String priority1, String priority2) {
            this.shouldShowAd = shouldShowAd;
            this.priority1 = priority1;
            this.priority2 = priority2;
        }
    }

    public static String AI_HUB_API_PATH_DYNAMIC = "api/v2/asm014/";
    public static String API_VERSION = "api/" ;

    // ==================== Ads Configuration ====================

    /** Global kill-switch for all ads (defaults true = enabled). */
    public static boolean enableAdsForFirebaseConfig = true;

    public static boolean IS_AI_VIDEO_CREATE_FOR_FREE=true;

    /** UI toggle flag to show the Tick icon instead of Next. */
    public static boolean show_tick_icon_button = false;

    /** Flag for the Next button animation. */
    public static boolean ob_next_button_anim = false;

    /** True for is_banner_normal. */
    public static boolean is_banner_normal = false;

    // Global next-resume skip flag for Rating
    public static boolean skipNextResumeForRating = false;
    /**
     * Static, so it resets to false whenever the process restarts; it is a per-process flag, not a
     * stored one.
     */
    public static boolean isRatingShownThisSession = false;

    // Preview Payment Config.
    public static boolean IS_PREVIEW_PAYMENT_SCREEN = false;

    // Global tracking for Native Ads popup
    public static boolean isNativeAdsModelClosedClicked = false;

    /**
     * Returns an {@link AdConfig} describing whether an ad should be shown and with which priorities.
     * Centralizes AI Premium, Basic Premium (ads-free), and Free user rules.
     */
    public static AdConfig getAdConfiguration(String adsPriority1,
                                              String adsPriority2,
                                              boolean flag1,
                                              boolean flag2,
                                              boolean isAiPremiumUser) {
        printLog("====ASM014 Check Ads :: CommanUtils.enableAdsForFirebaseConfig :: "+CommanUtils.enableAdsForFirebaseConfig);
        // Ads can be disabled by Firebase Config or SharedPreference ads kill-switch
        if (isAiPremiumUser) {
            // AI premium users are blocked only by the remote kill-switch; the ads-free preference
            // is not consulted for them.
            if (!enableAdsForFirebaseConfig) {
                printLog("====ASM014 Check Ads :: AI Premium : Ads Disabled");
                return new AdConfig(false, "", "");
            }
        } else {
            // For every other user, either the ads-free preference or the kill-switch turns ads
            // off.
            boolean adsFree = com.syneno.wishesquotes.utils.SharedPreferenceUtils.isAppAdsFree();
            if (adsFree || !enableAdsForFirebaseConfig) {
                printLog("====ASM014 Check Ads :: Basic Premium : Ads Disabled");
                return new AdConfig(false, "", "");
            }
        }
        printLog("====ASM014 Check Ads :: adsPriority1 :: " + adsPriority1);
        printLog("====ASM014 Check Ads :: adsPriority2 :: " + adsPriority2);
        printLog("====ASM014 Check Ads :: flag1 :" + flag1);
        printLog("====ASM014 Check Ads :: flag2 :" + flag2);
        // Both flags false -> Ads off
        if (!flag1 && !flag2) {
            printLog("====ASM014 Check Ads :: both false");
            return new AdConfig(false, "", "");
        }
        // At least one flag true -> Ads on, with appropriate priorities
        if (flag1 && flag2) {
            // Both flags on: adsPriority1 is the primary source and adsPriority2 the fallback.
            return new AdConfig(true, adsPriority1, adsPriority2);
        } else if (flag1) {
            return new AdConfig(true, adsPriority1, "");
        } else { // flag2 == true
            // Only flag2 on: adsPriority2 moves into the primary slot, so callers read the source
            // to load from priority1 in every result with shouldShowAd true. For example flag1
            // false, flag2 true and priorities A and B give (true, B, empty).
            return new AdConfig(true, adsPriority2, "");
        }
    }

    /**
     * Logs a parameterless event and mirrors its name to logcat under the EventTracking tag.
     */
    public static void logEvent(Activity activity, String eventName) {
        Log.d("EventTracking", eventName);
        FirebaseAnalytics.getInstance(activity).logEvent(eventName, null);
    }

    /**
     * Overloads are picked by the argument's static type: an Activity binds to this one and any
     * other Context to the next; both log the same way.
     */
    public static void logEventASM014(Activity activity, String eventName) {
        Log.d("EventTracking", eventName);
        FirebaseAnalytics.getInstance(activity).logEvent(eventName, null);
    }

    public static void logEventASM014(Context context, String eventName) {
        Log.d("EventTracking", eventName);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, null);
    }

    /**
     * Sends an empty Bundle instead of null; the event carries no parameters either way.
     */
    public static void logFirebaseEventForNotification(Context context, String eventName) {
        Log.d("EventTracking", eventName);
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    /**
     * Context-based counterpart of checkNotificationPermission, usable where no Activity exists,
     * such as a service or receiver.
     */
    public static boolean isNotificationPermissionGranted(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    public static void showNotificationPermissionDialog(Activity activity) {
    }

    private static void showNotificationCustomDialog(Activity activity) {
        logEvent(activity, "noti_prep_view");

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.layout_notification_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F9F7FF")));
        dialog.setCancelable(false);

        ImageView close = dialog.findViewById(R.id.btnCloseNotificationDialog);
        CardView continueBtn = dialog.findViewById(R.id.btnContinueNotificationDialog);

        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); // ⬅️ After show()

        close.setOnClickListener(v -> dialog.dismiss());

        continueBtn.setOnClickListener(v -> {
            dialog.dismiss();
            logEvent(activity, "noti_prep_click");

            // Start system notification permission dialog only with our own request code
            openSystemNotificationPermission(activity);
        });
        dialog.show();
    }

    /**
     * Nothing happens below API 33, where this permission has no prompt; on 33 and above the
     * answer arrives in onRequestPermissionsResult with REQUEST_CODE_NOTIFICATION_PERMISSION.
     */
    public static void openSystemNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Always request with our own constant to keep handling consistent
            ActivityCompat.requestPermissions(activity,
                    new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                    REQUEST_CODE_NOTIFICATION_PERMISSION);
        }
    }

    // Centralized: call with grantResults from onRequestPermissionsResult; handles denied/granted state transitions
    public static void setNotificationDeniedConfig(Activity activity, int[] grantResults) {

        // An empty grantResults, which the system delivers when the request is interrupted, counts
        // as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // ✅ Permission Granted
            CommanUtils.logEvent(activity, "noti_permission_granted");
        } else {
            // ❌ Permission Denied
            CommanUtils.logEvent(activity, "noti_permission_denied");

            // Each denial increments the stored count, and at the second one the cooldown start
            // time is stored and the count goes back to 0. For example a stored 1 plus a denial
            // gives 2, which reaches the threshold, so the cooldown is stamped and 0 is stored.
            int newCount = SharedPreferenceUtils.getNotificationRejectCount() + 1;
            SharedPreferenceUtils.setNotificationRejectCount(newCount);

            if (newCount >= 2) {
                // Record cooldown start time, reset counter
                SharedPreferenceUtils.setNotificationCooldown(System.currentTimeMillis());
                SharedPreferenceUtils.setNotificationRejectCount(0);
            }
        }
    }

    public static void logUninstallEvent(Activity activity, String eventName, String shortcutClick, String screenXView) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        if (shortcutClick != null) {
            bundle.putString("shortcut_click", shortcutClick);
        }
        if (screenXView != null) {
            bundle.putString("uninstall_screen_x_view", screenXView);
        }
        // Null parameters are left out of the bundle rather than sent as empty values.
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * A single-image picker: folder view, no video, no camera, limit 1, with the full result
     * returned.
     */
    public static ImagePickerConfig getImagePickerConfig() {
        ImagePickerConfig config = new ImagePickerConfig();
        config.setMode(ImagePickerMode.SINGLE);
        config.setLanguage("en");
        config.setReturnMode(ReturnMode.ALL);
        config.setFolderMode(true);
        config.setIncludeVideo(false);
        config.setOnlyVideo(false);
        config.setArrowColor(Color.RED);
        config.setFolderTitle("Albums");
        config.setImageTitle("Tap to select");
        config.setDoneButtonText("DONE");
        config.setLimit(1);
        config.setShowCamera(false);
        config.setSavePath(new ImagePickerSavePath("Camera", true));
        config.setSavePath(new ImagePickerSavePath(Environment.getExternalStorageDirectory().getPath(), false));
        return config;
    }


    /**
     * Requires the active network to be connected, not merely present.
     */
    public static boolean isNetworkConnectionActive(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Non-cancelable, so the user must either retry or close. Retry with a connection dismisses
     * and runs the callback; without one it dismisses and builds a fresh dialog, so the loop
     * continues with one dialog visible until connectivity returns. Close finishes the activity
     * without calling the callback.
     */
    public static void showOpenNetworkConnectionDialog(Activity activity, GetBackPointerForDialog getBackPointerForDialog) {
        final Dialog dialog = new Dialog(activity);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_network_connection_dialog, null);

        dialogView.findViewById(R.id.btnRetry).setOnClickListener(view -> {
            if (isNetworkConnectionActive(activity)) {
                dialog.dismiss();
                getBackPointerForDialog.returnAction();
                return;
            }

            dialog.dismiss();
            showOpenNetworkConnectionDialog(activity, getBackPointerForDialog);
        });

        dialogView.findViewById(R.id.closeNetwork).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                activity.finish();
            }
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is sized by its layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.show();
    }
      /**
       * Requests without checking first: on API 33 and above images, video and audio in one
       * prompt, below it the external-storage pair. Permissions already granted come back as
       * granted without the user being asked again.
       */
      public static void requestStoragePermissionForAiVideoAndPhotoMaker(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{
                            android.Manifest.permission.READ_MEDIA_IMAGES,
                            android.Manifest.permission.READ_MEDIA_VIDEO,
                            android.Manifest.permission.READ_MEDIA_AUDIO
                    },
                    requestCode);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    requestCode);
        }
    }

    /**
     * Carries the action that a dialog gates; the dialogs here call it after dismissing
     * themselves.
     */
    public interface GetBackPointerForDialog {
        void returnAction();
    }

    /**
     * watchAdVisibility is applied directly to the watch-ad button, so pass a View visibility
     * constant such as View.GONE to hide it. Subscribe opens AiPremiumActivity, watch-ad runs the
     * callback and cancel only closes, so the gated action runs on the watch-ad path alone.
     */
    public static void buyAiPremiumOrWatchAdDialog(Activity activity, String title, String subTitle, int watchAdVisibility, GetBackPointerForDialog getBackPointerForDialog) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.layout_buy_ai_premium_dialog);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and a ColorDrawable of 0 is fully
        // transparent.
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        TextView textView = dialog.findViewById(R.id.txtDialogSubTitleForAiPremium);
        TextView textView2 = dialog.findViewById(R.id.txtDialogTitleForAiPremium);
        CardView cardView = dialog.findViewById(R.id.btnDialogWatchADForAiPremium);
        CardView cardView2 = dialog.findViewById(R.id.btnDialogSubscribeForAiPremium);
        ImageView imageView = dialog.findViewById(R.id.btnDialogCancelForAiPremium);
        textView.setText(subTitle);
        textView2.setText(title);
        cardView.setVisibility(watchAdVisibility);
        cardView2.setOnClickListener(view -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, AiPremiumActivity.class));
        });
        cardView.setOnClickListener(view -> {
            dialog.dismiss();
            getBackPointerForDialog.returnAction();
        });
        imageView.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Users with the ads-free preference skip the dialog and get the action at once; others see
     * the same layout as buyAiPremiumOrWatchAdDialog, with subscribe opening BasicPremiumActivity
     * instead.
     */
    public static void buyPremiumOrWatchAdDialog(Activity activity, String title, String subTitle, int watchAdVisibility, GetBackPointerForDialog getBackPointerForDialog) {
        boolean premiumEnabled = SharedPreferenceUtils.isAppAdsFree();

        if (premiumEnabled) {
            // Premium active -> skip dialog and execute action directly
            getBackPointerForDialog.returnAction();
            return;
        }

        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.layout_buy_ai_premium_dialog);
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        TextView subTitleTextView = dialog.findViewById(R.id.txtDialogSubTitleForAiPremium);
        TextView titleTextView = dialog.findViewById(R.id.txtDialogTitleForAiPremium);
        CardView watchAdCardView = dialog.findViewById(R.id.btnDialogWatchADForAiPremium);
        CardView subscribeCardView = dialog.findViewById(R.id.btnDialogSubscribeForAiPremium);
        ImageView cancelImageView = dialog.findViewById(R.id.btnDialogCancelForAiPremium);
        subTitleTextView.setText(subTitle);
        titleTextView.setText(title);
        watchAdCardView.setVisibility(watchAdVisibility);
        subscribeCardView.setOnClickListener(view -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, BasicPremiumActivity.class));
        });
        watchAdCardView.setOnClickListener(view -> {
            dialog.dismiss();
            getBackPointerForDialog.returnAction();
        });
        cancelImageView.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public static String getCurrentMillisForAiHub()    {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * SecureRandom gives a uniform value from 0 to 999999; as an int it has no leading zeros, so
     * 42 stays 42 rather than 000042.
     */
    public static int getRandomNumberForAiHub()    {
        java.security.SecureRandom secureRandom = new java.security.SecureRandom();
        return secureRandom.nextInt(1000000);
    }

    /**
     * Encrypts data with the public key in raw resource public_key_api_hub. Lines holding BEGIN or
     * END are dropped, the remaining Base64 body is decoded into an X.509 key spec, and the UTF-8
     * bytes are encrypted with RSA and PKCS#1 v1.5 padding. That padding caps the input at the key
     * size minus 11 bytes, for example 245 bytes for a 2048-bit key; longer input, like any other
     * failure, yields an empty string.
     */
    public static String getBase64PublicKeyForAiHub(String data) {
        try {
            // Load the public key from the raw resource
            InputStream inputStream = MyApplication.Companion.getContext().getResources().openRawResource(R.raw.public_key_api_hub);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder keyBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.contains("BEGIN") && !line.contains("END")) {
                    keyBuilder.append(line);
                }
            }
            reader.close();

            byte[] keyBytes = Base64.decode(keyBuilder.toString(), Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);

            // Encrypt the data
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encryptedBytes = cipher.doFinal(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // NO_WRAP keeps the result on one line; PKCS#1 v1.5 padding is randomized, so the same
            // input gives a different result on each call.
            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Update credit on firebase
     * @param context context
     * @param credit  credit value to store
     */
    public static void updateCreditOnFirebase(Context context, int credit) {
        // The device's ANDROID_ID keys the record, so the value lives at AI Photo & Video Maker,
        // then the id, then Credit.
        dbRefToUpdateCredit = FirebaseDatabase.getInstance().getReference("AI Photo & Video Maker");
        deviceIdForAiHub= Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The stored value is read first and then replaced with credit, not added to it: a stored
        // 10 and a credit of 3 leave 3. If the read fails, nothing is written.
        dbRefToUpdateCredit.child(deviceIdForAiHub).child("Credit").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    Integer currentCredit = task.getResult().getValue(Integer.class);
                    if (currentCredit == null) {
                        currentCredit = 0;
                    }
                     printLog("=====firebase Ai Hub","updateCreditOnFirebase"+credit);
                    dbRefToUpdateCredit.child(deviceIdForAiHub).child("Credit").setValue(credit)
                            .addOnSuccessListener(aVoid -> {
                            });
                }
            }
        });
    }


    public static String AI_API_KEY_ID =
            "";
    public static String AI_API_TOKEN =
            "";
    public static String AI_VIDEO_API_URL =
            "";


    public static boolean isAIHub=false;

    public static String notificationID="";
    public static boolean isCloseNotificationActive=false;
    public static  boolean isCloseNotificationActiveForFo=false;
    /**
     * Same pipeline as getBase64PublicKeyForAiHub, but with raw resource public_key and the
     * caller's context, and failures are also logged under an error tag. The result is Base64 RSA
     * ciphertext of data, or an empty string on failure.
     */
    public static String generateSignature(Context context,String data) {
        try {
            // Load the public key from the raw resource
            InputStream inputStream = context.getResources().openRawResource(R.raw.public_key);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder keyBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.contains("BEGIN") && !line.contains("END")) {
                    keyBuilder.append(line);
                }
            }
            reader.close();

            byte[] keyBytes = Base64.decode(keyBuilder.toString(), Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);

            // Encrypt the data
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encryptedBytes = cipher.doFinal(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("====SIGNATURE_ERROR", "Failed to generate signature", e);
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isNotificationPermissionRequested = false;

}
