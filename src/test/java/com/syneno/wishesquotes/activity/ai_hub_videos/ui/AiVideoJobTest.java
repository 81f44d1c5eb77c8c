/*
 * Runs the AI video screens under Robolectric: a template and a photo lead to the server's video,
 * a 20-coin charge, a report written to the Firebase Reports node and an MP4 saved to Pictures. A
 * failed job returns to home with the coins unchanged, and without coins a free video is spent
 * only once. Every built ActivityController goes into screens in build order. next stops the one
 * on top before building the screen the app started, and closeScreens destroys them all after each
 * test.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.syneno.wishesquotes.AppStart.device;
import static com.syneno.wishesquotes.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.ServerStandIn;
import com.syneno.wishesquotes.activity.GarreyViewActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** J5: from the home's AI video tile, a template and a photo give the server's video, saved as MP4; the credit rules. J6: a report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AiVideoJobTest {

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void framesOnlyAsTheClockAdvances() {
        // else the loading text's endless fades keep the looper busy
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : screens) screen.pause().stop().destroy();
    }

    @Test
    public void templateAndPhotoGiveTheServersVideoSavedAsMp4AndABadResultIsReported() throws Exception {
        Application app = device();
        // Forty coins, so the 20 asserted after generation shows a charge of 20.
        SharedPreferenceUtils.setCoin(40);
        try (ServerStandIn server = ServerStandIn.start()) {
            CommanUtils.API_URL = server.base;
            screens.add(Robolectric.buildActivity(StartActivity.class).setup());
            screens.get(0).get().findViewById(R.id.btnAiJalvoMex).performClick();
            AiVideoEffectTemplateCategoryScreen templates = (AiVideoEffectTemplateCategoryScreen) next(app);
            RecyclerView grid = templates.findViewById(R.id.recyclerView);
            waitFor(() -> grid.getChildCount() > 0);
            grid.getChildAt(0).performClick();
            Intent picker = shadowOf(templates).getNextStartedActivityForResult().intent;
            // Without this, the next call would take the picker's intent instead of the screen
            // that follows the picker result.
            shadowOf(templates).clearNextStartedActivities(); // the picker, also listed as a plain start
            shadowOf(templates).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(app))));
            // The screen started after the photo comes back holds the generate button; its click
            // starts the creation screen.
            next(app).findViewById(R.id.btnGenerateAiVideo).performClick();
            AiVideoCreationScreen creation = (AiVideoCreationScreen) next(app);
            // Kept so the creation screen, stopped by next when the report screen opens, can be
            // brought back before saving.
            ActivityController<? extends Activity> creationScreen = screens.get(screens.size() - 1);
            // The wait ends once the screen gives a non-empty video path or URL.
            waitFor(() -> !creation.getSavedVideoPathOrUrl().isEmpty());
            assertEquals("20 coins paid", 20, SharedPreferenceUtils.getCoin());

            creation.findViewById(R.id.cardViewErrorReport).performClick();
            // The report's option and feedback are set directly on its views; the feedback's outer
            // spaces are expected to be trimmed in the stored record.
            Activity report = next(app);
            ((CompoundButton) report.findViewById(R.id.radioBtn2)).setChecked(true);
            ((EditText) report.findViewById(R.id.edtFeedback)).setText(" blurry faces ");
            report.findViewById(R.id.cardViewSubmitReport).performClick();
            waitFor(report::isFinishing);
            Task<DataSnapshot> read = FirebaseDatabase.getInstance().getReference("Reports").get();
            waitFor(read::isComplete);
            DataSnapshot last = null;
            // Children come in key order, so the loop keeps the last one, taken as this report.
            for (DataSnapshot child : read.getResult().getChildren()) last = child;
            assertEquals("blurry faces", last.child("feedback").getValue(String.class));
            assertEquals(1, last.child("selectedOptions").getChildrenCount());

            // restart and resume bring the stopped creation screen back to the front, as returning
            // from the report does on a device.
            creationScreen.restart().resume();
            creation.findViewById(R.id.cardViewSaveAiVideo).performClick();
            // nextIntent rather than next: the viewer is checked by its intent and never built.
            Intent viewer = nextIntent(app);
            assertEquals(GarreyViewActivity.class.getName(), viewer.getComponent().getClassName());
            File mp4 = new File(viewer.getStringExtra("savedVideoPath"));
            assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), mp4.getParentFile());
            // The photo's red of 200 passes through JPEG and video encoding, so 12 either way is
            // allowed.
            assertEquals("the photo's red, by ffmpeg", 200, frameRed(mp4), 12);
        }
    }

    @Test
    public void aFailedVideoGivesTheCoinsBack() throws Exception {
        Application app = device();
        SharedPreferenceUtils.setCoin(25);
        // The server's ffmpeg option points at /bin/false, which exits with failure, so the job
        // fails.
        try (ServerStandIn server = ServerStandIn.start("--ffmpeg", "/bin/false")) {
            Intent intent = new Intent(app, AiVideoCreationScreen.class)
                    .putExtra("apiEndpointUrl", server.base + "ai/video/").putExtra("aiPromptText", "")
                    .putExtra("apiDynamicParametersMap", new HashMap<String, Object>())
                    .putStringArrayListExtra("selectedPhotosByUserUris", new ArrayList<>(List.of(photo(app).getPath())));
            screens.add(Robolectric.buildActivity(AiVideoCreationScreen.class, intent).setup());
            // The failure sends the user back to the home screen, and the 25 coins stay.
            assertEquals(StartActivity.class.getName(), nextIntent(app).getComponent().getClassName());
            assertEquals(25, SharedPreferenceUtils.getCoin());
        }
    }

    @Test
    public void withoutCoinsTheFreeVideoIsSpentOnce() throws Exception {
        Application app = device();
        // Nineteen coins, one short of the 20 a video costs in the first test, so only the free
        // video can pay.
        SharedPreferenceUtils.setCoin(19);
        SharedPreferenceUtils.setIsAiVideoCreated(false);
        CommanUtils.IS_AI_VIDEO_CREATE_FOR_FREE = true;
        Intent intent = new Intent(app, AiVideoImageSelectionScreen.class).putExtra("no_of_image_input", 1)
                .putExtra("aiPromptText", "").putExtra("image_url", "").putExtra("video_url", "").putExtra("apiEndpointUrl", "")
                .putExtra("pre_selected_image_path", photo(app).getPath());
        ActivityController<AiVideoImageSelectionScreen> selection = Robolectric.buildActivity(AiVideoImageSelectionScreen.class, intent).setup();
        screens.add(selection);
        selection.get().findViewById(R.id.btnGenerateAiVideo).performClick();
        assertTrue(SharedPreferenceUtils.getIsAiVideoCreated());
        assertNull("no rewarded ad is ready: no video", shadowOf(app).getNextStartedActivity());
        selection.get().findViewById(R.id.btnGenerateAiVideo).performClick();
        // The second click finds the free video spent and shows the limit dialog, starting nothing
        // and leaving the 19 coins.
        assertNotNull("the limit's dialog", ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(19, SharedPreferenceUtils.getCoin());
    }

    /** Red of the frame at 1.5 s, scaled to one pixel, by ffmpeg. */
    private static int frameRed(File mp4) throws Exception {
        // Seeks to 1.5 s, takes one frame, scales it to 1 by 1 and writes raw rgb24 to standard
        // output: three bytes, red first.
        Process p = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-ss", "1.5", "-i", mp4.getPath(), "-frames:v", "1",
                "-s", "1x1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        // & 0xff reads the byte unsigned, so red 200, held as -56, comes back as 200; readAllBytes
        // returns at the end of ffmpeg's output.
        return p.getInputStream().readAllBytes()[0] & 0xff;
    }

    private static File photo(Application app) throws Exception {
        // A 64 by 64 bitmap filled with rgb(200, 80, 40), saved as JPEG at quality 90 under one
        // fixed name, so each call rewrites the same cache file.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 80, 40));
        File file = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Builds the screen that the app started last; the one before stops, as on a device. */
    private Activity next(Application app) throws Exception {
        Intent intent = nextIntent(app);
        // The screen on top is paused and stopped, as a device does when a new screen covers it;
        // it stays in screens for closeScreens.
        if (!screens.isEmpty()) screens.get(screens.size() - 1).pause().stop();
        screens.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup());
        return screens.get(screens.size() - 1).get();
    }

    /**
     * Unlike the image test's next, this does not skip intents without a component; the first
     * started intent is taken as soon as one exists.
     */
    private static Intent nextIntent(Application app) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }
}
