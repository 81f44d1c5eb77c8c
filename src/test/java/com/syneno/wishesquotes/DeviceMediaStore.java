/*
 * Answers MediaStore image queries in Robolectric tests from a static file list that register
 * fills and installs under the MediaStore authority; register must run before any query or
 * openFile, since both read that list. query builds a MatrixCursor whose rows are sorted by file
 * modification seconds and narrowed to one id for an item uri, and openFile maps an item uri's id
 * back to a file in the list. The remaining provider operations change nothing and report nothing.
 */
package com.syneno.wishesquotes;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * The device's MediaStore images for Robolectric, which has no media provider: {@link #register} answers MediaStore's
 * authority with the given image files, as a device lists its photos (content://media/external/images/media rows _id,
 * _data, orientation, date_added, display_name, mime_type; each row's uri opens its file). Ids are 1.. in the given order;
 * date_added is the file's modification time in seconds.
 */
public class DeviceMediaStore extends ContentProvider {

    /**
     * Shared by every instance the provider setup creates; a row's id is its index here plus one.
     */
    private static List<File> files;

    public static void register(List<File> photos) {
        // Copied, so later changes to the caller's list cannot shift the ids already handed out.
        files = new ArrayList<>(photos);
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
    }

    /**
     * Matches both the collection uri and item uris such as /external/images/media/3.
     */
    private static boolean isImages(Uri uri) {
        return uri.getPath().startsWith("/external/images/media");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!isImages(uri)) return null;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.ORIENTATION,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE};
        // With a projection, MatrixCursor.RowBuilder.add(String, Object) skips any of the six
        // columns not in it, so callers get only the columns they asked for.
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : columns);
        Integer[] order = new Integer[files.size()];
        for (int i = 0; i < order.length; i++) order[i] = i;
        // Arrays.sort on objects is stable, so files with the same second keep their given order.
        Comparator<Integer> byDate = Comparator.comparingLong(i -> files.get(i).lastModified() / 1000);
        // A sort order such as "date_added DESC" reverses the date order; ties still keep the
        // given order.
        if (sortOrder != null && sortOrder.endsWith("DESC")) byDate = byDate.reversed();
        Arrays.sort(order, byDate);
        for (int i : order) {
            // Taken from the file's list position, not its sorted position, so ids stay fixed
            // whatever the sort.
            long id = i + 1;
            // An item uri has four segments (external, images, media, id); for it only the row
            // with that id is kept, e.g. .../media/2 keeps the second file.
            if (uri.getPathSegments().size() > 3 && Long.parseLong(uri.getLastPathSegment()) != id) continue;
            String name = files.get(i).getName();
            // Orientation is always 0; the mime type follows the extension, so anything not ending
            // in png is reported as JPEG.
            Object[] values = {id, files.get(i).getPath(), 0, files.get(i).lastModified() / 1000, name,
                    name.toLowerCase().endsWith("png") ? "image/png" : "image/jpeg"};
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (int c = 0; c < columns.length; c++) row.add(columns[c], values[c]);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Id 2 maps to index 1; a non-image uri maps to -1 and, like an id beyond the list, ends
        // in FileNotFoundException.
        int index = isImages(uri) ? (int) Long.parseLong(uri.getLastPathSegment()) - 1 : -1;
        if (index < 0 || index >= files.size()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(files.get(index), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * The store is read-only: inserts give no uri and delete or update report zero rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
