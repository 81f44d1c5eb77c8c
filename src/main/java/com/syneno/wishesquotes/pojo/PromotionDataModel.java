package com.syneno.wishesquotes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One promoted app: its banner file (under the promotion upload folder) and the link it opens.
 */
public class PromotionDataModel {
    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("url")
    @Expose
    private String url;

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }
}
