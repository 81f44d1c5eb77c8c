/*
 * Gson model for one frame entry of AICollegeMakerMainModel, exposing only its thumbnail path read
 * from image_thumbnail.
 */
package com.syneno.wishesquotes.dynamiccollegemaker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One frame of AICollegeMakerMainModel.
 */
public class AICollegeMakerDataModel {
    @SerializedName("image_thumbnail")
    @Expose
    private String imageThumbnail;

    public String getImageThumbnail() {
        return imageThumbnail;
    }
}
