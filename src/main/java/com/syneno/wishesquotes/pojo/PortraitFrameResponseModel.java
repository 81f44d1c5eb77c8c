package com.syneno.wishesquotes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One frame folder of PortraitFrameModel's response: its folder name and image names.
 */
public class PortraitFrameResponseModel {
    @SerializedName("foldername")
    @Expose
    private String foldername;

    @SerializedName("image")
    @Expose
    private ArrayList<String> image;

    public String getFoldername() {
        return foldername;
    }

    public ArrayList<String> getImage() {
        return image;
    }
}
