/*
 * Describes one image item from a category response as Gson reads it: its prompt and mode, the URL
 * to call, how many input images it takes, its category name, its full image URL and a free-form
 * parameters object. The JSON keys live only in the @SerializedName strings. Renaming a Java field
 * leaves the mapping unchanged, but editing a key string changes it.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class GetAiHubImageByCatIdModel implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id = null;

    @SerializedName("mode")
    @Expose
    private String mode = null;

    @SerializedName("ai_prompt")
    @Expose
    private String aiPrompt;

    @SerializedName("api_url")
    @Expose
    private String apiUrl;

    @SerializedName("no_of_image_input")
    @Expose
    private int no_of_image_input;

    @SerializedName("category_name")
    @Expose
    private String category_name;

    @SerializedName("full_image")
    @Expose
    private String imageFullUrl;

    @SerializedName("parameters")
    @Expose
    private Map<String, Object> parameters = null;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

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

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setParameters(Map<String, Object> parameters) {
        this.parameters = parameters;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public int getNo_of_image_input() {
        return no_of_image_input;
    }

    public void setNo_of_image_input(int no_of_image_input) {
        this.no_of_image_input = no_of_image_input;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getImageFullUrl() {
        return imageFullUrl;
    }

    public void setImageFullUrl(String imageFullUrl) {
        this.imageFullUrl = imageFullUrl;
    }
}
