package com.syneno.wishesquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.syneno.wishesquotes.activity.GarreyViewActivity;
import com.syneno.wishesquotes.activity.ImageSaveProcessActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The job tests' way from screen to screen: the main looper runs, background work goes on. */
public final class Screens {

    private Screens() {
    }

    /** Waits for the next screen that the app starts and creates it. */
    public static Activity start(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** From a home tile to its gallery: waits for the given number of photos, taps each in turn, OK, and returns the screen that opens. */
    public static Activity throughTheHomeGallery(int tileId, int photos) throws Exception {
        Activity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(tileId).performClick();
        idle();
        RecyclerView gallery = home.findViewById(R.id.gallery_grid);
        waitFor(() -> gallery.getChildCount() == photos);
        for (int i = 0; i < photos; i++) {
            gallery.getChildAt(i).performClick();
            idle();
        }
        home.findViewById(R.id.gallery_ok).performClick();
        return start(home);
    }

    /** After an editor's Save: its save screen, then the viewer, and the PNG that the viewer was given. */
    public static Bitmap savedThroughTheViewer(Activity editor) throws Exception {
        Activity saving = start(editor);
        assertEquals(ImageSaveProcessActivity.class, saving.getClass());
        Activity viewer = start(saving);
        assertEquals(GarreyViewActivity.class, viewer.getClass());
        Bitmap saved = BitmapFactory.decodeFile(Uri.parse(viewer.getIntent().getStringExtra("savedImage")).getPath());
        assertNotNull(saved);
        return saved;
    }

    /** A photo of one colour and the given size, written as a PNG under the name in the app's cache. */
    public static File photo(String name, int color, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Lets posted and background work run for at most the given seconds; the next screen started, if any. */
    public static Intent next(Application app, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 2; i++) {
            idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(20);
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Runs the main looper (and lets background work go on) until the condition holds; 30 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 300);
            idle();
            Thread.sleep(100);
        }
    }
}
