package com.syneno.wishesquotes.activity.ai_hub_image.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * Gson model for one style inside a category's "images" list of getAiCategories. It carries the
 * same keys as GetAiHubImageByCatIdModel, into which the early-generation screen converts it.
 */
public class AiCategoryFullImageModel implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id = null;

    @SerializedName("mode")
    @Expose
    private String mode;

    @SerializedName("ai_prompt")
    @Expose
    private String aiPrompt;

    @SerializedName("api_url")
    @Expose
    private String apiUrl;

    @SerializedName("no_of_image_input")
    @Expose
    private int noOfImageInput;

    @SerializedName("full_image")
    @Expose
    private String fullImage;

    @SerializedName("parameters")
    @Expose
    private Map<String, Object> parameters = null;

    public Integer getId() {
        return id;
    }

    public String getFullImage() {
        return fullImage;
    }

    /**
     * The style as the generate screen takes it, named after the given category.
     */
    public GetAiHubImageByCatIdModel toGetAiHubImageByCatIdModel(String categoryName) {
        GetAiHubImageByCatIdModel model = new GetAiHubImageByCatIdModel();
        model.setId(id);
        model.setMode(mode);
        model.setAiPrompt(aiPrompt);
        model.setApiUrl(apiUrl);
        model.setNo_of_image_input(noOfImageInput);
        model.setCategory_name(categoryName);
        model.setImageFullUrl(fullImage);
        model.setParameters(parameters);
        return model;
    }
}
