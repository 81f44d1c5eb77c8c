/*
 * Lets the user pick a frame from server-provided categories, choose a photo from the gallery,
 * crop it and open the frame editor with both. On start it checks connectivity, fetches the
 * category list, builds the category strip and loads the selected category's frames as a flat list
 * of full-image URLs into a 3-column grid. Tapping a frame records its position. Ads-free users,
 * or positions under the free limit, go straight to the photo picker; other positions get a
 * premium-or-ad dialog whose callback opens the same picker. The picked image goes through the
 * crop launcher, and the crop is copied to a fixed file. The editor is then started with the frame
 * position, the whole frame list and that file path, and this screen finishes.
 */
package com.syneno.wishesquotes.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ads.control.admob.AppOpenManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.premium.BasicPremiumActivity;
import com.syneno.wishesquotes.adapter.FrameAdapter;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.api.APIClient;
import com.syneno.wishesquotes.api.RetrofitAPI;
import com.syneno.wishesquotes.cropper.CropImageContract;
import com.syneno.wishesquotes.cropper.CropImageContractOptions;
import com.syneno.wishesquotes.cropper.CropImageOptions;
import com.syneno.wishesquotes.cropper.CropImageView;
import com.syneno.wishesquotes.databinding.ActivityPhotoFrameSelectionBinding;
import com.syneno.wishesquotes.dynamiccollegemaker.AiCollageCategoryAdapter;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerCategoryModel;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerCategoryResponseModel;
import com.syneno.wishesquotes.dynamiccollegemaker.models.UniqueFrameModel;
import com.syneno.wishesquotes.dynamiccollegemaker.models.UniqueFrameResponseModel;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoFrameSelectionActivity extends AppBaseActivity {

    public static final int ADS_ITEM_POSITION = 5;
    //camera request code
    static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Set in onCreate before initUI runs; every click handler and network callback below reads it
     * without a null check.
     */
    ActivityPhotoFrameSelectionBinding binding;
    private AiCollageCategoryAdapter categoryAdapter;
    /**
     * Index into birthdayFrameList of the last tapped frame. It is written on tap and only read
     * after the picker and crop round trip finish, so it must be set before the picker is
     * launched.
     */
    private int framePosition;
    int spanCount = 2;
    /**
     * Full-image URLs of every image of every frame in the current category, flattened in response
     * order. It is replaced on each successful category load and sent whole to the editor, where
     * positionFrame indexes into it.
     */
    ArrayList<String> birthdayFrameList = new ArrayList<>();
    
    /**
     * Subcategories from the last successful category fetch; the adapter built in
     * setupCategoryTabs holds this same list.
     */
    private ArrayList<AiCollageMakerCategoryModel> categoryList = new ArrayList<>();
    private int selectedCategoryPosition = 0; // Store the last selected category position
    //crop image
    private String currentPhotoPath;
    /**
     * Stays null until a crop succeeds; handleCroppedImage sets it before newActivityStart
     * rebuilds the same path from it.
     */
    private String croppedImageFileName;
    private final ActivityResultLauncher<Intent> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (currentPhotoPath != null) {
                        imageCrop(Uri.parse(currentPhotoPath));
                    }
                }
            }
    );
    /**
     * Launchers are registered as field initializers so registration happens before the activity
     * starts, which the result API requires. A null uri means the user backed out of the picker,
     * and nothing happens.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    // Call the method to perform the crop operation
                    imageCrop(uri);
                }
            });
    // Register the result contract for cropping
    private final ActivityResultLauncher<CropImageContractOptions> cropImageLauncher = registerForActivityResult(
            new CropImageContract(),
            result -> {
                // A failed or cancelled crop is ignored, leaving the user on the frame grid to tap
                // again.
                if (result.isSuccessful()) {
                    Uri uriContent = result.getUriContent();
                    if (uriContent != null) {
                        handleCroppedImage(uriContent);
                    }
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoFrameSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding must be inflated and set before initUI, which wires listeners on its views.
        initUI();
        CommanUtils.logEvent(this, "unique_frame_select_template_scr");
    }

    public void initUI() {
        // Apply FIFA theme if enabled
        CommanUtils.applyFifaThemeIfEnabled(this);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommanUtils.logEvent(PhotoFrameSelectionActivity.this, "unique_frame_select_template_back_btn_click");
                onBackPressed();
            }
        });
        binding.ivBuyBasicPremium.setOnClickListener(v -> {
            Intent intent = new Intent(PhotoFrameSelectionActivity.this, BasicPremiumActivity.class);
            startActivity(intent);
        });
        // Frames are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvFrame.setLayoutManager(layoutManager);
        // When offline, no request is made; the retry dialog takes over and calls initializeFrames
        // itself once a connection is found.
        if (CommanUtils.checkConnection(PhotoFrameSelectionActivity.this)) {
            initializeFrames();
        } else {
            networkDialog();
        }
        // The premium entry point is hidden for users who already have the ads-free state.
        if (SharedPreferenceUtils.isAppAdsFree()) {
            binding.ivBuyBasicPremium.setVisibility(View.GONE);
        } else {
            binding.ivBuyBasicPremium.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a dialog that cannot be closed by back or an outside touch. Retry either dismisses it
     * and fetches frames, or dismisses it and calls this method again for a fresh dialog. The user
     * therefore keeps seeing a dialog until a connection check passes.
     */
    public void networkDialog() {

        Dialog dialog = new Dialog(PhotoFrameSelectionActivity.this);
        // inflate the custom dialog layout
        LayoutInflater inflater = LayoutInflater.from(PhotoFrameSelectionActivity.this);
        View view = inflater.inflate(R.layout.layout_network_connection_dialog, null);


        // get references to the dialog elements
        Button btnRetry = view.findViewById(R.id.btnRetry);

        btnRetry.setOnClickListener(v -> {
            if (CommanUtils.checkConnection(PhotoFrameSelectionActivity.this)) {
                dialog.dismiss();
                initializeFrames();
            } else {
                dialog.dismiss();
                networkDialog();
            }
        });

        // The window background is cleared so only the custom layout's own background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Fetches the subcategories of the fixed category name "Unique Frame", then hands off to
     * setupCategoryTabs. The loading indicator is hidden first in both callbacks. A non-2xx code,
     * null body, false status, missing data or any parse exception all end in the same "no frames"
     * message.
     */
    public void initializeFrames() {
        CommanUtils.printLog("=====unique frame", "initializeFrames: START");
        CommanUtils.newShowLoading(this);
        
        RetrofitAPI retrofitAPI = APIClient.getClient().create(RetrofitAPI.class);
        String categoryName = "Unique Frame";
        
        CommanUtils.printLog("=====unique frame", "getFrameCategories REQUEST => endpoint: v2/asm014/getFrameCategories | param category_name: " + categoryName);
        Call<JsonObject> call = retrofitAPI.getFrameCategories(CommanUtils.AUTH_TOKEN, categoryName);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                CommanUtils.newHideLoading();
                CommanUtils.printLog("=====unique frame", "getFrameCategories RESPONSE => code: " + response.code());
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The Gson body is re-serialized into org.json to read status. getBoolean
                        // throws if the key is absent or not a boolean, and the catch below turns
                        // that into the "no frames" state.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        CommanUtils.printLog("=====unique frame", "getFrameCategories RESPONSE BODY => " + jsonObject.toString());
                        boolean status = jsonObject.getBoolean("status");
                        if (status) {
                            Gson gson = new Gson();
                            AiCollageMakerCategoryResponseModel categoryResponse = gson.fromJson(jsonObject.toString(), AiCollageMakerCategoryResponseModel.class);
                            if (categoryResponse.getData() != null && categoryResponse.getData().getSubCategories() != null) {
                                // Clear before addAll so a later retry replaces the list instead
                                // of appending duplicates.
                                categoryList.clear();
                                categoryList.addAll(categoryResponse.getData().getSubCategories());
                                CommanUtils.printLog("=====unique frame", "getFrameCategories SUCCESS => category count: " + categoryList.size());
                                setupCategoryTabs();
                            } else {
                                CommanUtils.printLog("=====unique frame", "getFrameCategories => data or subCategories is null");
                                binding.txtNoFrames.setVisibility(View.VISIBLE);
                            }
                        } else {
                            CommanUtils.printLog("=====unique frame", "getFrameCategories => status false in response");
                            binding.txtNoFrames.setVisibility(View.VISIBLE);
                        }
                    } else {
                        CommanUtils.printLog("=====unique frame", "getFrameCategories => response unsuccessful or body null | code: " + response.code());
                        binding.txtNoFrames.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    binding.txtNoFrames.setVisibility(View.VISIBLE);
                    CommanUtils.printLog("=====unique frame", "getFrameCategories EXCEPTION => " + e.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                CommanUtils.newHideLoading();
                binding.txtNoFrames.setVisibility(View.VISIBLE);
                CommanUtils.printLog("=====unique frame", "getFrameCategories FAILURE => " + t.getMessage());
            }
        });
    }

    /**
     * Shows the category strip, restores the remembered selection and loads its frames. An empty
     * list shows the "no frames" text and loads nothing.
     */
    private void setupCategoryTabs() {
        CommanUtils.printLog("=====unique frame", "setupCategoryTabs: categoryList size: " + categoryList.size());
        if (categoryList.isEmpty()) {
            CommanUtils.printLog("=====unique frame", "setupCategoryTabs: categoryList is empty, showing no frames");
            binding.txtNoFrames.setVisibility(View.VISIBLE);
            return;
        }
        
        binding.recyclerViewCategory.setVisibility(View.VISIBLE);
        
        // Ensure selectedCategoryPosition is within bounds
        int validPosition = (selectedCategoryPosition >= 0 && selectedCategoryPosition < categoryList.size()) 
                           ? selectedCategoryPosition : 0;
        CommanUtils.printLog("=====unique frame", "setupCategoryTabs: selected category position: " + validPosition);
        // On a tab tap, the position is remembered so a later rebuild of the tabs reselects it,
        // then that category's frames are requested.
        categoryAdapter = new AiCollageCategoryAdapter(this, categoryList, (category, position) -> {
            CommanUtils.printLog("=====unique frame", "setupCategoryTabs: category tab clicked => position: " + position + " | id: " + category.getId());
            selectedCategoryPosition = position;
            loadFramesByCategory(String.valueOf(category.getId()));
        });
        binding.recyclerViewCategory.setAdapter(categoryAdapter);
        // Highlight and scroll happen before the first load, so the visible selection matches the
        // frames requested on the next line.
        categoryAdapter.updateSelectedCategory(validPosition);
        binding.recyclerViewCategory.scrollToPosition(validPosition);
        CommanUtils.printLog("=====unique frame", "setupCategoryTabs: loading frames for category id: " + categoryList.get(validPosition).getId());
        loadFramesByCategory(String.valueOf(categoryList.get(validPosition).getId()));
    }
    /**
     * Requests the frames of one subcategory and flattens their images into birthdayFrameList. For
     * example, two frames, the first with two images (one lacking a full image) and the second
     * with three, yield four URLs. Error paths hide the grid and show the "no frames" text but
     * leave the previous list contents in place.
     */
    private void loadFramesByCategory(String subCategoryId) {
        CommanUtils.printLog("=====unique frame", "loadFramesByCategory REQUEST => endpoint: v2/asm014/getFramesBySubCategoryId | param sub_category_id: " + subCategoryId);
        CommanUtils.newShowLoading(this);
        RetrofitAPI retrofitAPI = APIClient.getClient().create(RetrofitAPI.class);
        Call<JsonObject> call = retrofitAPI.getFramesBySubCategoryId(CommanUtils.AUTH_TOKEN, subCategoryId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                CommanUtils.newHideLoading();
                CommanUtils.printLog("=====unique frame", "loadFramesByCategory RESPONSE => code: " + response.code());
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        CommanUtils.printLog("=====unique frame", "loadFramesByCategory RESPONSE BODY => " + jsonObject.toString());
                        boolean status = jsonObject.getBoolean("status");
                        if (status) {
                            Gson gson = new Gson();
                            UniqueFrameResponseModel frameResponse = gson.fromJson(jsonObject.toString(), UniqueFrameResponseModel.class);
                            // A null or empty data array counts as "no frames" even when status is
                            // true.
                            if (frameResponse.getData() != null && !frameResponse.getData().isEmpty()) {
                                // The list is cleared only after non-empty data is confirmed, so
                                // failed loads keep the old URLs.
                                birthdayFrameList.clear();
                                // Add frame URLs from images array
                                for (UniqueFrameModel frame : frameResponse.getData()) {
                                    // Frames without an images array and images without a
                                    // full-image URL are skipped, so a category can still end up
                                    // with zero URLs; displayFrames handles that case.
                                    if (frame.getImages() != null) {
                                        for (UniqueFrameModel.UniqueFrameImageModel image : frame.getImages()) {
                                            if (image.getFullImage() != null) {
                                                birthdayFrameList.add(image.getFullImage());
                                            }
                                        }
                                    }
                                }
                                CommanUtils.printLog("=====unique frame", "loadFramesByCategory SUCCESS => total frames loaded: " + birthdayFrameList.size());
                                displayFrames();
                            } else {
                                CommanUtils.printLog("=====unique frame", "loadFramesByCategory => data is null or empty");
                                binding.txtNoFrames.setVisibility(View.VISIBLE);
                                binding.rvFrame.setVisibility(View.GONE);
                            }
                        } else {
                            CommanUtils.printLog("=====unique frame", "loadFramesByCategory => status false in response");
                            binding.txtNoFrames.setVisibility(View.VISIBLE);
                            binding.rvFrame.setVisibility(View.GONE);
                        }
                    } else {
                        CommanUtils.printLog("=====unique frame", "loadFramesByCategory => response unsuccessful or body null | code: " + response.code());
                        binding.txtNoFrames.setVisibility(View.VISIBLE);
                        binding.rvFrame.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.txtNoFrames.setVisibility(View.VISIBLE);
                    binding.rvFrame.setVisibility(View.GONE);
                    CommanUtils.printLog("=====unique frame", "loadFramesByCategory EXCEPTION => " + e.getMessage());
                }
            }
            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                CommanUtils.newHideLoading();
                binding.txtNoFrames.setVisibility(View.VISIBLE);
                binding.rvFrame.setVisibility(View.GONE);
                CommanUtils.printLog("=====unique frame", "loadFramesByCategory FAILURE => " + t.getMessage());
            }
        });
    }


    /**
     * Builds a new adapter over birthdayFrameList for each load. The tap position is the index the
     * editor later receives. If the free limit were 3, positions 0 to 2 would open the picker and
     * position 3 onward would show the unlock dialog, unless the user is ads-free.
     */
    private void displayFrames() {
        if (!birthdayFrameList.isEmpty()) {
            binding.txtNoFrames.setVisibility(View.GONE);
            binding.rvFrame.setVisibility(View.VISIBLE);
            FrameAdapter adapter = new FrameAdapter(this, birthdayFrameList, position -> {
                //check free frame
                framePosition = position;
                CommanUtils.logEvent(this, "unique_frame_select_template");
                if (SharedPreferenceUtils.isAppAdsFree()) {
                    openPhotoPicker();
                } else {
                    if (position < CommanUtils.TOTAL_FREE_FRAMES_FOR_BIRTHDAY) {
                        openPhotoPicker();
                    } else {
                        watchAdsToUnlockPackDialog(PhotoFrameSelectionActivity.this);
                    }
                }
            });
            binding.rvFrame.setAdapter(adapter);
        } else {
            binding.rvFrame.setVisibility(View.GONE);
            binding.txtNoFrames.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the shared Constants.isPickerOpen flag, then opens the system picker limited to images.
     * The result arrives in pickMedia.
     */
    private void openPhotoPicker() {
        Constants.isPickerOpen = true;
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    // Method to handle camera file creation
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.syneno.wishes.quotes.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                currentPhotoPath = photoURI.toString();

                // You can use ActivityResultLauncher for capturing image
                takePictureLauncher.launch(takePictureIntent);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save the file path
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Copies the cropped image from its content URI into a fixed-name file in the app's external
     * files directory in 1 KB chunks, overwriting any earlier crop. Navigation sits inside the
     * try, so an IO error skips it. If the resolver returns no stream, the copy loop is skipped
     * and the editor still opens with the file as created.
     */
    private void handleCroppedImage(Uri sourceUri) {
        // Convert the source URI to a FileInputStream and save it to the external files directory
        croppedImageFileName = "SampleCropImage.png"; // Desired file name for the cropped image

        // Create a file in the external files directory with the desired name
        File externalFilesDir = getExternalFilesDir(null);
        File destinationFile = new File(externalFilesDir, croppedImageFileName);

        try (InputStream inputStream = getContentResolver().openInputStream(sourceUri);
             OutputStream outputStream = new FileOutputStream(destinationFile);) {

            if (inputStream != null) {
                byte[] buffer = new byte[1024];
                int size;
                while ((size = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, size);
                }
            }
            //if save success then start new activity
            newActivityStart();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the cropper on the picked image with guidelines on and PNG output, matching the .png
     * name used when the result is saved. The outcome arrives in cropImageLauncher.
     */
    private void imageCrop(Uri sourceUri) {
        // Optionally, you can customize the crop image options here

        CropImageOptions cropImageOptions = new CropImageOptions();

        CropImageContractOptions cropImageContractOptions = new CropImageContractOptions(sourceUri, cropImageOptions);
        cropImageContractOptions.getCropImageOptions().guidelines = CropImageView.Guidelines.ON;
        cropImageContractOptions.getCropImageOptions().outputCompressFormat = Bitmap.CompressFormat.PNG;
        cropImageLauncher.launch(cropImageContractOptions);
    }

    /**
     * Passes the frame index, the full URL list (as a Serializable ArrayList) and the saved crop's
     * path. The path is rebuilt the same way handleCroppedImage built it. finish() removes this
     * screen, so backing out of the editor does not return here.
     */
    private void newActivityStart() {
        Intent intent = new Intent(PhotoFrameSelectionActivity.this, PhotoFrameEditorActivity.class);
        intent.putExtra("positionFrame", framePosition);
        intent.putExtra("frame_list", birthdayFrameList);
        File externalFilesDir = getExternalFilesDir(null);
        File destinationFile = new File(externalFilesDir, croppedImageFileName);
        intent.putExtra("ImageUri", destinationFile.getPath());
        startActivity(intent);
        finish();
    }

    private void watchAdsToUnlockPackDialog(Context activity) {
        // The helper shows the premium-or-watch-ad dialog; returnAction opens the picker, relying
        // on framePosition having been set by the tap.
        CommanUtils.buyPremiumOrWatchAdDialog(this, getString(R.string.unlock_frame),
                getString(R.string.to_unlock_this_frame_subscribe),
                8, new CommanUtils.GetBackPointerForDialog() {
                    @Override
                    public void returnAction() {
                        openPhotoPicker();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //check for premium reference
        if (!SharedPreferenceUtils.isAppAdsFree()) {
            AppOpenManager.getInstance().enableAppResume();
        }
        // The banner is requested on every resume into the included ads container.
        AdsUtils.showBannerAds(this, binding.includedAdsView.findViewById(R.id.bannerAdView), "ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/0000000000abc", Constants.banner_home_2, false);
    }
}
