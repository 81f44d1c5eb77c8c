/*
 * Shows a horizontal row of at most five images from one AI category and reports taps to a
 * caller-supplied listener. The constructor copies the first five entries into imagesList for
 * display, and keeps a reference to the full list so each click can hand it on along with the
 * tapped image, its position, the category name and the category index. Selection is tracked by
 * image id rather than position. updateSelection redraws the borders, and setting a real id also
 * turns off the pulsing hint on the first item. onBindViewHolder and onViewRecycled share each
 * holder's hintAnimator, so a pulse is never left running or scaled on a reused view.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syneno.wishesquotes.activity.ai_hub_image.model.AiCategoryFullImageModel;
import com.syneno.wishesquotes.databinding.ItemAiNewCategoryImageV2Binding;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.util.ArrayList;

/**
 * Row adapter showing up to 5 images of a single AI category.
 */
public class AiCategoryImagesRowAdapter extends RecyclerView.Adapter<AiCategoryImagesRowAdapter.ImageViewHolder> {
    /**
     * Upper bound on displayed items; a category with 12 images still shows only 5, and one with 3
     * shows 3.
     */
    private static final int MAX_ITEMS = 5;

    private final Activity activity;
    private final String categoryName;
    private final int categoryIndex;
    /**
     * Display copy holding a prefix of the incoming list, so an index here is also the same
     * image's index in allCategoryImages.
     */
    private final ArrayList<AiCategoryFullImageModel> imagesList = new ArrayList<>();
    private final OnRowImageClickListener clickListener;

    // Full list, passed to the click listener
    private final ArrayList<AiCategoryFullImageModel> allCategoryImages;

    // Selection highlighting
    private int selectedImageId = -1;

    /**
     * Only item 0 pulses, and only while this is true and nothing is selected (selectedImageId ==
     * -1).
     */
    private boolean showHintAnimation = false;

    /**
     * The id argument is -1 when the image has no id; allImages is the uncapped list, not the five
     * shown.
     */
    public interface OnRowImageClickListener {
        void onImageClicked(int imageId, AiCategoryFullImageModel image, int position, ArrayList<AiCategoryFullImageModel> allImages, String categoryName, int categoryIndex);
    }

    /**
     * A null allImages gives an empty row and an empty list for the listener rather than a null.
     */
    public AiCategoryImagesRowAdapter(Activity activity, ArrayList<AiCategoryFullImageModel> allImages, String categoryName, int categoryIndex, OnRowImageClickListener clickListener) {
        this.activity = activity;
        this.categoryName = categoryName;
        this.categoryIndex = categoryIndex;
        this.clickListener = clickListener;
        this.allCategoryImages = allImages != null ? allImages : new ArrayList<>();
        buildDisplayList(allImages);
        CommanUtils.printLog("=====Ai Hot image",
                "AiCategoryImagesRowAdapter: created for category = " + categoryName
                        + ", totalImages = " + (allImages != null ? allImages.size() : 0)
                        + ", showing = " + imagesList.size());
    }

    /**
     * Clears first so the display list never holds entries from an earlier build.
     */
    private void buildDisplayList(ArrayList<AiCategoryFullImageModel> allImages) {
        imagesList.clear();
        if (allImages == null) return;

        // Caps the copy at MAX_ITEMS; for example 8 images give count 5, indices 0 to 4.
        int count = Math.min(allImages.size(), MAX_ITEMS);
        for (int i = 0; i < count; i++) {
            imagesList.add(allImages.get(i));
        }
        CommanUtils.printLog("=====Ai Hot image",
                "AiCategoryImagesRowAdapter: buildDisplayList for category = " + categoryName
                        + ", showing " + imagesList.size() + " of " + allImages.size());
    }

    /**
     * Update which image is currently selected (by its id).
     * This will refresh border visibility for all items in this row.
     */
    public void updateSelection(int newSelectedImageId) {
        CommanUtils.printLog("=====Ai Hot image",
                "AiCategoryImagesRowAdapter: updateSelection category = " + categoryName
                        + ", newSelectedId = " + newSelectedImageId);
        // Skips the full redraw when the same id is selected again.
        if (this.selectedImageId != newSelectedImageId) {
            this.selectedImageId = newSelectedImageId;
            // A real selection ends the hint for good; a later call with -1 does not turn it back
            // on.
            if (newSelectedImageId != -1 && showHintAnimation) {
                // User selected an image, stop hint
                showHintAnimation = false;
            }
            // A full refresh is used because the old and new selections are ids and their
            // positions are not looked up.
            notifyDataSetChanged();
        }
    }

    public void setHintAnimationEnabled(boolean enabled) {
        if (this.showHintAnimation != enabled) {
            this.showHintAnimation = enabled;
            // Only item 0 carries the hint, so only that row needs a rebind.
            notifyItemChanged(0);
        }
    }

