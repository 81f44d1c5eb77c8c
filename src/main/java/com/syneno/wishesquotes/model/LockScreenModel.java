package com.syneno.wishesquotes.model;

/**
 * One weekday entry of the cached lock-screen JSON ("lock_screen_data_json"), read with Gson by
 * LockScreenReceiver: {"ai_image": {...}, "ai_video": {...}}.
 */
public class LockScreenModel {
    public DayData ai_image;
    public DayData ai_video;

    /**
     * The texts, picture and style of one promotion.
     */
    public static class DayData {
        public String title;
        public String description;
        public String image;
        public String style;
    }
}
