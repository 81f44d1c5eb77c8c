/*
 * Gson model of one frame and the images inside it, both Serializable so a frame with its whole
 * image list can be written as one object graph. Of the frame only the image list has a getter
 * here.
 */
package com.syneno.wishesquotes.dynamiccollegemaker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One frame of a "Unique Frame" sub-category from getFramesBySubCategoryId, with its images.
 */
public class UniqueFrameModel implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("sub_category_id")
    @Expose
    private int subCategoryId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("images")
    @Expose
    private ArrayList<UniqueFrameImageModel> images;

    public ArrayList<UniqueFrameImageModel> getImages() {
        return images;
    }

    /**
     * One image of a frame; only full_image has a getter here, while id, image and count are
     * filled by Gson without one.
     */
    public static class UniqueFrameImageModel implements Serializable {
        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("full_image")
        @Expose
        private String fullImage;

        @SerializedName("count")
        @Expose
        private int count;

        public String getFullImage() {
            return fullImage;
        }
    }
}
