package com.syneno.wishesquotes.dynamiccollegemaker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One frame group of a sub-category, holding its frame images.
 */
public class AiCollageMakerFrameModel {
    @SerializedName("images")
    @Expose
    private ArrayList<AiCollageMakerFrameImageModel> images;

    public ArrayList<AiCollageMakerFrameImageModel> getImages() {
        return images;
    }
}
