package com.syneno.wishesquotes.activity.ai_hub_image.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Envelope of getAiCategories: {"status", "message", "data": [categories]}. The caller checks
 * "status" itself and reads only the list.
 */
public class GetAiHubImageCategoryStatusModel {
    @SerializedName("data")
    @Expose
    private ArrayList<GetAiHubImageCategoryModel> data;

    public ArrayList<GetAiHubImageCategoryModel> getData() {
        return data;
    }
}
