/*
 * Shows a sixteen-colour palette as code-built swatches and remembers one selected position. The
 * selected cell's frame takes colorSelected and the others take colorDefault. A tap stores the
 * position, rebinds every cell and then notifies the MyAdapter listener.
 */
package com.syneno.wishesquotes.collagelib;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The background colour strip of the collage editor: a click reports the colour itself (not its
 * index) and highlights the swatch.
 */
public class ColorPickerAdapter extends MyRecylceAdapterBase<ColorPickerAdapter.ViewHolder> {
    static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.rgb(244, 67, 54), Color.rgb(233, 30, 99),
            Color.rgb(156, 39, 176), Color.rgb(63, 81, 181), Color.rgb(33, 150, 243), Color.rgb(0, 188, 212),
            Color.rgb(0, 150, 136), Color.rgb(76, 175, 80), Color.rgb(205, 220, 57), Color.rgb(255, 235, 59),
            Color.rgb(255, 152, 0), Color.rgb(121, 85, 72), Color.rgb(158, 158, 158), Color.rgb(96, 125, 139)};
    private final MyAdapter.CurrentCollageIndexChangedListener listener;
    private final int colorDefault;
    private final int colorSelected;
    /**
     * -1 means no swatch is selected, so every cell starts with colorDefault.
     * setSelectedPositinVoid returns to that state without redrawing, so the old highlight stays
     * on screen until the next bind.
     */
    private int selectedPosition = -1;

    public ColorPickerAdapter(MyAdapter.CurrentCollageIndexChangedListener listener, int colorDefault, int colorSelected) {
        this.listener = listener;
        this.colorDefault = colorDefault;
        this.colorSelected = colorSelected;
    }

    @Override
    public void setSelectedPositinVoid() {
        selectedPosition = -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        // At density 3.0 the swatch is 120 px, the padding 12 px, and each cell 144 px square.
        int size = (int) (40 * density);
        int pad = (int) (4 * density);
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(size + 2 * pad, size + 2 * pad));
        frame.setPadding(pad, pad, pad, pad);
        View swatch = new View(parent.getContext());
        frame.addView(swatch, new FrameLayout.LayoutParams(size, size));
        return new ViewHolder(frame, swatch);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.swatch.setBackgroundColor(COLORS[position]);
        // The swatch covers the inner area, so the highlight shows only as a ring the width of the
        // padding.
        holder.itemView.setBackgroundColor(position == selectedPosition ? colorSelected : colorDefault);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // The position is stored before notifyDataSetChanged so that the rebind highlights the
            // new cell; the listener runs last.
            selectedPosition = index;
            notifyDataSetChanged();
            // The value passed is the colour; for example, tapping the third swatch (index 2)
            // passes Color.rgb(244, 67, 54).
            listener.onIndexChanged(COLORS[index]);
        });
    }

    @Override
    public int getItemCount() {
        return COLORS.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View swatch;

        ViewHolder(View itemView, View swatch) {
            super(itemView);
            this.swatch = swatch;
        }
    }
}
