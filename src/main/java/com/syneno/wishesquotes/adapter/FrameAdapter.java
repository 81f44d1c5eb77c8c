/*
 * Shows frame previews loaded from CommanUtils.IMAGE_BASE_URL joined with each list entry. A
 * loading overlay stays visible until Glide either finishes or fails. A click on a preview reports
 * only the position through OnFrameItemClick. Positions from
 * CommanUtils.TOTAL_FREE_FRAMES_FOR_BIRTHDAY onward show a premium label, but when
 * SharedPreferenceUtils.isAppAdsFree() is true every label is hidden. onCreateViewHolder always
 * builds a ViewHolderItem, and the cast in onBindViewHolder depends on that.
 */
package com.syneno.wishesquotes.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syneno.wishesquotes.databinding.ItemFrameSelectBinding;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.ViewHolder> {

    private OnFrameItemClick onFrameItemClick;

    private List<String> frameList;

    /**
     * Activity that scopes the Glide requests.
     */
    private Activity activity;

    public FrameAdapter(Activity activity, List<String> frameList, OnFrameItemClick onFrameItemClick) {
        this.activity = activity;
        this.frameList = frameList;
        this.onFrameItemClick = onFrameItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFrameSelectBinding binding = ItemFrameSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Always the subclass that holds the binding; the cast in onBindViewHolder relies on this.
        return new ViewHolderItem(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        // The overlay is shown on every bind because a recycled holder may still have it hidden
        // from its earlier row.
        viewHolderItem.binding.layLoading.setVisibility(View.VISIBLE);

        Glide.with(activity)
                .load(CommanUtils.IMAGE_BASE_URL + frameList.get(position))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        viewHolderItem.binding.layLoading.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        viewHolderItem.binding.layLoading.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(viewHolderItem.binding.preview);

        viewHolderItem.binding.preview.setOnClickListener(view -> {
            onFrameItemClick.itemClick(position);
        });

        viewHolderItem.binding.tvPremiumLabel.setVisibility(View.VISIBLE);

        // For example, when the position equals TOTAL_FREE_FRAMES_FOR_BIRTHDAY the label shows,
        // and one less hides it.
        if (position < CommanUtils.TOTAL_FREE_FRAMES_FOR_BIRTHDAY) {
            viewHolderItem.binding.tvPremiumLabel.setVisibility(View.GONE);
        } else {
            viewHolderItem.binding.tvPremiumLabel.setVisibility(View.VISIBLE);
        }

        // Checked last, so the ads-free state overrides the position rule and hides the label on
        // every row.
        if (SharedPreferenceUtils.isAppAdsFree()) {
            viewHolderItem.binding.tvPremiumLabel.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return frameList.size();
    }

    /**
     * Plain base holder with no views of its own; the binding lives in ViewHolderItem.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ViewHolderItem extends ViewHolder {
        ItemFrameSelectBinding binding;

        public ViewHolderItem(@NonNull ItemFrameSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives only the clicked position, not the frame string.
     */
    public interface OnFrameItemClick {
        void itemClick(int position);
    }
}
