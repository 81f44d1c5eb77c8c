/*
 * Lets the user pick one image style from a server-loaded list of categories, then pick a photo
 * from the gallery, and opens the generation screen with both. The adapter's selection callback
 * stores the chosen category's images, position and title in the pending fields and enables the
 * upload button. The upload button launches the system photo picker, and the picker's result
 * callback copies the returned content URI into a cache file. It then converts the pending images
 * into the navigation model and starts the generate screen. startUI must run before the button,
 * adapter or category load exist, and it runs only once the network check passes or the offline
 * dialog's retry is pressed.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.adapter.AiNewCategoryWithImagesAdapter;
import com.syneno.wishesquotes.activity.ai_hub_image.api.InterfaceForAiHub;
import com.syneno.wishesquotes.activity.ai_hub_image.api.RetrofitClientForAiHub;
import com.syneno.wishesquotes.activity.ai_hub_image.model.AiCategoryFullImageModel;
import com.syneno.wishesquotes.activity.ai_hub_image.model.AiCategoryNewModel;
import com.syneno.wishesquotes.activity.ai_hub_image.model.GetAiHubImageByCatIdModel;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityAiSelectCatForImageHomeBinding;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen for selecting a trending AI Hub image category.
 *
 * Flow:
 *  1. User picks a category image from the list (highlight only, no immediate navigation).
 *  2. "Upload Image" button becomes enabled.
 *  3. On click of "Upload Image" → open gallery via {@link ActivityResultContracts.PickVisualMedia}.
 *  4. User picks an image from their gallery.
 *  5. Navigate to {@link AiHubImageSelectAndGenerateActivity} with the selected category's styles,
 *     the selected position and the path of the gallery-picked image.
 */
public class AiSelectCatForImageHomeActivity extends AppBaseActivity {

