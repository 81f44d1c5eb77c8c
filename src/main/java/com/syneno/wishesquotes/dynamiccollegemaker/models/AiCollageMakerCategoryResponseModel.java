/*
 * Gson model of the getFrameCategories reply; the only part reachable through getters is the
 * nested sub-category list, via getData and then getSubCategories.
 */
package com.syneno.wishesquotes.dynamiccollegemaker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * getFrameCategories answer: {status, message, data:{category_name, sub_categories:[...]}}.
 */
public class AiCollageMakerCategoryResponseModel {
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private CategoryData data;

    public CategoryData getData() {
        return data;
    }

    /**
     * Gson leaves fields unset when their key is absent, so both getData and getSubCategories can
     * return null.
     */
    public static class CategoryData {
        @SerializedName("category_name")
        @Expose
        private String categoryName;

        @SerializedName("sub_categories")
        @Expose
        private ArrayList<AiCollageMakerCategoryModel> subCategories;

        public ArrayList<AiCollageMakerCategoryModel> getSubCategories() {
            return subCategories;
        }
    }
}
