/*
 * Gson model for one entry of the video category list; the home screen copies its four fields into
 * an EffectCategoryDataModel.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video category of getAiVideoCategory.
 */
public class VideoEffectResponseSubItem {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("category_name")
    @Expose
    private String category_name;

    @SerializedName("category_image")
    @Expose
    private String category_image;

    @SerializedName("full_category_thumbnail_image")
    @Expose
    private String full_category_thumbnail_image;

    public int getId() {
        return id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getFull_category_thumbnail_image() {
        return full_category_thumbnail_image;
    }
}
