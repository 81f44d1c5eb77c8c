/*
 * Writes the shared generated bitmap to a PNG in the background while a fixed 15-second progress
 * bar runs, and moves on only when both have finished. The timer and SaveTask each set their own
 * flag and check the other's, so whichever finishes last calls goToNextActivity with the result.
 * On success the file's URI goes to GarreyViewActivity as "savedImage"; if no file was written,
 * the activity just closes. Back presses are ignored throughout.
 */
package com.syneno.wishesquotes.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import com.syneno.wishesquotes.databinding.ActivityProcessImageBinding;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.io.File;
import java.io.FileOutputStream;

public class ImageSaveProcessActivity extends AppBaseActivity {
    ActivityProcessImageBinding binding;
    /**
     * Length of the progress animation in ms. It must be set before startProgress, which splits it
     * into 100 ms ticks.
     */
    int duration;
    String savedFilePath;
    Handler handler = new Handler();
    int progress = 0;
    /**
     * Both flags are read and written only on the main thread, by the timer runnable and by the
     * runnable that onPostExecute posts.
     */
    boolean saveDone = false;
    boolean timerDone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProcessImageBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.progressBar.setMax(100);
        // The save starts before the timer, so the two run in parallel.
        new SaveTask().execute();
        duration = 15000;
        startProgress();

        // Apply FIFA theme
        CommanUtils.applyFifaThemeIfEnabled(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void startProgress() {
        // 15000 / 100 gives 150 ticks of 100 ms. The percentage uses integer division, so tick 1
        // shows 0% and tick 75 shows 50%.
        int steps = duration / 100;
        Runnable runnable = new Runnable() {
            int currentStep = 0;

            @Override
            public void run() {

                progress = (currentStep * 100) / steps;
                binding.progressBar.setProgress(progress);
                binding.tvProgress.setText(progress + "%"); // Update TextView

                if (currentStep < steps) {
                    currentStep++;
                    handler.postDelayed(this, 100);
                } else {
                    binding.progressBar.setProgress(100);
                    // Moves on now if the save has finished, otherwise when it finishes.
                    timerDone = true;
                    goToNextActivity();
                }
            }
        };
        handler.post(runnable);
    }


    private void goToNextActivity() {
        if (savedFilePath != null) {
            DocumentFile documentFile = DocumentFile.fromFile(new File(savedFilePath));
            Intent i = new Intent(this, GarreyViewActivity.class);
            i.putExtra("savedImage", documentFile.getUri().toString());
            startActivity(i);
            // Drops the shared bitmap reference once it is on disk.
            CommanUtils.generatedBitmap = null;
            finish();
        } else if (saveDone) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Disable back button
    }

    private class SaveTask extends AsyncTask<Object, Object, Object> {
        File savedFile;

        @Override
        protected Object doInBackground(Object... objects) {
            // Uses the app's pictures directory and falls back to internal storage when external
            // storage is unavailable.
            File outputDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (outputDir == null) {
                outputDir = getFilesDir();
            }
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }
            // The name is the current time in milliseconds plus ".png".
            File file = new File(outputDir, System.currentTimeMillis() + ".png");
            try {
                // Without a bitmap, savedFile stays null and the activity later closes with no
                // result.
                if (CommanUtils.generatedBitmap != null) {
                    Bitmap bmp = CommanUtils.generatedBitmap;
                    FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                    // PNG is lossless, so the quality argument of 100 has no effect.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    savedFile = file;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(Object s) {
            super.onPostExecute(s);
            // Publishes the result on the main thread after 100 ms. saveDone is set even when
            // savedFile is null, so goToNextActivity can tell a failed save from one still
            // running.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (savedFile != null) {
                        savedFilePath = savedFile.getPath();
                    }
                    saveDone = true;
                    if (timerDone) {
                        goToNextActivity();
                    }
                }
            }, 100);

        }
    }
}
