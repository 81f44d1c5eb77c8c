package com.syneno.wishesquotes.activity;

import static com.syneno.wishesquotes.Screens.photo;
import static com.syneno.wishesquotes.Screens.savedThroughTheViewer;
import static com.syneno.wishesquotes.Screens.throughTheHomeGallery;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.syneno.wishesquotes.DeviceMediaStore;
import com.syneno.wishesquotes.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home's mirror: one photo from the device's MediaStore, its left half mirrored onto the right, saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MirrorTest {

    @Test
    public void mirroredPhotoIsSaved() throws Exception {
        // DeviceMediaStore registers a single 400x300 green photo, which the mirror screen is
        // expected to receive as id 1.
        DeviceMediaStore.register(List.of(photo("photo.png", Color.GREEN, 400, 300)));

        // Reaches MirrorNewActivity through the home's gallery from the mirror card.
        Activity mirror = throughTheHomeGallery(R.id.cvMirror, 1);
        assertEquals(MirrorNewActivity.class, mirror.getClass());
        assertArrayEquals("the picked photo of the MediaStore", new long[] {1}, mirror.getIntent().getLongArrayExtra("photo_id_list"));
        mirror.findViewById(R.id.mirror_save).performClick();
        // savedThroughTheViewer returns the saved PNG decoded as a bitmap, and its width and
        // height must match the 400x300 photo.
        Bitmap saved = savedThroughTheViewer(mirror);
        assertEquals("the photo's size", 400, saved.getWidth());
        assertEquals(300, saved.getHeight());
    }
}
