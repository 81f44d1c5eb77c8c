/*
 * Shows a list of AI images, each labelled with its category name, and lets the user pick one with
 * a visible border. Each bind loads the full image URL through Glide behind a loading overlay and
 * sets up a click. The click moves selectedPosition, rebinds the old and new rows, and then tells
 * the listener. getSelectedItem reads the same selectedPosition, so callers can fetch the chosen
 * model later without tracking taps themselves.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syneno.wishesquotes.activity.ai_hub_image.model.GetAiHubImageByCatIdModel;
import com.syneno.wishesquotes.databinding.ItemAiAllImagesHomeBinding;

import java.util.ArrayList;

public class AiHubImageHomeAdapter extends RecyclerView.Adapter<AiHubImageHomeAdapter.ViewHolder> {

    ArrayList<GetAiHubImageByCatIdModel> imagesAllModelArrayList = new ArrayList<>();
    Activity activity;
    AiCategoryItemClickListener aiCategoryItemClickListener;
    private int CONTENT_TYPE_AI_IMAGE = 2;
    private int AD_TYPE_ITEM = 1;

    /**
     * -1 means nothing is selected; otherwise it is the index of the bordered row in
     * imagesAllModelArrayList.
     */
    private int selectedPosition = -1;

    public AiHubImageHomeAdapter(Activity activity, ArrayList<GetAiHubImageByCatIdModel> imagesAllModelArrayList, AiCategoryItemClickListener aiCategoryItemClickListener) {
        this.activity = activity;
        this.imagesAllModelArrayList = imagesAllModelArrayList;
        this.aiCategoryItemClickListener = aiCategoryItemClickListener;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so every holder is a ViewHolderItem and the cast in
        // onBindViewHolder always holds.
        ItemAiAllImagesHomeBinding binding = ItemAiAllImagesHomeBinding.inflate(LayoutInflater.from(activity));
        return new ViewHolderItem(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        viewHolderItem.binding.layLoading.setVisibility(View.VISIBLE);

        Glide.with(activity)
                .load(imagesAllModelArrayList.get(position).getImageFullUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        viewHolderItem.binding.layLoading.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        viewHolderItem.binding.layLoading.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(viewHolderItem.binding.imageAiHubPhoto);

        // The position captured at bind time is stored as the selection, not the holder's current
        // adapter position.
        viewHolderItem.binding.getRoot().setOnClickListener(v -> {
            int previousSelectedPosition = selectedPosition;
            selectedPosition = position;

            // Rebinding only the old and new rows is enough to move the border, since only they
            // change.
            notifyItemChanged(previousSelectedPosition);
            notifyItemChanged(selectedPosition);

            if (aiCategoryItemClickListener != null) {
                aiCategoryItemClickListener.onImageClick(position);
            }
        });

        // Both branches hide animationTemplate, so no row shows it whatever its index.
        if (position > 2) {
            viewHolderItem.binding.animationTemplate.setVisibility(View.GONE);
        } else {
            viewHolderItem.binding.animationTemplate.setVisibility(View.GONE);
        }

        // Decided on each bind so a reused holder drops the border it had for another row.
        if (selectedPosition == position) {
            viewHolderItem.binding.viewBorder.setVisibility(View.VISIBLE);
        } else {
            viewHolderItem.binding.viewBorder.setVisibility(View.GONE);
        }
        viewHolderItem.binding.txtAiCategoryNameHome.setText(imagesAllModelArrayList.get(position).getCategory_name());

    }

    /**
     * Returns null when nothing is selected, or when the list has shrunk below the stored index
     * (for example index 4 with 3 items).
     */
    public GetAiHubImageByCatIdModel getSelectedItem() {
        if (selectedPosition != -1 && selectedPosition < imagesAllModelArrayList.size()) {
            return imagesAllModelArrayList.get(selectedPosition);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return imagesAllModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolderItem extends AiHubImageHomeAdapter.ViewHolder {
        ItemAiAllImagesHomeBinding binding;

        public ViewHolderItem(ItemAiAllImagesHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AiCategoryItemClickListener {
        void onImageClick(int position);
    }
}
