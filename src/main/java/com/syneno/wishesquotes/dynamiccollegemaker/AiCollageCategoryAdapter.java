/*
 * Shows category names as tabs and tracks one selected position. The selected tab gets a bordered
 * drawable and selected text color, and the others get the unselected colors. A tap moves the
 * selection, rebinds every row and reports the category and its position to the listener.
 * updateSelectedCategory lets the owner set the selection without a tap.
 */
package com.syneno.wishesquotes.dynamiccollegemaker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.databinding.ItemAiHubImageCategoryLayoutBinding;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerCategoryModel;

import java.util.ArrayList;

public class AiCollageCategoryAdapter extends RecyclerView.Adapter<AiCollageCategoryAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<AiCollageMakerCategoryModel> categoryList;
    private OnCategoryClickListener categoryClickListener;

    /**
     * Starts at 0 and is not range-checked. Callers pass a valid index, or bind simply highlights
     * nothing.
     */
    private int selectedPosition = 0; // default first

    public interface OnCategoryClickListener {
        void onCategoryClick(AiCollageMakerCategoryModel category, int position);
    }

    public AiCollageCategoryAdapter(Activity activity, ArrayList<AiCollageMakerCategoryModel> categoryList, OnCategoryClickListener listener) {
        this.activity = activity;
        // The list is kept by reference, so changes the owner makes appear after a notify call.
        this.categoryList = categoryList;
        this.categoryClickListener = listener;
    }

    /**
     * A full refresh rebinds every row, so the old tab loses its highlight and the new one gains
     * it.
     */
    public void updateSelectedCategory(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiHubImageCategoryLayoutBinding binding = ItemAiHubImageCategoryLayoutBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AiCollageMakerCategoryModel category = categoryList.get(position);
        holder.binding.tvAiImageCategoryName.setText(category.getName());

        // Both branches set the background and text color because recycled rows keep whatever
        // styling they had before.
        if (selectedPosition == position) {
            // Selected tab
            holder.binding.lytBorder.setBackground(activity.getDrawable(R.drawable.bg_boder_all_app));
            holder.binding.tvAiImageCategoryName.setTextColor(activity.getColor( R.color.selected_tab_text));
        } else {
            // Unselected tab
            holder.binding.lytBorder.setBackgroundColor(activity.getColor( R.color.unselected_tab_background));
            holder.binding.tvAiImageCategoryName.setTextColor(activity.getColor( R.color.unselected_tab_text));
        }

        holder.itemView.setOnClickListener(v -> {
            // Uses the position at click time, not the one captured at bind, and ignores clicks
            // while the row has no position during a layout change.
            int clickedPos = holder.getAdapterPosition();
            if (clickedPos != RecyclerView.NO_POSITION) {
                selectedPosition = clickedPos;
                notifyDataSetChanged(); // UI refresh

                if (categoryClickListener != null) {
                    categoryClickListener.onCategoryClick(categoryList.get(clickedPos), clickedPos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAiHubImageCategoryLayoutBinding binding;

        public ViewHolder(ItemAiHubImageCategoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
