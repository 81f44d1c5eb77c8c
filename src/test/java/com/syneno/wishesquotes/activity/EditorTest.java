/*
 * Walks the photo editor. The home's editor tile starts the system photo picker, whose result
 * opens EditorActivity. The test applies the sepia filter and the first frame, then saves through
 * ImageSaveProcessActivity to the viewer and checks the PNG's size. A second test opens the editor
 * directly and checks that saving before any edit starts nothing and only shows a toast.
 * Screens.photo writes a solid-colour image, and row scrolls a RecyclerView until the given
 * position is bound, idling the looper between tries.
 */
package com.syneno.wishesquotes.activity;

import static com.syneno.wishesquotes.Screens.photo;
import static com.syneno.wishesquotes.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.photofilters.imageprocessors.utils.FilterPack;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The photo editor: a photo picked from the home's tile, filtered, framed and saved; save only after an edit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class EditorTest {

    /**
     * Every pixel of the test photos uses this solid colour.
     */
    private static final int PHOTO = Color.rgb(200, 120, 60);

    @Test
    public void pickedPhotoIsFilteredFramedAndSavedAsPng() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.rlEditorSelector).performClick();
        // The tile starts the picker for a result with ACTION_PICK_IMAGES.
        IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.getAction());
        // The picker also shows up as a plain start, so it is cleared first; otherwise next would
        // return it instead of the editor.
        shadowOf(home).clearNextStartedActivities(); // the picker, also listed as a plain start
        // Returns a 60x40 photo as the picker's result, and the home then starts the editor with
        // it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("photo.png", PHOTO, 60, 40))));
        Intent edit = next(app, 1);
        assertEquals(EditorActivity.class.getName(), edit.getComponent().getClassName());

        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, edit).setup().get();
        editor.findViewById(R.id.llFilterBtn).performClick();
        RecyclerView filters = editor.findViewById(R.id.rcvFilter);
        // Row 0 of the filter list is "normal", so FilterPack entry i sits at row i + 1. Row 5 is
        // therefore checked against FilterPack index 4.
        int sepia = 5; // after "normal", in FilterPack's order
        ImageView photo = editor.findViewById(R.id.photoEditorView);
        Drawable unfiltered = photo.getDrawable();
        View sepiaRow = row(filters, sepia);
        assertEquals(FilterPack.getFilterPack(app).get(sepia - 1).getName(), ((TextView) sepiaRow.findViewById(R.id.tvFilterName)).getText());
        sepiaRow.performClick();
        next(app, 1);
        // Applying the filter swaps the photo view's drawable for a new one.
        assertNotSame("the filtered photo is shown", unfiltered, photo.getDrawable());
        editor.findViewById(R.id.llFrameBtn).performClick();
        row(editor.findViewById(R.id.recyclerViewFrameImage), 0).findViewById(R.id.imgFrame).performClick();
        ImageView frame = editor.findViewById(R.id.photoFrameView);
        // The frame image appears later, so the test advances up to 100 times until the frame view
        // has a drawable.
        for (int i = 0; i < 100 && frame.getDrawable() == null; i++) next(app, 1);
        assertNotNull("the frame is shown over the photo", frame.getDrawable());
        // mainFrame holds both the photo and its frame, and its laid-out size is the reference for
        // the saved file.
        View edited = editor.findViewById(R.id.mainFrame);
        editor.findViewById(R.id.tvButtomSave).performClick();

        Intent save = next(app, 10);
        assertEquals(ImageSaveProcessActivity.class.getName(), save.getComponent().getClassName());
        Robolectric.buildActivity(ImageSaveProcessActivity.class, save).setup();
        Intent view = next(app, 40);
        assertEquals(GarreyViewActivity.class.getName(), view.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(Uri.parse(view.getStringExtra("savedImage")).getPath());
        assertNotNull(saved);
        // The PNG is twice mainFrame's on-screen size in each dimension. For example, a 720x480 px
        // mainFrame saves as 1440x960.
        assertEquals("the photo and its frame, at twice their size", 2 * edited.getWidth(), saved.getWidth());
        assertEquals(2 * edited.getHeight(), saved.getHeight());
    }

    @Test
    public void saveWithoutAnEditOnlyAsksForOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Here ImageUri is given as a plain file path, not a Uri string.
        Intent edit = new Intent(app, EditorActivity.class).putExtra("ImageUri", photo("photo.png", PHOTO, 60, 40).getPath());
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, edit).setup().get();
        next(app, 5);
        editor.findViewById(R.id.tvButtomSave).performClick();
        // A null result from next means no screen was started.
        assertNull(next(app, 3));
        assertEquals(app.getString(R.string.please_edit_image), ShadowToast.getTextOfLatestToast());
    }

    /** The list's row at a position, scrolled to once the list holds it. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // The list binds the row only after layout runs. Each of up to 100 rounds idles 100 ms of
        // looper time and scrolls again, until a holder exists for the position.
        list.scrollToPosition(position);
        for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list.scrollToPosition(position);
            Thread.sleep(20);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }
}
