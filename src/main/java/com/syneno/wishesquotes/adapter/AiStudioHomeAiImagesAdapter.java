/*
 * Shows a home-screen strip of up to five AI image categories as thumbnails loaded with Glide from
 * each model's full thumbnail URL. A tap on a thumbnail reports the row's position to the supplied
 * listener, which decides what to open. The list is read directly, so the caller must notify the
 * adapter when it changes.
 */
package com.syneno.wishesquotes.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.activity.ai_hub_image.model.GetAiHubImageCategoryModel;
import com.syneno.wishesquotes.databinding.ItemHomeAiStudiosCategoriesBinding;
import com.syneno.wishesquotes.listener.RecyclerviewClickListener;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.util.ArrayList;

public class AiStudioHomeAiImagesAdapter extends RecyclerView.Adapter<AiStudioHomeAiImagesAdapter.ViewHolder> {

    Activity activity;
    ArrayList<GetAiHubImageCategoryModel> aiImagesCategoryList;
    RecyclerviewClickListener recyclerviewClickListener;

    public AiStudioHomeAiImagesAdapter(Activity activity, ArrayList<GetAiHubImageCategoryModel> aiImagesCategoryList, RecyclerviewClickListener recyclerviewClickListener) {
        this.activity = activity;
        this.aiImagesCategoryList = aiImagesCategoryList;
        this.recyclerviewClickListener = recyclerviewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHomeAiStudiosCategoriesBinding.inflate(LayoutInflater.from(activity)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String img = aiImagesCategoryList.get(position).getCategoryThumbnailImageFullUrl();
        CommanUtils.printLog("=====Template Preview URL", img);

        // Glide.with(activity) ties the request to the activity's lifecycle, so loads stop along
        // with it.
        Glide.with(activity)
                .load(img)
                .into(holder.binding.ivCategory);

        // Only the thumbnail image is clickable, not the whole row, and the position is the one
        // captured at bind time.
        holder.binding.ivCategory.setOnClickListener(view -> {
            recyclerviewClickListener.performClick(position);
        });

    }

    @Override
    public int getItemCount() {
        // Caps the rows at five: 8 categories show 5, and 2 show 2.
        return aiImagesCategoryList.size() <= 5 ? aiImagesCategoryList.size() : 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeAiStudiosCategoriesBinding binding;

        public ViewHolder(ItemHomeAiStudiosCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
