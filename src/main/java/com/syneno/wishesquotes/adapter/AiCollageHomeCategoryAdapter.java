/*
 * Shows a home-screen strip of up to five collage categories, each row with a preview image, a
 * name and a click that reports the row's position. The caller supplies the category list and a
 * click listener; the activity drives inflation and Glide loading. On every bind, a shimmer
 * placeholder is started and stays visible until Glide reports either success or failure for that
 * row's image. The adapter reads the list directly and never copies it.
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
import com.syneno.wishesquotes.databinding.ItemAiCollageHomeCategoryBinding;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerCategoryModel;
import com.syneno.wishesquotes.listener.RecyclerviewClickListener;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.util.ArrayList;

public class AiCollageHomeCategoryAdapter extends RecyclerView.Adapter<AiCollageHomeCategoryAdapter.ViewHolder> {

    /**
     * Used as the inflater context and as the Glide owner, so image requests follow this
     * activity's lifecycle.
     */
    Activity activity;
    ArrayList<AiCollageMakerCategoryModel> categoryList;
    RecyclerviewClickListener recyclerviewClickListener;

    public AiCollageHomeCategoryAdapter(Activity activity, ArrayList<AiCollageMakerCategoryModel> categoryList, RecyclerviewClickListener recyclerviewClickListener) {
        this.activity = activity;
        this.categoryList = categoryList;
        this.recyclerviewClickListener = recyclerviewClickListener;
    }

    @NonNull
    @Override
    public AiCollageHomeCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row proper layout params, while leaving
        // RecyclerView to attach the view itself.
        ItemAiCollageHomeCategoryBinding binding = ItemAiCollageHomeCategoryBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new AiCollageHomeCategoryAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AiCollageHomeCategoryAdapter.ViewHolder holder, int position) {

        AiCollageMakerCategoryModel category = categoryList.get(position);

        // Load preview image
        String imageUrl = category.getImageFullUrl();

        CommanUtils.printLog("=====AI Collage Category Image URL", imageUrl);

        // Show shimmer loading initially
        holder.binding.shimmerLayout.startShimmer();
        // The shimmer is restarted on each bind because holders are reused, and a recycled row may
        // have hidden it after an earlier load.
        holder.binding.shimmerLayout.setVisibility(View.VISIBLE);

        Glide.with(activity)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide still apply its own failure handling to
                    // ivCategory after the shimmer is hidden.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Stop shimmer effect on load failure
                        holder.binding.shimmerLayout.stopShimmer();
                        holder.binding.shimmerLayout.setVisibility(View.GONE);
                        return false;
                    }

                    // Returning false lets Glide go on to set the loaded drawable into ivCategory
                    // itself.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Stop shimmer effect when image loads
                        holder.binding.shimmerLayout.stopShimmer();
                        holder.binding.shimmerLayout.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.binding.ivCategory);

        // Set category name
        holder.binding.txtCategoryName.setText(category.getName());

        // Handle click event
        holder.binding.getRoot().setOnClickListener(v -> recyclerviewClickListener.performClick(position));
    }


    @Override
    public int getItemCount() {
        // Caps the rows at five: a list of 8 categories shows 5, and a list of 3 shows all 3.
        return categoryList.size() <= 5 ? categoryList.size() : 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAiCollageHomeCategoryBinding binding;

        public ViewHolder(ItemAiCollageHomeCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
