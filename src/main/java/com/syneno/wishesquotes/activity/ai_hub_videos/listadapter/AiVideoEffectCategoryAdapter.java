/*
 * Shows effect categories as a list of selectable tabs. Each row shows a category title, and the
 * row at selectedPosition gets a highlighted background and text colour. A tap stores the tapped
 * position, rebinds every row, then passes the category and its position to the listener.
 * updateSelectedCategory moves the highlight from outside without firing the callback. When
 * Constants.isFifaWorldCupTheme is set, the highlighted row uses a themed background wrapped so
 * its drawable size cannot affect the tab's size.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.listadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.EffectCategoryDataModel;
import com.syneno.wishesquotes.databinding.ItemAiHubImageCategoryLayoutBinding;
import com.syneno.wishesquotes.utils.Constants;

import java.util.List;

public class AiVideoEffectCategoryAdapter extends RecyclerView.Adapter<AiVideoEffectCategoryAdapter.ViewHolder> {
    private Activity activity;
    private List<EffectCategoryDataModel> categoryList;
    private OnCategoryClickListener categoryClickListener;
    /**
     * Starts at 0, so the first category shows as selected before any tap. It is never checked
     * against the list size; a value that matches no row highlights nothing.
     */
    private int selectedPosition = 0;

    public AiVideoEffectCategoryAdapter(Activity activity, List<EffectCategoryDataModel> categoryList, OnCategoryClickListener categoryClickListener) {
        this.activity = activity;
        this.categoryList = categoryList;
        this.categoryClickListener = categoryClickListener;
    }

    public void updateSelectedCategory(int position) {
        selectedPosition = position;
        // Every row is rebound because both the old and the new highlighted rows must redraw.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAiHubImageCategoryLayoutBinding binding = ItemAiHubImageCategoryLayoutBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.tvAiImageCategoryName.setText(categoryList.get(position).getCategoryTitle());

        // Each branch sets both the background and the text colour, since a recycled holder keeps
        // whatever its previous binding left.
        if (selectedPosition == position) {
            if (Constants.isFifaWorldCupTheme) {
                // The themed drawable goes through noSizeDrawable so it cannot enlarge the tab;
                // the non-themed selected background is set as is.
                holder.binding.lytBorder.setBackground(noSizeDrawable(activity.getDrawable(R.drawable.bg_fifa_ai_video_home)));
                holder.binding.tvAiImageCategoryName.setTextColor(activity.getColor(R.color.fifa_text_color));
            } else {
                holder.binding.lytBorder.setBackground(activity.getDrawable(R.drawable.bg_boder_all_app));
                holder.binding.tvAiImageCategoryName.setTextColor(activity.getColor(R.color.selected_tab_text));
            }
        } else {
            holder.binding.lytBorder.setBackgroundColor(activity.getColor(R.color.unselected_tab_background));
            holder.binding.tvAiImageCategoryName.setTextColor(activity.getColor(R.color.unselected_tab_text));
        }


        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured from the bind, because it
            // can go stale after inserts or removals. NO_POSITION, during a pending update or
            // removal, makes the click do nothing.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                // Selection changes and the redraw is requested before the listener runs, so the
                // callback fires with the new highlight already queued.
                selectedPosition = pos;
                notifyDataSetChanged();
                if (categoryClickListener != null) {
                    categoryClickListener.onCategoryClick(categoryList.get(pos), pos);
                }
            }
        });
    }


    /**
     * Wraps src and forwards drawing, alpha and colour filter to it. draw copies this wrapper's
     * bounds onto src every time, so src fills whatever area the view gives its background.
     */
    private Drawable noSizeDrawable(Drawable src) {
        return new Drawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {
                src.setBounds(getBounds());
                src.draw(canvas);
            }

            @Override
            public void setAlpha(int alpha) {
                src.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter cf) {
                src.setColorFilter(cf);
            }

            @Override
            public int getOpacity() {
                // Reports TRANSLUCENT whatever src's real opacity, so the view never treats this
                // background as fully opaque.
                return PixelFormat.TRANSLUCENT;
            }

            // No intrinsic size, so the background does not resize the view
            @Override
            public int getIntrinsicWidth() {
                return -1;
            }

            @Override
            public int getIntrinsicHeight() {
                return -1;
            }

            @Override
            public int getMinimumWidth() {
                // View's suggested minimum size reads these values, so returning 0 here means the
                // themed background adds no minimum width or height to the tab.
                return 0;
            }

            @Override
            public int getMinimumHeight() {
                return 0;
            }
        };
    }


    @Override
    public int getItemCount() {
        // categoryList is held by reference, so changes made to it from outside show only after a
        // notify call.
        return categoryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's generated binding, kept so onBindViewHolder can reach the title and border
         * views without looking them up again.
         */
        ItemAiHubImageCategoryLayoutBinding binding;

        public ViewHolder(@NonNull ItemAiHubImageCategoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(EffectCategoryDataModel categoryModel, int position);
    }
}
