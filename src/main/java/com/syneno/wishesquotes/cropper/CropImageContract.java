/*
 * Turns a crop request into an intent for CropImageActivity and turns the activity's reply back
 * into a CropResult. createIntent packs the source uri and the options as extras. parseResult
 * reads the result uri and builds a failed result whenever the result code is not RESULT_OK or the
 * uri is missing, carrying the activity's error text or, if there is none, a default message.
 */
package com.syneno.wishesquotes.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Starts CropImageActivity on an image and hands back the cropped file as a CropResult. A cancelled
 * or failed crop gives a result that is not successful.
 */
public class CropImageContract extends ActivityResultContract<CropImageContractOptions, CropImageView.CropResult> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, CropImageContractOptions input) {
        Intent intent = new Intent(context, CropImageActivity.class);
        intent.putExtra(CropImageActivity.EXTRA_SOURCE, input.getUri());
        intent.putExtra(CropImageActivity.EXTRA_OPTIONS, input.getCropImageOptions());
        return intent;
    }

    @Override
    public CropImageView.CropResult parseResult(int resultCode, @Nullable Intent intent) {
        Uri uri = intent == null ? null : intent.getParcelableExtra(CropImageActivity.EXTRA_RESULT);
        // A RESULT_OK reply that carries no uri still counts as a failure.
        if (resultCode != Activity.RESULT_OK || uri == null) {
            String error = intent == null ? null : intent.getStringExtra(CropImageActivity.EXTRA_ERROR);
            return new CropImageView.CropResult(null, new Exception(error != null ? error : "Crop cancelled"));
        }
        return new CropImageView.CropResult(uri, null);
    }
}
