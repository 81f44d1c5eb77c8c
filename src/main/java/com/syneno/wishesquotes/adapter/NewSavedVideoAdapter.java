/*
 * Lists saved videos from file paths, each row showing a thumbnail, the file's date and a delete
 * button. The caller's list is stored as given, and a null entry marks an ad slot: getItemViewType
 * reports VIEW_TYPE_AD for it. onCreateViewHolder inflates the same video row for both types, and
 * onBindViewHolder leaves an ad row untouched. Real entries get their date text, a Glide-loaded
 * thumbnail behind a spinner, and tap handlers that pass the position to the caller's open and
 * delete listeners.
 */
package com.syneno.wishesquotes.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.databinding.ItemSavedVideoBinding;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.io.File;
import java.util.ArrayList;

public class NewSavedVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_IMAGE = 0;
    private static final int VIEW_TYPE_AD = 1;
    private Activity activity;
    /**
     * Held per instance, so each adapter keeps the inflater of its own Activity.
     */
    private LayoutInflater inflater;
    /**
     * This is the same list object the caller passed, so the caller's changes show here once it
     * notifies the adapter. Entries may be null, meaning ad slots.
     */
    private ArrayList<String> filepath;
    private NewSavedVideoAdapter.SetOnClickListener mSetOnClickListener;
    private NewSavedVideoAdapter.SetOnItemDelete mSetOnItemDelete;

    public NewSavedVideoAdapter(Activity activity, ArrayList<String> filepath, NewSavedVideoAdapter.SetOnClickListener mSetOnClickListener, NewSavedVideoAdapter.SetOnItemDelete mSetOnItemDelete) {
        this.activity = activity;
        this.filepath = filepath;
        inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        this.mSetOnClickListener = mSetOnClickListener;
        this.mSetOnItemDelete = mSetOnItemDelete;
    }

    @Override
    public int getItemViewType(int position) {
        // Check if the item at this position is a placeholder (null)
        return (filepath.get(position) == null) ? VIEW_TYPE_AD : VIEW_TYPE_IMAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every holder is a SavedImageHolder, and the cast in
        // onBindViewHolder holds for ad slots too.
        ItemSavedVideoBinding binding = ItemSavedVideoBinding.inflate(inflater, parent, false);
        return new NewSavedVideoAdapter.SavedImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedImageHolder vh = (SavedImageHolder) holder;

        String videoPath = filepath.get(position);
        // Ad slots get no date, thumbnail or listeners. Returning here also avoids building a File
        // from null.
        if (videoPath == null) {
            return;
        }

        // Set the video date
        File file = new File(videoPath);
        // The pattern gives an abbreviated month name, a two-digit day and a four-digit year. How
        // the date is read from the file is left to CommanUtils.
        String date = CommanUtils.getFileDateFormatted(file, "MMM dd, yyyy");
        vh.binding.tvVideoDate.setText(date);
        vh.binding.relativeVideoTransparent.setVisibility(View.VISIBLE);

        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(activity);
        circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(activity, R.color.black),
                ContextCompat.getColor(activity, R.color.white), ContextCompat.getColor(activity, R.color.black));
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.start();

        // Glide is handed the video file itself and draws a frame from it as the thumbnail, with
        // the spinner shown until that frame is ready.
        Glide.with(activity)
                .load(new File(videoPath))
                .placeholder(circularProgressDrawable)
                .into(vh.binding.image);

        // Both handlers capture the position as bound. Open also passes the whole list, ad slots
        // included, so the receiver indexes the same list the rows come from.
        vh.binding.image.setOnClickListener(v -> mSetOnClickListener.onClickListener(filepath, position));
        vh.binding.btnDelete.setOnClickListener(v -> mSetOnItemDelete.onItemDelete(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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
        ItemSavedVideoBinding binding;

        public SavedImageHolder(@NonNull ItemSavedVideoBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
