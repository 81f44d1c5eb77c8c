package com.example.videomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import com.example.videomaker.R;
import com.example.videomaker.ui.slide_show_v2.ImageSlideShowActivity;
import com.syneno.wishesquotes.activity.GarreyViewActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The video maker: home tile, photo picker, slideshow editor, FFmpeg export, result viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class VideoMakerTest {

    @Test
    public void twoPhotosWithMusicBecomeAnMp4InTheViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the home itself opened is not under test
        }
        home.findViewById(com.syneno.wishesquotes.R.id.btnJalvoMex).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        JalvoMexHomeActivity maker = Robolectric.buildActivity(JalvoMexHomeActivity.class, open).setup().get();

        pick(maker, photo(app, "a.png", Color.RED, 640, 480), photo(app, "b.png", Color.BLUE, 300, 600));
        Intent slides = next(app, 40);
        assertEquals(ImageSlideShowActivity.class.getName(), slides.getComponent().getClassName());
        assertEquals(2, slides.getStringArrayListExtra(ImageSlideShowActivity.imagePickedListKey).size());

        Activity editor = Robolectric.buildActivity(ImageSlideShowActivity.class, slides).setup().get();
        com.google.android.material.tabs.TabLayout tabs = editor.findViewById(R.id.tabLayout);
        tabs.getTabAt(0).select();
        AlertDialog music = (AlertDialog) ShadowDialog.getLatestDialog();
        music.getListView().performItemClick(null, 1, 1);
        tabs.getTabAt(1).select();
        android.app.Dialog export = ShadowDialog.getLatestDialog();
        export.findViewById(R.id.normalQuality).performClick();
        export.findViewById(R.id.wideRatio).performClick();
        export.findViewById(R.id.saveButton).performClick();

        Intent viewer = next(app, 240);
        assertNotNull("the export ends in the viewer", viewer);
        assertEquals(GarreyViewActivity.class.getName(), viewer.getComponent().getClassName());
        File mp4 = new File(viewer.getStringExtra("savedVideoPath"));
        String probe = ffprobe(mp4);
        assertTrue(probe, probe.contains("codec_type=audio"));
        assertTrue(probe, probe.contains("width=854") && probe.contains("height=480"));
        double seconds = Double.parseDouble(probe.replaceAll("(?s).*\\[FORMAT\\].*?duration=([0-9.]+).*", "$1"));
        assertEquals(2 * ImageSlideShowActivity.SLIDE_DURATION_MS / 1000.0, seconds, 0.3);
        assertTrue(Robolectric.buildActivity(GarreyViewActivity.class, viewer).setup().get().findViewById(android.R.id.content) != null);
    }

    @Test
    public void onePhotoReopensThePicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JalvoMexHomeActivity maker = Robolectric.buildActivity(JalvoMexHomeActivity.class).setup().get();
        pick(maker, photo(app, "only.png", Color.GREEN, 64, 64));
        assertNotNull("the picker opens again", shadowOf(maker).getNextStartedActivityForResult());
        assertEquals(null, next(app, 4));
    }

    /** Answers the photo picker that the maker opened with these files. */
    private static void pick(Activity maker, File... files) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(maker).getNextStartedActivityForResult();
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        data.setClipData(clip);
        shadowOf(maker).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    private static File photo(Application app, String name, int color, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Lets the main looper and the background work run until a screen of the app is started (not the picker), for at most steps half-seconds. */
    private static Intent next(Application app, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) return started;
            if (started == null) Thread.sleep(50);
        }
        return null;
    }

    private static String ffprobe(File file) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_streams", "-show_format", file.getPath())
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        return out;
    }
}
