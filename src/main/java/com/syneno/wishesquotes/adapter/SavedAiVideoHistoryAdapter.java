/*
 * Shows thumbnails for saved AI video history entries and reports taps by position to a
 * RecyclerviewClickListener. Each entry is passed as a string straight to Glide, so it can be any
 * location Glide accepts, such as a URL or a file path.
 */
package com.syneno.wishesquotes.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.databinding.ItemAiSavedVideoHistoryBinding;
import com.syneno.wishesquotes.listener.RecyclerviewClickListener;

import java.util.ArrayList;

public class SavedAiVideoHistoryAdapter extends RecyclerView.Adapter<SavedAiVideoHistoryAdapter.ViewHolder> {

    ArrayList<String> savedAIVideoHistoryList;
    RecyclerviewClickListener recyclerviewClickListener;
    Activity activity;

    public SavedAiVideoHistoryAdapter(Activity activity, ArrayList<String> savedAIVideoHistoryList, RecyclerviewClickListener recyclerviewClickListener) {
        this.activity = activity;
        this.savedAIVideoHistoryList = savedAIVideoHistoryList;
        this.recyclerviewClickListener = recyclerviewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root gets default layout params rather than ones
        // from the RecyclerView.
        ItemAiSavedVideoHistoryBinding binding = ItemAiSavedVideoHistoryBinding.inflate(LayoutInflater.from(activity));
        return new SavedAiVideoHistoryAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The shimmer is started, then stopped and cleared within this same call once the Glide
        // request is issued. The load itself finishes later, with light gray shown in the
        // meantime.
        holder.binding.shimmerLayout.startShimmer();
        Glide.with(activity)
                .load(savedAIVideoHistoryList.get(position))
                .placeholder(R.color.light_gray)
                .into(holder.binding.ivVideoThumbnail);
        holder.binding.shimmerLayout.stopShimmer();
        holder.binding.shimmerLayout.setShimmer(null);

        // Only the position is reported, and the receiver resolves it against the list it handed
        // to this adapter.
        holder.binding.ivVideoThumbnail.setOnClickListener(view -> recyclerviewClickListener.performClick(position));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return savedAIVideoHistoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAiSavedVideoHistoryBinding binding;

        public ViewHolder(ItemAiSavedVideoHistoryBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
