package com.syneno.wishesquotes.dynamiccollegemaker;

import static com.syneno.wishesquotes.Screens.start;
import static com.syneno.wishesquotes.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.ServerStandIn;
import com.syneno.wishesquotes.activity.GarreyViewActivity;
import com.syneno.wishesquotes.activity.ImageSaveProcessActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.premium.BasicPremiumActivity;
import com.syneno.wishesquotes.utils.CommanUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** J8: the home's AI collage tile, a frame with photo slots from the server stand-in, the picked photos, the save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AiCollageTest {

    private static ServerStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void threePhotosInAThreeSlotFrameAreSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommanUtils.API_URL = server.base;
        Activity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.btnAICollegeMaker).performClick();
        AICollegeMakerFramesActivity frames = (AICollegeMakerFramesActivity) start(home);

        RecyclerView grid = frames.findViewById(R.id.frameRecyclerView);
        waitFor(() -> grid.getChildCount() == 6);
        grid.getChildAt(1).performClick(); // the server's 720x720 frame with three windows (00bcd4-frame3.png)
        ShadowActivity.IntentForResult picker = shadowOf(frames).getNextStartedActivityForResult();
        shadowOf(frames).clearNextStartedActivities(); // the picker, also listed as a plain start
        ClipData photos = ClipData.newRawUri(null, photo(app, "red.png", Color.RED));
        photos.addItem(new ClipData.Item(photo(app, "green.png", Color.GREEN)));
        photos.addItem(new ClipData.Item(photo(app, "blue.png", Color.BLUE)));
        Intent picked = new Intent();
        picked.setClipData(photos);
        shadowOf(frames).receiveResult(picker.intent, Activity.RESULT_OK, picked);

        AICollegeFrameEditorActivity editor = (AICollegeFrameEditorActivity) start(frames);
        waitFor(() -> editor.binding.btnSave.isEnabled());
        editor.binding.btnSave.performClick();
        Activity saving = start(editor);
        assertEquals(ImageSaveProcessActivity.class, saving.getClass());
        Activity viewer = start(saving);
        assertEquals(GarreyViewActivity.class, viewer.getClass());

        Bitmap saved = BitmapFactory.decodeFile(Uri.parse(viewer.getIntent().getStringExtra("savedImage")).getPath());
        assertNotNull(saved);
        int w = saved.getWidth(), h = saved.getHeight();
        assertEquals("the frame's border", 0xff00bcd4, saved.getPixel(4, 4));
        assertEquals("first photo, top left window", Color.RED, saved.getPixel(w * 195 / 720, h * 195 / 720));
        assertEquals("second photo, top right window", Color.GREEN, saved.getPixel(w * 525 / 720, h * 195 / 720));
        assertEquals("third photo, bottom window", Color.BLUE, saved.getPixel(w / 2, h * 525 / 720));
    }

    @Test
    public void aFrameFromTheSixthOnAsksForThePlanWithoutIt() throws Exception {
        CommanUtils.API_URL = server.base;
        AICollegeMakerFramesActivity frames = Robolectric.buildActivity(AICollegeMakerFramesActivity.class).setup().get();
        RecyclerView grid = frames.findViewById(R.id.frameRecyclerView);
        waitFor(() -> grid.getChildCount() == 6);
        assertEquals(View.GONE, grid.getChildAt(4).findViewById(R.id.tvPremiumLabel).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(5).findViewById(R.id.tvPremiumLabel).getVisibility());

        grid.getChildAt(5).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull("no picker", shadowOf(frames).getNextStartedActivity());
        dialog.findViewById(R.id.btnDialogSubscribeForAiPremium).performClick();
        assertEquals(BasicPremiumActivity.class.getName(), shadowOf(frames).getNextStartedActivity().getComponent().getClassName());
    }

    /** A solid 400x300 picture in the cache folder, as the photo picker would hand one over. */
    private static Uri photo(Application app, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
