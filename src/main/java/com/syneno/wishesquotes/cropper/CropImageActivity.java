/*
 * Reads the source URI and the options from the starting intent, decodes the image at a reduced
 * size, and gives it to the CropImageView. The crop button writes getCroppedImage to a new cache
 * file and returns RESULT_OK with that file's URI under EXTRA_RESULT. An unreadable source or a
 * failed write returns RESULT_CANCELED with a message under EXTRA_ERROR. The four extra keys are
 * shared with the code that builds the intent and reads the result.
 */
package com.syneno.wishesquotes.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.databinding.CropImageActivityBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen that CropImageContract starts: shows the picked image in a CropImageView, and the
 * crop button writes the part under the crop window to a file in the cache folder, in the options'
 * format, and returns its file URI. Back cancels.
 */
public class CropImageActivity extends AppCompatActivity {

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";
    /** The longest side the image is decoded at. */
    private static final int MAX_SIDE = 2048;

    private CropImageView cropImageView;
    private CropImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CropImageActivityBinding binding = CropImageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        cropImageView = binding.getRoot().findViewById(R.id.cropImageView);
        options = (CropImageOptions) getIntent().getSerializableExtra(EXTRA_OPTIONS);
        // Missing options fall back to the defaults, so later reads of guidelines and output
        // format never see null.
        if (options == null) {
            options = new CropImageOptions();
        }
        Bitmap bitmap = decode(getIntent().getParcelableExtra(EXTRA_SOURCE));
        // Covers a missing URI, a failed open and a stream BitmapFactory cannot decode, since all
        // of them make decode return null.
        if (bitmap == null) {
            finishWithError("Cannot read the image");
            return;
        }
        cropImageView.setGuidelines(options.guidelines);
        cropImageView.setImageBitmap(bitmap);
        binding.getRoot().findViewById(R.id.btnCropImage).setOnClickListener(v -> cropAndFinish());
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            // The sample size doubles until the longest decoded side is at most 2048. A 5000-px
            // side needs 4, giving 1250. If the bounds pass failed, the sizes are -1 and the
            // sample stays 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, decode);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void cropAndFinish() {
        Bitmap cropped = cropImageView.getCroppedImage();
        // The timestamp gives each crop its own file name, so earlier results in the cache are not
        // overwritten.
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // Format and quality come from the options. The file has been created before this
            // call, so a write that fails here still leaves it behind.
            cropped.compress(options.outputCompressFormat, options.outputCompressQuality, out);
        } catch (IOException e) {
            finishWithError(e.getMessage());
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_RESULT, Uri.fromFile(file)));
        finish();
    }

    private void finishWithError(String message) {
        // The error text is also sent for a failed write, where it is the exception's message,
        // which may be null.
        setResult(Activity.RESULT_CANCELED, new Intent().putExtra(EXTRA_ERROR, message));
        finish();
    }
}
