/*
 * Lists filter thumbnails. Each row shows a ThumbnailItem's image through Glide, with a white
 * spinning placeholder, and its filterName as a caption. The adapter keeps one selected position,
 * starting at 0, and paints that card with the colorPrimaryVariant resource while the others are
 * white. Clicking a row stores its position, reports it through OnFilterListenerClickListener and
 * redraws every row so the highlight moves.
 */
package com.syneno.wishesquotes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.photofilters.imageprocessors.utils.ThumbnailItem;

import java.util.ArrayList;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    Context mContext;
    private ArrayList<ThumbnailItem> thumbnailItemList;

    /**
     * Starts at 0, so the first thumbnail is highlighted before any click.
     */
    private int selectedIndex = 0;
    private OnFilterListenerClickListener onFilterListenerClickListener;

    public FilterAdapter(Context context,ArrayList<ThumbnailItem> thumbnailItems, OnFilterListenerClickListener onFilterListenerClickListener) {
        this.thumbnailItemList = thumbnailItems;
        this.mContext = context;
        this.onFilterListenerClickListener = onFilterListenerClickListener;
    }

    public interface OnFilterListenerClickListener {
        void onFilterClick(int pos);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A new spinner is made on each bind, so every row animates on its own until its image
        // arrives.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(mContext);
        circularProgressDrawable.setColorSchemeColors(Color.WHITE, Color.WHITE, Color.WHITE);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.start();

        holder.tvFiltetName.setText(thumbnailItemList.get(position).filterName);

        Glide
            .with(mContext)
            .load(thumbnailItemList.get(position).image)
            .placeholder(circularProgressDrawable)
            .into(holder.imgFilter);

        // Both branches set the colour because a recycled holder keeps the card colour of its
        // earlier row.
        if (selectedIndex == position)
            holder.cvFilter.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorPrimaryVariant));
        else
            holder.cvFilter.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));

        // The listener is set again on every bind and replaces the one left from the holder's
        // earlier row. It captures the position from bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored before the callback and before the redraw, so rebinding
                // paints the clicked row as selected. For example, clicking row 3 after row 0
                // turns row 0 white and colours row 3.
                selectedIndex = position;
                onFilterListenerClickListener.onFilterClick(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return thumbnailItemList.size();
    }

    /**
     * Looks up the thumbnail image, the caption and the outer card that carries the selection
     * colour.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgFilter;
        CardView cvFilterImage,cvFilter;
        TextView tvFiltetName;

        ViewHolder(View itemView) {
            super(itemView);
            imgFilter = itemView.findViewById(R.id.filter_image);
            cvFilterImage = itemView.findViewById(R.id.cv_filter_image);
            tvFiltetName = itemView.findViewById(R.id.tvFilterName);
            cvFilter = itemView.findViewById(R.id.cvFilter);

        }
    }
}
