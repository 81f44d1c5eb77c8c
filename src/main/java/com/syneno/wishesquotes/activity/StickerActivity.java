/*
 * Picker that lists every file in the stickers asset folder in a three-column grid and returns the
 * chosen file's asset path to the caller. A tap sets result code 1111 with the path in the
 * stickerAssetsPath extra and finishes, so the caller has to check for 1111 rather than RESULT_OK.
 */
package com.syneno.wishesquotes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.adapter.StickerAdapter;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityStickerBinding;
import com.syneno.wishesquotes.listener.StickerListener;
import com.syneno.wishesquotes.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StickerActivity extends AppBaseActivity{

    private ActivityStickerBinding binding;

    private List<String> stickerPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sticker);

        try {
            // Paths are built relative to the assets root, so a file named a.png becomes
            // "stickers/a.png", ready to pass to AssetManager.open.
            String[] arrFiles = getAssets().list("stickers");
            for (int i = 0; i < arrFiles.length; i++) {
                stickerPaths.add("stickers/" + arrFiles[i]);
            }
            GridLayoutManager manager = new GridLayoutManager(this, 3);
            binding.rvInscriptionsSticker.setLayoutManager(manager);
            StickerAdapter adapter = new StickerAdapter(this, stickerPaths, new StickerListener() {
                @Override
                public void onStickerClick(String stickerPath) {
                    Intent intent = new Intent();
                    intent.putExtra("stickerAssetsPath", stickerPath);
                    setResult(1111, intent);
                    finish();
                    // Called after finish() so this slide animation replaces the default exit
                    // transition.
                    overridePendingTransition(R.anim.left_in, R.anim.right_out);
                }
            });
            binding.rvInscriptionsSticker.setAdapter(adapter);
        } catch (IOException e) {
            // If listing fails, the grid gets no adapter and stays empty, but the banner below is
            // still requested.
            e.printStackTrace();
        }
        AdsUtils.showBannerAds(StickerActivity.this,
                binding.includedAdsView.findViewById(R.id.bannerAdView),
                "ca-app-pub-0000000000000000/0000000000",
                "ca-app-pub-0000000000000000/0000000000abc",
                Constants.banner_home_2,
                false);
    }

    @Override
    public void onBackPressed() {
        // Does not call super; it finishes directly with the same left-in/right-out animation used
        // after picking a sticker. No result is set, so the caller receives RESULT_CANCELED.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
        finish();
    }

    /**
     * Public View handler that no listener in this class registers; it routes an ivStickerBack tap
     * through onBackPressed so the exit animation is reused.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.ivStickerBack) {
            onBackPressed();
        }
    }
}
