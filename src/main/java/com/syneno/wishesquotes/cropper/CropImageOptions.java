package com.syneno.wishesquotes.cropper;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * What the crop screen shows and writes: guidelines, an optional fixed aspect ratio and the format
 * of the cropped file. Travels to CropImageActivity in the intent.
 */
public class CropImageOptions implements Serializable {

    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;

    /** When true the crop window keeps aspectRatioX:aspectRatioY. */
    public boolean fixAspectRatio = false;

    public int aspectRatioX = 1;

    public int aspectRatioY = 1;

    public Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.JPEG;

    public int outputCompressQuality = 90;
}
