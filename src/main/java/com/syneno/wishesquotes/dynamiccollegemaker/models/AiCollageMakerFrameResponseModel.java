/*
 * Gson target for a sub-category's frame list; only "data" is mapped, so status and message in the
 * reply are left out, and data stays null if absent.
 */
package com.syneno.wishesquotes.dynamiccollegemaker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Envelope of getFramesBySubCategoryId: {"status", "message", "data": [frames]}.
 */
public class AiCollageMakerFrameResponseModel {
    @SerializedName("data")
    @Expose
    private ArrayList<AiCollageMakerFrameModel> data;

    public ArrayList<AiCollageMakerFrameModel> getData() {
        return data;
    }
}
