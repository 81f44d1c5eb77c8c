/*
 * Shows a fixed palette of twelve colours as square swatches built in code rather than from a
 * layout. A tap reports the colour value through an optional listener that is set after
 * construction.
 */
package com.syneno.wishesquotes.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Text colour swatches of the text editor dialogs; a click reports the colour.
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ViewHolder> {
    /**
     * getItemCount returns this array's length, so adding a colour here adds a swatch.
     */
    static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.rgb(244, 67, 54), Color.rgb(233, 30, 99),
            Color.rgb(156, 39, 176), Color.rgb(63, 81, 181), Color.rgb(33, 150, 243), Color.rgb(0, 150, 136),
            Color.rgb(76, 175, 80), Color.rgb(255, 235, 59), Color.rgb(255, 152, 0), Color.rgb(121, 85, 72)};
    private final Context context;
    private OnColorPickerClickListener onColorPickerClickListener;

    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(int colorCode);
    }

    public ColorPickerAdapter(Context context) {
        this.context = context;
    }

    public void setOnColorPickerClickListener(OnColorPickerClickListener listener) {
        this.onColorPickerClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp converted to pixels; at density 2.0 the swatch is 72 px, the padding 8
        // px, and each cell 88 px square.
        int size = (int) (36 * density);
        int pad = (int) (4 * density);
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new RecyclerView.LayoutParams(size + 2 * pad, size + 2 * pad));
        frame.setPadding(pad, pad, pad, pad);
        View swatch = new View(context);
        frame.addView(swatch, new FrameLayout.LayoutParams(size, size));
        return new ViewHolder(frame, swatch);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are reused, so the colour is reset on every bind.
        holder.swatch.setBackgroundColor(COLORS[position]);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind time. NO_POSITION,
            // as for an item being removed, and a missing listener are both ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && onColorPickerClickListener != null) {
                onColorPickerClickListener.onColorPickerClickListener(COLORS[index]);
            }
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
