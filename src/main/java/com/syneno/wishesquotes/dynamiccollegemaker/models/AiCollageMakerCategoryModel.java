/*
 * Gson model for one frame sub-category, Serializable so it can be put into an Intent or Bundle.
 */
package com.syneno.wishesquotes.dynamiccollegemaker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One sub-category of a frame category ("Unique Frame", "Ai Collage Maker") from getFrameCategories.
 */
public class AiCollageMakerCategoryModel implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Read from full_image. The image key holds a separate value with no getter.
     */
    @SerializedName("full_image")
    @Expose
    private String imageFullUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageFullUrl() {
        return imageFullUrl;
    }
}
