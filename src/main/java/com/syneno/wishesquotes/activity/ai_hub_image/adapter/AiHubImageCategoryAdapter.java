/*
 * Renders the list of AI image category tabs and keeps exactly one highlighted by position. The
 * start index comes from the constructor, and a tap moves it, redraws every tab, then tells the
 * listener which position was chosen. The selected tab's look depends on
 * Constants.isFifaWorldCupTheme. In that theme the border drawable is wrapped by noSizeDrawable,
 * so it stretches to the tab without setting the tab's size.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.adapter;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.ai_hub_image.model.GetAiHubImageCategoryModel;
import com.syneno.wishesquotes.databinding.ItemAiHubImageCategoryLayoutBinding;
import com.syneno.wishesquotes.utils.Constants;

import java.util.ArrayList;

public class AiHubImageCategoryAdapter extends RecyclerView.Adapter<AiHubImageCategoryAdapter.ViewHolder> {
    ArrayList<GetAiHubImageCategoryModel> aiHubImageCategoryModelArrayList = new ArrayList<>();
    Activity activity;
    /**
     * Index of the highlighted tab; it is set by the caller at construction and changed only by
     * taps.
     */
    int selectedPositionForAiImageCategory = 0;
    OnAiHubImageCategoryClickListener onAiCategoryClickListener;

    public AiHubImageCategoryAdapter(Activity activity, ArrayList<GetAiHubImageCategoryModel> aiHubImageCategoryModelArrayList, int selectedPositionForAiImageCategory, OnAiHubImageCategoryClickListener aiCategoryClickListener) {
        this.activity = activity;
        this.aiHubImageCategoryModelArrayList = aiHubImageCategoryModelArrayList;
        this.onAiCategoryClickListener = aiCategoryClickListener;
        this.selectedPositionForAiImageCategory=selectedPositionForAiImageCategory;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAiHubImageCategoryLayoutBinding binding = ItemAiHubImageCategoryLayoutBinding.inflate(LayoutInflater.from(activity));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.tvAiImageCategoryName.setText(aiHubImageCategoryModelArrayList.get(position).getCategoryName());

        // Every branch sets both background and text colour, so a reused holder never keeps the
        // previous tab's look.
        if (selectedPositionForAiImageCategory == position) {
            if (Constants.isFifaWorldCupTheme){
                // In the FIFA theme the background is wrapped so its intrinsic size does not
                // change how big the tab is measured.
                holder.binding.lytBorder.setBackground(noSizeDrawable(activity.getDrawable(R.drawable.bg_fifa_ai_image_home)));
                holder.binding.tvAiImageCategoryName.setTextColor(activity.getColor(R.color.fifa_text_color));
            }else {
                holder.binding.lytBorder.setBackground(activity.getDrawable(R.drawable.bg_boder_all_app));
                holder.binding.tvAiImageCategoryName.setTextColor(activity.getColor(R.color.selected_tab_text));
            }

        } else {
            // Unselected tabs use a plain colour, which replaces any border drawable left from an
            // earlier bind.
            holder.binding.lytBorder.setBackgroundColor(activity.getColor(R.color.unselected_tab_background));
            holder.binding.tvAiImageCategoryName.setTextColor(activity.getColor(R.color.unselected_tab_text));
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highlight is updated and all tabs are redrawn before the listener runs, so
                // the listener sees the new selection already in place.
                selectedPositionForAiImageCategory = position;
                notifyDataSetChanged();
                onAiCategoryClickListener.onCategoryClick(position);
            }
        });
    }

    /**
     * Wraps src in a drawable that reports no intrinsic or minimum size, forwarding alpha and
     * colour filter and drawing src stretched to its own bounds.
     */
    private Drawable noSizeDrawable(final Drawable src) {
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                // Bounds are copied on each draw, so src always fills whatever area the view gives
                // this wrapper.
                src.setBounds(getBounds());
                src.draw(canvas);
            }

            @Override
            public void setAlpha(int i) {
                src.setAlpha(i);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                src.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                // Reported as translucent so the view underneath is still drawn behind it.
                return PixelFormat.TRANSLUCENT;
            }

            @Override
            public int getIntrinsicWidth() {
                // -1 means no intrinsic width, so a view using this as background is sized only by
                // its content and layout params.
                return -1;
            }

            @Override
            public int getIntrinsicHeight() {
                return -1;
            }

            @Override
            public int getMinimumWidth() {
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
        return aiHubImageCategoryModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAiHubImageCategoryLayoutBinding binding;

        public ViewHolder(ItemAiHubImageCategoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAiHubImageCategoryClickListener {
        void onCategoryClick(int position);
    }
}
