/*
 * Fills a grid of AI images for a category in which a null entry marks an ad slot and any other
 * entry is an image tile. getItemViewType picks the layout from whether the entry is null,
 * onCreateViewHolder builds the matching holder subclass, and onBindViewHolder casts back to it.
 * Image tiles load their full URL through Glide with a loading overlay and report taps to the
 * listener by position. The list is kept by reference, so changes the caller makes show up after a
 * notify.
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
import com.syneno.wishesquotes.databinding.ItemAiHubAllImagesBinding;
import com.syneno.wishesquotes.databinding.ItemNativeAdLayoutShimmerEffectBinding;

import java.util.ArrayList;

public class AiHubImageAdapter extends RecyclerView.Adapter<AiHubImageAdapter.ViewHolder> {

    ArrayList<GetAiHubImageByCatIdModel> imagesAllModelArrayList = new ArrayList<>();
    Activity activity;
    AiCategoryItemClickListener aiCategoryItemClickListener;
    /**
     * View-type codes returned by getItemViewType and checked again in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private int CONTENT_TYPE_AI_IMAGE = 2;
    private int AD_TYPE_ITEM = 1;

    public AiHubImageAdapter(Activity activity, ArrayList<GetAiHubImageByCatIdModel> imagesAllModelArrayList, AiCategoryItemClickListener aiCategoryItemClickListener) {
        this.activity = activity;
        this.imagesAllModelArrayList = imagesAllModelArrayList;
        this.aiCategoryItemClickListener = aiCategoryItemClickListener;

    }
    @Override
    public int getItemViewType(int position) {
        // A null list entry is the ad placeholder; for example [img, null, img] yields types 2, 1,
        // 2.
        return ((imagesAllModelArrayList.get(position) == null) ? AD_TYPE_ITEM
                : CONTENT_TYPE_AI_IMAGE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE_ITEM) {
            ItemNativeAdLayoutShimmerEffectBinding binding = ItemNativeAdLayoutShimmerEffectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Ad holders get the shimmer layout, inflated with the parent so its layout params
            // apply.
            return new ViewHolderAds(binding);
        } else {
            ItemAiHubAllImagesBinding binding = ItemAiHubAllImagesBinding.inflate(LayoutInflater.from(activity));
            return new ViewHolderItem(binding);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == AD_TYPE_ITEM) {
            ViewHolderAds viewHolder = (ViewHolderAds) holder;
            // The native ad frame is hidden on each bind, leaving only the shimmer layout's other
            // views shown.
            viewHolder.binding.frameLayoutNativeAdNormal.setVisibility(View.GONE);
        } else {
            ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
            viewHolderItem.binding.layLoading.setVisibility(View.VISIBLE);
            // Returning false from both callbacks lets Glide set the result on the ImageView
            // itself; the callbacks only remove the loading overlay.
            Glide.with(activity).load(imagesAllModelArrayList.get(position).getImageFullUrl()).listener(new RequestListener<Drawable>() {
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
            }).into(viewHolderItem.binding.imageAiHubPhoto);
            viewHolderItem.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, which is the index into the
                    // caller's list.
                    aiCategoryItemClickListener.onImageClick(position);
                }
            });
            // Tiles from index 3 onward show the animation overlay, and indices 0 to 2 hide it.
            if (position > 2) {
                viewHolderItem.binding.animationTemplate.setVisibility(View.VISIBLE);
            } else {
                viewHolderItem.binding.animationTemplate.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return imagesAllModelArrayList.size();
    }

    /**
     * Common base type so one adapter can return either ad or image holders.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolderItem extends ViewHolder {
        ItemAiHubAllImagesBinding binding;

        public ViewHolderItem(ItemAiHubAllImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ViewHolderAds extends ViewHolder {
        ItemNativeAdLayoutShimmerEffectBinding binding;

        public ViewHolderAds(ItemNativeAdLayoutShimmerEffectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AiCategoryItemClickListener {
        void onImageClick(int position);
    }


}
