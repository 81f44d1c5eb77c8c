package com.syneno.wishesquotes.activity;

import static com.syneno.wishesquotes.Screens.photo;
import static com.syneno.wishesquotes.Screens.savedThroughTheViewer;
import static com.syneno.wishesquotes.Screens.start;
import static com.syneno.wishesquotes.Screens.idle;
import static com.syneno.wishesquotes.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.syneno.wishesquotes.DeviceMediaStore;
import com.syneno.wishesquotes.R;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home's mirror: one photo from the device's MediaStore, its left half mirrored onto the right, saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MirrorTest {

    @Test
    public void mirroredPhotoIsSaved() throws Exception {
        DeviceMediaStore.register(List.of(photo("photo.png", Color.GREEN, 400, 300)));

        Activity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.cvMirror).performClick();
        idle();
        RecyclerView grid = home.findViewById(R.id.gallery_grid);
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        idle();
        home.findViewById(R.id.gallery_ok).performClick();
        Activity mirror = start(home);
        assertEquals(MirrorNewActivity.class, mirror.getClass());
        assertArrayEquals("the picked photo of the MediaStore", new long[] {1}, mirror.getIntent().getLongArrayExtra("photo_id_list"));
        mirror.findViewById(R.id.mirror_save).performClick();
        Bitmap saved = savedThroughTheViewer(mirror);
        assertEquals("the photo's size", 400, saved.getWidth());
        assertEquals(300, saved.getHeight());
    }
}
