/*
 * Adapter behind the premium slider: it creates one page per drawable ID in the array given to the
 * constructor. Each page is inflated from item_slider_premium and shows its drawable in ivSlider.
 */
package com.syneno.wishesquotes.activity.premium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.ViewHolder> {

    private int[] images;
    private LayoutInflater inflater;

    public SliderAdapter(Context context, int[] images) {
        // The array is kept by reference, so the item count follows its length.
        this.images = images;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_slider_premium, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position runs from 0 to images.length-1 because getItemCount returns the array length.
        holder.ivSlider.setImageResource(images[position]);
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSlider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivSlider = itemView.findViewById(R.id.ivSlider);
        }
    }
}
