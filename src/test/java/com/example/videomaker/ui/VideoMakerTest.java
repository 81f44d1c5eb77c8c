/*
 * Robolectric tests that drive the video maker from the app's home screen to an exported file. The
 * main test opens JalvoMexHomeActivity from the home's button and answers its photo picker with
 * two images. It checks that the slideshow editor's counter advances after one slide's duration,
 * then picks a ratio, a frame and a song and exports at normal quality. It runs ffprobe on the MP4
 * to check size, sound and length, then leaves through the share screen. The helpers pick, next
 * and tapItem feed picker results, poll for the next started screen while background work runs,
 * and click list rows after layout.
 */
package com.example.videomaker.ui;

import static com.syneno.wishesquotes.Screens.photo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.videomaker.R;
import com.example.videomaker.ui.select_music.SelectMusicActivity;
import com.example.videomaker.ui.share_video.ShareVideoActivity;
import com.example.videomaker.ui.slide_show_v2.ImageSlideShowActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The video maker: home tile, photo picker, slideshow editor and its tools, FFmpeg export, share screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class VideoMakerTest {

    @Test
    public void twoPhotosWithRatioAndMusicBecomeAnMp4OnTheShareScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Drains every start the home made on setup, so the next started activity read below is
        // the one the button opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the home itself opened is not under test
        }
        home.findViewById(com.syneno.wishesquotes.R.id.btnJalvoMex).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        JalvoMexHomeActivity maker = Robolectric.buildActivity(JalvoMexHomeActivity.class, open).setup().get();

        // Two photos of different orientations, 640x480 and 300x600.
        pick(maker, photo("a.png", Color.RED, 640, 480), photo("b.png", Color.BLUE, 300, 600));
        // Allows up to 40 half-second steps of looper time for the maker to start the slideshow
        // editor.
        Intent slides = next(app, 40);
        assertEquals(ImageSlideShowActivity.class.getName(), slides.getComponent().getClassName());
        assertEquals(2, slides.getStringArrayListExtra(ImageSlideShowActivity.imagePickedListKey).size());

        Activity editor = Robolectric.buildActivity(ImageSlideShowActivity.class, slides).setup().get();
        // The controller's first child is the position label, shown as current / total.
        TextView position = (TextView) ((ViewGroup) editor.findViewById(R.id.videoControllerView)).getChildAt(0);
        assertEquals("1 / 2", position.getText().toString());
        // Advancing the main looper by exactly one slide's duration must move the show to the
        // second photo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ImageSlideShowActivity.SLIDE_DURATION_MS));
        assertEquals("each photo shows for its time", "2 / 2", position.getText().toString());

        com.google.android.material.tabs.TabLayout tabs = editor.findViewById(R.id.tabLayout);
        tabs.getTabAt(0).select();
        tapItem(editor, R.id.ratioListView, 2); // Vertical 9:16
        tabs.getTabAt(2).select();
        tapItem(editor, R.id.recyclerViewFrames, 1); // the first frame, drawn over the photos

        tabs.getTabAt(1).select();
        // Selecting the music tab starts the music screen for a result, which is captured here
        // before that screen is built.
        ShadowActivity.IntentForResult musicRequest = shadowOf(editor).getNextStartedActivityForResult();
        // Gives each default song an 8000 ms duration in the metadata shadow, so the list can show
        // its length as 00:08.
        for (int song : SelectMusicActivity.Companion.getDefaultMusic()) {
            Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/" + song);
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        }
        Activity music = Robolectric.buildActivity(SelectMusicActivity.class, musicRequest.intent).setup().get();
        RecyclerView songs = music.findViewById(R.id.recyclerViewDefaultMusic);
        // Idling lets the list lay out its rows before a row is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:08", ((TextView) songs.getChildAt(1).findViewById(R.id.musicDurationLabel)).getText().toString());
        songs.getChildAt(1).findViewById(R.id.buttonUseMusic).performClick();
        // Hands the music screen's result back to the editor as if that screen had finished.
        shadowOf(editor).receiveResult(musicRequest.intent, shadowOf(music).getResultCode(), shadowOf(music).getResultIntent());
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the select-music screen, done with
        }

        tabs.getTabAt(6).select();
        // Selecting tab 6 is expected to show the export dialog, read here as the latest dialog.
        android.app.Dialog export = ShadowDialog.getLatestDialog();
        assertTrue("the chosen ratio is the export's", ((android.widget.RadioButton) export.findViewById(R.id.verticalRatio)).isChecked());
        export.findViewById(R.id.normalQuality).performClick();
        export.findViewById(R.id.saveButton).performClick();

        // Allows up to 240 half-second steps for the export to finish and start the share screen.
        Intent share = next(app, 240);
        assertNotNull("the export ends on the share screen", share);
        assertEquals(ShareVideoActivity.class.getName(), share.getComponent().getClassName());
        File mp4 = new File(share.getStringExtra(ShareVideoActivity.videoPathKey));
        String probe = ffprobe(mp4);
        // A vertical 9:16 export at normal quality is expected at 480 by 854.
        assertTrue(probe, probe.contains("width=480") && probe.contains("height=854"));
        // The songs are 44.1 kHz, the default music 22.05 kHz.
        assertTrue("the chosen music is the video's sound: " + probe, probe.contains("codec_type=audio") && probe.contains("sample_rate=44100"));
        // Pulls the container duration from the [FORMAT] section: (?s) lets .* cross lines, and
        // the lazy .*? takes the first duration after that header, not a stream's.
        double seconds = Double.parseDouble(probe.replaceAll("(?s).*\\[FORMAT\\].*?duration=([0-9.]+).*", "$1"));
        // The length must match two slide durations in seconds, within 0.3 s.
        assertEquals(2 * ImageSlideShowActivity.SLIDE_DURATION_MS / 1000.0, seconds, 0.3);

        Activity shareScreen = Robolectric.buildActivity(ShareVideoActivity.class, share).setup().get();
        // The share screen's right button returns to the maker's home with isFromShare set.
        shareScreen.findViewById(R.id.rightButton).performClick();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertTrue(back.getBooleanExtra("isFromShare", false));
        // With that extra, the maker starts the app's home and finishes itself, as the asserts
        // below check.
        JalvoMexHomeActivity again = Robolectric.buildActivity(JalvoMexHomeActivity.class, back).setup().get();
        assertEquals("home returns to the app's home", StartActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void onePhotoReopensThePicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JalvoMexHomeActivity maker = Robolectric.buildActivity(JalvoMexHomeActivity.class).setup().get();
        pick(maker, photo("only.png", Color.GREEN, 64, 64));
        assertNotNull("the picker opens again", shadowOf(maker).getNextStartedActivityForResult());
        assertEquals(null, next(app, 4));
    }

    private static void tapItem(Activity activity, int list, int position) {
        RecyclerView view = activity.findViewById(list);
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts laid-out rows only, so the position must be on screen after idling.
        view.getChildAt(position).performClick();
    }

    /** Answers the photo picker that the maker opened with these files. */
    private static void pick(Activity maker, File... files) {
        shadowOf(Looper.getMainLooper()).idle();
        // The maker's next for-result request is taken as the picker and answered with RESULT_OK.
        ShadowActivity.IntentForResult request = shadowOf(maker).getNextStartedActivityForResult();
        Intent data = new Intent();
        // Files go in as file Uris in ClipData, the multiple-selection form; the first file
        // creates the clip and the rest are added to it.
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        data.setClipData(clip);
        shadowOf(maker).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** Lets the main looper and the background work run until a screen of the app is started (not the picker), for at most steps half-seconds. */
    private static Intent next(Application app, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent started = shadowOf(app).getNextStartedActivity();
            // A start with no component, such as an implicit picker intent, is skipped and the
            // loop goes on.
            if (started != null && started.getComponent() != null) return started;
            // idleFor only advances the looper's clock, so when nothing has started, a real sleep
            // gives background threads time to run.
            if (started == null) Thread.sleep(50);
        }
        return null;
    }

    private static String ffprobe(File file) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_streams", "-show_format", file.getPath())
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Output is read to the end before waitFor, so a full pipe cannot stall the process;
        // stderr is merged in, so ffprobe errors appear in the assert messages.
        p.waitFor();
        return out;
    }
}
