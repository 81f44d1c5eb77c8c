/*
 * Drives an Android screen that loads AI video effect categories from a server, shows the
 * templates of the chosen category in a two-column grid, and sends the user on to image selection
 * after they pick a template and a photo. Startup runs the category request, and its response
 * picks the category at the index passed in the intent and requests that category's templates.
 * Later category taps are served from an in-memory map keyed by category id, or by a new request
 * when the map has no entry. Choosing a template stores the list and index in pending fields,
 * opens the system photo picker, and only a picked and copied image continues the flow. Grid video
 * playback follows the activity lifecycle.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.api.InterfaceForAiHub;
import com.syneno.wishesquotes.activity.ai_hub_image.api.RetrofitClientForAiHub;
import com.syneno.wishesquotes.activity.ai_hub_videos.listadapter.AiVideoEffectCategoryAdapter;
import com.syneno.wishesquotes.activity.ai_hub_videos.listadapter.VideoEffectTemplateListAdapter;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.EffectCategoryDataModel;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.EffectTemplateApiResponse;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.EffectTemplateDataModel;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.VideoEffectResponseModelMain;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.VideoEffectResponseSubItem;
import com.syneno.wishesquotes.activity.premium.AiPremiumActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.AiHubVideoCategoriesActivityBinding;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.LocaleHelper;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main screen for browsing and selecting AI video effect templates.
 *
 * <h3>What it does</h3>
 * <ul>
 *     <li>Fetches effect categories from the server and displays them in a horizontal
 *         category selector</li>
 *     <li>Loads template videos filtered by the selected category with local caching</li>
 *     <li>Displays templates in a staggered grid with video preview playback</li>
 *     <li>Opens the device gallery so the user can pick a source image</li>
 *     <li>Navigates to {@link AiVideoImageSelectionScreen} after the user selects
 *         a template and an image</li>
 *     <li>Manages daily free credit display and premium purchase prompts</li>
 *     <li>Shows banner ads</li>
 * </ul>
 *
 * <h3>Key classes</h3>
 * <ul>
 *     <li>{@link AiVideoEffectCategoryAdapter} — horizontal category tab list</li>
 *     <li>{@link VideoEffectTemplateListAdapter} — staggered grid of template videos</li>
 *     <li>{@link AiVideoImageSelectionScreen} — next screen in the flow</li>
 *     <li>{@link EffectTemplateDataModel} — data model passed across the flow</li>
 * </ul>
 *
 * <h3>Caching strategy</h3>
 * Template data per category is stored in a {@link Map} so returning to a previously
 * viewed category does not require a network round-trip.
 */
public class AiVideoEffectTemplateCategoryScreen extends AppBaseActivity {

    private static final String RENAMED_LATEST_TAB_LABEL = "Latest";
    private static final int REQUEST_CODE_SELECT_IMAGE = 301;

    private AiHubVideoCategoriesActivityBinding viewBinding;

    // ── Template data ────────────────────────────────────────────────────────
    /** Full template list for the currently selected category. */
    private List<EffectTemplateDataModel> templateDataList = new ArrayList<>();

    // ── Photo picker launcher + pending navigation state ─────────────────────
    private ArrayList<EffectTemplateDataModel> pendingNavigationList;
    /**
     * Index into pendingNavigationList of the chosen template, counted over non-null items only;
     * it is read together with that list when the picker returns.
     */
    private int pendingNavigationPosition;

