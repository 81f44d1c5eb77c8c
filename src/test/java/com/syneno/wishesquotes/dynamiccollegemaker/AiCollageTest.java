/*
 * Checks the AI collage path against a local HTTP server from ServerStandIn. The server is started
 * once for the class and closed after all tests. Each test points CommanUtils.API_URL at it before
 * any screen loads frames. The first test goes from the home tile through the frame grid, answers
 * the photo picker with three photos of distinct widths, and checks their order, placement and the
 * saved image's size. The second checks that the fifth frame is free and the sixth carries a
 * premium label, opens a subscription dialog instead of the picker, and leads to
 * BasicPremiumActivity.
 */
package com.syneno.wishesquotes.dynamiccollegemaker;

import static com.syneno.wishesquotes.Screens.photo;
import static com.syneno.wishesquotes.Screens.savedThroughTheViewer;
import static com.syneno.wishesquotes.Screens.start;
import static com.syneno.wishesquotes.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.ServerStandIn;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.premium.BasicPremiumActivity;
import com.syneno.wishesquotes.utils.CommanUtils;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** J8: the home's AI collage tile, a frame with photo slots from the server stand-in, the picked photos, the save. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AiCollageTest {

    /**
     * Shared by both tests; its base URL replaces the API address.
     */
    private static ServerStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, so both tests reuse one server.
        server = ServerStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Closed only after every test has run.
        server.close();
    }

    @Test
    public void threePhotosInAThreeSlotFrameAreSaved() throws Exception {
        // Set before the home screen is built, so the frame list is requested from the local
        // server.
        CommanUtils.API_URL = server.base;
        Activity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Drops whatever the home screen started during setup, so the next started activity is the
        // one the AI collage tile opens.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.btnAICollegeMaker).performClick();
        AICollegeMakerFramesActivity frames = (AICollegeMakerFramesActivity) start(home);

        RecyclerView grid = frames.findViewById(R.id.frameRecyclerView);
        // The grid fills in after the server replies; six frames are expected from it.
        waitFor(() -> grid.getChildCount() == 6);
        grid.getChildAt(1).performClick(); // the server's 720x720 frame with three windows (00bcd4-frame3.png)
        // The frame click starts the photo picker for a result; the reply built below feeds photos
        // back as if the user had chosen them.
        ShadowActivity.IntentForResult picker = shadowOf(frames).getNextStartedActivityForResult();
        shadowOf(frames).clearNextStartedActivities(); // the picker, also listed as a plain start
        int[] widths = {400, 500, 600}; // tell the three photos apart
        // The first URI seeds the ClipData and the next two are added, giving three items in pick
        // order.
        ClipData photos = ClipData.newRawUri(null, Uri.fromFile(photo("first.png", Color.RED, widths[0], 300)));
        photos.addItem(new ClipData.Item(Uri.fromFile(photo("second.png", Color.RED, widths[1], 300))));
        photos.addItem(new ClipData.Item(Uri.fromFile(photo("third.png", Color.RED, widths[2], 300))));
        Intent picked = new Intent();
        picked.setClipData(photos);
        // Delivers RESULT_OK with the clip to the frames screen, which should then open the
        // editor.
        shadowOf(frames).receiveResult(picker.intent, Activity.RESULT_OK, picked);

        AICollegeFrameEditorActivity editor = (AICollegeFrameEditorActivity) start(frames);
        // The test waits for Save to be enabled before checking the windows.
        waitFor(() -> editor.binding.btnSave.isEnabled());
        FrameLayout windows = editor.binding.photoContainer;
        // One view per window of the chosen three-window frame.
        assertEquals(3, windows.getChildCount());
        for (int i = 0; i < 3; i++) {
            Drawable shown = ((ImageView) windows.getChildAt(i)).getDrawable();
            // Widths 400, 500 and 600 identify the photos, so matching photo i to window i shows
            // pick order is kept.
            assertEquals("photo " + i + " in window " + i, widths[i], ((BitmapDrawable) shown).getBitmap().getWidth());
        }
        View first = windows.getChildAt(0), second = windows.getChildAt(1), third = windows.getChildAt(2);
        assertTrue("the first two side by side on top", first.getTop() == second.getTop() && first.getRight() <= second.getLeft());
        assertTrue("the third below them", third.getTop() >= first.getBottom());
        // The frame container's on-screen size is the reference for the saved image.
        View frame = editor.binding.frameContainer;
        editor.binding.btnSave.performClick();
        Bitmap saved = savedThroughTheViewer(editor);
        // The saved bitmap is twice the on-screen frame in each dimension, e.g. a 360 by 360 frame
        // saves as 720 by 720.
        assertEquals("the frame at twice its size", 2 * frame.getWidth(), saved.getWidth());
        assertEquals(2 * frame.getHeight(), saved.getHeight());
    }

    @Test
    public void aFrameFromTheSixthOnAsksForThePlanWithoutIt() throws Exception {
        CommanUtils.API_URL = server.base;
        // Opens the frame grid directly, without going through the home screen.
        AICollegeMakerFramesActivity frames = Robolectric.buildActivity(AICollegeMakerFramesActivity.class).setup().get();
        RecyclerView grid = frames.findViewById(R.id.frameRecyclerView);
        waitFor(() -> grid.getChildCount() == 6);
        // The fifth frame, at index 4, hides the premium label; the sixth, at index 5, shows it.
        assertEquals(View.GONE, grid.getChildAt(4).findViewById(R.id.tvPremiumLabel).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(5).findViewById(R.id.tvPremiumLabel).getVisibility());

        // Without a plan, tapping the labeled frame shows a dialog and starts no picker.
        grid.getChildAt(5).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull("no picker", shadowOf(frames).getNextStartedActivity());
        dialog.findViewById(R.id.btnDialogSubscribeForAiPremium).performClick();
        // The dialog's subscribe button opens BasicPremiumActivity.
        assertEquals(BasicPremiumActivity.class.getName(), shadowOf(frames).getNextStartedActivity().getComponent().getClassName());
    }
}
