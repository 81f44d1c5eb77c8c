/*
 * Holds one effect category: a numeric id, an image name, a title, a preview URL and a first video
 * URL, each with a getter and setter. It carries no serialization annotations and does no checks,
 * so fields stay at their defaults (0 for the id, null for the strings) until set.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.pojo;

public class EffectCategoryDataModel {


    private int categoryIdentifier;
    private String categoryImageName;
    private String categoryTitle;
    private String categoryPreviewUrl;
    private String firstVideoUrl;
    public String getCategoryImageName() {
        return categoryImageName;
    }

    public void setCategoryImageName(String categoryImageName) {
        this.categoryImageName = categoryImageName;
    }

    public int getCategoryIdentifier() {
        return categoryIdentifier;
    }

    public void setCategoryIdentifier(int categoryIdentifier) {
        this.categoryIdentifier = categoryIdentifier;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getCategoryPreviewUrl() {
        return categoryPreviewUrl;
    }

    public void setCategoryPreviewUrl(String categoryPreviewUrl) {
        this.categoryPreviewUrl = categoryPreviewUrl;
    }

    public String getFirstVideoUrl() {
        return firstVideoUrl;
    }

    public void setFirstVideoUrl(String firstVideoUrl) {
        this.firstVideoUrl = firstVideoUrl;
    }

}
