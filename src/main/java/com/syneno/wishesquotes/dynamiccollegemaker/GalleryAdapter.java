/*
 * Displays a grid of image URIs, center-cropped, and marks each URI found in the shared
 * selectedImages list with an overlay and its 1-based place in that list. The adapter never edits
 * the selection itself: each tap passes the URI to the listener, which does the toggling and asks
 * for the rebind that updates the marks. Both lists belong to the caller, so the marks follow
 * whatever the caller puts into selectedImages.
 */
package com.syneno.wishesquotes.dynamiccollegemaker;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    /**
     * Caller's list of every URI shown; the item count follows its size.
     */
    private ArrayList<Uri> allImages;
    /**
     * Shared with the caller; only read here, to decide each cell's overlay and number.
     */
    private ArrayList<Uri> selectedImages;
    private OnImageSelectListener listener;
    private int maxImages;

    public interface OnImageSelectListener {
        void onImageSelected(Uri uri);
    }

    public GalleryAdapter(ArrayList<Uri> allImages, ArrayList<Uri> selectedImages, int maxImages, OnImageSelectListener listener) {
        this.allImages = allImages;
        this.selectedImages = selectedImages;
        this.maxImages = maxImages;
        this.listener = listener;
    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_image_demo_college_maker, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        // Binding is keyed by URI, so selection marks stay correct even if positions shift.
        Uri uri = allImages.get(position);

        // centerCrop fills the square cell, cropping images whose aspect ratio differs.
        Glide.with(holder.itemView.getContext())
                .load(uri)
                .centerCrop()
                .into(holder.imageView);

        // Show/hide selection overlay and number
        boolean isSelected = selectedImages.contains(uri);
        if (isSelected) {
            holder.selectionOverlay.setVisibility(View.VISIBLE);
            holder.selectionNumber.setVisibility(View.VISIBLE);
            // indexOf is zero-based, so the third URI selected sits at index 2 and shows "3".
            int selectionOrder = selectedImages.indexOf(uri) + 1;
            holder.selectionNumber.setText(String.valueOf(selectionOrder));
        } else {
            // Needed because holders are recycled; without it, an overlay from a previously
            // selected image would appear on an unselected one.
            holder.selectionOverlay.setVisibility(View.GONE);
            holder.selectionNumber.setVisibility(View.GONE);
        }

        // Passes the URI rather than the position, so the listener matches it by URI equality in
        // its own list.
        holder.itemView.setOnClickListener(v -> listener.onImageSelected(uri));
    }

    @Override
    public int getItemCount() {
        return allImages.size();
    }

    public static class GalleryViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        /**
         * Overlay drawn over selected images; hidden on every bind of an unselected one.
         */
        View selectionOverlay;
        TextView selectionNumber;

        public GalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.gallery_image);
            selectionOverlay = itemView.findViewById(R.id.selection_overlay);
            selectionNumber = itemView.findViewById(R.id.selection_number);
        }
    }
}
