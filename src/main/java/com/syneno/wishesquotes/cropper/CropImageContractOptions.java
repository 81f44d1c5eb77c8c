package com.syneno.wishesquotes.cropper;

import android.net.Uri;

/**
 * The input of CropImageContract: the image to crop and how to crop it.
 */
public class CropImageContractOptions {

    private final Uri uri;
    private final CropImageOptions cropImageOptions;

    public CropImageContractOptions(Uri uri, CropImageOptions cropImageOptions) {
        this.uri = uri;
        this.cropImageOptions = cropImageOptions;
    }

    public Uri getUri() {
        return uri;
    }

    public CropImageOptions getCropImageOptions() {
        return cropImageOptions;
    }
}
