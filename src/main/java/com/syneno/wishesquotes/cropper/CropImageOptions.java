package com.syneno.wishesquotes.cropper;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * What the crop screen shows and writes: guidelines and the format of the cropped file. Travels to
 * CropImageActivity in the intent.
 */
public class CropImageOptions implements Serializable {

    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;

    public Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.PNG;

    public int outputCompressQuality = 90;
}
