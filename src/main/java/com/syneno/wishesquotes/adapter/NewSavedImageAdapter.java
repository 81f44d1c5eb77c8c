/*
 * Shows saved images from local file paths in a RecyclerView grid, each cell holding the picture
 * and a delete button. The constructor keeps only non-null, non-blank paths, and that filtered
 * list drives the item count, the binding and both callbacks. Binding loads each file with Glide
 * behind a spinning placeholder. It then wires the picture and the delete button to the caller's
 * listeners, which handle opening and deleting.
 */
package com.syneno.wishesquotes.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;

import java.io.File;
import java.util.ArrayList;

public class NewSavedImageAdapter extends RecyclerView.Adapter<NewSavedImageAdapter.SavedImageHolder> {
    private Activity activity;
    private LayoutInflater inflater;
    private ArrayList<String> filepath = new ArrayList<>();
    private NewSavedImageAdapter.SetOnClickListener mSetOnClickListener;
    private NewSavedImageAdapter.SetOnItemDelete mSetOnItemDelete;

    public NewSavedImageAdapter(Activity activity, ArrayList<String> filepath, NewSavedImageAdapter.SetOnClickListener onClickListener, NewSavedImageAdapter.SetOnItemDelete mSetOnItemDelete) {
        // The adapter indexes a new list built here, not the caller's. For ["a.jpg", null, " ",
        // "b.jpg"] it holds ["a.jpg", "b.jpg"], so position 1 is "b.jpg". The list passed in must
        // be non-null or this loop throws.
        ArrayList<String> validFilePaths = new ArrayList<>();
        for (String path : filepath) {
            if (path != null && !path.trim().isEmpty()) {
                validFilePaths.add(path);
            }
        }
        this.filepath = validFilePaths;
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        this.mSetOnClickListener = onClickListener;
        this.mSetOnItemDelete = mSetOnItemDelete;
    }

    @Override
    public NewSavedImageAdapter.SavedImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.saved_image_gridview, parent, false);

        return new NewSavedImageAdapter.SavedImageHolder(view);
    }

    @Override
    public void onBindViewHolder(NewSavedImageAdapter.SavedImageHolder holder, int position) {
        String imagePath = filepath.get(position);

        // A fresh spinner is built on every bind and shown as Glide's placeholder until the file
        // is decoded. The radius of 30 and stroke of 5 are in pixels, and the colours cycle black,
        // white, black.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(activity);
        circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(activity, R.color.black),
                ContextCompat.getColor(activity, R.color.white), ContextCompat.getColor(activity, R.color.black));
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.start();

        Glide.with(activity)
                .load(new File(imagePath))
                .placeholder(circularProgressDrawable)
                .into(holder.image);

        // The open callback receives the adapter's filtered list, so the position lines up with
        // that list rather than the caller's original. Delete receives only the position.
        holder.image.setOnClickListener(v -> mSetOnClickListener.onClickListener(filepath, position));
        holder.btnDelete.setOnClickListener(v -> mSetOnItemDelete.onItemDelete(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 rather than throwing if the list is null.
        if (filepath == null) {
            return 0;
        }
        return filepath.size();
    }

    public interface SetOnClickListener {
        void onClickListener(ArrayList<String> filepath, int position);
    }

    public interface SetOnItemDelete {
        void onItemDelete(int position);
    }

    public static class SavedImageHolder extends RecyclerView.ViewHolder {
        ImageView image, btnDelete;

        public SavedImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            btnDelete = itemView.findViewById(R.id.btnDelete);
        }
    }
}
