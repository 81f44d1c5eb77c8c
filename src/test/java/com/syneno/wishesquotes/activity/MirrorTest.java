package com.syneno.wishesquotes.activity;

import static com.syneno.wishesquotes.Screens.start;
import static com.syneno.wishesquotes.Screens.idle;
import static com.syneno.wishesquotes.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.syneno.wishesquotes.DeviceMediaStore;
import com.syneno.wishesquotes.R;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home's mirror: one photo from the device's MediaStore, its left half mirrored onto the right, saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MirrorTest {

    @Test
    public void mirroredPhotoIsSaved() throws Exception {
        // left half green, right half red
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Paint green = new Paint();
        green.setColor(Color.GREEN);
        new Canvas(photo).drawRect(0, 0, 200, 300, green);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DeviceMediaStore.register(List.of(file));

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
        mirror.findViewById(R.id.mirror_save).performClick();
        Activity saving = start(mirror);
        assertEquals(ImageSaveProcessActivity.class, saving.getClass());
        Activity viewer = start(saving);
        assertEquals(GarreyViewActivity.class, viewer.getClass());

        Bitmap saved = BitmapFactory.decodeFile(Uri.parse(viewer.getIntent().getStringExtra("savedImage")).getPath());
        assertNotNull(saved);
        assertEquals(400, saved.getWidth());
        assertEquals(Color.GREEN, saved.getPixel(50, 150));
        assertEquals("the left half, mirrored", Color.GREEN, saved.getPixel(350, 150));
    }
}
