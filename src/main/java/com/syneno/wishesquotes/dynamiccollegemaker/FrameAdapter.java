/*
 * Binds AICollegeMakerDataModel frames into the same frame item layout, loading each thumbnail
 * from a URL made by prefixing a fixed base URL to the model's thumbnail value. The premium label
 * shows only on positions at or beyond the free-frame limit, and the ads-free preference hides it
 * on every item. A tap passes the bound model and the holder's current adapter position to the
 * listener given to the constructor, and the caller's list is used as is, not copied.
 */
package com.syneno.wishesquotes.dynamiccollegemaker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AICollegeMakerDataModel;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder> {

    /**
     * Replaced by the constructor argument, so the caller and adapter share this list.
     */
    private ArrayList<AICollegeMakerDataModel> frameList = new ArrayList<>();
    private OnFrameSelectedListener listener;


    public interface OnFrameSelectedListener {
        /**
         * Receives the model and the holder's adapter position at tap time.
         */
        void onFrameSelected(AICollegeMakerDataModel frame, int position);
    }

    // Constructor
    public FrameAdapter(ArrayList<AICollegeMakerDataModel> frameList, OnFrameSelectedListener listener) {
        this.frameList = frameList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the item layout for each frame
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frame_demo_college_maker, parent, false);
        return new FrameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FrameViewHolder holder, int position) {

        // Plain concatenation with no separator added, so any slash between base URL and thumbnail
        // has to come from one of the two strings.
        Glide.with(holder.frameImage.getContext())
                .load(CommanUtils.AI_COLLEGE_MAKER_IMAGE_BASE_URL + frameList.get(position).getImageThumbnail())
                .into(holder.frameImage);

        // Same free limit as the full-image frame adapter; for a limit of 3, positions 0 to 2 stay
        // unlabelled.
        if (position < CommanUtils.TOTAL_FREE_FRAMES_FOR_BIRTHDAY) {
            holder.tvPremiumLabel.setVisibility(View.GONE);
        } else {
            holder.tvPremiumLabel.setVisibility(View.VISIBLE);
        }

        // Runs after the position rule so the ads-free setting wins and the label is hidden
        // everywhere.
        if (SharedPreferenceUtils.isAppAdsFree()){
            holder.tvPremiumLabel.setVisibility(View.GONE);
        }

        // Set click listener for each frame to handle selection
        holder.itemView.setOnClickListener(v -> listener.onFrameSelected(frameList.get(position), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // Size of the shared list; an empty list shows nothing.
        return frameList.size();
    }


    // ViewHolder class to hold the views for each frame
    public static class FrameViewHolder extends RecyclerView.ViewHolder {
        ImageView frameImage;
        TextView frameInfo;
        /**
         * Badge whose visibility is reset on every bind, so recycled holders don't keep a stale
         * state.
         */
        TextView tvPremiumLabel;

        public FrameViewHolder(@NonNull View itemView) {
            super(itemView);

            frameImage = itemView.findViewById(R.id.frame_image); // ImageView for frame preview
            frameInfo = itemView.findViewById(R.id.frame_info);
            tvPremiumLabel = itemView.findViewById(R.id.tvPremiumLabel);
        }
    }
}
