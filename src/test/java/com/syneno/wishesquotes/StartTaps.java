package com.syneno.wishesquotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * -Dstart.taps=step,step,...: what a person does from the home, step by step (README "Start"). A step is a view's id
 * name (tapped once it shows, on the top screen or its dialog), name[n] (item n of that list, once laid out and shown),
 * name=text (typed into it), back (closes a showing dialog first), or wait (three seconds). Screens the app starts are opened and followed; the system photo picker is answered with the photos of
 * -Dstart.photos (paths, comma-separated; else two sample photos it makes), which are also the device's MediaStore
 * images; a screen that finishes hands its result
 * to the one that started it. At the end, after 20 s more, the app's saved files are copied to target/start/saved.
 */
final class StartTaps {

    private static final class Screen {
        final Activity activity;
        final Intent intent;

        Screen(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }
    }

    private final Application app;
    private final Deque<Screen> screens = new ArrayDeque<>();
    private final List<File> photos = new ArrayList<>();
    private int nextPhoto;
    private Dialog shownDialog;

    private StartTaps(Activity home) throws Exception {
        app = home.getApplication();
        screens.push(new Screen(home, home.getIntent()));
        while (shadowOf(app).getNextStartedActivity() != null) ; // what the start already followed
        while (shadowOf(home).getNextStartedActivityForResult() != null) ;
        String given = System.getProperty("start.photos", "");
        for (String path : given.split(",")) if (!path.isBlank()) photos.add(new File(path.trim()).getAbsoluteFile());
        rawDurations();
        if (photos.isEmpty()) {
            photos.add(samplePhoto("photo-1.png", Color.rgb(30, 90, 200), Color.rgb(250, 200, 40)));
            photos.add(samplePhoto("photo-2.png", Color.rgb(200, 40, 60), Color.rgb(60, 200, 120)));
        }
        DeviceMediaStore.register(photos); // the device's images, as the home's gallery reads them
    }

    static void run(Activity home, String script) throws Exception {
        ShadowChoreographer.setPaused(true); // frames as the clock goes: loading animations don't hold the looper
        StartTaps taps = new StartTaps(home);
        for (String step : script.split(",")) taps.step(step.trim());
        taps.follow(200); // the last step's work (a save screen runs 15 s)
        AppStart.shot(taps.top());
        taps.keepSaved();
    }

    private Activity top() {
        return screens.peek().activity;
    }

    private void step(String step) throws Exception {
        System.out.println("AppStart: " + step + " on " + top().getClass().getSimpleName());
        if (step.equals("back")) { // as a device's back key: a showing dialog first
            Dialog dialog = showingDialog();
            if (dialog != null) dialog.onBackPressed();
            else top().onBackPressed();
        } else if (step.equals("wait")) {
            follow(30);
        } else {
            int eq = step.indexOf('=');
            View view = await(eq < 0 ? step : step.substring(0, eq));
            if (eq < 0) {
                clickable(view).performClick();
            } else {
                ((TextView) view).setText(step.substring(eq + 1));
            }
        }
        follow(10);
        AppStart.shot(top());
        Dialog dialog = showingDialog();
        if (dialog != null && dialog != shownDialog) {
            shownDialog = dialog;
            AppStart.save(dialog.getWindow().getDecorView(), new File(System.getProperty("screens.dir", "target/screens"),
                    top().getClass().getSimpleName() + "-dialog-" + step.replaceAll("\\W", "") + ".png"));
        }
    }

    /** The view the step names, once the top screen or its dialog shows it (items of a list once loaded). */
    private View await(String target) throws Exception {
        int slash = target.indexOf('/');
        if (slash > 0) { // list[n]/name: a view inside that item
            String inner = target.substring(slash + 1);
            View found = await(target.substring(0, slash)).findViewById(
                    app.getResources().getIdentifier(inner, "id", app.getPackageName()));
            if (found == null) throw new AssertionError("AppStart: no " + inner + " in " + target.substring(0, slash));
            return found;
        }
        int bracket = target.indexOf('[');
        String name = bracket < 0 ? target : target.substring(0, bracket);
        int item = bracket < 0 ? -1 : Integer.parseInt(target.substring(bracket + 1, target.length() - 1));
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no view id " + name);
        for (int i = 0; i < 600; i++) {
            Dialog dialog = showingDialog();
            View found = dialog != null ? dialog.getWindow().getDecorView().findViewById(id) : null;
            if (found == null) found = top().getWindow().getDecorView().findViewById(id);
            if (found != null && found.isShown() && found.isEnabled()) {
                if (item < 0) return found;
                View child = item(found, item);
                if (child != null && child.getWidth() > 0 && child.getHeight() > 0 && child.isShown()) return child; // laid out
            }
            follow(1);
        }
        throw new AssertionError("AppStart: " + target + " did not show on " + top().getClass().getSimpleName());
    }

