package com.syneno.wishesquotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * README's start command: the app as a fresh install, from the launcher through the splash, the first-open language
 * screen (picks the first language) and onboarding, to the home; then the next open, to the welcome-back screen.
 * Each screen it passes is written to target/screens/NN-Screen.png. Not part of the test run (surefire leaves it out; the command names it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    /** The screens passed, in order; the start's tests read them. */
    static final List<Activity> passed = new ArrayList<>();
    /** Screens saved so far in this run; numbers the PNGs. */
    private static int shots;

    @Test
    public void start() throws Exception {
        Activity home = run(launchIntent(), 12);
        // -Dstart.taps=...: then what a person does from the home (StartTaps)
        String taps = System.getProperty("start.taps");
        if (taps != null) StartTaps.run(home, taps);
        int next = passed.size() + 1;
        if (Boolean.getBoolean("start.notifications")) StartNotifications.run(passed); // -Dstart.notifications=true
        // the next open: splash, then welcome back
        run(launchIntent(), 4, next);
        // -Dstart.shortcut=id4: then the app is opened again from that app shortcut
        String shortcut = System.getProperty("start.shortcut");
        if (shortcut != null) run(launchIntent().putExtra("shortcut_id", shortcut), 12, next + passed.size());
    }

    static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return launch;
    }

    /** Starts the activity of the intent and follows the screens it opens, at most max of them. */
    static Activity run(Intent intent, int max) throws Exception {
        return run(intent, max, 1);
    }

    /** As run(intent, max), numbering the PNGs from first on. */
    static Activity run(Intent intent, int max, int first) throws Exception {
        passed.clear();
        Application app = device();
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        Activity last = null;
        for (int n = first; intent != null && n < first + max; n++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(activityClass(app, intent.getComponent()), intent).setup();
            last = controller.get();
            passed.add(last);
            Intent next = settle(app);
            shot(last);
            if (next == null) next = interact(last, app);
            intent = next;
        }
        return last;
    }

    /** The host as a device: it has an ANDROID_ID (the splash keys its credit by it), which Robolectric's lacks. */
    public static Application device() {
        Application app = RuntimeEnvironment.getApplication();
        if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c0ffee0d00d");
        }
        return app;
    }

    /** Lets the screen's posted and background work run; returns the next screen it starts, if any. */
    private static Intent settle(Application app) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            if (next != null) System.out.println("AppStart: not a screen of the app: " + next);
            Thread.sleep(50);
        }
        return null;
    }

    /** What a person does on the first-open screens: picks the first language, goes on, reads the pages. */
    private static Intent interact(Activity activity, Application app) throws Exception {
        String name = activity.getClass().getSimpleName();
        if (name.startsWith("FOLanguage")) {
            RecyclerView list = activity.findViewById(com.elrino.firstopen.R.id.recyclerViewLanguageList);
            if (name.equals("FOLanguage1Activity") && list != null && list.getChildCount() > 0) {
                list.getChildAt(0).performClick();
                Intent started = settle(app);
                if (started != null) return started;
            }
            activity.findViewById(com.elrino.firstopen.R.id.buttonLanguageNext).performClick();
            return settle(app);
        }
        if (name.equals("FOOnboardingActivity")) {
            View next = activity.findViewById(com.elrino.firstopen.R.id.btnNextOnboarding);
            for (int i = 0; i < 8; i++) {
                next.performClick();
                Intent started = settle(app);
                if (started != null) return started;
            }
        }
        if (name.equals("StartActivity") && Boolean.getBoolean("start.settings")) {
            System.clearProperty("start.settings");
            activity.findViewById(com.syneno.wishesquotes.R.id.ivMenu).performClick();
            return settle(app);
        }
        if (name.equals("SettingsActivity")) {
            settingsRows(activity, app);
        }
        if (name.equals("UninstallAppActivity")) {
            activity.findViewById(com.syneno.wishesquotes.R.id.btnReportCrash).performClick();
            Intent report = settle(app);
            Activity send = Robolectric.buildActivity(activityClass(app, report.getComponent()), report).setup().get();
            shot(send);
            send.findViewById(com.syneno.wishesquotes.R.id.btnSendReport).performClick();
            System.out.println("AppStart: report sent, then " + settle(app));
            activity.findViewById(com.syneno.wishesquotes.R.id.btnUninstallAnyway).performClick();
            return settle(app);
        }
        if (name.equals("UninstallAppAnywayActivity")) {
            ((CheckBox) activity.findViewById(com.syneno.wishesquotes.R.id.option1)).setChecked(true);
            activity.findViewById(com.syneno.wishesquotes.R.id.btnUninstall).performClick();
            return settle(app);
        }
        if (name.equals("ThankYouForYourFeedbackActivity")) {
            activity.findViewById(com.syneno.wishesquotes.R.id.btnDone).performClick();
            return settle(app);
        }
        return null;
    }

    /** -Dstart.settings=true: taps each visible row of Settings, rates, sends feedback; prints what each opens. */
    private static void settingsRows(Activity activity, Application app) throws Exception {
        String[] rows = {"btnSubscribeNow", "btnAlreadySubscribe", "btnBasicPremiumActivity", "btnCancelSubscription",
                "btnMyCreation", "btnChangeLanguage", "btnRateUs", "btnFeedback", "btnShareApp", "btnPrivacyPolicy",
                "btnTermsAndCondition", "btnSupport"};
        for (String row : rows) {
            View view = activity.findViewById(activity.getResources().getIdentifier(row, "id", activity.getPackageName()));
            if (view.getVisibility() != View.VISIBLE) continue;
            Dialog before = ShadowDialog.getLatestDialog();
            view.performClick();
            Intent started = settle(app);
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("AppStart: Settings " + row + " -> " + (started != null ? started
                    : dialog != before && dialog != null ? "dialog" : "nothing"));
            if (started != null && started.getComponent() != null) {
                try {
                    Activity screen = Robolectric.buildActivity(activityClass(app, started.getComponent()), started).setup().get();
                    settle(app);
                    shot(screen);
                } catch (RuntimeException e) {
                    System.out.println("AppStart: that screen fails: " + e); // another job's screen
                }
            } else if (row.equals("btnRateUs")) {
                ((RatingBar) dialog.findViewById(com.syneno.wishesquotes.R.id.ratingBar)).setRating(5);
                ((EditText) dialog.findViewById(com.syneno.wishesquotes.R.id.edtFeedback)).setText("Start command rating");
                dialog.findViewById(com.syneno.wishesquotes.R.id.btnSubmit).performClick();
            } else if (row.equals("btnFeedback")) {
                dialog.findViewById(com.syneno.wishesquotes.R.id.cardGiveFeedBack).performClick();
                ((EditText) dialog.findViewById(com.syneno.wishesquotes.R.id.txtEditFeedBack)).setText("Start command feedback");
                dialog.findViewById(com.syneno.wishesquotes.R.id.btnSubmitFeedback).performClick();
            }
            settle(app);
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Application app, ComponentName component) throws Exception {
        ActivityInfo info = app.getPackageManager().getActivityInfo(component, 0);
        String name = info.targetActivity != null ? info.targetActivity : component.getClassName();
        return (Class<? extends Activity>) Class.forName(name);
    }

    static void shot(Activity activity) throws Exception {
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        save(activity, new File(dir, String.format("%03d-%s.png", ++shots, activity.getClass().getSimpleName())));
    }

    static void save(Activity activity, File png) throws Exception {
        save(activity.getWindow().getDecorView(), png);
    }

    /** A window's views as drawn, written to a PNG. */
    static void save(View root, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
