/*
 * Builds its gallery screen in code: a header with Cancel, a count and OK above a three-column
 * grid. loadImages fills images with id and orientation pairs from the MediaStore; selected holds
 * grid positions in tap order, and each cell's badge shows its place in that order. setCollageType
 * sets the mode flags, which decide the limit and are passed on at OK. Showing the fragment again
 * after it was hidden clears the choice and reloads, so new photos appear and old positions cannot
 * point at other images.
 */
package com.syneno.wishesquotes.gallerylib;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-home gallery of the collage, scrapbook, shape and mirror entries: the device's MediaStore
 * images, newest first, in a grid. Taps pick photos in order (a second tap drops one); OK hands the
 * ids and orientations to the {@link GalleryListener}, Cancel closes the gallery. A mirror and a
 * square pic take one photo, the other modes up to {@link #MAX_COLLAGE} photos.
 */
public class GallerySquarePicFragment extends Fragment {
    /**
     * Largest number of photos in every mode except mirror and square pic.
     */
    public static final int MAX_COLLAGE = 9;

    public interface GalleryListener {
        void onGalleryOkSingleImage(long photoId, int photoOrientation, boolean isScrapBook, boolean isShape);

        void onGalleryOkImageArray(long[] photoIdList, int[] photoOrientationList, boolean isScrapBook, boolean isShape, boolean isMirror);

        void onGalleryOkImageArrayRemoveFragment(long[] photoIdList, int[] photoOrientationList, boolean isScrapBook, boolean isShape);

        void onGalleryCancel();
    }

    private GalleryListener galleryListener;
    private boolean isScrapBook;
    private boolean isShape;
    private boolean isMirror;
    private boolean isSquarePic;
    /**
     * Each entry is {MediaStore id, orientation in degrees}, both held as long so one array type
     * holds the pair.
     */
    private final List<long[]> images = new ArrayList<>();
    /**
     * Positions into images in the order tapped; the first tapped photo is index 0 of the arrays
     * OK sends.
     */
    private final List<Integer> selected = new ArrayList<>();
    private RecyclerView.Adapter<?> adapter;
    private TextView countView;

    public void setGalleryListener(GalleryListener galleryListener) {
        this.galleryListener = galleryListener;
    }

    /**
     * Chooses what the picked photos open: a scrapbook, a shape collage, a mirror, a square pic (the
     * collage editor with one photo), or (all false) a grid collage.
     */
    public void setCollageType(boolean isScrapBook, boolean isShape, boolean isMirror, boolean isSquarePic) {
        this.isScrapBook = isScrapBook;
        this.isShape = isShape;
        this.isMirror = isMirror;
        this.isSquarePic = isSquarePic;
        // Changing the mode drops the choice, since the new limit may be lower than the number
        // already picked.
        selected.clear();
        updateViews();
    }

    public int getLimit() {
        // Mirror or square pic gives 1, anything else 9; the scrapbook and shape flags do not
        // change it.
        return isMirror || isSquarePic ? 1 : MAX_COLLAGE;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Clickable so taps on the white background are consumed here and do not reach views
        // underneath.
        root.setClickable(true);

        LinearLayout header = new LinearLayout(requireContext());
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(requireContext());
        cancel.setId(R.id.gallery_cancel);
        cancel.setText(R.string.gallery_cancel);
        // Cancel clears the choice before telling the listener, so the grid shows no badges if it
        // is shown again.
        cancel.setOnClickListener(v -> {
            selected.clear();
            updateViews();
            if (galleryListener != null) {
                galleryListener.onGalleryCancel();
            }
        });
        countView = new TextView(requireContext());
        countView.setId(R.id.gallery_count);
        countView.setGravity(Gravity.CENTER);
        countView.setTextColor(Color.BLACK);
        Button ok = new Button(requireContext());
        ok.setId(R.id.gallery_ok);
        ok.setText(R.string.gallery_ok);
        ok.setOnClickListener(v -> onOk());
        header.addView(cancel);
        header.addView(countView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(ok);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView grid = new RecyclerView(requireContext());
        grid.setId(R.id.gallery_grid);
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        adapter = new ImageAdapter();
        grid.setAdapter(adapter);
        // Height 0 with weight 1 lets the grid take all the height left under the header.
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadImages();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the gallery is shown again the choice is dropped and the MediaStore read anew;
        // the first display loads in onViewCreated instead.
        if (!hidden) {
            selected.clear();
            loadImages();
        }
    }

    /** Reads id and orientation of every image in the MediaStore, newest first. */
    void loadImages() {
        images.clear();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.ORIENTATION};
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                int idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                int orientationColumn = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
                while (cursor.moveToNext()) {
                    // If the provider has no orientation column, getColumnIndex gives -1 and every
                    // photo gets orientation 0.
                    images.add(new long[]{cursor.getLong(idColumn), orientationColumn >= 0 ? cursor.getInt(orientationColumn) : 0});
                }
            }
        } catch (RuntimeException e) {
            // no permission or no media provider: the grid stays empty
        }
        // Runs after a failed query too, so the count and grid match the cleared list.
        updateViews();
    }

    void toggle(int position) {
        // Boxing makes remove take out the value: with selected [5, 0], tapping position 0 leaves
        // [5], whereas remove(int 0) would drop 5 and leave [0].
        Integer p = position;
        if (selected.contains(p)) {
            selected.remove(p);
        } else if (selected.size() < getLimit()) {
            selected.add(p);
        } else {
            Toast.makeText(requireContext(), getString(R.string.gallery_limit, getLimit()), Toast.LENGTH_SHORT).show();
        }
        updateViews();
    }

    void onOk() {
        // OK with nothing picked only warns, and the listener is not called.
        if (selected.isEmpty()) {
            Toast.makeText(requireContext(), R.string.gallery_select_photo, Toast.LENGTH_SHORT).show();
            return;
        }
        long[] ids = new long[selected.size()];
        int[] orientations = new int[selected.size()];
        for (int i = 0; i < ids.length; i++) {
            // Each position is looked up in images for its id and orientation; the orientation,
            // stored as long, is narrowed back to int.
            long[] image = images.get(selected.get(i));
            ids[i] = image[0];
            orientations[i] = (int) image[1];
        }
        if (galleryListener != null) {
            // Every mode reports through onGalleryOkImageArray, the one-photo modes included; for
            // a mirror the arrays have length 1.
            galleryListener.onGalleryOkImageArray(ids, orientations, isScrapBook, isShape, isMirror);
        }
    }

    private void updateViews() {
        if (countView != null) {
            // setCollageType can run before onCreateView, when neither view exists yet, hence both
            // null checks.
            countView.setText(getString(R.string.gallery_count, selected.size(), getLimit()));
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Cells are square, a third of the screen width; a 1080 px wide screen gives 360 x
            // 360.
            int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            frame.setPadding(2, 2, 2, 2);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView badge = new TextView(parent.getContext());
            badge.setTextColor(Color.WHITE);
            badge.setBackgroundColor(Color.rgb(33, 150, 243));
            badge.setPadding(12, 4, 12, 4);
            frame.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            return new Holder(frame, image, badge);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images.get(position)[0]);
            Glide.with(holder.image).load(uri).into(holder.image);
            // indexOf gives the tap order: -1 hides the badge, 0 shows "1", so the numbers match
            // the order sent at OK.
            int order = selected.indexOf(position);
            holder.badge.setVisibility(order >= 0 ? View.VISIBLE : View.GONE);
            holder.badge.setText(String.valueOf(order + 1));
            // Through the 2 px padding this colour shows as a blue border round chosen cells and
            // white round the others.
            holder.itemView.setBackgroundColor(order >= 0 ? Color.rgb(33, 150, 243) : Color.WHITE);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time rather than taken from binding, and
                // NO_POSITION, a cell not currently laid out, is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    toggle(adapterPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView badge;

            Holder(View itemView, ImageView image, TextView badge) {
                super(itemView);
                this.image = image;
                this.badge = badge;
            }
        }
    }
}