    /** {@code ActivityResultLauncher} that opens the Android photo picker. */
    private final ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.PickVisualMedia(),
                    uri -> {
                        // A null uri means the picker was closed without a choice, so nothing
                        // happens and the pending template stays stored until the next selection
                        // replaces it.
                        if (uri != null && pendingNavigationList != null) {
                            String tempPath = copyUriToTempFile(uri);
                            // A failed copy returns null, and then the user stays on this screen
                            // with no message.
                            if (tempPath != null) {
                                navigateToImageSelection(pendingNavigationList, pendingNavigationPosition, tempPath);
                            }
                        }
                    }
            );

    // ── Category data ────────────────────────────────────────────────────────
    /** All available effect categories fetched from the server. */
    private List<EffectCategoryDataModel> effectCategoryList = new ArrayList<>();

    // ── Local template cache (keyed by category identifier) ──────────────────
    /** Maps category identifier to cached template list to avoid redundant API calls. */
    private Map<Integer, List<EffectTemplateDataModel>> templateCacheStorage = new HashMap<>();

    // ── Selection state ──────────────────────────────────────────────────────
    /** Currently selected category identifier. */
    private int selectedCategoryIdentifier = 0;

    // ── Adapters ─────────────────────────────────────────────────────────────
    /** Adapter for displaying template videos in a grid. */
    private VideoEffectTemplateListAdapter templateAdapter;
    /** Adapter for the horizontal category tab strip. */
    private AiVideoEffectCategoryAdapter categoryAdapter;
    /** Index of the category to pre-select when the screen opens (from the intent extra). */
    int selectedCategoryPosition = 0;

    // ════════════════════════════════════════════════════════════════════════════
    // Activity lifecycle
    // ════════════════════════════════════════════════════════════════════════════

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = AiHubVideoCategoriesActivityBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // With no connection, the dialog callback runs startUI later, so the category request is
        // not sent until the user acts on the dialog.
        if (CommanUtils.isNetworkConnectionActive(this)){
            startUI();
        }else {
            CommanUtils.showOpenNetworkConnectionDialog(this, new CommanUtils.GetBackPointerForDialog() {
                @Override
                public void returnAction() {
                    startUI();
                }
            });
        }
        // Runs after startUI, but the category response is handled asynchronously, so
        // selectedCategoryPosition is already set from the intent by the time the response reads
        // it.
        getIntentData();
        CommanUtils.logEventASM014(this ,"video_generation_screen");
    }
    private void startUI() {
        initializeUserInterface();
        registerFirebaseMessagingToken(this);
        setupUserInteractionListeners();
        fetchEffectCategoriesFromServer();
        // Binds a banner into the included ad container using the home banner placement constant.
        AdsUtils.showBannerAds(this, viewBinding.includedAdsView.findViewById(R.id.bannerAdView),
                "YOUR_BANNER_AD_UNIT_ID", "YOUR_BANNER_AD_UNIT_ID_ALT",
                Constants.banner_home_2, false);
        CommanUtils.applyFifaThemeIfEnabled(this);
    }
    private void getIntentData() {
        // Defaults to 0, the first category, when the extra is missing.
        selectedCategoryPosition = getIntent().getIntExtra("selectedCategory", 0);
        CommanUtils.printLog("=======AiStudioHomeAiVideosAdapter :: "
                + "selectedCategoryPosition :::  " + selectedCategoryPosition);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Applies the stored language to the base context before super attaches it, so resources
        // on this screen resolve in the user's chosen language.
        LocaleHelper.setLocale(base, SharedPreferenceUtils.getSelectedLanguageCode());
        super.attachBaseContext(base);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // App-open resume handling is re-enabled only while the stored coin balance is positive.
        if (SharedPreferenceUtils.getCoin() > 0) {
            AppOpenManager.getInstance().enableAppResume();
        }
        updateCreditDisplay();
        // The adapter exists only after the first template load, so earlier resumes skip video
        // handling.
        if (templateAdapter != null) templateAdapter.resumeVisibleVideos(viewBinding.recyclerView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing without releasing lets onResume continue the same players.
        if (templateAdapter != null) templateAdapter.pauseAllVideos(viewBinding.recyclerView);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases players when the screen is no longer visible, for example while the photo
        // picker or the next screen is in front.
        if (templateAdapter != null) templateAdapter.releaseAllVideos(viewBinding.recyclerView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearTemplateCache();
    }

    @Override
    public void onBackPressed() {
        // Back always opens StartActivity and finishes this screen, rather than returning to
        // whatever screen opened it.
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        finish();
    }

    // ════════════════════════════════════════════════════════════════════════════
    // UI initialisation methods
    // ════════════════════════════════════════════════════════════════════════════

    /** Configures both category and template RecyclerViews and applies initial credit display. */
    private void initializeUserInterface() {
        // Fills the credit views before any network call, so counts show even while categories are
        // loading.
        updateCreditDisplay();
        CommanUtils.printLog("=====VideoEffectTemplateScreen :: ",
                "VideoEffectTemplateScreen :: initializeUserInterface");
        setupCategoryRecyclerView();
        setupContentRecyclerView();
    }

    /**
     * Updates the credit count and the free-credit badge, and preloads a rewarded ad
     * when free AI video creation is enabled.
     */
    private void updateCreditDisplay() {
        // The badge starts visible on each call, and the checks below hide it when needed, so it
        // reappears on a later onResume when free credits are available again.
        viewBinding.lytFreeCredit.setVisibility(View.VISIBLE);
        viewBinding.tvAiCredit.setText(String.valueOf(SharedPreferenceUtils.getCoin()));
        // The two if-chains both write the badge and the second one overrides the first. The badge
        // ends visible only when free video creation is on, no free video has been made, the coin
        // balance is not positive, and the image count plus daily credit is positive. For example,
        // coins 0, image count 2 and daily credit 3 show the badge with "5", while coins 5 hide
        // it.
        if (SharedPreferenceUtils.getCoin() > 20) {
            viewBinding.lytFreeCredit.setVisibility(View.GONE);
        } else if (CommanUtils.IS_AI_VIDEO_CREATE_FOR_FREE) {
            if (SharedPreferenceUtils.getIsAiVideoCreated()) {
                viewBinding.lytFreeCredit.setVisibility(View.GONE);
            } else {
                viewBinding.tvDailyFreeCredit.setText("1");
            }
        } else {
            viewBinding.lytFreeCredit.setVisibility(View.GONE);
        }
        // Any positive balance hides the badge here, whatever the first chain decided.
        if (SharedPreferenceUtils.getCoin() > 0) {
            viewBinding.lytFreeCredit.setVisibility(View.GONE);
        } else {
            // The badge text shows the sum of the remaining image generations and the daily
            // credit, replacing the "1" that may have been set above.
            if (SharedPreferenceUtils.getGenerateNumberImageForAiHub() + SharedPreferenceUtils
                    .getDailyCreditForAiHub() > 0) {
                viewBinding.tvDailyFreeCredit.setText(String.valueOf(
                        SharedPreferenceUtils.getGenerateNumberImageForAiHub()
                                + SharedPreferenceUtils.getDailyCreditForAiHub()));
            } else {
                viewBinding.lytFreeCredit.setVisibility(View.GONE);
            }
        }
        if (CommanUtils.IS_AI_VIDEO_CREATE_FOR_FREE) {
            // This method is called from onCreate's path and onResume on the UI thread, where
            // runOnUiThread runs the block at once; the rewarded ad is preloaded on each of those
            // calls.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdsUtils.loadRewardFor_AIGenerateImage(AiVideoEffectTemplateCategoryScreen.this);
                }
            });
        }
    }

    // ════════════════════════════════════════════════════════════════════════════
    // Category management methods
    // ════════════════════════════════════════════════════════════════════════════

    /** Initialises the horizontal LinearLayoutManager for the category tab strip. */
    private void setupCategoryRecyclerView() {
        viewBinding.recyclerViewCategory.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The tap callback stops current grid videos first, then shows the progress bar and serves
        // the category from the cache, or requests it when there is no non-empty cached list.
        categoryAdapter = new AiVideoEffectCategoryAdapter(this, effectCategoryList,
                (selectedCategory, position) -> {
                    if (templateAdapter != null) templateAdapter.releaseAllVideos(viewBinding.recyclerView);
                    selectedCategoryIdentifier = selectedCategory.getCategoryIdentifier();
                    // Keeps the tapped index so updateCategoryAdapter and selectCategory highlight
                    // and scroll to the same tab later.
                    selectedCategoryPosition = position;
                    hideContentShowProgress();
                    if (isCategoryDataCached(selectedCategoryIdentifier)) {
                        loadCachedTemplateData(selectedCategoryIdentifier);
                    } else {
                        retrieveTemplatesFromAPI(selectedCategoryIdentifier);
                    }
                });
        viewBinding.recyclerViewCategory.setAdapter(categoryAdapter);
    }

    /**
     * Has no bounds check of its own; its only caller checks that selectedCategoryPosition is
     * inside the category list first.
     */
    private void updateCategoryAdapter() {
        if (categoryAdapter != null) {
            // The category list is refilled in place after the adapter was built, so the adapter
            // is told its data changed before the selection is applied.
            categoryAdapter.notifyDataSetChanged();
            categoryAdapter.updateSelectedCategory(selectedCategoryPosition);
            viewBinding.recyclerViewCategory.scrollToPosition(selectedCategoryPosition);
        }
    }

    private void selectCategory() {
        // Guards against an intent index past the end of the list, such as 5 when only 3
        // categories exist; then no tab is highlighted.
        if (!effectCategoryList.isEmpty() && selectedCategoryPosition < effectCategoryList.size()) {
            categoryAdapter.updateSelectedCategory(selectedCategoryPosition);
            viewBinding.recyclerViewCategory.scrollToPosition(selectedCategoryPosition);
        }
    }

    // ════════════════════════════════════════════════════════════════════════════
    // Video Recycler view management methods
    // ════════════════════════════════════════════════════════════════════════════

    /** Sets up a 2-column staggered grid layout for template video items. */
    private void setupContentRecyclerView() {
        // Only the layout is set here; the adapter is attached later in populateTemplateAdapter
        // once templates exist.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the grid move items between the two columns to close gaps left by items of
        // different heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
    }

    // ════════════════════════════════════════════════════════════════════════════
    // Event listeners
    // ════════════════════════════════════════════════════════════════════════════

    /** Wires the crown/premium tap and back button to their respective handlers. */
    private void setupUserInteractionListeners() {
        // Both views share one handler, which branches on the view id.
        viewBinding.btnPremiumFaceAI.setOnClickListener(this::handleViewClick);
        viewBinding.ivBack.setOnClickListener(this::handleViewClick);
    }

    /**
     * Routes view-click events to their corresponding actions.
     *
     * @param v the clicked view
     */
    public void handleViewClick(View v) {
        if (v.getId() == R.id.btnPremiumFaceAI) {
            // The premium screen opens on top without finishing this one, so returning from it
            // calls onResume and refreshes the credit display.
            Intent intent = new Intent(this, AiPremiumActivity.class);
            startActivity(intent);
            return;
        }
        if (v.getId() == R.id.ivBack) {
            // Does the same as onBackPressed so both back paths lead to StartActivity.
            Intent intent = new Intent(this, StartActivity.class);
            startActivity(intent);
            finish();
            return;
        }
    }

    // ════════════════════════════════════════════════════════════════════════════
    // API call methods — category retrieval from server
    // ════════════════════════════════════════════════════════════════════════════

    private void fetchEffectCategoriesFromServer() {
        try {
            // The progress bar stays visible until a callback or the catch block below hides it.
            viewBinding.progressBar.setVisibility(View.VISIBLE);
            InterfaceForAiHub apiService = RetrofitClientForAiHub.getAiImageClientForHome()
                    .create(InterfaceForAiHub.class);
            // Logs only whether a token exists, never its value.
            CommanUtils.printLog("========VideoEffectTemplate ::: AUTH_TOKEN present ::: " + (CommanUtils.AUTH_TOKEN != null));
            Call<VideoEffectResponseModelMain> call = apiService
                    .getAiHubVideoTemplateCategories(CommanUtils.AUTH_TOKEN);
            call.enqueue(new Callback<VideoEffectResponseModelMain>() {
                @Override
                public void onResponse(Call<VideoEffectResponseModelMain> call,
                                       Response<VideoEffectResponseModelMain> response) {
                    // Callbacks can arrive after the user has left; returning early avoids
                    // touching views of a finishing activity.
                    if (isFinishing()) return;
                    viewBinding.progressBar.setVisibility(View.GONE);
                    // A body whose status flag is false counts as failure, just like an HTTP
                    // error.
                    if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                        processCategoryResponse(response.body().getData());
                    } else {
                        showErrorToast();
                        CommanUtils.printLog("=====API Error: ", String.valueOf(response));
                    }
                }

                @Override
                public void onFailure(Call<VideoEffectResponseModelMain> call, Throwable t) {
                    if (isFinishing()) return;
                    viewBinding.progressBar.setVisibility(View.GONE);
                    showErrorToast();
                    CommanUtils.printLog("=====Network Error: ", t.getMessage());
                }
            });
        } catch (Exception e) {
            // Handles exceptions thrown synchronously while building the client or the call;
            // network errors go to onFailure instead.
            viewBinding.progressBar.setVisibility(View.GONE);
            e.printStackTrace();
            showErrorToast();
            CommanUtils.printLog("====Exception Occurred: ", e.getMessage());
        }
    }

    private void processCategoryResponse(List<VideoEffectResponseSubItem> categories) {
        // Clearing first means a repeated response replaces the categories instead of appending
        // duplicates.
        effectCategoryList.clear();

        List<EffectCategoryDataModel> newCategories = new ArrayList<>();
        for (VideoEffectResponseSubItem item : categories) {
            newCategories.add(convertToCategoryModel(item));
        }
        effectCategoryList.addAll(newCategories);

        // A Handler built without a looper posts to the current thread's looper, and the 200 ms
        // delay postpones selection and the first template request until after the refilled list
        // has been handed to the adapter.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // When the intent index is out of range, no category is selected and no templates
                // are requested, so the grid stays empty.
                if (!effectCategoryList.isEmpty() && selectedCategoryPosition < effectCategoryList.size()) {
                    selectedCategoryIdentifier = effectCategoryList.get(selectedCategoryPosition).getCategoryIdentifier();
                    updateCategoryAdapter();
                    selectCategory();
                    CommanUtils.printLog("=======AiStudioHomeAiVideosAdapter :: "
                            + "Click :::selectedCategoryIdentifier :::  " + selectedCategoryPosition + " :::: "
                            + "getCategoryIdentifier ::: " + effectCategoryList.get(selectedCategoryPosition).getCategoryIdentifier());
                    // The first template load always goes to the network, since the cache has no
                    // entries at startup.
                    retrieveTemplatesFromAPI(selectedCategoryIdentifier);
                }
            }
        }, 200);


    }

    /**
     * Copies id, title, full thumbnail URL and image name from the server item into the model the
     * category adapter uses.
     */
    private EffectCategoryDataModel convertToCategoryModel(VideoEffectResponseSubItem source) {
        EffectCategoryDataModel target = new EffectCategoryDataModel();
        target.setCategoryIdentifier(source.getId());
        target.setCategoryTitle(source.getCategory_name());
        target.setCategoryPreviewUrl(source.getFull_category_thumbnail_image());
        target.setCategoryImageName(source.getCategory_image());
        return target;
    }

    // ════════════════════════════════════════════════════════════════════════════
    // API call methods — template retrieval from server
    // ════════════════════════════════════════════════════════════════════════════

    private void retrieveTemplatesFromAPI(int categoryIdentifier) {
        try {
            // Hides the grid during the request; the success path shows it again, and the failure
            // paths only make it visible.
            hideContentShowProgress();
            JSONObject requestPayload = new JSONObject();
            // Builds a JSON body such as {"category_id":12} for category 12, sent with the auth
            // token.
            requestPayload.put("category_id", categoryIdentifier);
            RequestBody body = RequestBody.create(requestPayload.toString(), MediaType.parse("application/json"));
            InterfaceForAiHub apiService = RetrofitClientForAiHub.getAiImageClientForHome()
                    .create(InterfaceForAiHub.class);
            Call<EffectTemplateApiResponse> apiCall = apiService
                    .getAiVideoByCategoryId(CommanUtils.AUTH_TOKEN, body);
            apiCall.enqueue(new Callback<EffectTemplateApiResponse>() {
                @Override
                public void onResponse(Call<EffectTemplateApiResponse> call,
                                       Response<EffectTemplateApiResponse> response) {
                    if (isFinishing()) return;
                    viewBinding.progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body() != null
                            && response.body().getTemplateCollection() != null) {
                        ArrayList<EffectTemplateDataModel> received = response.body().getTemplateCollection();
                        // The cache stores its own copy, so clearing templateDataList below
                        // leaves the cached entry intact.
                        storeCategoryDataInCache(categoryIdentifier, received);
                        // A response for a category that is no longer selected is cached but not
                        // shown. For example, tapping category 7 and then 9 before 7 returns
                        // caches 7's list while the grid waits for 9.
                        if (categoryIdentifier != selectedCategoryIdentifier) return;
                        templateDataList.clear();
                        templateDataList.addAll(received);
                        // Rebuilds the adapter, reveals the grid and scrolls to the top, so a new
                        // category always starts at its first template.
                        runOnUiThread(() -> {
                            populateTemplateAdapter();
                            showContentHideProgress();
                            scrollToTopPosition();
                        });
                    } else {
                        // Reached for HTTP errors, a null body or a null collection; the grid is
                        // cleared and a toast is shown.
                        runOnUiThread(() -> handleEmptyResponse());
                    }
                }

                @Override
                public void onFailure(Call<EffectTemplateApiResponse> call, Throwable t) {
                    if (isFinishing()) return;
                    // On network failure the grid is made visible again with whatever adapter it
                    // already had, and a retry toast is shown.
                    viewBinding.progressBar.setVisibility(View.GONE);
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    runOnUiThread(() -> showErrorToast());
                }
            });
        } catch (Exception e) {
            viewBinding.progressBar.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }

    /**
     * Used both when a category is tapped and at the start of each template request.
     */
    private void hideContentShowProgress() {
        viewBinding.recyclerView.setVisibility(View.GONE);
        viewBinding.progressBar.setVisibility(View.VISIBLE);
    }

    private void showContentHideProgress() {
        viewBinding.recyclerView.setVisibility(View.VISIBLE);
        viewBinding.progressBar.setVisibility(View.GONE);
    }

    private void scrollToTopPosition() {
        viewBinding.recyclerView.scrollToPosition(0);
    }

    // ════════════════════════════════════════════════════════════════════════════
    // Data caching system methods
    // ════════════════════════════════════════════════════════════════════════════

    private boolean isCategoryDataCached(int categoryIdentifier) {
        // A cached empty list counts as not cached, so a category with no templates is requested
        // again on every tap.
        return templateCacheStorage.containsKey(categoryIdentifier)
                && templateCacheStorage.get(categoryIdentifier) != null
                && !templateCacheStorage.get(categoryIdentifier).isEmpty();
    }

    /**
     * Precondition: isCategoryDataCached must be true for this id, otherwise the map returns null
     * and addAll fails.
     */
    private void loadCachedTemplateData(int categoryIdentifier) {
        templateDataList.clear();
        List<EffectTemplateDataModel> cached = templateCacheStorage.get(categoryIdentifier);
        templateDataList.addAll(cached);
        showContentHideProgress();
        // Cached loads skip scrollToTopPosition, unlike network loads.
        populateTemplateAdapter();
    }

    private void storeCategoryDataInCache(int categoryIdentifier,
                                          List<EffectTemplateDataModel> templates) {
        // Replaces any earlier list stored for the same category id.
        templateCacheStorage.put(categoryIdentifier, new ArrayList<>(templates));
    }

    // ════════════════════════════════════════════════════════════════════════════
    // UI state management methods
    // ════════════════════════════════════════════════════════════════════════════

    private void handleEmptyResponse() {
        // Clearing and rebuilding the adapter removes templates of the previous category from the
        // grid.
        templateDataList.clear();
        populateTemplateAdapter();
        viewBinding.recyclerView.setVisibility(View.VISIBLE);
        Toast.makeText(this, "No templates available", Toast.LENGTH_SHORT).show();
    }

    // ════════════════════════════════════════════════════════════════════════════
    // Template population and navigation methods
    // ════════════════════════════════════════════════════════════════════════════

    /** Rebuilds the template adapter from the current template list and sets it on the grid. */
    private void populateTemplateAdapter() {
        // Always a fresh list, so the adapter never shares templateDataList, which is cleared and
        // refilled on each category change.
        ArrayList<EffectTemplateDataModel> adIntegratedList = new ArrayList<>();
        if (templateDataList != null && !templateDataList.isEmpty()) {
            adIntegratedList.addAll(templateDataList);
        }
        // Players of the old adapter are released before it is replaced, so their videos don't
        // keep running.
        if (templateAdapter != null) templateAdapter.releaseAllVideos(viewBinding.recyclerView);
        templateAdapter = new VideoEffectTemplateListAdapter(this, adIntegratedList,
                new VideoEffectTemplateListAdapter.TemplateSelectionCallback() {
                    @Override
                    public void onTemplateSelected(EffectTemplateDataModel selected,
                                                   String thumbnailUrl) {
                        CommanUtils.printLog("======VideoEffectTemplateScreen TemplateSelected :: ",
                                selected.getServiceEndpoint() + " :: Template Selection ::");
                        CommanUtils.logEvent(AiVideoEffectTemplateCategoryScreen.this, "video_effect_template_selected");
                        // Walks the adapter's list, skipping nulls, and counts items before the
                        // selected one by reference. For example, [A, null, B, C] with C selected
                        // gives [A, B, C] and index 2. When nothing matches, the index equals the
                        // list size and navigateToImageSelection rejects it.
                        ArrayList<EffectTemplateDataModel> filteredList = new ArrayList<>();
                        int adjustedPosition = 0;
                        boolean foundMatch = false;
                        for (EffectTemplateDataModel item : adIntegratedList) {
                            if (item != null) {
                                filteredList.add(item);
                                if (item == selected) foundMatch = true;
                                if (!foundMatch) adjustedPosition++;
                            }
                        }
                        // Remember the navigation target, then let the user pick a source image
                        pendingNavigationList = filteredList;
                        pendingNavigationPosition = adjustedPosition;
                        // Navigation continues only in the picker result callback, after an image
                        // has been copied.
                        openGalleryForImageSelection();
                    }
                });
        viewBinding.recyclerView.setAdapter(templateAdapter);
    }

    /**
     * Starts {@link AiVideoImageSelectionScreen} with the template list, the user-chosen
     * template index, and an optional pre-selected image path.
     */
    private void navigateToImageSelection(ArrayList<EffectTemplateDataModel> templateList,
                                          int selectedPosition,
                                          String preSelectedImagePath) {
        // A missing list or an out-of-range index returns silently without starting the next
        // screen.
        if (templateList == null || templateList.isEmpty()
                || selectedPosition < 0 || selectedPosition >= templateList.size()) {
            return;
        }
        CommanUtils.printLog("======VideoEffectTemplateScreen Navigation :: ",
                templateList.get(selectedPosition).getServiceEndpoint() + " :: Navigating to Image Selection ::");
        Intent intent = new Intent(this, AiVideoImageSelectionScreen.class);
        intent.putExtra("video_styles_list", templateList);
        intent.putExtra("selected_position", selectedPosition);
        // The image path extra is added only when non-null and non-empty; the next screen reads it
        // under this key.
        if (preSelectedImagePath != null && !preSelectedImagePath.isEmpty()) {
            intent.putExtra("pre_selected_image_path", preSelectedImagePath);
        }
        startActivity(intent);
    }

    private void openGalleryForImageSelection() {
        // Sets the shared picker flag before the system picker takes the foreground.
        Constants.isPickerOpen = true;
        // ImageOnly restricts the picker to images, so videos can't be chosen as the source.
        photoPickerLauncher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    // ── Copies a content:// URI to a temp file in the cache directory ────────
    private String copyUriToTempFile(Uri uri) {
        try {
            // The timestamp in the name keeps successive picks from overwriting each other; the
            // .jpg extension is fixed whatever the picked format is.
            File tempFile = new File(getCacheDir(), "picker_" + System.currentTimeMillis() + ".jpg");
            // try-with-resources closes both streams even when the copy fails partway.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 FileOutputStream out = new FileOutputStream(tempFile)) {
                // Copies in 4096-byte chunks until read returns -1 at end of stream.
                byte[] buf = new byte[4096]; int len;
                while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
            }
            // Any exception while opening or copying skips this return and yields null, which the
            // picker callback treats as "do not navigate".
            return tempFile.getAbsolutePath();
        } catch (Exception e) { e.printStackTrace(); return null; }
    }

    // ════════════════════════════════════════════════════════════════════════════
    // Utility methods
    // ════════════════════════════════════════════════════════════════════════════
    public void registerFirebaseMessagingToken(Context context) {
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener((Task<String> task) -> {
                    // A failed token request is only logged; the stored notification id is left
                    // unchanged.
                    if (!task.isSuccessful()) {
                        Log.w("FCM_TOKEN", "Firebase token retrieval failed", task.getException());
                        return;
                    }
                    final String deviceToken = task.getResult();
                    Log.d("====FCM_TOKEN", "Firebase Cloud Messaging Token received");
                    // Stores the device token in a shared static field of CommanUtils for use by
                    // other code.
                    CommanUtils.notificationID = (deviceToken);
                });
    }

    private void showErrorToast() {
        // Shows the localized "please try again" text for category and template request failures.
        Toast.makeText(this, R.string.pls_try_again, Toast.LENGTH_SHORT).show();
    }

    private void clearTemplateCache() {
        if (templateCacheStorage != null) {
            // Drops all cached template lists with this activity; a new instance starts with an
            // empty cache and fetches again.
            templateCacheStorage.clear();
        }
    }
}
