/*
 * Final fields are set once by the constructor and read back through getters, so an item never
 * changes after creation. Arguments are stored without checks, null strings included.
 */
package com.syneno.wishesquotes.pojo;

/**
 * One onboarding page: its picture, title and description.
 */
public class OnboardingItem {
    private final int imageRes;
    private final String title;
    private final String description;

    public OnboardingItem(int imageRes, String title, String description) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
