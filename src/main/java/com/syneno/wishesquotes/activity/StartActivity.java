/*
 * Builds the home screen: onCreate wires the tap targets, fills the slider from a static list held
 * by SplashActivity, attaches three horizontal rows to empty lists, and then starts three
 * asynchronous requests that refill those lists. After each reply, a row that is still empty is
 * swapped for its backup picture. Taps open feature screens, show the collage gallery fragment in
 * one of three modes, or launch the system photo picker, whose result is copied to a cache file
 * for the editor. The video row's adapter drives its previews from onResume, onPause and
 * onDestroy, so setAiRows must run before any of them.
 */
package com.syneno.wishesquotes.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.videomaker.ui.JalvoMexHomeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.ai_hub_image.activity.AiHubSelectStyleForImageActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.api.InterfaceForAiHub;
import com.syneno.wishesquotes.activity.ai_hub_image.api.RetrofitClientForAiHub;
import com.syneno.wishesquotes.activity.ai_hub_image.model.GetAiHubImageCategoryModel;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.EffectCategoryDataModel;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.VideoEffectResponseModelMain;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.VideoEffectResponseSubItem;
import com.syneno.wishesquotes.activity.ai_hub_videos.ui.AiVideoEffectTemplateCategoryScreen;
import com.syneno.wishesquotes.activity.premium.BasicPremiumActivity;
import com.syneno.wishesquotes.adapter.AiCollageHomeCategoryAdapter;
import com.syneno.wishesquotes.adapter.AiShowcaseAdapter;
import com.syneno.wishesquotes.adapter.AiStudioHomeAiImagesAdapter;
import com.syneno.wishesquotes.adapter.AiStudioHomeAiVideosAdapter;
import com.syneno.wishesquotes.api.APIClient;
import com.syneno.wishesquotes.api.RetrofitAPI;
import com.syneno.wishesquotes.collagelib.SquarePicHelper;
import com.syneno.wishesquotes.databinding.ActivityStartBinding;
import com.syneno.wishesquotes.dynamiccollegemaker.AICollegeMakerFramesActivity;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerCategoryModel;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerCategoryResponseModel;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.elrino.screens.SplashActivity;
import com.syneno.wishesquotes.gallerylib.GallerySquarePicFragment;
import com.syneno.wishesquotes.utils.AppUpdateHelper;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.ExitDialogFragment;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home: the banner slider, the AI image, AI video and AI collage rows from the server, and one
 * tile per feature. Opening it marks the home as shown, so later launches go to the welcome-back
 * screen first.
 */
