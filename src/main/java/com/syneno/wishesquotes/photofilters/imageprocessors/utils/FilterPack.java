/*
 * Builds a new list of Filter objects on every call. Each filter is named from a string resource
 * looked up through the given context and carries one or more sub-filters attached by chained
 * addSubFilter calls. The list and its filters are fresh each time, so a caller can keep or change
 * them without touching another caller's copy.
 */
package com.syneno.wishesquotes.photofilters.imageprocessors.utils;

import android.content.Context;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.photofilters.imageprocessors.Filter;
import com.syneno.wishesquotes.photofilters.imageprocessors.subfilters.ColorMatrixSubFilter;
import com.syneno.wishesquotes.photofilters.imageprocessors.subfilters.VignetteSubFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's filters, in the order the filter strip shows them.
 */
public final class FilterPack {
    private FilterPack() {
    }

    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        // Names are looked up here, so they follow the configuration of the context passed in.
        filters.add(new Filter(context.getString(R.string.filter_bright)).addSubFilter(ColorMatrixSubFilter.brightness(40)));
        filters.add(new Filter(context.getString(R.string.filter_contrast)).addSubFilter(ColorMatrixSubFilter.contrast(1.4f)));
        filters.add(new Filter(context.getString(R.string.filter_vivid)).addSubFilter(ColorMatrixSubFilter.saturation(1.8f)));
        filters.add(new Filter(context.getString(R.string.filter_mono)).addSubFilter(ColorMatrixSubFilter.saturation(0f)));
        filters.add(new Filter(context.getString(R.string.filter_sepia)).addSubFilter(ColorMatrixSubFilter.sepia()));
        // Warm and Cool pass the same weight to overlay and differ only in the colour triple.
        filters.add(new Filter(context.getString(R.string.filter_warm)).addSubFilter(ColorMatrixSubFilter.overlay(0.12f, 255, 140, 0)));
        filters.add(new Filter(context.getString(R.string.filter_cool)).addSubFilter(ColorMatrixSubFilter.overlay(0.12f, 0, 120, 255)));
        filters.add(new Filter(context.getString(R.string.filter_fade)).addSubFilter(ColorMatrixSubFilter.contrast(0.7f)).addSubFilter(ColorMatrixSubFilter.saturation(0.6f)));
        filters.add(new Filter(context.getString(R.string.filter_vignette)).addSubFilter(new VignetteSubFilter(0.7f)));
        // Noir chains three sub-filters: Mono's zero saturation, a contrast above the Contrast
        // filter's 1.4, and a weaker vignette than the Vignette filter's 0.7.
        filters.add(new Filter(context.getString(R.string.filter_noir)).addSubFilter(ColorMatrixSubFilter.saturation(0f)).addSubFilter(ColorMatrixSubFilter.contrast(1.5f)).addSubFilter(new VignetteSubFilter(0.5f)));
        filters.add(new Filter(context.getString(R.string.filter_invert)).addSubFilter(ColorMatrixSubFilter.invert()));
        return filters;
    }
}
