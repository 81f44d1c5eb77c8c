package com.syneno.wishesquotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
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
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: the app as a fresh install, from the launcher through the splash, the first-open language
 * screen (picks the first language) and onboarding, to the home; then the next open, to the welcome-back screen.
 * Each screen it passes is written to target/screens/NN-Screen.png. Not part of the test run (surefire leaves it out; the command names it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    /** The screens passed, in order; the start's tests read them. */
    static final List<Activity> passed = new ArrayList<>();

    @Test
    public void start() throws Exception {
        run(launchIntent(), 12);
        // the next open: splash, then welcome back
        run(launchIntent(), 4, passed.size() + 1);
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
            save(last, new File(dir, String.format("%02d-%s.png", n, last.getClass().getSimpleName())));
            if (next == null) next = interact(last, app);
            intent = next;
        }
        return last;
    }

    /** The host as a device: it has an ANDROID_ID (the splash keys its credit by it), which Robolectric's lacks. */
    static Application device() {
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
    private static Intent interact(Activity activity, Application app) throws InterruptedException {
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
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Application app, ComponentName component) throws Exception {
        ActivityInfo info = app.getPackageManager().getActivityInfo(component, 0);
        String name = info.targetActivity != null ? info.targetActivity : component.getClassName();
        return (Class<? extends Activity>) Class.forName(name);
    }

    static void save(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
