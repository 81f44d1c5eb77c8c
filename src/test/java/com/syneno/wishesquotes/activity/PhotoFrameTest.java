/*
 * Tests the unique frames flow against a ServerStandIn started once for the whole class.
 * CommanUtils.API_URL is pointed at its base before any screen loads, and the selection list is
 * expected to show six frames. The first frame goes through the picker, CropImageActivity and
 * PhotoFrameEditorActivity to a saved PNG twice its on-screen size. Robolectric does not run the
 * picker or crop screens on its own, so their results are passed back with receiveResult. The
 * second test checks that the sixth frame carries a premium label and opens a dialog that offers
 * only a subscription, without starting the picker.
 */
package com.syneno.wishesquotes.activity;

import static com.syneno.wishesquotes.Screens.photo;
import static com.syneno.wishesquotes.Screens.savedThroughTheViewer;
import static com.syneno.wishesquotes.Screens.start;
import static com.syneno.wishesquotes.Screens.idle;
import static com.syneno.wishesquotes.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.premium.BasicPremiumActivity;
import com.syneno.wishesquotes.cropper.CropImageActivity;
import com.syneno.wishesquotes.utils.CommanUtils;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import com.syneno.wishesquotes.ServerStandIn;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Unique frames: the home's tile, a frame from the server stand-in, the picked and cropped photo, the editor, the save. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PhotoFrameTest {

    /**
     * Shared by both tests; it is started in startServer and closed in stopServer.
     */
    private static ServerStandIn server;

    /** The server stand-in with its example data, on a free port (other runs may hold the settings' port). */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void photoInAFrameIsSavedAndShown() throws Exception {
        // Must be set before the home starts, so the frames load from this server.
        CommanUtils.API_URL = server.base;
        Activity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Clears what the home started during setup, so start(home) returns the frames screen.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.cardviewFrames).performClick();
        PhotoFrameSelectionActivity selection = (PhotoFrameSelectionActivity) start(home);

        RecyclerView frames = selection.findViewById(R.id.rvFrame);
        // Waits until six frame rows are bound.
        waitFor(() -> frames.getChildCount() == 6);
        frames.getChildAt(0).findViewById(R.id.preview).performClick();
        Intent picker = shadowOf(selection).getNextStartedActivity();
        // A 400x300 image is returned as the picker's result for the tapped frame.
        shadowOf(selection).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("picked.png", Color.GREEN, 400, 300))));
        idle();

        // The pick leads to the crop screen. Its result code and intent are passed back to the
        // selection as the result of that crop intent.
        Intent cropIntent = shadowOf(selection).getNextStartedActivity();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        crop.findViewById(R.id.btnCropImage).performClick();
        shadowOf(selection).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        idle();

        // The editor receives the tapped frame's position and the path of the cropped file.
        PhotoFrameEditorActivity editor = (PhotoFrameEditorActivity) start(selection);
        assertEquals("the tapped frame", 0, editor.getIntent().getIntExtra("positionFrame", -1));
        assertTrue("the cropped photo", new File(editor.getIntent().getStringExtra("ImageUri")).isFile());
        // The frame drawable arrives later, so the test waits for it before saving.
        waitFor(() -> editor.binding.photoEditorFrameView.getDrawable() != null);
        View framed = editor.binding.mainFrame;
        editor.findViewById(R.id.llButtomSave).performClick();
        Bitmap saved = savedThroughTheViewer(editor);
        // The saved image is twice mainFrame's on-screen size; a 720x720 px frame view, for
        // example, saves as 1440x1440.
        assertEquals("the framed photo at twice its size on screen", 2 * framed.getWidth(), saved.getWidth());
        assertEquals(2 * framed.getHeight(), saved.getHeight());
    }

    @Test
    public void aFrameFromTheSixthOnAsksForThePlanWithoutIt() throws Exception {
        CommanUtils.API_URL = server.base;
        PhotoFrameSelectionActivity selection = Robolectric.buildActivity(PhotoFrameSelectionActivity.class).setup().get();
        RecyclerView frames = selection.findViewById(R.id.rvFrame);
        waitFor(() -> frames.getChildCount() == 6);
        // Rows 0 to 4 are free and row 5 is premium, so index 4 hides the label and index 5 shows
        // it.
        assertEquals(View.GONE, frames.getChildAt(4).findViewById(R.id.tvPremiumLabel).getVisibility());
        assertEquals(View.VISIBLE, frames.getChildAt(5).findViewById(R.id.tvPremiumLabel).getVisibility());

        frames.getChildAt(5).findViewById(R.id.preview).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A premium frame opens the dialog instead of the picker.
        assertNull("no picker", shadowOf(selection).getNextStartedActivity());
        assertEquals("only subscribing is offered", View.GONE, dialog.findViewById(R.id.btnDialogWatchADForAiPremium).getVisibility());
        // Subscribing starts BasicPremiumActivity.
        dialog.findViewById(R.id.btnDialogSubscribeForAiPremium).performClick();
        assertEquals(BasicPremiumActivity.class.getName(), shadowOf(selection).getNextStartedActivity().getComponent().getClassName());
    }
}
