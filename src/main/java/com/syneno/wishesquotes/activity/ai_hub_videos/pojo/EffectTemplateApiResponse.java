/*
 * Gson envelope for the template list response, mapping the JSON keys message, status and data
 * onto its fields. @Expose matters only when Gson is built to exclude fields without it. Because
 * requestSuccess is a boxed Boolean, it is null when "status" is missing, and templateCollection
 * is null when "data" is missing.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EffectTemplateApiResponse {

    @SerializedName("message")
    @Expose
    private String responseMessage;
    @SerializedName("status")
    @Expose
    private Boolean requestSuccess;
    @SerializedName("data")
    @Expose
    private ArrayList<EffectTemplateDataModel> templateCollection;

    public Boolean getRequestSuccess() {
        return requestSuccess;
    }

    public void setRequestSuccess(Boolean requestSuccess) {
        this.requestSuccess = requestSuccess;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public ArrayList<EffectTemplateDataModel> getTemplateCollection() {
        return templateCollection;
    }

    public void setTemplateCollection(ArrayList<EffectTemplateDataModel> templateCollection) {
        this.templateCollection = templateCollection;
    }

}
