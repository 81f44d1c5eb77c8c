package com.syneno.wishesquotes.model;

/**
 * One entry of the database's "Home Slider" list, mapped by field name: type ("image" or a video
 * type), image_url and cat_id (the category the banner opens).
 */
public class HomeSliderModel {
    private String type;
    private String image_url;
    private String cat_id;

    public String getType() {
        return type;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getCat_id() {
        return cat_id;
    }
}
