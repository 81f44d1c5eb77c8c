/*
 * Shows AI style templates grouped by category, both loaded from a remote API, with ad
 * placeholders mixed into a two-column staggered grid. Tapping a style stores the list of real
 * styles and the tapped position, then opens the system image picker. The picked photo is copied
 * into the cache directory, and its path, the style list and the position start
 * AiHubImageSelectAndGenerateActivity. Style lists are cached per category id, and
 * currentCategoryId makes sure only the latest requested category is displayed. The UI starts once
 * a network connection exists, either at once or after the connection dialog returns.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.adapter.AiHubImageAdapter;
import com.syneno.wishesquotes.activity.ai_hub_image.adapter.AiHubImageCategoryAdapter;
import com.syneno.wishesquotes.activity.ai_hub_image.api.InterfaceForAiHub;
import com.syneno.wishesquotes.activity.ai_hub_image.api.RetrofitClientForAiHub;
import com.syneno.wishesquotes.activity.ai_hub_image.model.GetAiHubImageByCatIdModel;
import com.syneno.wishesquotes.activity.ai_hub_image.model.GetAiHubImageCategoryModel;
import com.syneno.wishesquotes.activity.ai_hub_image.model.GetAiHubImageCategoryStatusModel;
import com.syneno.wishesquotes.activity.premium.AiPremiumActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityAiHubSelectStyleForImageBinding;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AiHubSelectStyleForImageActivity extends AppBaseActivity implements View.OnClickListener {

    private static final int REQUEST_CODE_SELECT_IMAGE = 301;
    ArrayList<GetAiHubImageCategoryModel> categoryAllList = new ArrayList<>();
    AiHubImageCategoryAdapter categoryAiImageAdapter;
    AiHubImageAdapter imageAllAiHubAdapter;
    ActivityAiHubSelectStyleForImageBinding binding;
    ArrayList<GetAiHubImageByCatIdModel> finalImageListOfImage = new ArrayList<>();
    /**
     * Holds an index into categoryAllList, not a category id; currentCategoryId holds the id.
     */
    int selectedCategory;
    private int currentCategoryId;
    /**
     * Keyed by category id and filled by every successful style fetch, including ones for a tab no
     * longer shown. It is cleared in onDestroy.
     */
    private final Map<Integer, ArrayList<GetAiHubImageByCatIdModel>> imageAiHubCache = new HashMap<>();
    /**
     * Set on a style tap and read later in the picker callback, because the picker result arrives
     * asynchronously.
     */
    private ArrayList<GetAiHubImageByCatIdModel> pendingNavigationList;
    private int pendingNavigationPosition;
    /**
     * A null URI means the picker was cancelled. A failed copy returns null, so in either case
     * nothing is launched.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null && pendingNavigationList != null) {
                    String copiedPath = copyUriToTempFile(uri);
                    if (copiedPath != null) {
                        goToGenerateAiHubImageScreen(pendingNavigationList, pendingNavigationPosition, copiedPath);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAiHubSelectStyleForImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // startUI runs only once there is a connection, either here or from the dialog's
        // returnAction callback.
        if (CommanUtils.isNetworkConnectionActive(this)) {
            startUI();
        } else {
            CommanUtils.showOpenNetworkConnectionDialog(this, new CommanUtils.GetBackPointerForDialog() {
                @Override
                public void returnAction() {
                    startUI();
                }
            });
        }

        // Loads a banner into the included ad view; the last flag and the Constants key are passed
        // through unchanged.
        AdsUtils.showBannerAds(this, binding.includedAdsView.findViewById(R.id.bannerAdView),
                "ca-app-pub-0000000000000000/0000000000",
                "ca-app-pub-0000000000000000/0000000000abc", Constants.banner_home_2, false);

        CommanUtils.applyFifaThemeIfEnabled(this);
    }

    private void startUI() {
        setBtnClicksForAiTest();
        CommanUtils.printLog("======= AI BABY PHOTO ", " ::: ");
        CommanUtils.logEventASM014(this, "style_scr");
        // Defaults to the first tab. The with_cat_id extra can override this index once categories
        // arrive.
        selectedCategory = getIntent().getIntExtra("selectedCategory", 0);

        binding.tvCreditForAiHub.setText(String.valueOf(SharedPreferenceUtils.getCoin()));

        binding.recyclerViewAiHubAllCategories.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets items shift between the two columns to fill gaps left by tiles of different
        // heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.recyclerViewAIHubCategoryImages.setLayoutManager(layoutManager);
        // The position indexes finalImageListOfImage, which includes the null ad slots, so it
        // cannot be used directly as a style index.
        imageAllAiHubAdapter = new AiHubImageAdapter(this, finalImageListOfImage, position -> {
            final GetAiHubImageByCatIdModel clickedItem = finalImageListOfImage.get(position);
            if (clickedItem != null) {
                try {
                    // Styles without parameters are ignored and do not open the picker.
                    if (clickedItem.getParameters() == null) {
                        CommanUtils.printLog("======= ItemParameters ", " IS NULL::: ");
                        return;
                    }
                    CommanUtils.printLog("======= ItemParameters ", " ::: " + clickedItem.getParameters());
                    // Build navigation sub-list: exclude ad rows (null items) but keep real items
                    ArrayList<GetAiHubImageByCatIdModel> navList = new ArrayList<>();
                    // navIndex counts the non-null items before the clicked one, found by
                    // identity, so it is that item's index in navList. For example, [A, null, B,
                    // C] with C clicked gives navList [A, B, C] and navIndex 2.
                    int navIndex = 0;
                    boolean found = false;
                    for (GetAiHubImageByCatIdModel item : finalImageListOfImage) {
                        if (item != null) {
                            navList.add(item);
                            if (item == clickedItem) {
                                found = true;
                            }
                            if (!found) navIndex++;
                        }
                        // null = ad row, skip adding to navList
                    }
                    // Stored in fields because the photo picker result is handled in
                    // photoPickerLauncher, not here.
                    pendingNavigationList = navList;
                    pendingNavigationPosition = navIndex;
                    openGalleryForImageSelection();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        binding.recyclerViewAIHubCategoryImages.setAdapter(imageAllAiHubAdapter);


        getAiHubAllCategory();
    }

    private void setBtnClicksForAiTest() {
        binding.ivBackAiHubImage.setOnClickListener(this);
        binding.linearAIPremiumForAiSelectImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBackAiHubImage) {
            CommanUtils.logEventASM014(this, "style_back_click");
            // Like onBackPressed, this goes to StartActivity and closes this screen.
            startActivity(new Intent(AiHubSelectStyleForImageActivity.this, StartActivity.class));
            finish();
        } else if (id == R.id.linearAIPremiumForAiSelectImage) {
            startActivity(new Intent(AiHubSelectStyleForImageActivity.this, AiPremiumActivity.class));
        }
    }

    private void getAiHubAllCategory() {

        CommanUtils.printLog("======= AI BABY PHOTO ", " ::: getCategories ");

        // The spinner stays visible until either callback hides it.
        binding.progressBarForAiHubImage.setVisibility(View.VISIBLE);
        InterfaceForAiHub apiService =
                RetrofitClientForAiHub.getAiImageClientForHome().create(InterfaceForAiHub.class);

        Call<JsonObject> call = apiService.getAiHubAllCategory(CommanUtils.AUTH_TOKEN);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                binding.progressBarForAiHubImage.setVisibility(View.GONE);
                try {
                    if (response.isSuccessful() && response.body() != null) {

                        // The Gson body is re-parsed as an org.json object to read status. A
                        // missing or non-boolean status throws, and the catch below handles it.
                        JSONObject jsonObj = new JSONObject(response.body().toString());
                        boolean status = jsonObj.getBoolean("status");

                        if (status) {
                            Gson gson = new Gson();
                            GetAiHubImageCategoryStatusModel categoryListModel = gson.fromJson(jsonObj.toString(), GetAiHubImageCategoryStatusModel.class);
                            categoryAllList.clear();
                            categoryAllList.addAll(categoryListModel.getData());
                            int fetchCategoryId = 0;
                            // with_cat_id takes priority and is fetched even if no tab matches it.
                            // For example, id 7 at index 3 sets selectedCategory to 3; with no
                            // match, the intent's index stays.
                            int withCatId = getIntent().getIntExtra("with_cat_id", 0);
                            if (withCatId != 0) {
                                fetchCategoryId = withCatId;
                                for (int catIndex = 0; catIndex < categoryAllList.size(); catIndex++) {
                                    if (categoryAllList.get(catIndex).getId() == withCatId) {
                                        selectedCategory = catIndex;
                                        break;
                                    }
                                }
                            } else {
                                // Resets an index beyond the list to the first tab, so the get
                                // below stays in bounds.
                                if (selectedCategory >= categoryAllList.size()) {
                                    selectedCategory = 0;
                                }

                                if (!categoryAllList.isEmpty()) {
                                    fetchCategoryId = categoryAllList.get(selectedCategory).getId();
                                }
                            }

                            // Built after selectedCategory is final so that the adapter highlights
                            // the matching tab.
                            setCategoryAdapterForAiHub();

                            // Scrolls the chosen tab to the left edge; index 0 already starts
                            // there.
                            if (selectedCategory > 0) {
                                ((LinearLayoutManager) binding.recyclerViewAiHubAllCategories.getLayoutManager()).scrollToPositionWithOffset(selectedCategory, 0);
                            }
                            binding.recyclerViewAIHubCategoryImages.setVisibility(View.GONE);
                            binding.progressBarForAiHubImage.setVisibility(View.VISIBLE);


                            // A zero id here means the category list was empty and no with_cat_id
                            // was given, so the empty message is shown instead of fetching.
                            if (fetchCategoryId != 0) {
                                getAiImagesForAiHub(fetchCategoryId);
                            } else {
                                binding.progressBarForAiHubImage.setVisibility(View.GONE);
                                binding.txtNoFrames.setVisibility(View.VISIBLE);
                            }
                        } else {

                            // A false status shows the server's message text.
                            Toast.makeText(AiHubSelectStyleForImageActivity.this, jsonObj.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (Exception e) {
                    // Parse and mapping errors land here and show the generic retry message.
                    CommanUtils.printLog("=====Fail e", e.getMessage());
                    Toast.makeText(AiHubSelectStyleForImageActivity.this, getString(R.string.cannot_get_data_try_again), Toast.LENGTH_SHORT).show();
                    binding.txtNoFrames.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                CommanUtils.printLog("=====Fail t", t.getMessage());
                binding.progressBarForAiHubImage.setVisibility(View.GONE);
                Toast.makeText(AiHubSelectStyleForImageActivity.this, getString(R.string.cannot_get_data_try_again), Toast.LENGTH_SHORT).show();
                binding.txtNoFrames.setVisibility(View.VISIBLE);
            }
        });

    }


    private void setCategoryAdapterForAiHub() {
        categoryAiImageAdapter = new AiHubImageCategoryAdapter(AiHubSelectStyleForImageActivity.this, categoryAllList, selectedCategory, position -> {
            // A tab tap sets currentCategoryId first, so any older in-flight response is not
            // displayed. A cached category renders at once; otherwise it is fetched.
            int categoryId = categoryAllList.get(position).getId();
            currentCategoryId = categoryId;

            CommanUtils.logEventASM014(this, "style_category_tab_select");

            binding.recyclerViewAIHubCategoryImages.setVisibility(View.GONE);
            binding.progressBarForAiHubImage.setVisibility(View.VISIBLE);

            if (imageAiHubCache.containsKey(categoryId)) {
                updateImagesFromCategoryID(imageAiHubCache.get(categoryId));
                binding.progressBarForAiHubImage.setVisibility(View.GONE);
                binding.recyclerViewAIHubCategoryImages.setVisibility(View.VISIBLE);
            } else {
                getAiImagesForAiHub(categoryId);
            }
        });
        binding.recyclerViewAiHubAllCategories.setAdapter(categoryAiImageAdapter);
    }

    private void getAiImagesForAiHub(int id) {

        InterfaceForAiHub apiService =
                RetrofitClientForAiHub.getAiImageClientForHome().create(InterfaceForAiHub.class);

        JsonObject jsonParams = new JsonObject();
        // The category id is sent as a string property of the JSON body.
        jsonParams.addProperty("category_id", String.valueOf(id));

        Call<JsonObject> call = apiService.getAiHubImagesByCategoryId(CommanUtils.AUTH_TOKEN, jsonParams);
        // finalId keeps the id for the callback. Updating currentCategoryId marks this request as
        // the one to display.
        final int finalId = id;
        currentCategoryId = id;
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            JSONObject jsonResponse = new JSONObject(response.body().toString());
                            boolean status = jsonResponse.getBoolean("status");
                            if (status) {
                                String data = jsonResponse.getJSONArray("data").toString();
                                Type frameListType = new TypeToken<ArrayList<GetAiHubImageByCatIdModel>>() {
                                }.getType();
                                Gson gson = new Gson();
                                ArrayList<GetAiHubImageByCatIdModel> categoryImages = gson.fromJson(data, frameListType);

                                // The result is cached even when it is stale, so returning to that
                                // tab later needs no request.
                                imageAiHubCache.put(finalId, categoryImages);

                                // A response for a tab the user has left is only cached. The
                                // spinner stays for the request that is still current.
                                if (finalId == currentCategoryId) {
                                    updateImagesFromCategoryID(categoryImages);

                                    binding.progressBarForAiHubImage.setVisibility(View.GONE);
                                    binding.recyclerViewAIHubCategoryImages.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // Non-success paths only hide the spinner and cache nothing, so a
                                // later tap on this category fetches again.
                                binding.progressBarForAiHubImage.setVisibility(View.GONE);
                            }


                        } else {
                            binding.progressBarForAiHubImage.setVisibility(View.GONE);
                        }
                    } else {
                        binding.progressBarForAiHubImage.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    binding.progressBarForAiHubImage.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                binding.progressBarForAiHubImage.setVisibility(View.GONE);
            }
        });
    }

    private void updateImagesFromCategoryID(ArrayList<GetAiHubImageByCatIdModel> categoryImages) {
        finalImageListOfImage.clear();
        // A null is inserted whenever the next entry would land at 1-based position
        // nextAdPosition, then the target moves 8 further. Ads therefore sit at indexes 1, 9, 17
        // and so on, each followed by a style. A single style gets no ad.
        if (!SharedPreferenceUtils.isAppAdsFree()) {
            // null entries are ad slots shown by the adapter
            int nextAdPosition = 2;
            for (int i = 0; i < categoryImages.size(); i++) {
                if (finalImageListOfImage.size() + 1 == nextAdPosition) {
                    finalImageListOfImage.add(null);
                    nextAdPosition += 8;
                }
                finalImageListOfImage.add(categoryImages.get(i));
            }
        } else {
            // Ad-free users get the styles with no placeholders.
            finalImageListOfImage.addAll(categoryImages);
        }
        // The backing list was rebuilt, so the whole grid is refreshed.
        imageAllAiHubAdapter.notifyDataSetChanged();
    }

    private void goToGenerateAiHubImageScreen(ArrayList<GetAiHubImageByCatIdModel> itemImagesForGenerate, int selectedPosition, String preSelectedImagePath) {

        try {
            // An empty or null list launches nothing.
            if (itemImagesForGenerate == null || itemImagesForGenerate.isEmpty()) {
                return;
            }
            CommanUtils.printLog("======= ItemParameters ", "goToGenerateAIImageActivity ::: list size: " + itemImagesForGenerate.size());
            Intent intent = new Intent(AiHubSelectStyleForImageActivity.this, AiHubImageSelectAndGenerateActivity.class);
            // An ArrayList goes through the Serializable extra overload, so its elements must be
            // serializable when the intent is delivered.
            intent.putExtra("ai_styles_list", itemImagesForGenerate);
            intent.putExtra("selected_position", selectedPosition);
            // The photo path is added only when non-empty, so the next screen can tell whether a
            // photo was preselected.
            if (preSelectedImagePath != null && !preSelectedImagePath.isEmpty()) {
                intent.putExtra("pre_selected_image_path", preSelectedImagePath);
            }
            startActivity(intent);

        } catch (Exception ex) {
            ex.printStackTrace();
            CommanUtils.printLog("======= ItemParameters ", "goToGenerateAIImageActivity ::: Intent Exception ::: " + ex.getMessage());
        }

    }

    private void openGalleryForImageSelection() {
        Constants.isPickerOpen = true;
        // Limits the picker to images. The result goes to photoPickerLauncher, which uses the
        // pending fields set on the tap.
        photoPickerLauncher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    private String copyUriToTempFile(Uri uri) {
        try {
            // The millisecond timestamp keeps each pick in its own cache file, and the .jpg name
            // is used whatever the source format.
            File tempFile = new File(getCacheDir(), "picker_" + System.currentTimeMillis() + ".jpg");
            // try-with-resources closes both streams. Any failure to open or copy is caught below
            // and reported as null, which the picker callback treats as nothing to launch.
            try (InputStream inputStream = getContentResolver().openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                // Copies in 4 KB chunks until read returns -1 at end of stream.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
            return tempFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Credits are re-read on every resume so they reflect spending done on other screens.
        binding.tvCreditForAiHub.setText(String.valueOf(SharedPreferenceUtils.getCoin()));
        // With coins, the free-credit block is hidden. Otherwise it shows the sum of the two free
        // counters, for example generate 1 plus daily 2 shows 3, and it is hidden when that sum is
        // 0.
        if (SharedPreferenceUtils.getCoin() > 0) {
            binding.lytFreeCredit.setVisibility(View.GONE);
        } else if (SharedPreferenceUtils.getGenerateNumberImageForAiHub() + SharedPreferenceUtils.getDailyCreditForAiHub() > 0) {
            binding.tvDailyFreeCredit.setText(String.valueOf(SharedPreferenceUtils.getGenerateNumberImageForAiHub() + SharedPreferenceUtils.getDailyCreditForAiHub()));
        } else {
            binding.lytFreeCredit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the cached style lists and the displayed list along with the activity.
        imageAiHubCache.clear();
        finalImageListOfImage.clear();
    }

    @Override
    public void onBackPressed() {
        // Back returns to StartActivity and finishes, the same as the back icon.
        startActivity(new Intent(AiHubSelectStyleForImageActivity.this, StartActivity.class));
        finish();
    }
}
