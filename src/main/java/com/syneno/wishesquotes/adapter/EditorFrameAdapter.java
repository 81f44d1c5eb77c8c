/*
 * Shows a list of frame image sources as previews, each loaded by Glide with a spinning
 * placeholder. A click on a preview hands the item's string and its position back through the
 * OnFrameItemClick callback given at construction. Items from position
 * CommanUtils.TOTAL_FREE_FRAMES onward show a premium label, and earlier ones hide it. The list is
 * held by reference, so a caller that changes it must notify the adapter itself.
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

public class EditorFrameAdapter extends RecyclerView.Adapter<EditorFrameAdapter.MyViewHolder> {

    /**
     * Context used for the Glide requests and for building each placeholder drawable.
     */
    private Context context;
    private List<String> frameList;
    private OnFrameItemClick onFrameItemClick;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemFrameSelectBinding binding;

        public MyViewHolder(ItemFrameSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public EditorFrameAdapter(Context context,List<String> frameList,OnFrameItemClick onFrameItemClick){
        this.context = context;
        this.frameList = frameList;
        this.onFrameItemClick = onFrameItemClick;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFrameSelectBinding binding = ItemFrameSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A new progress drawable is built on every bind, so each row animates its own spinner
        // until Glide puts the loaded image in its place.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setColorSchemeColors(Color.BLACK, Color.WHITE, Color.BLACK);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.start();
        Glide.with(context)
                .load(frameList.get(position))
                    .placeholder(circularProgressDrawable)
                .into(holder.binding.preview);

        // The lambda captures the position from bind time and reads the string from frameList only
        // when the preview is clicked.
        holder.binding.preview.setOnClickListener(view ->{
            onFrameItemClick.itemClick(frameList.get(position),position);
        });

        // Both branches set visibility because a recycled holder keeps the state of its earlier
        // row. For example, a position equal to TOTAL_FREE_FRAMES shows the label, and one less
        // hides it.
        if (position < CommanUtils.TOTAL_FREE_FRAMES){
            holder.binding.tvPremiumLabel.setVisibility(View.GONE);
        }
        else {
            holder.binding.tvPremiumLabel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return frameList.size();
    }

    /**
     * Receives the clicked item's string, which is the same value Glide loads, together with its
     * position.
     */
    public interface OnFrameItemClick {
        void itemClick(String url,int position);
    }

}
