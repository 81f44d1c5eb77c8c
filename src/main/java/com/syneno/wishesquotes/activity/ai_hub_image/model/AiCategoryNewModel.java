/*
 * Holds one category as Gson reads it from JSON: the @SerializedName keys map snake_case names
 * such as category_name onto these camelCase properties, and the nested images array becomes a
 * list of AiCategoryFullImageModel. Being Serializable lets the object go through Java
 * serialization, which succeeds only if every element in images is serializable too.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AiCategoryNewModel implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id = null;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("category_thumbnail_image")
    @Expose
    private String categoryThumbnailImage;

    @SerializedName("full_category_thumbnail_image")
    @Expose
    private String fullCategoryThumbnailImage;

    @SerializedName("images")
    @Expose
    private ArrayList<AiCategoryFullImageModel> images;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryThumbnailImage() {
        return categoryThumbnailImage;
    }

    public void setCategoryThumbnailImage(String categoryThumbnailImage) {
        this.categoryThumbnailImage = categoryThumbnailImage;
    }

    public String getFullCategoryThumbnailImage() {
        return fullCategoryThumbnailImage;
    }

    public void setFullCategoryThumbnailImage(String fullCategoryThumbnailImage) {
        this.fullCategoryThumbnailImage = fullCategoryThumbnailImage;
    }

    public ArrayList<AiCategoryFullImageModel> getImages() {
        return images;
    }

    public void setImages(ArrayList<AiCategoryFullImageModel> images) {
        this.images = images;
    }
}
