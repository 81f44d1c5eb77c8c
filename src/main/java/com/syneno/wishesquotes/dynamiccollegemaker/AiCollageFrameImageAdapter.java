/*
 * Binds a list of frame image models into a scrolling list of frame previews, loading each model's
 * full image URL with Glide and showing a loading layout until the load succeeds or fails. Items
 * whose position is below the free-frame limit get no premium label and the rest get one, unless
 * the ads-free preference is set, which hides the label on every item. A tap passes the model and
 * the holder's current adapter position to the listener given to the constructor. The adapter
 * reads the caller's list directly, so changes to that list appear only after the caller notifies
 * the adapter.
 */
package com.syneno.wishesquotes.dynamiccollegemaker;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerFrameImageModel;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.util.ArrayList;

public class AiCollageFrameImageAdapter extends RecyclerView.Adapter<AiCollageFrameImageAdapter.FrameViewHolder> {
    /**
     * The empty list here is replaced by the constructor argument, so the adapter and its caller
     * share one list object.
     */
    private ArrayList<AiCollageMakerFrameImageModel> frameImageList=new ArrayList<>();
    private OnFrameImageSelectedListener listener;

    // Interface to communicate selected frame back to the activity
    public interface OnFrameImageSelectedListener {
        /**
         * The position passed is the holder's adapter position at the moment of the tap.
         */
        void onFrameImageSelected(AiCollageMakerFrameImageModel frame, int position);
    }

    // Constructor
    public AiCollageFrameImageAdapter(ArrayList<AiCollageMakerFrameImageModel> frameImageList, OnFrameImageSelectedListener listener) {
        this.frameImageList = frameImageList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the item layout for each frame image
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frame_demo_college_maker, parent, false);
        return new FrameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FrameViewHolder holder, int position) {

        // Get the current frame
        AiCollageMakerFrameImageModel frameImage = frameImageList.get(position);

        // Shown again on every bind because a recycled holder may still have the indicator hidden
        // from its previous item.
        holder.layLoading.setVisibility(View.VISIBLE);
        Glide.with(holder.frameImageView.getContext())
                .load(frameImage.getImageFullUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.layLoading.setVisibility(View.GONE);
                        // Returning false leaves the failure to Glide's default handling, so any
                        // error placeholder still reaches the ImageView; only the indicator is
                        // hidden here.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.layLoading.setVisibility(View.GONE);
                        // Returning false lets Glide put the drawable into the ImageView itself;
                        // returning true would leave the image blank.
                        return false;
                    }
                })
                .into(holder.frameImageView);

        // If the free limit were 3, positions 0 to 2 would have no label and position 3 onward
        // would show it.
        if (position < CommanUtils.TOTAL_FREE_FRAMES_FOR_BIRTHDAY) {
            holder.tvPremiumLabel.setVisibility(View.GONE);
        } else {
            holder.tvPremiumLabel.setVisibility(View.VISIBLE);
        }

        // Checked after the position rule so the ads-free setting overrides it and hides the label
        // even on premium positions.
        if (SharedPreferenceUtils.isAppAdsFree()){
            holder.tvPremiumLabel.setVisibility(View.GONE);
        }

        // Set click listener for each frame to handle selection
        holder.itemView.setOnClickListener(v -> listener.onFrameImageSelected(frameImageList.get(position), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so an empty list shows no items.
        return frameImageList.size();
    }

    // ViewHolder class to hold the views for each frame
    public static class FrameViewHolder extends RecyclerView.ViewHolder {
        ImageView frameImageView;
        TextView frameInfo;
        /**
         * Badge marking frames beyond the free limit; its visibility is set on every bind.
         */
        TextView tvPremiumLabel;
        LinearLayout layLoading;


        public FrameViewHolder(@NonNull View itemView) {
            super(itemView);
            frameImageView = itemView.findViewById(R.id.frame_image); // ImageView for frame preview
            frameInfo = itemView.findViewById(R.id.frame_info);
            tvPremiumLabel = itemView.findViewById(R.id.tvPremiumLabel);
            // Looked up once per holder and reused for every item the holder is bound to.
            layLoading = itemView.findViewById(R.id.lay_loading);    // Loading indicator shown while the image loads
        }
    }
}