    public int getCategoryIndex() {
        return categoryIndex;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiNewCategoryImageV2Binding binding = ItemAiNewCategoryImageV2Binding.inflate(LayoutInflater.from(activity), parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        AiCategoryFullImageModel image = imagesList.get(position);
        CommanUtils.printLog("=====Ai Hot image",
                "AiCategoryImagesRowAdapter: onBindViewHolder category = " + categoryName
                        + ", pos = " + position
                        + ", imageId = " + (image != null ? image.getId() : "null"));

        // Show loading and load image from full_image
        holder.binding.layLoading.setVisibility(View.VISIBLE);
        // Clearing the old drawable stops a reused holder from showing the previous image while
        // the new one loads.
        holder.binding.imageAiHubPhotoV2.setImageDrawable(null);

        final String imageUrl = image.getFullImage();

        CommanUtils.printLog("=====Ai Hot image",
                "AiCategoryImagesRowAdapter: loading full_image = " + imageUrl);

        // Both listener callbacks hide the spinner and return false, so Glide still places the
        // loaded or error drawable into the ImageView itself.
        Glide.with(activity)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        CommanUtils.printLog("=====Ai Hot image",
                                "AiCategoryImagesRowAdapter: image load failed, url = " + imageUrl);
                        holder.binding.layLoading.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        CommanUtils.printLog("=====Ai Hot image",
                                "AiCategoryImagesRowAdapter: image loaded ok, category = " + categoryName + ", pos = " + position);
                        holder.binding.layLoading.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.binding.imageAiHubPhotoV2);

        // Selection border: show only for selected image
        if (image != null && image.getId() != null && image.getId() == selectedImageId) {
            CommanUtils.printLog("=====Ai Hot image",
                    "AiCategoryImagesRowAdapter: showing border for selected imageId = " + image.getId());
            holder.binding.viewBorderV2.setVisibility(View.VISIBLE);
        } else {
            // This branch must run on every bind because a reused holder may still show a border
            // from its last item.
            holder.binding.viewBorderV2.setVisibility(View.GONE);
        }

        // Click: pass the image, full list and category info to the listener
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time instead of using the bound position, and a stale
            // or removed holder is ignored.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION || currentPosition < 0 || currentPosition >= imagesList.size()) {
                return;
            }
            AiCategoryFullImageModel clickedImage = imagesList.get(currentPosition);
            CommanUtils.printLog("=====Ai Hot image",
                    "AiCategoryImagesRowAdapter: image clicked, category = " + categoryName
                            + ", pos = " + currentPosition
                            + ", imageId = " + (clickedImage != null ? clickedImage.getId() : "null"));
            if (clickedImage != null && clickListener != null) {
                // A missing id is passed as -1, the same value used elsewhere for "no selection".
                clickListener.onImageClicked(
                        clickedImage.getId() != null ? clickedImage.getId() : -1,
                        clickedImage,
                        currentPosition,
                        allCategoryImages,
                        categoryName,
                        categoryIndex
                );
            }
        });

        // Hint animation for first item
        if (position == 0 && showHintAnimation && selectedImageId == -1) {
            // A holder that is already pulsing keeps its running animator instead of stacking a
            // second one.
            if (holder.hintAnimator == null) {
                holder.hintAnimator = createPulseAnimator(holder.binding.getRoot());
                holder.hintAnimator.start();
            }
        } else {
            if (holder.hintAnimator != null) {
                holder.hintAnimator.cancel();
                holder.hintAnimator = null;
            }
            // Resets scale so a view that was mid-pulse does not stay enlarged after the hint
            // stops.
            holder.binding.getRoot().setScaleX(1f);
            holder.binding.getRoot().setScaleY(1f);
        }
    }

    @Override
    public void onViewRecycled(@NonNull ImageViewHolder holder) {
        super.onViewRecycled(holder);
        // Recycled holders lose their animator and scale, so a view moved to another position does
        // not keep pulsing.
        if (holder.hintAnimator != null) {
            holder.hintAnimator.cancel();
            holder.hintAnimator = null;
            holder.binding.getRoot().setScaleX(1f);
            holder.binding.getRoot().setScaleY(1f);
        }
    }

    private ObjectAnimator createPulseAnimator(View view) {
        // Each cycle grows the view by 10 percent and back over 750 ms, then restarts from 1 with
        // no end.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        animator.setDuration(750);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        return animator;
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    /**
     * hintAnimator is null whenever the holder is not pulsing.
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        final ItemAiNewCategoryImageV2Binding binding;
        ObjectAnimator hintAnimator;

        ImageViewHolder(@NonNull ItemAiNewCategoryImageV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
