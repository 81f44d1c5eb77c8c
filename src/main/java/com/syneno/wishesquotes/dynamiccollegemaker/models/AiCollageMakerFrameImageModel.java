package com.syneno.wishesquotes.dynamiccollegemaker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One collage frame: its full image URL and how many photos it takes.
 */
public class AiCollageMakerFrameImageModel {
    @SerializedName("full_image")
    @Expose
    private String imageFullUrl;

    @SerializedName("count")
    @Expose
    private int count;

    public String getImageFullUrl() {
        return imageFullUrl;
    }

    public int getCount() {
        return count;
    }
}
