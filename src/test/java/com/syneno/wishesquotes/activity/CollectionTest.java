/*
 * Follows saved creations from end to end. ImageSaveProcessActivity writes
 * CommanUtils.generatedBitmap into the app's external Pictures directory and opens
 * GarreyViewActivity. CollectionActivity lists files from that directory and deletes one after a
 * confirmation dialog, and the viewer shares through a FileProvider and rebuilds its player when
 * it comes back. picture writes real PNG files with chosen modification times so the list order is
 * known in advance. item polls until the list's scan has filled the adapter, then lays the list
 * out so a row can be fetched. CommanUtils.generatedBitmap is static, so each test that relies on
 * it sets it first.
 */
package com.syneno.wishesquotes.activity;

import static com.syneno.wishesquotes.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.utils.CommanUtils;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Saved creations: the save screen, the viewer and its share, "My creations" with its delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CollectionTest {

    @Test
    public void savedImageIsListedInMyCreationsAndOpensInTheViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The save screen reads this static bitmap, and a 40x30 ARGB image is enough to produce a
        // non-empty PNG.
        CommanUtils.generatedBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Robolectric.buildActivity(ImageSaveProcessActivity.class).setup();
        // Screens.next is expected to hand back the next started intent, here the one that opens
        // the viewer.
        Intent view = next(app, 40);
        assertEquals(GarreyViewActivity.class.getName(), view.getComponent().getClassName());
        // savedImage holds a file Uri string, and its path names the file that was written.
        File saved = new File(Uri.parse(view.getStringExtra("savedImage")).getPath());
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), saved.getParentFile());
        assertTrue(saved.length() > 0);
        assertFalse(Robolectric.buildActivity(GarreyViewActivity.class, view).setup().get().isFinishing());

        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView images = collection.findViewById(R.id.recyclerViewImages);
        // Tapping the first row's image starts the viewer with the same Uri string the save
        // produced.
        item(images, 0).findViewById(R.id.image).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(GarreyViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Uri.fromFile(saved).toString(), opened.getStringExtra("savedImage"));
    }

    @Test
    public void deleteAfterConfirmationRemovesTheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The times 1000 and 2000 ms make newer.png the most recently modified. Row 0 deleting it,
        // while older.png survives, shows that the list puts the newest file first.
        File older = picture(app, "older.png", 1000);
        File newer = picture(app, "newer.png", 2000);
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView images = collection.findViewById(R.id.recyclerViewImages);
        item(images, 0).findViewById(R.id.btnDelete).performClick();
        // The file is removed only after the dialog's OK button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // Gives the delete and the list refresh time to finish before the checks run.
        next(app, 10);
        assertFalse(newer.exists());
        assertTrue(older.exists());
        assertEquals(1, images.getAdapter().getItemCount());
    }

    @Test
    public void shareSendsTheFileThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = picture(app, "shared.png", 1000);
        Intent intent = new Intent(app, GarreyViewActivity.class).putExtra("savedImage", Uri.fromFile(file).toString());
        GarreyViewActivity viewer = Robolectric.buildActivity(GarreyViewActivity.class, intent).setup().get();
        // Share starts a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        viewer.findViewById(R.id.cvShareImage).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri under the package's ".provider" authority on the pictures
        // path, not the file Uri, so a receiving app reads the file through the provider.
        assertEquals("content://" + app.getPackageName() + ".provider/pictures/shared.png", uri.toString());
        // Querying the provider returns the file's byte count in OpenableColumns.SIZE, which
        // proves the Uri resolves to the same file.
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(file.length(), c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        // The share text contains the package name, a blank line and the hashtag.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(app.getPackageName() + "\n\n#micaai"));

        // The home icon leads back to StartActivity.
        viewer.findViewById(R.id.ivHome).performClick();
        assertEquals(StartActivity.class.getName(), next(app, 2).getComponent().getClassName());
    }

    @Test
    public void saveScreenWithNothingToSaveLetsTheUserLeave() throws Exception {
        // With no bitmap to save, the save screen finishes instead of opening the viewer.
        CommanUtils.generatedBitmap = null;
        ImageSaveProcessActivity saving = Robolectric.buildActivity(ImageSaveProcessActivity.class).setup().get();
        next(RuntimeEnvironment.getApplication(), 20);
        assertTrue(saving.isFinishing());
    }

    @Test
    public void videoPlaysAgainWhenTheViewerComesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The clip path does not have to exist; only the player's lifecycle is checked.
        Intent intent = new Intent(app, GarreyViewActivity.class)
                .putExtra("savedVideoPath", new File(app.getFilesDir(), "clip.mp4").getPath());
        ActivityController<GarreyViewActivity> viewer = Robolectric.buildActivity(GarreyViewActivity.class, intent).setup();
        PlayerView playerView = viewer.get().findViewById(R.id.playerView);
        Player first = playerView.getPlayer();
        // Pausing, stopping, restarting and resuming makes the viewer create a new player. A
        // different instance holding one media item shows the clip was loaded again.
        viewer.pause().stop().restart().resume();
        assertNotSame(first, playerView.getPlayer());
        assertEquals(1, playerView.getPlayer().getMediaItemCount());
    }

    private static File picture(Application app, String name, long modified) throws Exception {
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // The Pictures directory may not exist yet on a fresh device.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The modification time decides the order the collection shows.
        file.setLastModified(modified);
        return file;
    }

    /** The list's row at a position, once the scan has filled it and the list is laid out. */
    private static View item(RecyclerView list, int position) throws InterruptedException {
        // Polls at most 100 times, idling the main looper and sleeping 20 ms each round, which is
        // about two seconds. It stops as soon as the adapter holds more items than position.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() <= position); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Measuring and laying out at 720x1440 px, which is 360x720 dp at xhdpi, binds the visible
        // rows so findViewHolderForAdapterPosition can find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1440);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the row was not bound within that laid-out area.
        assertNotNull(holder);
        return holder.itemView;
    }
}
