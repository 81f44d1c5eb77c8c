/*
 * Holds one category from the image category JSON: id, name, a thumbnail string and its full URL,
 * plus the category's images parsed as GetAiHubImageByCatIdModel entries. It reads the same JSON
 * keys as AiCategoryNewModel, but full_category_thumbnail_image lands in
 * categoryThumbnailImageFullUrl, and the images list holds GetAiHubImageByCatIdModel elements
 * instead of AiCategoryFullImageModel.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GetAiHubImageCategoryModel implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id=null;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("category_thumbnail_image")
    @Expose
    private String categoryThumbnailImage;

    @SerializedName("full_category_thumbnail_image")
    @Expose
    private String categoryThumbnailImageFullUrl;

    @SerializedName("images")
    @Expose
    private ArrayList<GetAiHubImageByCatIdModel> images;

    public ArrayList<GetAiHubImageByCatIdModel> getImages() {
        return images;
    }

    public void setImages(ArrayList<GetAiHubImageByCatIdModel> images) {
        this.images = images;
    }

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

    public String getCategoryThumbnailImageFullUrl() {
        return categoryThumbnailImageFullUrl;
    }

    public void setCategoryThumbnailImageFullUrl(String categoryThumbnailImageFullUrl) {
        this.categoryThumbnailImageFullUrl = categoryThumbnailImageFullUrl;
    }
}
