/*
 * Shows the AI collage frame picker: it fetches frame categories from the app's API, shows them as
 * tabs, and loads a three-column grid of frame images for the chosen tab. Tapping a frame stores
 * it in selectedFrameImageModel, then opens the image picker at once or after the unlock dialog,
 * depending on ads-free status and the frame's grid position. The picker callback reads that
 * stored frame to require an exact image count, then starts AICollegeFrameEditorActivity with the
 * frame URL, the count and the picked Uris. The same file also holds a Firebase Storage helper
 * that builds and prints a frames JSON string, an alternative parsing path for an
 * AICollegeMakerMainModel response shown through FrameAdapter, and a background helper that
 * downloads a frame into app storage.
 */
package com.syneno.wishesquotes.dynamiccollegemaker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.premium.BasicPremiumActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.api.APIClient;
import com.syneno.wishesquotes.api.RetrofitAPI;
import com.syneno.wishesquotes.databinding.ActivityDynamicCollegeMakerBinding;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AICollegeMakerDataModel;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AICollegeMakerMainModel;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerCategoryModel;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerCategoryResponseModel;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerFrameImageModel;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerFrameModel;
import com.syneno.wishesquotes.dynamiccollegemaker.models.AiCollageMakerFrameResponseModel;
import com.syneno.wishesquotes.pojo.ContentModel;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AICollegeMakerFramesActivity extends AppBaseActivity implements View.OnClickListener {

    ActivityDynamicCollegeMakerBinding binding;
    /**
     * Set on the download thread to selectedframe/frame.png inside the app's files directory.
     */
    File outputFile;
    ContentModel contentModel;
    private FrameAdapter frameAdapter;
    private ActivityResultLauncher<PickVisualMediaRequest> collagePhotoPickerLauncher;
    /**
     * Uris from the last valid pick; replaced by a new list on success and cleared whenever a
     * frame is tapped.
     */
    private ArrayList<Uri> selectedImages;
    /**
     * The same list instance is handed to the category adapter, so it is refilled in place instead
     * of replaced.
     */
    private ArrayList<AiCollageMakerCategoryModel> categoryList = new ArrayList<>();
    private AiCollageCategoryAdapter categoryAdapter;
    /**
     * Every image of every frame in the current category, flattened into one list; a grid position
     * is an index into it.
     */
    private ArrayList<AiCollageMakerFrameImageModel> allFrameImages = new ArrayList<>();
    private AICollegeMakerDataModel selectedFrameModel;
    /**
     * Set on each grid tap and read later by the picker callback and by openFrameEditorActivity,
     * so it must be set before the picker opens.
     */
    private AiCollageMakerFrameImageModel selectedFrameImageModel;
    /**
     * Index of the tab to open first; an out-of-range value falls back to 0 in setupCategoryTabs.
     */
    private int selectedCategoryPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDynamicCollegeMakerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedImages = new ArrayList<>();
        // Registered in onCreate because result launchers must be registered before the activity
        // is started; 9 is the most images the system picker lets the user select.
        collagePhotoPickerLauncher = registerForActivityResult(
                new ActivityResultContracts.PickMultipleVisualMedia(9),
                uris -> {
                    // A null or empty result means the user left the picker, and the screen stays
                    // as it is.
                    if (uris != null && !uris.isEmpty()) {
                        // The required count comes from the tapped frame, or 1 if none is set; for
                        // example, a frame with count 4 and 3 picked images shows "Please select
                        // exactly 4 image(s)" and does not navigate.
                        int requiredImages = (selectedFrameImageModel != null) ? selectedFrameImageModel.getCount() : 1;
                        if (uris.size() == requiredImages) {
                            selectedImages = new ArrayList<>(uris);

                            openFrameEditorActivity();
                        } else {
                            Toast.makeText(AICollegeMakerFramesActivity.this,
                                    "Please select exactly " + requiredImages + " image(s)",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        // Read before loading starts so setupCategoryTabs can use it once categories arrive.
        selectedCategoryPosition = getIntent().getIntExtra("selectedCategory", 0);

        binding.txtToolbarTitle.setText("Ai Collage Maker");

        // When offline, nothing is loaded until the dialog's retry finds a connection and calls
        // initializeFrames.
        if (CommanUtils.checkConnection(this)) {
            initializeFrames();  
        } else {
            networkDialog();
        }
        binding.ivBack.setOnClickListener(this);
        binding.ivBuyBasicPremium.setOnClickListener(this);
        // Ads-free users have no premium button to buy.
        if (SharedPreferenceUtils.isAppAdsFree()) {
            binding.ivBuyBasicPremium.setVisibility(View.GONE);

        } else {
            binding.ivBuyBasicPremium.setVisibility(View.VISIBLE);

        }
        // Apply Fifa theme if enabled
        CommanUtils.applyFifaThemeIfEnabled(this);
    }

    /**
     * Lists the folder, then requests a download URL for each file one by one, asynchronously.
     * Files named thumbnail_X.png go into thumbnails under key X, and other .png files go into
     * images under their name without .png, so a frame and its thumbnail share a key. The
     * resulting JSON is only printed.
     */
    public void generateJsonFromStorage(String folderPath) {
        StorageReference folderRef = FirebaseStorage.getInstance().getReference().child(folderPath);
        folderRef.listAll()
                .addOnSuccessListener(result -> {
                    List<StorageReference> items = result.getItems();
                    // thumbnails mapping
                    HashMap<String, String> thumbnails = new HashMap<>();
                    // images mapping
                    HashMap<String, String> images = new HashMap<>();
                    for (StorageReference item : items) {
                        item.getDownloadUrl().addOnSuccessListener(uri -> {
                            String fileName = item.getName();
                            String url = uri.toString();

                            if (fileName.startsWith("thumbnail_")) {
                                String cleanKey = fileName.replace("thumbnail_", "").replace(".png", "");
                                thumbnails.put(cleanKey, url);
                            } else if (fileName.endsWith(".png")) {
                                String cleanKey = fileName.replace(".png", "");
                                images.put(cleanKey, url);
                            }

                            // Runs inside every URL callback and builds the JSON once the two maps
                            // together hold as many entries as the folder has items; e.g. a.png,
                            // thumbnail_a.png and b.png give 2 + 1 = 3, which matches 3 items.
                            if (images.size() + thumbnails.size() == items.size()) {
                                try {
                                    String finalJson = buildJson(images, thumbnails);
                                    System.out.println("=========FinalJSON ::: " + finalJson);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).addOnFailureListener(e -> {
                            Log.e("FirebaseStorage", "Failed to get URL for " + item.getPath(), e);
                        });
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("FirebaseStorage", "Failed to list files in folder: " + folderPath, e);
                    }
                });
    }

    /**
     * Emits one frame entry per image key, pairs it with the thumbnail that has the same key, and
     * prints the result with an indent of 4 spaces.
     */
    private String buildJson(HashMap<String, String> images, HashMap<String, String> thumbnails) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject data = new JSONObject();
        JSONArray array = new JSONArray();
        for (String key : images.keySet()) {
            JSONObject frame = new JSONObject();
            // Every entry gets an image count of 2, whatever the file.
            frame.put("number_of_image", 2);
            // fallback if thumbnail missing
            String thumb = thumbnails.containsKey(key) ? thumbnails.get(key) : "";
            frame.put("thumbnail_image", thumb);
            frame.put("url", images.get(key));
            frame.put("image_name", key + ".png");
            array.put(frame);
        }
        data.put("dynamic_college_frames", array);
        // The frames array sits under data, and data sits under a single fixed root key.
        root.put("BirthdayPhotoEditor(Ngendev)", data);
        return root.toString(4);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back goes to StartActivity and finishes this screen, the same as the system back button
        // in onBackPressed.
        if (id == R.id.ivBack) {
            startActivity(new Intent(this, StartActivity.class));
            finish();
        } else if (id == R.id.ivBuyBasicPremium) {
            startActivity(new Intent(this, BasicPremiumActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, not only when the activity is created.
        AdsUtils.showBannerAds(this, (FrameLayout) binding.includedAdsView.findViewById(R.id.bannerAdView), "ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/0000000000abc", Constants.banner_home_2, false);
    }

    // Method to open the photo picker when a frame is clicked
    private void openPhotoPicker() {
        // Does nothing until a frame has been tapped. How many images are allowed is checked in
        // the result callback, not here.
        if (selectedFrameImageModel != null) {
            // Sets the shared picker flag before launching.
            Constants.isPickerOpen = true;
            collagePhotoPickerLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        }
    }

    // Initialize frames - first fetch categories
    private void initializeFrames() {
        Log.d("===AI Collage", "Fetching categories");
        CommanUtils.newShowLoading(this);

        RetrofitAPI apiInterface = APIClient.getClient().create(RetrofitAPI.class);

        apiInterface.getFrameCategories(CommanUtils.AUTH_TOKEN, "Ai Collage Maker").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                CommanUtils.newHideLoading();

                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The body is parsed once with org.json to read the status flag, then the
                        // same text is mapped onto the Gson model.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        boolean status = jsonObject.getBoolean("status");
                        if (status) {
                            AiCollageMakerCategoryResponseModel responseModel =
                                    new Gson().fromJson(jsonObject.toString(), AiCollageMakerCategoryResponseModel.class);

                            if (responseModel.getData() != null && responseModel.getData().getSubCategories() != null) {
                                // Clearing and refilling the list keeps the instance the category
                                // adapter refers to.
                                categoryList.clear();
                                categoryList.addAll(responseModel.getData().getSubCategories());
                                setupCategoryTabs();
                            } else {
                                binding.txtNoFrames.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.txtNoFrames.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.txtNoFrames.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    binding.txtNoFrames.setVisibility(View.VISIBLE);
                    Log.e("===AI Collage Error", e.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                CommanUtils.newHideLoading();
                binding.txtNoFrames.setVisibility(View.VISIBLE);
                t.printStackTrace();
                CommanUtils.printLog("=====AI Collage API Failure: " + t.getMessage());
            }
        });
    }

    /**
     * Picks the start tab, builds the tab adapter, highlights and scrolls to that tab, and loads
     * its frames without waiting for a click. Later tab clicks reload frames through the listener.
     */
    private void setupCategoryTabs() {
        if (categoryList.isEmpty()) {
            binding.txtNoFrames.setVisibility(View.VISIBLE);
            return;
        }

        binding.recyclerViewCategory.setVisibility(View.VISIBLE);

        // create effective selected index (avoid out-of-bounds)
        final int[] effectiveSelectedIndex = {0};
        // Clamps the index taken from the intent; e.g. a value of 5 with 3 categories opens tab 0.
        if (selectedCategoryPosition >= 0 && selectedCategoryPosition < categoryList.size()) {
            effectiveSelectedIndex[0] = selectedCategoryPosition;
        }

        categoryAdapter = new AiCollageCategoryAdapter(AICollegeMakerFramesActivity.this, categoryList, new AiCollageCategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(AiCollageMakerCategoryModel category, int position) {
                String categoryId = String.valueOf(category.getId());
                loadFramesByCategory(categoryId);
            }
        });

        binding.recyclerViewCategory.setAdapter(categoryAdapter);

        // Update adapter to show highlight and ensure it's scrolled into view
        categoryAdapter.updateSelectedCategory(effectiveSelectedIndex[0]);
        binding.recyclerViewCategory.scrollToPosition(effectiveSelectedIndex[0]);

        // Load frames for the selected category
        String categoryId = String.valueOf(categoryList.get(effectiveSelectedIndex[0]).getId());
        loadFramesByCategory(categoryId);
    }

    /**
     * Shows the loader and fetches frames for one sub-category. A successful non-empty response
     * replaces allFrameImages and redraws the grid. Any failure hides the grid and shows the "no
     * frames" text, and the previous list is left as it was.
     */
    private void loadFramesByCategory(String categoryId) {
        CommanUtils.newShowLoading(this);

        RetrofitAPI apiInterface = APIClient.getClient().create(RetrofitAPI.class);

        apiInterface.getFramesBySubCategoryId(CommanUtils.AUTH_TOKEN, categoryId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                CommanUtils.newHideLoading();

                try {
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        boolean status = jsonObject.getBoolean("status");
                        if (status) {
                            AiCollageMakerFrameResponseModel responseModel =
                                    new Gson().fromJson(jsonObject.toString(), AiCollageMakerFrameResponseModel.class);

                            if (responseModel.getData() != null && !responseModel.getData().isEmpty()) {
                                // Frames from the previously shown category are dropped here.
                                allFrameImages.clear();

                                // Flatten the nested structure - collect all images from all frames
                                for (AiCollageMakerFrameModel frameModel : responseModel.getData()) {
                                    if (frameModel.getImages() != null) {
                                        allFrameImages.addAll(frameModel.getImages());
                                    }
                                }

                                displayFrames();
                            } else {
                                binding.txtNoFrames.setVisibility(View.VISIBLE);
                                binding.frameRecyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            binding.txtNoFrames.setVisibility(View.VISIBLE);
                            binding.frameRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        binding.txtNoFrames.setVisibility(View.VISIBLE);
                        binding.frameRecyclerView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.txtNoFrames.setVisibility(View.VISIBLE);
                    binding.frameRecyclerView.setVisibility(View.GONE);
                    Log.e("===Frames Error", e.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                CommanUtils.newHideLoading();
                binding.txtNoFrames.setVisibility(View.VISIBLE);
                binding.frameRecyclerView.setVisibility(View.GONE);
                CommanUtils.printLog("=====Frames API Failure: " + t.getMessage());
            }
        });
    }

    /**
     * Builds a new adapter over allFrameImages each time, so the grid shows whatever the last
     * category load left there.
     */
    private void displayFrames() {
        if (!allFrameImages.isEmpty()) {
            binding.txtNoFrames.setVisibility(View.GONE);
            binding.frameRecyclerView.setVisibility(View.VISIBLE);

            AiCollageFrameImageAdapter frameAdapter = new AiCollageFrameImageAdapter(allFrameImages, (imageModel, position) -> {
                // Stored before the picker launches because the picker callback takes the required
                // image count from this model.
                selectedFrameImageModel = imageModel;
                selectedImages.clear();
                // Ads-free users can open every frame; others get only the cells whose flattened
                // index is below TOTAL_FREE_FRAMES_FOR_BIRTHDAY, and the rest go through the
                // unlock dialog.
                if (SharedPreferenceUtils.isAppAdsFree()) {
                    openPhotoPicker();
                } else {
                    if (position < CommanUtils.TOTAL_FREE_FRAMES_FOR_BIRTHDAY) {
                        openPhotoPicker();
                    } else {
                        watchAdsToUnlockPackDialog(this);
                    }
                }
            });

            binding.frameRecyclerView.setLayoutManager(new GridLayoutManager(AICollegeMakerFramesActivity.this, 3));
            binding.frameRecyclerView.setAdapter(frameAdapter);
        } else {
            binding.frameRecyclerView.setVisibility(View.GONE);
            binding.txtNoFrames.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the whole response onto AICollegeMakerMainModel and hands its data list to
     * getFrameCategory. Any exception, such as a null data list, is only logged and leaves the
     * grid unchanged.
     */
    private void responseParsing(JsonObject response) {
        Log.d("=====responseParsing", "responseParsing is started");
        try {
            JSONObject mainObj = new JSONObject(response.toString());
            AICollegeMakerMainModel framesMainModel = new Gson().fromJson(mainObj.toString(), AICollegeMakerMainModel.class);
            CommanUtils.printLog("==== responseParsing :: framesMainModel ::: " + " " + framesMainModel.getData().size());
            getFrameCategory(framesMainModel.getData());
        } catch (Exception e) {
            e.printStackTrace();
            CommanUtils.printLog("==== responseParsing :: Exception ::: " + " " + e.getLocalizedMessage());
        }
    }

    /**
     * Shows the category's frame models in FrameAdapter. A tap stores selectedFrameModel, clears
     * the picked images and applies the same free-position rule as displayFrames.
     */
    private void getFrameCategory(ArrayList<AICollegeMakerDataModel> categoryJsonArray) {
        if (!categoryJsonArray.isEmpty()) {
            binding.txtNoFrames.setVisibility(View.GONE);
            binding.frameRecyclerView.setVisibility(View.VISIBLE);
            frameAdapter = new FrameAdapter(categoryJsonArray, (model, position) -> {
                selectedFrameModel = model;
                selectedImages.clear();
                if (SharedPreferenceUtils.isAppAdsFree()) {
                    openPhotoPicker();
                } else {
                    if (position < CommanUtils.TOTAL_FREE_FRAMES_FOR_BIRTHDAY) {
                        openPhotoPicker();
                    } else {
                        watchAdsToUnlockPackDialog(this);
                    }
                }
            });

            binding.frameRecyclerView.setLayoutManager(new GridLayoutManager(AICollegeMakerFramesActivity.this, 3));
            binding.frameRecyclerView.setAdapter(frameAdapter);
        } else {
            binding.frameRecyclerView.setVisibility(View.GONE);
            binding.txtNoFrames.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the unlock dialog for this activity. Its returnAction callback opens the picker, so
     * the frame stored when the cell was tapped is still the one used.
     */
    private void watchAdsToUnlockPackDialog(Context context) {
        CommanUtils.buyPremiumOrWatchAdDialog(this, getString(R.string.unlock_frame), getString(R.string.to_unlock_this_frame_subscribe), 8, new CommanUtils.GetBackPointerForDialog() {
            @Override
            public void returnAction() {
                openPhotoPicker(); // Open photo picker after ad
            }
        });
    }

    /**
     * Sends the frame's full image URL under both frame_image and frame_url. With no frame
     * selected, the URLs are empty and max_images is 0.
     */
    private void openFrameEditorActivity() {
        Intent intent = new Intent(this, AICollegeFrameEditorActivity.class);
        intent.putExtra("frame_image", selectedFrameImageModel != null ? selectedFrameImageModel.getImageFullUrl() : "");
        intent.putExtra("max_images", selectedFrameImageModel != null ? selectedFrameImageModel.getCount() : 0);
        intent.putExtra("frame_url", selectedFrameImageModel != null ? selectedFrameImageModel.getImageFullUrl() : "");
        // The Uris picked in the system picker are passed as a parcelable list.
        intent.putParcelableArrayListExtra("selected_images", selectedImages);
        startActivity(intent);
    }

    /**
     * Runs on a new thread. It empties or creates the selectedframe folder, so only the latest
     * frame.png exists, then streams the URL into that file. After disconnecting it calls
     * openFrameEditorActivity whether or not the response was HTTP 200; only an exception skips
     * that call.
     */
    private void downloadAndSaveFrame(Context context, String frameUrl) {
        new Thread(() -> {
            try {
                // Internal storage directory
                File dir = new File(context.getFilesDir(), "selectedframe");

                if (dir.exists()) {
                    // folder already exists → delete all old files
                    for (File child : Objects.requireNonNull(dir.listFiles())) {
                        child.delete();
                    }
                } else {
                    // folder does not exist → create it
                    dir.mkdirs();
                }
                // Always save as frame.png
                outputFile = new File(dir, "frame.png");

                // Open HTTP connection
                URL url = new URL(frameUrl);
                HttpURLConnection connection =
                        (HttpURLConnection) url.openConnection();
                connection.connect();

                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream input = connection.getInputStream();
                    FileOutputStream output = new FileOutputStream(outputFile);

                    // Copies the body in 4096-byte chunks until read returns -1 at the end of the
                    // stream.
                    byte[] buffer = new byte[4096];
                    int bytesRead;

                    while ((bytesRead = input.read(buffer)) != -1) {
                        output.write(buffer, 0, bytesRead);
                    }

                    output.close();
                    input.close();

                    Log.d("=======FrameDownload", "✅ Image saved to: " + outputFile.getAbsolutePath());
                } else {
                    Log.d("=======FrameDownload", "❌ Server returned HTTP " + connection.getResponseCode());
                }

                connection.disconnect();
                openFrameEditorActivity();

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("FrameDownload", "❌ Download failed: " + e.getMessage());
            }
        }).start();
    }

    /**
     * Shows a non-cancelable dialog. Retry checks the connection again: if online it loads frames,
     * and if still offline it dismisses this dialog and shows a new one. Close dismisses the
     * dialog and finishes the activity.
     */
    public void networkDialog() {
        Dialog noConnectionDialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_network_connection_dialog, null, false);
        View btnRetry = view.findViewById(R.id.btnRetry);
        View closeNetwork = view.findViewById(R.id.closeNetwork);
        btnRetry.setOnClickListener(v -> {
            if (CommanUtils.checkConnection(AICollegeMakerFramesActivity.this)) {
                noConnectionDialog.dismiss();
                initializeFrames();
            } else {
                noConnectionDialog.dismiss();
                networkDialog();
            }
        });

        closeNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noConnectionDialog.dismiss();
                finish();
            }
        });
        // The transparent window background lets the inflated layout's own shape show, and
        // WRAP_CONTENT sizes the dialog to that layout.
        Objects.requireNonNull(noConnectionDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        noConnectionDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        noConnectionDialog.setContentView(view);
        // Back and outside touches cannot dismiss it, so the user must choose retry or close.
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.show();

    }

    /**
     * Returns to StartActivity rather than to whatever screen is below this one in the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(AICollegeMakerFramesActivity.this, StartActivity.class));
        finish();
    }


}