public class StartActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate by setContentView; every callback and lifecycle method reads it.
     */
    ActivityStartBinding binding;

    /**
     * These three lists are final and are only cleared and refilled in place, never replaced; the
     * emptiness check after each fetch reads them directly.
     */
    private final ArrayList<GetAiHubImageCategoryModel> aiImageCategoryList = new ArrayList<>();
    private final ArrayList<EffectCategoryDataModel> aiVideoCategoryList = new ArrayList<>();
    private final ArrayList<AiCollageMakerCategoryModel> aiCollageCategoryList = new ArrayList<>();
    /**
     * Kept as a field, unlike the other two row adapters, because the lifecycle methods call its
     * video methods; it is null until setAiRows runs.
     */
    private AiStudioHomeAiVideosAdapter aiVideosAdapter;

    /**
     * The photo editor works on a file path, so the picked photo is copied into the cache first.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> editorPhotoPicker =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // The callback runs on a cancel as well as on a pick, so the flag and the overlay
                // are reset before the null check; otherwise a cancel would leave the screen
                // blocked.
                Constants.isPickerOpen = false;
                binding.viewPickerOverlay.setVisibility(View.GONE);
                if (uri == null) {
                    return;
                }
                String path = copyUriToCacheFile(uri);
                // A null path means the copy threw; the user gets a retry toast and the editor is
                // not opened.
                if (path == null) {
                    Toast.makeText(this, getString(R.string.pls_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(this, EditorActivity.class);
                // The "ImageUri" extra holds an absolute file path in the cache dir, not a content
                // URI.
                intent.putExtra("ImageUri", path);
                startActivity(intent);
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        SharedPreferenceUtils.setHomeScreenShowed(true);
        CommanUtils.logEventASM014(this, "home_scr");

        // setAiRows runs before the three fetches, so the adapters are attached by the time any
        // callback calls notifyDataSetChanged on them.
        setClicks();
        setHomeSlider();
        setAiRows();
        getAiImageCategories();
        getAiVideoCategories();
        getAiCollageCategories();

        // The included ad view is cast to FrameLayout; if its root were another type, this line
        // would throw ClassCastException.
        AdsUtils.showBannerAdsOnHomeScreeen(this, (FrameLayout) binding.includedAdsView,
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                Constants.banner_home_1, Constants.banner_home_2);

        // Reopening the app from the home's collage gallery brings that gallery back.
        if (getIntent().getBooleanExtra("open_collage", false)) {
            // All four flags false is the plain grid collage mode, the same call the cvCollage
            // tile makes.
            openCollageGallery(false, false, false, false);
        }
        // The update prompt for a newer version that the splash read from Remote Config.
        AppUpdateHelper.checkAndShow(this);
    }

    private void setClicks() {
        binding.ivMenu.setOnClickListener(this);
        binding.btnBuyBasicPremiumHome.setOnClickListener(this);
        binding.btnAiImageMaker.setOnClickListener(this);
        binding.btnAiJalvoMex.setOnClickListener(this);
        binding.btnAICollegeMaker.setOnClickListener(this);
        binding.cardviewFrames.setOnClickListener(this);
        binding.btnJalvoMex.setOnClickListener(this);
        binding.rlEditorSelector.setOnClickListener(this);
        binding.cvCollage.setOnClickListener(this);
        binding.cvSquarePic.setOnClickListener(this);
        binding.cvMirror.setOnClickListener(this);
        binding.txtImageStyleSeeAll.setOnClickListener(this);
        binding.txtVideosStyleSeeAll.setOnClickListener(this);
        binding.txtAiCollageSeeAll.setOnClickListener(this);
        // Taps behind the photo picker are swallowed while it opens.
        binding.viewPickerOverlay.setOnClickListener(v -> { });
    }

    private void setHomeSlider() {
        // With no slider items the whole slider section is hidden and no adapter is set.
        if (SplashActivity.homeSliderList.isEmpty()) {
            binding.aiSlider.setVisibility(View.GONE);
            return;
        }
        binding.vpAiSlider.setAdapter(new AiShowcaseAdapter(this, SplashActivity.homeSliderList));
    }

    private void setAiRows() {
        // Each row gets its own LinearLayoutManager, because RecyclerView rejects a layout manager
        // that is already attached to another list.
        binding.recyclerViewAiImageCategories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // A tap passes the card's adapter position on; for example, the third card opens
        // AiHubSelectStyleForImageActivity with selectedCategory = 2.
        binding.recyclerViewAiImageCategories.setAdapter(new AiStudioHomeAiImagesAdapter(this, aiImageCategoryList,
                position -> openWithCategory(AiHubSelectStyleForImageActivity.class, position)));

        binding.recyclerViewAiVideosCategories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        aiVideosAdapter = new AiStudioHomeAiVideosAdapter(this, aiVideoCategoryList,
                position -> openWithCategory(AiVideoEffectTemplateCategoryScreen.class, position));
        binding.recyclerViewAiVideosCategories.setAdapter(aiVideosAdapter);

        binding.recyclerViewAiCollage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewAiCollage.setAdapter(new AiCollageHomeCategoryAdapter(this, aiCollageCategoryList,
                position -> openWithCategory(AICollegeMakerFramesActivity.class, position)));
    }

    /**
     * The three category screens read the tapped row position as "selectedCategory".
     */
    private void openWithCategory(Class<?> screen, int position) {
        Intent intent = new Intent(this, screen);
        // The value is the list index, not the category's server id.
        intent.putExtra("selectedCategory", position);
        startActivity(intent);
    }

    private void getAiImageCategories() {
        // The AI image and AI video rows both use the AI hub home client, while the collage row
        // uses APIClient.
        InterfaceForAiHub apiService = RetrofitClientForAiHub.getAiImageClientForHome().create(InterfaceForAiHub.class);
        apiService.getAiHubAllCategory(CommanUtils.AUTH_TOKEN).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                // A reply can arrive after the activity is finishing or destroyed; the views are
                // then left alone.
                if (isFinishing() || isDestroyed()) return;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The Gson JsonObject is serialised and reparsed with org.json so that
                        // "status" can be read with getBoolean. A missing "status" or "data" key
                        // throws JSONException, which is caught below before the list is touched.
                        JSONObject jsonObj = new JSONObject(response.body().toString());
                        if (jsonObj.getBoolean("status")) {
                            List<GetAiHubImageCategoryModel> data = new Gson().fromJson(jsonObj.getJSONArray("data").toString(),
                                    new TypeToken<List<GetAiHubImageCategoryModel>>() { }.getType());
                            // The clear happens only after parsing succeeded, so a bad reply keeps
                            // the list's earlier contents. An empty "data" array does empty the
                            // list, and the backup then shows.
                            aiImageCategoryList.clear();
                            aiImageCategoryList.addAll(data);
                            binding.recyclerViewAiImageCategories.getAdapter().notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    CommanUtils.printLog("=====Home AI image categories", e.getMessage());
                }
                // This is reached on every response path, including non-2xx codes and caught
                // exceptions, so the row's visibility always follows whether the list is empty.
                showRowOrBackup(aiImageCategoryList.isEmpty(), binding.recyclerViewAiImageCategories, binding.ivBackupImageStyle);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                if (isFinishing() || isDestroyed()) return;
                showRowOrBackup(true, binding.recyclerViewAiImageCategories, binding.ivBackupImageStyle);
            }
        });
    }

    private void getAiVideoCategories() {
        InterfaceForAiHub apiService = RetrofitClientForAiHub.getAiImageClientForHome().create(InterfaceForAiHub.class);
        apiService.getAiHubVideoTemplateCategories(CommanUtils.AUTH_TOKEN).enqueue(new Callback<VideoEffectResponseModelMain>() {
            @Override
            public void onResponse(@NonNull Call<VideoEffectResponseModelMain> call, @NonNull Response<VideoEffectResponseModelMain> response) {
                if (isFinishing() || isDestroyed()) return;
                // The status flag, the body and the data must all be present; otherwise the list
                // stays as it was and the check below decides the visibility.
                if (response.isSuccessful() && response.body() != null && response.body().isStatus() && response.body().getData() != null) {
                    aiVideoCategoryList.clear();
                    // Each server item is mapped field by field: id to identifier, category_name
                    // to title, full thumbnail URL to preview, and category_image to image name.
                    for (VideoEffectResponseSubItem item : response.body().getData()) {
                        EffectCategoryDataModel category = new EffectCategoryDataModel();
                        category.setCategoryIdentifier(item.getId());
                        category.setCategoryTitle(item.getCategory_name());
                        category.setCategoryPreviewUrl(item.getFull_category_thumbnail_image());
                        category.setCategoryImageName(item.getCategory_image());
                        aiVideoCategoryList.add(category);
                    }
                    aiVideosAdapter.notifyDataSetChanged();
                }
                showRowOrBackup(aiVideoCategoryList.isEmpty(), binding.recyclerViewAiVideosCategories, binding.ivBackupVideoStyle);
            }

            @Override
            public void onFailure(@NonNull Call<VideoEffectResponseModelMain> call, @NonNull Throwable t) {
                if (isFinishing() || isDestroyed()) return;
                showRowOrBackup(true, binding.recyclerViewAiVideosCategories, binding.ivBackupVideoStyle);
            }
        });
    }

    private void getAiCollageCategories() {
        RetrofitAPI apiInterface = APIClient.getClient().create(RetrofitAPI.class);
        // The category name is sent as the second argument; only the subCategories of the reply
        // fill the row.
        apiInterface.getFrameCategories(CommanUtils.AUTH_TOKEN, "Ai Collage Maker").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                if (isFinishing() || isDestroyed()) return;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        if (jsonObject.getBoolean("status")) {
                            AiCollageMakerCategoryResponseModel responseModel =
                                    new Gson().fromJson(jsonObject.toString(), AiCollageMakerCategoryResponseModel.class);
                            // A null data or a null subCategories leaves the list untouched.
                            if (responseModel.getData() != null && responseModel.getData().getSubCategories() != null) {
                                aiCollageCategoryList.clear();
                                aiCollageCategoryList.addAll(responseModel.getData().getSubCategories());
                                binding.recyclerViewAiCollage.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                } catch (Exception e) {
                    CommanUtils.printLog("=====Home AI collage categories", e.getMessage());
                }
                showRowOrBackup(aiCollageCategoryList.isEmpty(), binding.recyclerViewAiCollage, binding.ivBackupCollageStyle);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                if (isFinishing() || isDestroyed()) return;
                showRowOrBackup(true, binding.recyclerViewAiCollage, binding.ivBackupCollageStyle);
            }
        });
    }

    /**
     * A row that the server could not fill shows its backup picture instead, which still opens the
     * feature through the row's "see all".
     */
    private void showRowOrBackup(boolean empty, RecyclerView row, View backup) {
        // The two views always end in opposite states: empty = true gives row GONE and backup
        // VISIBLE, and false gives the reverse.
        row.setVisibility(empty ? View.GONE : View.VISIBLE);
        backup.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the home's photo gallery; the picked photos go on to the grid collage, scrapbook or
     * mirror editor.
     */
    private void openCollageGallery(boolean isScrapBook, boolean isShape, boolean isMirror, boolean isSquarePic) {
        GallerySquarePicFragment galleryFragment = SquarePicHelper.addGalleryFragment(this,
                R.id.gallery_fragment_container_Square, null, true, null);
        // The four flags select the mode; onClick passes (false,false,false,false) for grid, a
        // last true for square pic, and a third true for mirror.
        galleryFragment.setCollageType(isScrapBook, isShape, isMirror, isSquarePic);
    }

    private void openEditorPhotoPicker() {
        // This static flag stays true until the picker callback clears it. Meanwhile the overlay,
        // whose click listener does nothing, absorbs taps.
        Constants.isPickerOpen = true;
        binding.viewPickerOverlay.setVisibility(View.VISIBLE);
        editorPhotoPicker.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    private String copyUriToCacheFile(Uri uri) {
        try {
            // The millisecond timestamp gives each copy its own name. The extension is ".jpg"
            // whatever the source format, because the bytes are copied unchanged.
            File tempFile = new File(getCacheDir(), "editor_" + System.currentTimeMillis() + ".jpg");
            try (InputStream inputStream = getContentResolver().openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                // read returns -1 at the end, and only bytesRead bytes are written each pass; for
                // example, a 10000-byte image goes out as 4096, 4096 and 1808 bytes.
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
            // try-with-resources has already closed both streams before the path is returned.
            return tempFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null input stream (which throws on read), a missing
            // permission or a full disk, ends here with null.
            return null;
        }
    }

    private void updateFreeCreditLabel() {
        // The free credit is the stored image count plus the daily credit; for example, 2 + 3
        // shows "5".
        int freeCredit = SharedPreferenceUtils.getGenerateNumberImageForAiHub() + SharedPreferenceUtils.getDailyCreditForAiHub();
        // Owning any coin hides the label regardless of free credit, as does a sum of zero or
        // less.
        if (SharedPreferenceUtils.getCoin() > 0 || freeCredit <= 0) {
            binding.lytFreeCredit.setVisibility(View.GONE);
        } else {
            binding.lytFreeCredit.setVisibility(View.VISIBLE);
            binding.tvDailyFreeCredit.setText(String.valueOf(freeCredit));
        }
    }

    @Override
    public void onClick(View v) {
        // Each "see all" text shares its target with the matching large tile.
        int id = v.getId();
        if (id == R.id.ivMenu) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.btnBuyBasicPremiumHome) {
            startActivity(new Intent(this, BasicPremiumActivity.class));
        } else if (id == R.id.btnAiImageMaker || id == R.id.txtImageStyleSeeAll) {
            startActivity(new Intent(this, AiHubSelectStyleForImageActivity.class));
        } else if (id == R.id.btnAiJalvoMex || id == R.id.txtVideosStyleSeeAll) {
            startActivity(new Intent(this, AiVideoEffectTemplateCategoryScreen.class));
        } else if (id == R.id.btnAICollegeMaker || id == R.id.txtAiCollageSeeAll) {
            startActivity(new Intent(this, AICollegeMakerFramesActivity.class));
        } else if (id == R.id.cardviewFrames) {
            // The frames tile always asks for the "Portrait" frame folder.
            startActivity(new Intent(this, PhotoFrameSelectionActivity.class).putExtra("Frame_Folder_Name", "Portrait"));
        } else if (id == R.id.btnJalvoMex) {
            startActivity(new Intent(this, JalvoMexHomeActivity.class));
        } else if (id == R.id.rlEditorSelector) {
            openEditorPhotoPicker();
        } else if (id == R.id.cvCollage) {
            openCollageGallery(false, false, false, false);
        } else if (id == R.id.cvSquarePic) {
            openCollageGallery(false, false, false, true);
        } else if (id == R.id.cvMirror) {
            openCollageGallery(false, false, true, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateFreeCreditLabel();
        // The premium button is for users who have not bought the ads-free plan.
        binding.btnBuyBasicPremiumHome.setVisibility(SharedPreferenceUtils.isAppAdsFree() ? View.GONE : View.VISIBLE);
        // Previews in the visible video cards resume here, are paused in onPause, and are released
        // in onDestroy.
        aiVideosAdapter.resumeVisibleVideos(binding.recyclerViewAiVideosCategories);
    }

    @Override
    protected void onPause() {
        super.onPause();
        aiVideosAdapter.pauseAllVideos(binding.recyclerViewAiVideosCategories);
    }

    @Override
    protected void onDestroy() {
        // The videos and the home banner are released before super.onDestroy.
        aiVideosAdapter.releaseAllVideos(binding.recyclerViewAiVideosCategories);
        AdsUtils.resetHomeBannerAd();
        super.onDestroy();
    }

    /**
     * Back closes an open photo gallery first; on the home itself it asks before leaving the app.
     */
    @Override
    public void onBackPressed() {
        GallerySquarePicFragment galleryFragment = SquarePicHelper.getGalleryFragment(this);
        // An open gallery takes precedence, so Back hides it instead of offering to leave the app.
        if (galleryFragment != null && galleryFragment.isVisible()) {
            // hide keeps the fragment in the manager, and commitAllowingStateLoss avoids the
            // exception a plain commit throws after state has been saved.
            getSupportFragmentManager().beginTransaction().hide(galleryFragment).commitAllowingStateLoss();
            return;
        }
        new ExitDialogFragment(this, new ExitDialogFragment.DialogClickListener() {
            @Override
            public void onDialogOkayClickPerform() {
                // finishAffinity finishes this activity and every activity below it in the task.
                finishAffinity();
            }

            // The cancel callback is empty, so the user stays on the home.
            @Override
            public void onDialogCancelClickPerform() {
            }
        }).show(getSupportFragmentManager(), "exit_dialog");
    }
}
