package com.syneno.wishesquotes.activity.ai_hub_videos.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Envelope of getAiVideoCategory: {"status", "message", "data": [categories]}. A missing
 * "status" reads as false.
 */
public class VideoEffectResponseModelMain {
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("data")
    @Expose
    private ArrayList<VideoEffectResponseSubItem> data;

    public boolean isStatus() {
        return status;
    }

    public ArrayList<VideoEffectResponseSubItem> getData() {
        return data;
    }
}
