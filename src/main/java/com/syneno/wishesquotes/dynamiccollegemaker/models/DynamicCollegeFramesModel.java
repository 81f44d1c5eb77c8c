/*
 * Serializable holder for one collage frame entry as read from Firebase Realtime Database. Each
 * `@PropertyName` maps a snake_case database key (`thumbnail_image`, `url`, `number_of_image`)
 * onto a camelCase field. The same key is repeated on every getter and setter, so reading and
 * writing both use the database spelling.
 */
package com.syneno.wishesquotes.dynamiccollegemaker.models;

import com.google.firebase.database.PropertyName;

import java.io.Serializable;

public class DynamicCollegeFramesModel implements Serializable {
    @PropertyName("thumbnail_image")
    private String thumbnailImage;
    @PropertyName("url")
    private String url;
    /**
     * A primitive int, so when the key is absent from the record the value stays at 0 rather than
     * null.
     */
    @PropertyName("number_of_image")
    private int numberOfImage;


    @PropertyName("thumbnail_image")
    public String getThumbnailImage() {
        return thumbnailImage;
    }

    @PropertyName("thumbnail_image")
    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    @PropertyName("url")
    public String getUrl() {
        return url;
    }

    @PropertyName("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @PropertyName("number_of_image")
    public int getNumberOfImage() {
        return numberOfImage;
    }

    @PropertyName("number_of_image")
    public void setNumberOfImage(int numberOfImage) {
        this.numberOfImage = numberOfImage;
    }
}