    /** The dialog on top, if one shows. */
    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View item(View list, int n) {
        if (list instanceof TabLayout) {
            TabLayout.Tab tab = ((TabLayout) list).getTabAt(n);
            return tab == null ? null : tab.view;
        }
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            if (recycler.getAdapter() == null || recycler.getAdapter().getItemCount() <= n) return null;
            recycler.scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(n);
            return holder == null ? null : holder.itemView;
        }
        ViewGroup group = (ViewGroup) list;
        return group.getChildCount() > n ? group.getChildAt(n) : null;
    }

    /** The view itself when it listens for taps, else the first view inside it that does. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = clickable(((ViewGroup) view).getChildAt(i));
            if (inner.hasOnClickListeners()) return inner;
        }
        return view;
    }

    /** Runs the main looper (and the app's network threads) for rounds of 100 ms, following screens as they come. */
    private void follow(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            // Robolectric hands the latest start first: the starts of this round, oldest first
            List<Intent> started = new ArrayList<>();
            List<Boolean> forResult = new ArrayList<>();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                ShadowActivity.IntentForResult request = shadowOf(top()).getNextStartedActivityForResult();
                started.add(0, next);
                forResult.add(0, request != null && request.requestCode >= 0);
            }
            for (int n = 0; n < started.size(); n++) open(started.get(n), forResult.get(n));
            while (screens.size() > 1 && top().isFinishing()) {
                Screen done = screens.pop();
                System.out.println("AppStart: back to " + top().getClass().getSimpleName());
                ShadowActivity finished = shadowOf(done.activity);
                if (finished.getResultIntent() != null || finished.getResultCode() != Activity.RESULT_CANCELED) {
                    shadowOf(top()).receiveResult(done.intent, finished.getResultCode(), finished.getResultIntent());
                }
            }
        }
    }

    private void open(Intent intent, boolean forResult) throws Exception {
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        if (intent.getComponent() == null && resolved != null && app.getPackageName().equals(resolved.activityInfo.packageName)) {
            intent.setComponent(new ComponentName(app, resolved.activityInfo.name));
        }
        if (intent.getComponent() != null && BuildConfig.APPLICATION_ID.equals(intent.getComponent().getPackageName())) {
            // the application id on a device; under Robolectric the app's package is the code package
            intent.setComponent(new ComponentName(app, intent.getComponent().getClassName()));
        }
        if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
            Activity screen = Robolectric.buildActivity(AppStart.activityClass(app, intent.getComponent()), intent).setup().get();
            screens.push(new Screen(screen, intent));
            System.out.println("AppStart: opened " + screen.getClass().getSimpleName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // its first frame
            AppStart.shot(screen);
        } else if (forResult && isPicker(intent)) {
            int max = intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX,
                    intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) ? photos.size() : 1);
            List<Uri> given = new ArrayList<>();
            for (int i = 0; i < Math.min(max, photos.size()); i++) given.add(Uri.fromFile(photos.get(nextPhoto++ % photos.size())));
            Intent data = new Intent().setData(given.get(0));
            ClipData clip = ClipData.newRawUri("photos", given.get(0));
            for (Uri uri : given.subList(1, given.size())) clip.addItem(new ClipData.Item(uri));
            data.setClipData(clip);
            System.out.println("AppStart: the photo picker gives " + given);
            shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, data);
        } else {
            System.out.println("AppStart: outside the app: " + intent + " " + intent.getExtras());
        }
    }

    /** Robolectric's MediaMetadataRetriever reads no media: the raw sounds' durations as ffprobe reads them, as a device would. */
    private void rawDurations() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            File[] files = new File("src/main/res/raw").listFiles((dir, file) -> file.startsWith(field.getName() + ".")
                    && (file.endsWith(".m4a") || file.endsWith(".mp3") || file.endsWith(".ogg") || file.endsWith(".wav")));
            if (files == null || files.length == 0) continue;
            Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                    files[0].getPath()).start();
            String seconds = new String(probe.getInputStream().readAllBytes()).trim();
            if (seconds.isEmpty()) continue;
            Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/" + field.getInt(null));
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(Double.parseDouble(seconds) * 1000)));
        }
    }

    private static boolean isPicker(Intent intent) {
        String action = String.valueOf(intent.getAction());
        return action.equals(MediaStore.ACTION_PICK_IMAGES) || action.equals(Intent.ACTION_GET_CONTENT)
                || action.equals(Intent.ACTION_OPEN_DOCUMENT) || action.equals(Intent.ACTION_PICK);
    }

    private static File samplePhoto(String name, int background, int shape) throws Exception {
        File file = new File("target/start/photos", name).getAbsoluteFile();
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(shape);
        canvas.drawCircle(320, 240, 150, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Copies what the app saved (its external files) to target/start/saved. */
    private void keepSaved() throws Exception {
        File from = app.getExternalFilesDir(null);
        File to = new File("target/start/saved");
        for (File file : Files.walk(from.toPath()).map(java.nio.file.Path::toFile).filter(File::isFile).toArray(File[]::new)) {
            File copy = new File(to, from.toPath().relativize(file.toPath()).toString());
            copy.getParentFile().mkdirs();
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("AppStart: saved " + copy + " (" + file.length() + " bytes)");
        }
    }
}
