package com.syneno.wishesquotes.dynamiccollegemaker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Envelope of a frame list whose entries name their thumbnail relative to
 * CommanUtils.AI_COLLEGE_MAKER_IMAGE_BASE_URL.
 */
public class AICollegeMakerMainModel {
    @SerializedName("data")
    @Expose
    private ArrayList<AICollegeMakerDataModel> data;

    public ArrayList<AICollegeMakerDataModel> getData() {
        return data;
    }
}
