/*
 * Pages through image files for a ViewPager. Each file path gets one zoomable TouchImageView page,
 * loaded from disk by Glide under a spinning placeholder. instantiateItem adds each page view to
 * the container and returns it, and destroyItem removes it. isViewFromObject matches a page to
 * that returned view, so the view itself is the page key. When page padding is enabled, every
 * touch on a page tells OnTouchListener whether that page is zoomed past 1.0. getItemPosition
 * keeps the PagerAdapter default, which treats every page as unchanged.
 */
package com.syneno.wishesquotes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.utils.TouchImageView;

import java.io.File;
import java.util.ArrayList;

public class GalleryImageAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * File paths, each wrapped in a File for Glide; the size of the list is the page count.
     */
    private ArrayList<String> filePath;
    private boolean isEnabledPagePadding;
    private OnTouchListener onTouchListener;

    public GalleryImageAdapter(Context mContext, ArrayList<String> filePath, OnTouchListener onTouchListener, boolean isEnabledPagePadding) {
        this.mContext = mContext;
        this.filePath = filePath;
        this.onTouchListener = onTouchListener;
        this.isEnabledPagePadding = isEnabledPagePadding;
    }

    @Override
    public int getCount() {
        return filePath.size();
    }

    // set the view pager for each item in container
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(mContext);
        int darkerColor = ContextCompat.getColor(mContext, R.color.darker_color);
        // The spinner cycles through darker_color, white and darker_color.
        circularProgressDrawable.setColorSchemeColors(darkerColor, ContextCompat.getColor(mContext, R.color.white), darkerColor);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.start();

        // Inflated with attachToRoot false, then added to the container below, so instantiateItem
        // controls when the page joins the pager.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.image_slider_layout_item, container, false);

        TouchImageView imageViewBackground = view.findViewById(R.id.iv_auto_image_slider);
        Glide.with(mContext)
                .load(new File(filePath.get(position)))
                .placeholder(circularProgressDrawable)
                .into(imageViewBackground);
        // The page must be in the container before it is returned, because the pager expects its
        // views there.
        container.addView(view);

        if (isEnabledPagePadding) {
            imageViewBackground.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent ev) {
                    // For example, a zoom of 1.5 reports true and a zoom of 1.0 reports false.
                    if (imageViewBackground.getCurrentZoom() > 1.0) {
                        onTouchListener.onTouch(true);
                    } else{
                        onTouchListener.onTouch(false);
                    }
                    // Returning false leaves the event unconsumed, so TouchImageView still handles
                    // pinch and pan.
                    return false;
                }
            });
        }

        return view;
    }

    // removes the view
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so casting it back removes that same
        // page.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Receives true while the touched page is zoomed in past 1.0.
     */
    public interface OnTouchListener {
        void onTouch(boolean disallowPadding);
    }
}
