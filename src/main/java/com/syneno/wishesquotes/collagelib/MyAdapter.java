/*
 * Shows a strip of drawable-resource icons in code-built cells, highlighting the selected one by
 * its cell background. The constructor's keepSelection decides whether a tap moves the highlight,
 * and isPattern decides whether icons are tiled and whether the listener gets the drawable id or
 * the position.
 */
package com.syneno.wishesquotes.collagelib;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal strip of icons (collage layouts, background groups or patterns). A click reports
 * the item's index (a pattern's drawable id for patterns); with {@code keepSelection} the clicked item stays highlighted in the selected
 * colour. Pattern icons are shown tiled.
 */
public class MyAdapter extends MyRecylceAdapterBase<MyAdapter.ViewHolder> {
    /**
     * The array is public and can be swapped with setData, which does not call notify; a null
     * array gives a count of zero.
     */
    public int[] iconList;
    /**
     * Starts at 0, so the first icon is highlighted, only when keepSelection is true; the
     * constructor sets -1 otherwise.
     */
    public int selectedPosition = 0;
    private final Context context;
    private final CurrentCollageIndexChangedListener listener;
    private final int colorDefault;
    private final int colorSelected;
    private final boolean isPattern;
    private final boolean keepSelection;

    public interface CurrentCollageIndexChangedListener {
        void onIndexChanged(int index);
    }

    public MyAdapter(Context context, int[] iconList, CurrentCollageIndexChangedListener listener, int colorDefault,
                     int colorSelected, boolean isPattern, boolean keepSelection) {
        this.context = context;
        this.iconList = iconList;
        this.listener = listener;
        this.colorDefault = colorDefault;
        this.colorSelected = colorSelected;
        this.isPattern = isPattern;
        this.keepSelection = keepSelection;
        if (!keepSelection) {
            selectedPosition = -1;
        }
    }

    public void setData(int[] iconList) {
        this.iconList = iconList;
    }

    @Override
    public void setSelectedPositinVoid() {
        selectedPosition = -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        // The padding is a tenth of the size with integer division; at density 2.0 the icon is 112
        // px, the padding 11 px, and the cell 134 px.
        int pad = size / 10;
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new RecyclerView.LayoutParams(size + 2 * pad, size + 2 * pad));
        frame.setPadding(pad, pad, pad, pad);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        frame.addView(imageView, new FrameLayout.LayoutParams(size, size));
        return new ViewHolder(frame, imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each entry of iconList is a drawable resource id.
        Drawable icon = ContextCompat.getDrawable(context, iconList[position]);
        // Tiling applies only to BitmapDrawable; other drawable types in a pattern strip keep
        // FIT_CENTER and are not tiled.
        if (isPattern && icon instanceof BitmapDrawable) {
            ((BitmapDrawable) icon).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        holder.imageView.setImageDrawable(icon);
        holder.itemView.setBackgroundColor(position == selectedPosition ? colorSelected : colorDefault);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // Without keepSelection a tap is still reported, but selectedPosition stays -1 and no
            // cell is highlighted.
            if (keepSelection) {
                selectedPosition = index;
                notifyDataSetChanged();
            }
            // a pattern strip reports the pattern's drawable, which setPatternPaint decodes
            listener.onIndexChanged(isPattern ? iconList[index] : index);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to index into it.
        return iconList == null ? 0 : iconList.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(View itemView, ImageView imageView) {
            super(itemView);
            this.imageView = imageView;
        }
    }
}
