package com.syneno.wishesquotes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of the promotion server: the list of promoted apps (only the first one is shown).
 */
public class GetPromotionAppMainModel {
    @SerializedName("data")
    @Expose
    private ArrayList<PromotionDataModel> data;

    public ArrayList<PromotionDataModel> getData() {
        return data;
    }
}
