/*
 * One effect template as Gson reads it from the API, with each JSON key bound through
 * @SerializedName. The list adapter reads full_thumbnail and full_video for display and passes the
 * whole model back on selection; video and thumbnail hold separate values. Being Serializable lets
 * instances go through Java serialization, which requires the objects inside apiParameters to be
 * serializable as well.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class EffectTemplateDataModel implements Serializable {
    /**
     * Boxed, so it is null when the "id" key is absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("ai_prompt")
    @Expose
    private String aiPrompt;
    @SerializedName("video")
    @Expose
    private String video;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("api_url")
    @Expose
    private String serviceEndpoint;
    /**
     * Gson fills a Map<String, Object> with Double for JSON numbers, plus String, Boolean, List
     * and nested Map values, so callers that need integers must convert.
     */
    @SerializedName("parameters")
    @Expose
    private Map<String, Object> apiParameters;
    /**
     * Kept as the string sent in JSON; a caller that needs a count must parse it.
     */
    @SerializedName("no_of_image_input")
    @Expose
    private String noOfImageInput;
    @SerializedName("full_thumbnail")
    @Expose
    private String thumbnailFullUrl;
    @SerializedName("full_video")
    @Expose
    private String videoFullUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAiPrompt() {
        return aiPrompt;
    }

    public void setAiPrompt(String aiPrompt) {
        this.aiPrompt = aiPrompt;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getServiceEndpoint() {
        return serviceEndpoint;
    }

    public void setServiceEndpoint(String serviceEndpoint) {
        this.serviceEndpoint = serviceEndpoint;
    }

    public Map<String, Object> getApiParameters() {
        return apiParameters;
    }

    public void setApiParameters(Map<String, Object> apiParameters) {
        this.apiParameters = apiParameters;
    }

    public String getNoOfImageInput() {
        return noOfImageInput;
    }

    public void setNoOfImageInput(String noOfImageInput) {
        this.noOfImageInput = noOfImageInput;
    }

    public String getThumbnailFullUrl() {
        return thumbnailFullUrl;
    }

    public void setThumbnailFullUrl(String thumbnailFullUrl) {
        this.thumbnailFullUrl = thumbnailFullUrl;
    }

    public String getVideoFullUrl() {
        return videoFullUrl;
    }

    public void setVideoFullUrl(String videoFullUrl) {
        this.videoFullUrl = videoFullUrl;
    }

}
