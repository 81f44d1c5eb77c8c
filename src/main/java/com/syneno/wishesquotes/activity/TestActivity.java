/*
 * Lists the device's photos newest first in a three-column grid and lets the user pick up to the
 * count given by the launching intent. Done is accepted only when exactly that many are picked. It
 * then starts AICollegeFrameEditorActivity with the picked URIs and the frame extras it received.
 * The grid adapter and the Done button both read the shared selectedImages list.
 */
package com.syneno.wishesquotes.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.databinding.ActivityCustomeGallaryBinding;
import com.syneno.wishesquotes.dynamiccollegemaker.AICollegeFrameEditorActivity;
import com.syneno.wishesquotes.dynamiccollegemaker.GalleryAdapter;

import java.util.ArrayList;

public class TestActivity extends AppBaseActivity implements View.OnClickListener {


    ActivityCustomeGallaryBinding binding;

    private ArrayList<Uri> allImages;
    private ArrayList<Uri> selectedImages;
    private int frameRes;
    private GalleryAdapter galleryAdapter;
    private int maxImages;
    private String frameUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomeGallaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // An absent extra gives 0, so no photo can be selected and Done proceeds only with an
        // empty list.
        maxImages = getIntent().getIntExtra("max_images", 0);
        frameRes = getIntent().getIntExtra("frame_res", 0);
        frameUrl = getIntent().getStringExtra("frame_url");
        // Runs after the three extras are read, because the adapter, the counter text and the Done
        // check all use maxImages.
        setData();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    private void setData() {
        allImages = new ArrayList<>();
        selectedImages = new ArrayList<>();

        // The list is filled before the adapter is built, so the first layout already has every
        // row.
        loadImages();

        // A tap on a selected URI removes it. An unselected URI is added only while below the
        // limit. For example, with maxImages 3 and three selected, a fourth tap shows the toast
        // and returns before the counter and grid refresh.
        galleryAdapter = new GalleryAdapter(allImages, selectedImages, maxImages, uri -> {
            if (selectedImages.contains(uri)) {
                selectedImages.remove(uri);
            } else {
                if (selectedImages.size() < maxImages) {
                    selectedImages.add(uri);
                } else {
                    Toast.makeText(this, "You can only select exactly " + maxImages + " images", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            updateSelectedCount();
            // Refreshes the whole grid because the adapter reads selection state from the shared
            // list rather than from the tapped row.
            galleryAdapter.notifyDataSetChanged();
        });

        binding.galleryRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.galleryRecyclerView.setAdapter(galleryAdapter);
        updateSelectedCount();

        binding.btnDone.setOnClickListener(v -> {
            // Requires an exact match, so fewer than maxImages is refused even though the
            // selection limit allows it.
            if (selectedImages.size() == maxImages) {
                Intent i = new Intent(this, AICollegeFrameEditorActivity.class);
                i.putParcelableArrayListExtra("selected_images", selectedImages);
                i.putExtra("frame_res", frameRes);
                i.putExtra("frame_url", frameUrl);
                i.putExtra("placeholder_count", maxImages);
                startActivity(i);
            } else {
                Toast.makeText(this, "Please select exactly " + maxImages + " images", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadImages() {
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID};
        // Only _ID is projected because each content URI is rebuilt from it. DATE_ADDED DESC puts
        // the newest images first.
        Cursor cursor = getContentResolver().query(collection, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                // Appends the row id to the external images URI, giving one content URI per photo.
                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                allImages.add(uri);
            }
            cursor.close();
        }
    }

    private void updateSelectedCount() {
        // Renders, for example, 2 picked of 4 as "2/4 selected".
        binding.tvSelectedCount.setText(selectedImages.size() + "/" + maxImages + " selected");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