    // ── Modern gallery single-picker launcher ────────────────────────────────
    private final ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher =
        registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            // Runs when the photo picker closes; the URI is null when the user backs out without
            // choosing, and the pending images are non-null only after the adapter has reported a
            // selection.
            CommanUtils.printLog("=====Ai Hot image", "photoPickerLauncher: uri received = " + uri);
            if (uri != null && this.pendingCategoryImages != null) {
                // The picked content is copied to a file so a plain absolute path string can be
                // passed to the next screen.
                String tempPath = copyUriToTempFile(uri);
                CommanUtils.printLog("=====Ai Hot image", "photoPickerLauncher: tempPath = " + tempPath);
                // A null path means the copy failed; the user then stays on this screen with no
                // message.
                if (tempPath != null) {
                    // The category title is stamped onto every converted item at pick time, so a
                    // later selection in the list replaces all three pending values together.
                    goToGenerateAiHubImageScreen(convertToNavList(this.pendingCategoryImages, this.pendingCategoryName),
                            this.pendingNavigationPosition,
                            tempPath);
                }
            } else {
                // Reached on cancel or with no prior selection; nothing is navigated and the
                // pending selection is kept for another try.
                CommanUtils.printLog("=====Ai Hot image", "photoPickerLauncher: uri is null or pendingCategoryImages is null, skipping navigation");
            }
        });

    /** The images of the category whose style was selected. */
    private ArrayList<AiCategoryFullImageModel> pendingCategoryImages;

    /** The position of the clicked image in the list. */
    private int pendingNavigationPosition;

    /**
     * Title of the selected category as reported by the adapter callback; it is passed into every
     * converted navigation item.
     */
    private String pendingCategoryName;

    ActivityAiSelectCatForImageHomeBinding binding;
    /**
     * Created in startUI, so it stays null while the offline dialog is showing and startUI has not
     * yet run.
     */
    AiNewCategoryWithImagesAdapter newCategoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAiSelectCatForImageHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CommanUtils.printLog("=====Ai Hot image","onCreate: AiSelectCatForImageHomeActivity started");
        // startUI runs immediately only when a connection is active; otherwise it waits for the
        // dialog's retry action, while the skip button, banner and theme below are set up in
        // either case.
        if (CommanUtils.isNetworkConnectionActive(this)) {
            startUI();
        } else {
            CommanUtils.showOpenNetworkConnectionDialog(this, new CommanUtils.GetBackPointerForDialog() {
                @Override
                public void returnAction() {
                    CommanUtils.printLog("=====Ai Hot image","onCreate: network dialog: retry pressed");
                    startUI();
                }
            });
        }
        // Skip finishes this screen after opening StartActivity, so back from there does not
        // return here.
        binding.btnSkip.setOnClickListener(v -> {
            CommanUtils.printLog("=====Ai Hot image","btnSkip: clicked, navigating to StartActivity");
            startActivity(new Intent(this, StartActivity.class));
            finish();
        });
        AdsUtils.showBannerAds(this, binding.includedAdsView.findViewById(R.id.bannerAdView),
                "ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/0000000000abc",
                Constants.banner_home_2 ,false);
        // Records in shared preferences that this screen has been shown.
        SharedPreferenceUtils.setEarlyGenScreenShowed(true);

        // Runs after setContentView because it restyles views that already exist; the button
        // theming below does nothing unless the theme flag is set.
        CommanUtils.applyFifaThemeIfEnabled(this);
        applyFifaButtonThemes();
    }

    private void applyFifaButtonThemes() {
        if (!Constants.isFifaWorldCupTheme) {
            return;
        }
        // Only the generate button's background is replaced; its enabled state and alpha are left
        // to the helpers below.
        if (binding.viewGenerateBtn != null) {
            binding.viewGenerateBtn.setBackgroundResource(R.drawable.bg_button_football_primary_pill);
        }
    }

    // ─── UI ready ─────────────────────────────────────────────────────────────

    /**
     * Sets up the RecyclerView, callbacks, and loads AI categories from the API.
     */
    private void startUI() {
        CommanUtils.printLog("=====Ai Hot image","startUI: setting up UI components");

        // Initially disable upload button — enabled only when an image is picked
        setUploadButtonDisabled();

        // The default LinearLayoutManager lays the categories out in a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // A tap only records the selection and enables upload; nothing navigates until a gallery
        // image is also picked, and each new tap overwrites the earlier pending values.
        newCategoryAdapter = new AiNewCategoryWithImagesAdapter(this, (selectedImage, navigationPosition, categoryImages, categoryTitle) -> {
            CommanUtils.printLog("=====Ai Hot image","onImageSelected: image id = " + (selectedImage != null ? selectedImage.getId() : "null") + ", position = " + navigationPosition + ", category = " + categoryTitle);
            pendingCategoryImages = categoryImages;
            pendingNavigationPosition = navigationPosition;
            pendingCategoryName = categoryTitle;
            setUploadButtonEnabled();
        });


        binding.recyclerViewAIHubCategoryImages.setLayoutManager(layoutManager);
        binding.recyclerViewAIHubCategoryImages.setAdapter(newCategoryAdapter);

        binding.viewGenerateBtn.setOnClickListener(v -> {
            CommanUtils.printLog("=====Ai Hot image","viewGenerateBtn: clicked");
            // The adapter's own selection state is checked as well as the button's enabled flag
            // before the picker is opened.
            if (!newCategoryAdapter.hasSelection()) {
                CommanUtils.printLog("=====Ai Hot image","viewGenerateBtn: no selection, showing toast");
                Toast.makeText(this, "Please select a style", Toast.LENGTH_SHORT).show();
                return;
            }
            CommanUtils.printLog("=====Ai Hot image","viewGenerateBtn: opening gallery for image selection");
            openGalleryForImageSelection();
            // This analytics event is logged when the picker opens, whether or not the user goes
            // on to pick an image.
            CommanUtils.logEventASM014(this,"fo_style_select_scr_upload_click");
        });

        // Loaded after the adapter is attached so setCategories has a list to fill.
        getAiCategoriesFromAPI();

        // Unlike skip and back, this opens StartActivity without finishing, so back returns to
        // this screen.
        binding.exploreMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommanUtils.logEventASM014(AiSelectCatForImageHomeActivity.this,"fo_style_select_scr_explore_more_click");
                startActivity(new Intent(AiSelectCatForImageHomeActivity.this, StartActivity.class));
            }
        });
        CommanUtils.logEventASM014(this,"fo_style_select_scr");
    }

    // ─── Button state helpers ─────────────────────────────────────────────────

    private void setUploadButtonDisabled() {
        // Half alpha shows the disabled state, since setEnabled alone may not change how the view
        // looks.
        CommanUtils.printLog("=====Ai Hot image","setUploadButtonDisabled: disabling upload button");
        binding.viewGenerateBtn.setEnabled(false);
        binding.viewGenerateBtn.setAlpha(0.5f);
    }

    private void setUploadButtonEnabled() {
        CommanUtils.printLog("=====Ai Hot image","setUploadButtonEnabled: enabling upload button");
        binding.viewGenerateBtn.setEnabled(true);
        binding.viewGenerateBtn.setAlpha(1f);
    }

    // ─── API ──────────────────────────────────────────────────────────────────

    private void getAiCategoriesFromAPI() {
        CommanUtils.printLog("=====Ai Hot image","getAiCategoriesFromAPI: starting API call to getAiCategories");
        // The spinner replaces the list until a response arrives; only the success path makes the
        // list visible again.
        binding.progressBarForAiHubImage.setVisibility(View.VISIBLE);
        binding.recyclerViewAIHubCategoryImages.setVisibility(View.GONE);

        // Retrofit's enqueue delivers these callbacks on the Android main thread, which is why
        // they touch views directly.
        Call<JsonObject> call = RetrofitClientForAiHub.getAiImageClientForHome().create(InterfaceForAiHub.class)
                .getAiHubAllCategory(CommanUtils.AUTH_TOKEN);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                CommanUtils.printLog("=====Ai Hot image","getAiCategoriesFromAPI: onResponse received, code = " + response.code());
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The Gson body is reparsed with org.json; getBoolean and getJSONArray
                        // throw if "status" or "data" is missing, and that lands in the catch
                        // below.
                        JSONObject jsonObjectResponse = new JSONObject(response.body().toString());
                        CommanUtils.printLog("=====Ai Hot image","getAiCategoriesFromAPI: response status = " + jsonObjectResponse.optBoolean("status"));
                        if (jsonObjectResponse.getBoolean("status")) {
                            // A TypeToken keeps the generic element type so Gson builds
                            // AiCategoryNewModel objects rather than untyped maps.
                            Type categoryType = new TypeToken<ArrayList<AiCategoryNewModel>>() {}.getType();
                            ArrayList<AiCategoryNewModel> categoryList = new Gson().fromJson(
                                    jsonObjectResponse.getJSONArray("data").toString(), categoryType);
                            CommanUtils.printLog("=====Ai Hot image","getAiCategoriesFromAPI: parsed categories count = " + (categoryList != null ? categoryList.size() : 0));
                            newCategoryAdapter.setCategories(categoryList);
                            binding.progressBarForAiHubImage.setVisibility(View.GONE);
                            binding.recyclerViewAIHubCategoryImages.setVisibility(View.VISIBLE);
                        } else {
                            CommanUtils.printLog("=====Ai Hot image","getAiCategoriesFromAPI: status false in response");
                            binding.progressBarForAiHubImage.setVisibility(View.GONE);
                        }
                    } else {
                        CommanUtils.printLog("=====Ai Hot image","getAiCategoriesFromAPI: response not successful or body null");
                        binding.progressBarForAiHubImage.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    CommanUtils.printLog("=====Ai Hot image","getAiCategoriesFromAPI: exception = " + e.getMessage());
                    e.printStackTrace();
                    binding.progressBarForAiHubImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                CommanUtils.printLog("=====Ai Hot image","getAiCategoriesFromAPI: onFailure = " + t.getMessage());
                binding.progressBarForAiHubImage.setVisibility(View.GONE);
            }
        });
    }

    // ─── Navigation helpers ───────────────────────────────────────────────────

    /**
     * Converts the clicked category's full AI image list to GetAiHubImageByCatIdModel list.
     */
    private ArrayList<GetAiHubImageByCatIdModel> convertToNavList(ArrayList<AiCategoryFullImageModel> imageList, String thisCategory) {
        // Returns an empty list for null input, which makes the caller abort navigation; otherwise
        // the order is kept, so the stored position still points at the same image, for example
        // position 2 of five images stays the third item.
        CommanUtils.printLog("=====Ai Hot image","convertToNavList: converting " + (imageList != null ? imageList.size() : 0) + " images for category = " + thisCategory);
        ArrayList<GetAiHubImageByCatIdModel> result = new ArrayList<>();
        if (imageList == null) return result;
        for (AiCategoryFullImageModel img : imageList) {
            result.add(img.toGetAiHubImageByCatIdModel(thisCategory));
        }
        CommanUtils.printLog("=====Ai Hot image","convertToNavList: converted list size = " + result.size());
        return result;
    }

    /**
     * Navigates to {@link AiHubImageSelectAndGenerateActivity} with the full category list,
     * the initial selected position, and the gallery-picked image path.
     *
     * @param catAllStyles    Full category list to browse inside generate screen.
     * @param initialPosition Position of the clicked image.
     * @param choosedImg      Absolute path of the gallery-picked image.
     */
    private void goToGenerateAiHubImageScreen(ArrayList<GetAiHubImageByCatIdModel> catAllStyles, int initialPosition, String choosedImg) {
        try {
            // An empty style list stops here silently, so a category with no images can be
            // selected but never opens the generate screen.
            if (catAllStyles == null || catAllStyles.isEmpty()) {
                CommanUtils.printLog("=====Ai Hot image","goToGenerateAiHubImageScreen: list is empty, aborting");
                return;
            }
            CommanUtils.printLog("=====Ai Hot image","goToGenerateAiHubImageScreen: list size = " + catAllStyles.size() + ", position = " + initialPosition + ", imagePath = " + choosedImg);
            Intent intent = new Intent(this, AiHubImageSelectAndGenerateActivity.class);
            // Tells the generate screen that its back action should lead to home.
            intent.putExtra("isBackGoesToHome", true);
            // The ArrayList goes through the Serializable overload of putExtra, so every element
            // must be serializable; a failure while starting is caught and only logged.
            intent.putExtra("ai_styles_list", catAllStyles);
            intent.putExtra("selected_position", initialPosition);
            // The path extra is skipped when null or empty; the picker callback only calls this
            // with a non-null path.
            if (choosedImg != null && !choosedImg.isEmpty()) {
                intent.putExtra("pre_selected_image_path", choosedImg);
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            CommanUtils.printLog("=====Ai Hot image","goToGenerateAiHubImageScreen: Intent Exception = " + e.getMessage());
        }
    }


    private void openGalleryForImageSelection() {
        CommanUtils.printLog("=====Ai Hot image","openGalleryForImageSelection: launching photo picker");
        // The app-wide picker flag is set before launching, and the request limits the picker to
        // images only, with no videos.
        Constants.isPickerOpen = true;
        photoPickerLauncher.launch(
                new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build());
    }

    /**
     * Copies a content URI to a temp file in the app's cache directory.
     *
     * @return absolute path of the temp copy, or null on failure
     */
    private String copyUriToTempFile(Uri uri) {
        try {
            CommanUtils.printLog("=====Ai Hot image","copyUriToTempFile: copying uri to temp file");
            // A timestamp name keeps each copy unique; the .jpg suffix is used whatever the real
            // format, and the file is left in the cache directory after use.
            File tempFile = new File(getCacheDir(), "picker_" + System.currentTimeMillis() + ".jpg");
            // Try-with-resources closes both streams even when the copy throws; a null stream from
            // the resolver fails on the first read and is caught below.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 FileOutputStream out = new FileOutputStream(tempFile)) {
                // Bytes are copied in 4 KB chunks until read returns -1 at end of stream; a
                // 10,000-byte image takes three reads of 4096, 4096 and 1808 bytes.
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
            }
            CommanUtils.printLog("=====Ai Hot image","copyUriToTempFile: success, path = " + tempFile.getAbsolutePath());
            return tempFile.getAbsolutePath();
        } catch (Exception e) {
            CommanUtils.printLog("=====Ai Hot image","copyUriToTempFile: exception = " + e.getMessage());
            e.printStackTrace();
            // Any failure yields null, which the picker callback treats as "do not navigate"; a
            // partly written temp file may be left behind.
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only logs; no state is refreshed when the screen comes back from the picker or the
        // generate screen.
        CommanUtils.printLog("=====Ai Hot image","onResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CommanUtils.printLog("=====Ai Hot image","onDestroy");
    }

    @Override
    public void onBackPressed() {
        // Back is routed to StartActivity and this screen is finished, instead of returning to
        // whatever screen opened it.
        CommanUtils.printLog("=====Ai Hot image","onBackPressed: navigating to StartActivity");
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
