/*
 * Plain holder of picker settings, filled one setter at a time by a caller. Until set, each object
 * field is null, each boolean false and each int 0, so an unset limit or arrow colour stays 0.
 */
package com.syneno.wishesquotes.imagepicker.features;

/**
 * Settings of the image picker: mode, limit, folder view, titles and where camera photos go.
 */
public class ImagePickerConfig {
    /**
     * ImagePickerMode has only SINGLE.
     */
    private ImagePickerMode mode;
    private String language;
    private ReturnMode returnMode;
    private boolean folderMode;
    private boolean includeVideo;
    private boolean onlyVideo;
    private int arrowColor;
    private String folderTitle;
    private String imageTitle;
    private String doneButtonText;
    private int limit;
    private boolean showCamera;
    /**
     * Holds a path together with whether it is relative.
     */
    private ImagePickerSavePath savePath;

    public void setMode(ImagePickerMode mode) {
        this.mode = mode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setReturnMode(ReturnMode returnMode) {
        this.returnMode = returnMode;
    }

    public void setFolderMode(boolean folderMode) {
        this.folderMode = folderMode;
    }

    public void setIncludeVideo(boolean includeVideo) {
        this.includeVideo = includeVideo;
    }

    public void setOnlyVideo(boolean onlyVideo) {
        this.onlyVideo = onlyVideo;
    }

    public void setArrowColor(int arrowColor) {
        this.arrowColor = arrowColor;
    }

    public void setFolderTitle(String folderTitle) {
        this.folderTitle = folderTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public void setDoneButtonText(String doneButtonText) {
        this.doneButtonText = doneButtonText;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setSavePath(ImagePickerSavePath savePath) {
        this.savePath = savePath;
    }
}
