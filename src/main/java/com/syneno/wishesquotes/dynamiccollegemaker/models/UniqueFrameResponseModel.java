/*
 * Gson target for the frames of a sub-category, mapping status, message and the frame list; only
 * the list has a getter here.
 */
package com.syneno.wishesquotes.dynamiccollegemaker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * getFramesBySubCategoryId answer for the photo frames: {status, message, data:[frames]}.
 */
public class UniqueFrameResponseModel {
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<UniqueFrameModel> data;

    public ArrayList<UniqueFrameModel> getData() {
        return data;
    }
}
