/*
 * Shows selectable photo frames as thumbnails fetched from a remote server. Each list entry is a
 * name appended to CommanUtils.IMAGE_BASE_URL for loading. Taps report the bare name and its
 * position to the OnFrameItemClick passed in, and the premium label in every cell is kept hidden.
 */
package com.syneno.wishesquotes.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.databinding.ItemFrameSelectBinding;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.util.List;

public class PhotoFrameEditorAdapter extends RecyclerView.Adapter<PhotoFrameEditorAdapter.MyViewHolder> {
    private Context context;
    private List<String> frameList;
    private OnFrameItemClick onFrameItemClick;

    public PhotoFrameEditorAdapter(Context context, List<String> framesList, OnFrameItemClick onFrameItemClick) {
        this.context = context;
        this.frameList = framesList;
        this.onFrameItemClick = onFrameItemClick;
    }

    @NonNull
    @Override
    public PhotoFrameEditorAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemFrameSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoFrameEditorAdapter.MyViewHolder holder, int position) {
        // A new spinner per bind, in black, white and black, stays up until the remote image
        // arrives.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setColorSchemeColors(Color.BLACK, Color.WHITE, Color.BLACK);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.start();

        // The URL is plain string concatenation: an entry "frame1.png" loads IMAGE_BASE_URL
        // followed directly by "frame1.png".
        Glide.with(this.context).load(CommanUtils.IMAGE_BASE_URL + frameList.get(position)).placeholder(circularProgressDrawable).into(holder.binding.preview);
        // The callback gets the name as stored in the list, not the full URL. A receiver that
        // needs the remote address would have to add the base itself.
        holder.binding.preview.setOnClickListener(view -> onFrameItemClick.itemClick(frameList.get(position), position));

        // This is set on every bind, so a recycled cell never shows the label.
        holder.binding.tvPremiumLabel.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // frameList must be non-null, since its size is read directly.
        return frameList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemFrameSelectBinding binding;

        public MyViewHolder(ItemFrameSelectBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface OnFrameItemClick {
        void itemClick(String path, int position);
    }
}
