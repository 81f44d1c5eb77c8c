/*
 * Exercises the collage editor reached from the home gallery. Before each test, two 400x300
 * photos, red then blue, are registered with DeviceMediaStore, with modification times that make
 * blue the newer. The grid tile passes both ids newest first and saves a square image. The square
 * pic tile passes only one id and hides the spacing bar. A third test opens the editor straight
 * from an intent, picks a 9:16 ratio, and compares the capped on-screen drawing area with the
 * full-ratio saved bitmap. Each test polls until collageView is built before touching it.
 */
package com.syneno.wishesquotes.collagelib;

import static com.syneno.wishesquotes.Screens.photo;
import static com.syneno.wishesquotes.Screens.savedThroughTheViewer;
import static com.syneno.wishesquotes.Screens.throughTheHomeGallery;
import static com.syneno.wishesquotes.Screens.idle;
import static com.syneno.wishesquotes.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import com.syneno.wishesquotes.DeviceMediaStore;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.utils.CommanUtils;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The grid collage: two photos of the device's MediaStore (a red one, then a newer blue one), from the home's gallery to the saved PNG. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SquarePicTest {

    @Before
    public void photosInTheMediaStore() throws Exception {
        File red = photo("red.png", Color.RED, 400, 300);
        // The modification times set the gallery order: blue, with the later time, comes first,
        // which the expected id arrays rely on.
        red.setLastModified(1_000_000L);
        File blue = photo("blue.png", Color.BLUE, 400, 300);
        blue.setLastModified(2_000_000L);
        // The tests expect red to get id 1 and blue id 2.
        DeviceMediaStore.register(List.of(red, blue));
    }

    @Test
    public void gridOfTwoPhotosIsSaved() throws Exception {
        // newest first: blue, then red
        SquarePicActivity collage = (SquarePicActivity) throughTheHomeGallery(R.id.cvCollage, 2);
        assertArrayEquals("the picked photos, blue first", new long[] {2, 1}, collage.getIntent().getLongArrayExtra("photo_id_list"));
        // Polls until the editor has built its collage view; clicking save or reading the view
        // before then would hit a null view.
        waitFor(() -> collage.collageView != null);
        collage.findViewById(R.id.button_save_collage_image).performClick();
        Bitmap saved = savedThroughTheViewer(collage);
        // With no ratio chosen, the saved image has equal width and height.
        assertEquals("square by default", saved.getWidth(), saved.getHeight());
    }

    /** The square pic tile takes one photo, which the collage editor opens in its single-photo mode, without the spacing bar. */
    @Test
    public void squarePicTileOpensOnePhoto() throws Exception {
        SquarePicActivity square = (SquarePicActivity) throughTheHomeGallery(R.id.cvSquarePic, 2);
        // Two photos are picked in the gallery, but the tile passes only the first, the newest, so
        // the array holds just blue's id.
        assertArrayEquals("only the first photo", new long[] {2}, square.getIntent().getLongArrayExtra("photo_id_list"));
        waitFor(() -> square.collageView != null);
        // In single-photo mode the spacing bar's container is hidden.
        assertEquals(View.GONE, square.findViewById(R.id.seekbar_space_container).getVisibility());
    }

    /** A tall ratio keeps its aspect in the PNG, and on screen its height is held to 1.25 widths so it fits between the bars. */
    @Test
    public void tallRatioKeepsItsAspectAndFitsTheScreen() throws Exception {
        // Builds the editor straight from an intent, skipping the gallery; the orientation array
        // holds a zero for each of the two photos.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SquarePicActivity.class)
                .putExtra("photo_id_list", new long[]{1, 2}).putExtra("photo_orientation_list", new int[2]);
        SquarePicActivity collage = Robolectric.buildActivity(SquarePicActivity.class, intent).setup().get();
        waitFor(() -> collage.collageView != null);
        // This button selects 9:16, as the saved PNG's check shows; idling lets the resulting
        // layout pass run before the view is drawn.
        collage.findViewById(R.id.button916).performClick();
        idle();

        // The view is drawn once into an offscreen bitmap of its own size before its
        // drawingAreaRect is read.
        Bitmap screen = Bitmap.createBitmap(collage.collageView.getWidth(), collage.collageView.getHeight(), Bitmap.Config.ARGB_8888);
        collage.collageView.draw(new Canvas(screen));
        RectF drawn = collage.collageView.drawingAreaRect;
        // A 9:16 area at full width would be about 1.78 widths tall; on screen it is held to 1.25
        // widths, e.g. 250 pixels for a 200-pixel-wide view, within 2 pixels.
        assertEquals(1.25 * screen.getWidth(), drawn.height(), 2);
        assertTrue("fits the screen", drawn.bottom <= screen.getHeight());

        collage.findViewById(R.id.button_save_collage_image).performClick();
        // Saving ends by starting another screen; once that start is seen, the rendered bitmap is
        // read from CommanUtils.generatedBitmap.
        waitFor(() -> shadowOf(collage).getNextStartedActivity() != null);
        Bitmap png = CommanUtils.generatedBitmap;
        // Unlike the capped on-screen area, the PNG keeps the true 9:16 proportion, e.g. 900 by
        // 1600, within 0.01.
        assertEquals(9 / 16f, png.getWidth() / (float) png.getHeight(), 0.01);
    }
}
