/*
 * Reads the max_images extra as a string parsed to an int, falling back to 1 when it is missing or
 * not a number, along with the frame_res and frame_url extras, and wires the back button to finish
 * the screen. setData builds the picker: loadImages fills allImages from the device image store,
 * newest first, and a GalleryAdapter shares both URI lists so that each tap toggles a URI in
 * selectedImages, capped at maxImages, and then refreshes the count label and the grid. The Done
 * button opens AICollegeFrameEditorActivity only when exactly maxImages images are selected,
 * forwarding the URIs, the frame extras and the count as placeholder_count. setData depends on
 * binding and maxImages, so it has to run after onCreate has set them.
 */
package com.syneno.wishesquotes.dynamiccollegemaker;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syneno.wishesquotes.databinding.ActivityCustomeGallaryBinding;

import java.util.ArrayList;

public class CustomGalleryActivity_temp extends AppCompatActivity {
    ActivityCustomeGallaryBinding binding;
    /**
     * Every image content URI returned by the media query, in the query's sort order.
     */
    private ArrayList<Uri> allImages;
    /**
     * Shared with GalleryAdapter; insertion order is the order that sets the numbers shown on
     * selected cells.
     */
    private ArrayList<Uri> selectedImages;
    private GalleryAdapter galleryAdapter;
    /**
     * Cap for the selection and the count Done requires; 1 unless the extra parses to another
     * value.
     */
    private int maxImages;
    /**
     * Zero when the frame_res extra is absent, since getIntExtra falls back to 0.
     */
    private int frameRes;
    private String frameUrl;
    String selectedFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomeGallaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Get intent extras
        if (getIntent().hasExtra("max_images")) {
            String maxImagesStr = getIntent().getStringExtra("max_images");
            try {
                // For example "4" gives 4, while "four" or a null string makes parseInt throw and
                // the catch sets 1.
                maxImages = Integer.parseInt(maxImagesStr);
            } catch (NumberFormatException e) {
                maxImages = 1; // fallback to default
            }
        } else {
            maxImages = 1;
        }
        frameRes = getIntent().getIntExtra("frame_res", 0);
        // Null when the extra is absent; it is forwarded unchanged to the editor.
        frameUrl = getIntent().getStringExtra("frame_url");

        // Back button
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Creates fresh lists on each call, so any earlier selection is dropped and the grid is
     * rebuilt from a new query.
     */
    private void setData() {
        allImages = new ArrayList<>();
        selectedImages = new ArrayList<>();

        // Load images from gallery
        loadImages();

        // Setup RecyclerView
        galleryAdapter = new GalleryAdapter(allImages, selectedImages, maxImages, uri -> {
            // Tapping a selected URI removes it, which moves every later selection's number down
            // by one.
            if (selectedImages.contains(uri)) {
                selectedImages.remove(uri);
            } else {
                // With maxImages 3 and two selected, a third tap adds the URI; a fourth is refused
                // with a toast, and the return skips the refresh because nothing changed.
                if (selectedImages.size() < maxImages) {
                    selectedImages.add(uri);
                } else {
                    Toast.makeText(this, "You can only select exactly " + maxImages + " images", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            updateSelectedCount();
            // A full refresh is used because one removal renumbers every later selected cell, not
            // only the tapped one.
            galleryAdapter.notifyDataSetChanged();
        });

        // Three-column grid.
        binding.galleryRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.galleryRecyclerView.setAdapter(galleryAdapter);

        // Update selected count
        updateSelectedCount();

        // Done button
        binding.btnDone.setOnClickListener(v -> {
            // The check is equality, not a maximum: with maxImages 3 and only two selected, Done
            // shows the toast and stays on this screen.
            if (selectedImages.size() == maxImages) {
                // Pass selected images to AICollegeFrameEditorActivity
                Intent resultIntent = new Intent(CustomGalleryActivity_temp.this, AICollegeFrameEditorActivity.class);
                resultIntent.putParcelableArrayListExtra("selected_images", selectedImages);
                resultIntent.putExtra("frame_res", frameRes);
                resultIntent.putExtra("frame_url", frameUrl);
                // Equal to the size of selectedImages here, because the check above has just
                // passed.
                resultIntent.putExtra("placeholder_count", maxImages);
                startActivity(resultIntent);
            } else {
                Toast.makeText(this, "Please select exactly " + maxImages + " images", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadImages() {
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID};
        // DATE_ADDED descending puts the newest images first.
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";

        Cursor cursor = getContentResolver().query(
                collection,
                projection,
                null,
                null,
                sortOrder
        );

        // The query can return null; the list then stays empty and the grid shows no images.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                // Only the ID column is projected, so each URI is rebuilt by appending that ID to
                // the external images collection URI.
                Uri contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                allImages.add(contentUri);
            }
            cursor.close();
        }
    }

    private void updateSelectedCount() {
        // For example, two of three picked reads "2/3 selected".
        binding.tvSelectedCount.setText(
                selectedImages.size() + "/" + maxImages + " selected"
        );
    }
}
