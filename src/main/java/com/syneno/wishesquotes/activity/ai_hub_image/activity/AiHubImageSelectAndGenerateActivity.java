/*
 * Lets the user browse AI image styles in a pager, fill the input image slots the chosen style
 * needs, and pay for a generation with coins, free counters or a rewarded ad before it runs. The
 * style on screen sets the prompt, endpoint, extra parameters and slot count. Picking a photo
 * copies it into a local file stored in its slot. Generation is a chain: each slot's file is
 * uploaded in order through a presign request and a PUT, the returned server paths are collected,
 * and a final JSON request returns the URL handed to the save screen. Network or parsing failures
 * in the chain hide the loading overlay and return to the start screen, while a shared Handler
 * rotates status texts during the wait.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.api.InterfaceForAiHub;
import com.syneno.wishesquotes.activity.ai_hub_image.api.RetrofitClientForAiHub;
import com.syneno.wishesquotes.activity.ai_hub_image.model.GetAiHubImageByCatIdModel;
import com.syneno.wishesquotes.activity.ai_hub_image.view.AiHubPageIndicatorView;
import com.syneno.wishesquotes.activity.premium.AiPremiumActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.cropper.CropImageContract;
import com.syneno.wishesquotes.cropper.CropImageContractOptions;
import com.syneno.wishesquotes.cropper.CropImageOptions;
import com.syneno.wishesquotes.cropper.CropImageView;
import com.syneno.wishesquotes.databinding.ActivityAiHubImageSelectAndGenerateActivityBinding;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.FifaFootballLoadingView;
import com.syneno.wishesquotes.utils.FifaFootballRainView;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AiHubImageSelectAndGenerateActivity extends AppBaseActivity implements View.OnClickListener {

    ActivityAiHubImageSelectAndGenerateActivityBinding binding;
    /**
     * Both header constants are sent as argument values on the presign request and on the final
     * request.
     */
    private static final String APP_NAME_FOR_HEADER = "YOUR_APP_NAME_FOR_HEADER";
    private static final String BUNDLE_FOR_HEADER = "com.syneno.wishes.quotes";
    /**
     * This default is overwritten in startUiForImage by the intent extra, which may be null.
     * Without a style list, it becomes the image URL of the single pager item.
     */
    String selectedAIFileForGenerateImage = "IMAGE_EDITING";
    String selectedPromptForGenerateImage;
    int REQUEST_CODE_SELECT_PHOTO_FOR_AI = 205;
    /**
     * Base URL given to the Retrofit client and also passed as the target of the final request;
     * handlePageSelected keeps it in step with the style shown in the pager.
     */
    private String FINAL_API_URL_AI_IMAGE;
    String apiUrlFromAPI;
    /**
     * Extra request fields of the current style, merged into the final JSON by callFinalApi;
     * handlePageSelected replaces a null with an empty map.
     */
    Map<String, Object> dynamicParamsForAiImage;
    /**
     * Number of input slots of the current style; the intent default is 1, and handlePageSelected
     * compares against it to decide whether the slots must be rebuilt.
     */
    private int noOfInputImageCount;

    /**
     * Slot that the next picker result is written to; it stays -1 until a slot is tapped, and
     * picker results that arrive while it is -1 are dropped.
     */
    private int currentIndexForSelectingImage = -1;
    /**
     * One entry per input slot, in the same order as the slot views in the container; null marks
     * an empty slot, otherwise the entry is the absolute path of a local file copy.
     */
    private ArrayList<String> selectedUrisInputImage = new ArrayList<>();
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. The picked image is copied into the cache directory
     * first, so the slot holds a readable file path rather than a content URI; a failed copy
     * leaves the slot unchanged.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null && currentIndexForSelectingImage >= 0) {
                    String path = copyUriToTempFile(uri);
                    if (path != null) {
                        selectedUrisInputImage.set(currentIndexForSelectingImage, path);
                        updateUIAfterImageSelection(currentIndexForSelectingImage, path);
                    }
                }
            });
    /**
     * Server-side paths returned by the presign call, appended only after the matching PUT
     * succeeds, so their order matches the slot order.
     */
    private ArrayList<String> uploadedImagePathForInputImage = new ArrayList<>();
    /**
     * Slot currently being uploaded; the upload callback advances it after each successful PUT.
     */
    private int currentUploadIndexForAiImage = 0;

    // FIFA Loading Animation
    private FifaFootballLoadingView fifaLoadingBallView;
    /**
     * Both FIFA views are created lazily by showLoadingForAiHub and afterwards only shown or
     * hidden, never removed, in this class.
     */
    private FifaFootballRainView fifaRainOverlayView;

    private ViewPager2 vpAiSelectedStyle;
    /**
     * Styles shown in the pager, either passed in whole by the caller or built here from the
     * single style described by separate extras.
     */
    private ArrayList<GetAiHubImageByCatIdModel> aiStylesList;
    /**
     * Pager position to open on, read from the selected_position extra.
     */
    private int selectedStylePosition = 0;

    /**
     * Read from the intent. When true, the screen shows the skip button and step decoration
     * instead of the header, logs the fo_ events, and back or skip leads to StartActivity.
     */
    public boolean isBackGoesToHome = false;

    private final ActivityResultLauncher<CropImageContractOptions> cropImageLauncher = registerForActivityResult(
            new CropImageContract(),
            result -> {
                if (result.isSuccessful()) {
                    Uri uri = result.getUriContent();
                    if (uri != null) {
                        handleCroppedImageForAiHub(uri);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAiHubImageSelectAndGenerateActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The screen content is set up only once a connection exists, either right away or after
        // the network dialog reports back through returnAction. Until then the style pager, the
        // slots and the shared Handler are not created.
        if (CommanUtils.isNetworkConnectionActive(this)) {
            startUiForImage();
        } else {
            CommanUtils.showOpenNetworkConnectionDialog(this, new CommanUtils.GetBackPointerForDialog() {
                @Override
                public void returnAction() {
                    startUiForImage();
                }
            });
        }
        binding.txtGenerateAiHubImage.setText(R.string.generate);
        // The badge on the generate button follows the same priority as checkForFreePendingImage.
        // Coins hide it, a remaining free generation or daily credit shows the free label, a
        // remaining rewarded-ad allowance shows the ad icon, and otherwise nothing is shown.
        // Example: coin 0, free generations 0, daily credit 0 and ad allowance 2 give the ad icon.
        if (SharedPreferenceUtils.getCoin() > 0) {
            binding.txtAds.setVisibility(View.GONE);
            binding.ivAds.setVisibility(View.GONE);
        } else {
            if (SharedPreferenceUtils.getGenerateNumberImageForAiHub() > 0) {
                binding.txtAds.setVisibility(View.VISIBLE);
                binding.ivAds.setVisibility(View.GONE);
                binding.txtAds.setText(R.string.free);
            } else if (SharedPreferenceUtils.getDailyCreditForAiHub() > 0) {
                binding.txtAds.setVisibility(View.VISIBLE);
                binding.ivAds.setVisibility(View.GONE);
                binding.txtAds.setText(R.string.free);
            } else if (SharedPreferenceUtils.getRewardDailyLimitForAiHub() > 0) {
                binding.ivAds.setVisibility(View.VISIBLE);
                binding.txtAds.setVisibility(View.GONE);
            } else {
                binding.ivAds.setVisibility(View.GONE);
                binding.txtAds.setVisibility(View.GONE);
            }
        }
        isBackGoesToHome = getIntent().getBooleanExtra("isBackGoesToHome", false);
        if (isBackGoesToHome) {
            CommanUtils.logEventASM014(this, "fo_uploaded_gen1_scr");
            binding.skipBtn.setVisibility(View.VISIBLE);
            binding.rlHeader.setVisibility(View.GONE);
            binding.decoStep2.setVisibility(View.VISIBLE);
            binding.titleHotTrendingImage.setVisibility(View.VISIBLE);
        } else {
            binding.skipBtn.setVisibility(View.GONE);
            binding.rlHeader.setVisibility(View.VISIBLE);
            binding.decoStep2.setVisibility(View.GONE);
            binding.titleHotTrendingImage.setVisibility(View.GONE);
        }
        AdsUtils.showBannerAds(
                this,
                binding.includedAdsView.findViewById(R.id.bannerAdView),
                "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID",
                "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID_ALT",
                Constants.banner_home_2,
                false
        );
        binding.skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommanUtils.logEventASM014(AiHubImageSelectAndGenerateActivity.this, "fo_uploaded_gen1_scr_skip_click");
                startActivity(new Intent(AiHubImageSelectAndGenerateActivity.this, StartActivity.class));
                finish();
                getIntent().removeExtra("isBackGoesToHome");
            }
        });
        // Starts loading the rewarded ad used for generation as soon as this screen opens.
        runOnUiThread(() -> {
            AdsUtils.loadRewardFor_AIGenerateImage(AiHubImageSelectAndGenerateActivity.this);
        });

        CommanUtils.applyFifaThemeIfEnabled(this);
        applyFifaButtonThemes();
    }

    /**
     * Acts only when the FIFA theme flag is set. It swaps the generate button background and tints
     * its label, the ad icon, and the icon that is the first child of the button's first
     * LinearLayout child. The instanceof checks skip the icon tint when the button layout has a
     * different shape.
     */
    private void applyFifaButtonThemes() {
        if (!Constants.isFifaWorldCupTheme)
            return;

        if (binding.viewGenerateBtn != null) {
            binding.viewGenerateBtn.setBackgroundResource(R.drawable.bg_fifa_ai_image_home);
            if (binding.viewGenerateBtn.getChildAt(0) instanceof LinearLayout) {
                LinearLayout child = (LinearLayout) binding.viewGenerateBtn.getChildAt(0);
                if (child.getChildAt(0) instanceof ImageView) {
                    ((ImageView) child.getChildAt(0)).setImageTintList(
                            android.content.res.ColorStateList.valueOf(getColor(R.color.fifa_text_color)));
                }
            }
        }
        if (binding.txtGenerateAiHubImage != null) {
            binding.txtGenerateAiHubImage.setTextColor(getColor(R.color.fifa_text_color));
        }
        if (binding.ivAds != null) {
            binding.ivAds.setImageTintList(
                    android.content.res.ColorStateList.valueOf(getColor(R.color.fifa_text_color)));
        }
    }

    /**
     * Reads the style description from the intent and builds the pager. setupViewPager in turn
     * selects a style, which creates the input slots, so slot-dependent work such as the
     * pre-selected image must run after it. The Handler created here is the one used by the
     * loading overlay and by onDestroy.
     */
    private void startUiForImage() {
        setBtnClicks();
        handlerForGenerateImage = new Handler();
        binding.tvCreditForAiHub.setText(String.valueOf(SharedPreferenceUtils.getCoin()));
        CommanUtils.isAIHub = true;
        selectedPromptForGenerateImage = getIntent().getStringExtra("selectedPromptForGenerateImage");
        selectedAIFileForGenerateImage = getIntent().getStringExtra("selectedAIFileForGenerateImage");
        apiUrlFromAPI = getIntent().getStringExtra("final_api_url");
        // Unchecked cast of a Serializable extra; a missing extra gives null, which
        // handlePageSelected later turns into an empty map.
        dynamicParamsForAiImage = (Map<String, Object>) getIntent().getSerializableExtra("parametersForAiImage");
        noOfInputImageCount = getIntent().getIntExtra("no_of_image_input_count_for_ai", 1);
        FINAL_API_URL_AI_IMAGE = apiUrlFromAPI;

        vpAiSelectedStyle = findViewById(R.id.vpAiSelectedStyle);

        // With a full style list, the pager opens at the requested position. Without it, a
        // one-item list is built from the separate extras, and nothing is shown when no image
        // extra was given.
        if (getIntent().hasExtra("ai_styles_list")) {
            aiStylesList = (ArrayList<GetAiHubImageByCatIdModel>) getIntent().getSerializableExtra("ai_styles_list");
            selectedStylePosition = getIntent().getIntExtra("selected_position", 0);
            setupViewPager();

            if (getIntent().hasExtra("pre_selected_image_path")) {
                String path = getIntent().getStringExtra("pre_selected_image_path");
                if (path != null && !path.isEmpty()) {
                    // Slots exist only after setupViewPager has run handlePageSelected, so the
                    // size check skips the preset when no slots were made; the path always goes to
                    // the first slot.
                    if (selectedUrisInputImage.size() > 0) {
                        selectedUrisInputImage.set(0, path);
                        updateUIAfterImageSelection(0, path);
                    }
                }
            }
        } else {
            if (aiStylesList == null) {
                aiStylesList = new ArrayList<>();
            }
            if (selectedAIFileForGenerateImage != null) {
                GetAiHubImageByCatIdModel current = new GetAiHubImageByCatIdModel();
                current.setImageFullUrl(selectedAIFileForGenerateImage);
                current.setAiPrompt(selectedPromptForGenerateImage);
                current.setApiUrl(apiUrlFromAPI);
                current.setParameters(dynamicParamsForAiImage);
                current.setNo_of_image_input(noOfInputImageCount);

                aiStylesList.add(current);
                setupViewPager();
            }
        }
    }

    private void setBtnClicks() {
        binding.ivBackAiHubGenerateImage.setOnClickListener(this);
        binding.linearAIPremiumForAiSelectImage.setOnClickListener(this);
        binding.viewGenerateBtn.setOnClickListener(this);
    }

    /**
     * Generate spends coins when any are left and otherwise walks the free allowances. The coin
     * itself is deducted only after a successful result, in getFinalGeneratedAIImageCall.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ivBackAiHubGenerateImage) {
            CommanUtils.isCloseNotificationActive = false;
            if (isBackGoesToHome) {
                startActivity(new Intent(this, StartActivity.class));
                finish();
            } else {
                finish();
            }
            finish();
        } else if (viewId == R.id.linearAIPremiumForAiSelectImage) {
            startActivity(new Intent(this, AiPremiumActivity.class));
        } else if (viewId == R.id.viewGenerateBtn) {
            if (isBackGoesToHome) {
                CommanUtils.logEventASM014(this, "fo_uploaded_gen1_scr_gen_click");
            } else {
                CommanUtils.logEvent(this, "ai_img_gen_scr_gen_img");
            }
            if (SharedPreferenceUtils.getCoin() > 0) {
                callingIImageGenerateApi();
            } else {
                checkForFreePendingImage();
            }
        }
    }

    /**
     * Rebuilds the slot views and resets every slot to null, so a caller that wants to keep images
     * must copy them first, as handlePageSelected does. Child i of the container is slot i, which
     * updateUIAfterImageSelection relies on. A count of 0 leaves no slots, and isInputImageMissing
     * then never blocks.
     */
    private void addMultipleImageSections(int imageCount) {
        binding.containerDynamicSectionsForAiHub.removeAllViews();
        selectedUrisInputImage.clear();

        for (int i = 0; i < imageCount; i++) {
            selectedUrisInputImage.add(null);
            View view = LayoutInflater.from(this).inflate(
                    R.layout.item_multiple_image_section_for_ai_hub,
                    binding.containerDynamicSectionsForAiHub,
                    false
            );

            LinearLayout viewAddImageOrVideo = view.findViewById(R.id.viewAddImageOrVideo);
            RelativeLayout viewAddedImageView = view.findViewById(R.id.viewAddedImageView);
            ImageView ivSelectedImageForAiHub = view.findViewById(R.id.ivSelectedImageForAiHub);
            ImageView ivAddNewPhotoForAiHub = view.findViewById(R.id.ivAddNewPhotoForAiHub);

            viewAddedImageView.setVisibility(View.GONE);
            viewAddImageOrVideo.setVisibility(View.VISIBLE);

            // Copy of the loop index captured by both listeners, so each view reports its own
            // slot.
            int index = i;
            viewAddImageOrVideo.setOnClickListener(v -> {
                currentIndexForSelectingImage = index;
                pickInputImageFromGallery();
            });

            ivAddNewPhotoForAiHub.setOnClickListener(v -> {
                currentIndexForSelectingImage = index;
                pickInputImageFromGallery();
            });

            binding.containerDynamicSectionsForAiHub.addView(view);
        }
    }

    /**
     * Switches one slot from the add prompt to the image preview. Precondition: index must be
     * below the number of slot views in the container, because the view is looked up by child
     * position.
     */
    private void updateUIAfterImageSelection(int index, String localPath) {
        CommanUtils.isCloseNotificationActive = true;
        View aiHubView = binding.containerDynamicSectionsForAiHub.getChildAt(index);
        LinearLayout viewAddImageOrVideo = aiHubView.findViewById(R.id.viewAddImageOrVideo);
        RelativeLayout viewAddedImageView = aiHubView.findViewById(R.id.viewAddedImageView);
        ImageView ivSelectedImageForAiHub = aiHubView.findViewById(R.id.ivSelectedImageForAiHub);

        Glide.with(this).load(localPath).placeholder(R.mipmap.ic_launcher).into(ivSelectedImageForAiHub);
        ivSelectedImageForAiHub.setScaleType(ImageView.ScaleType.CENTER_CROP);
        viewAddImageOrVideo.setVisibility(View.GONE);
        viewAddedImageView.setVisibility(View.VISIBLE);
        // The success text is shown once any slot is filled and is not hidden again anywhere in
        // this class.
        binding.imgSuccessText.setVisibility(View.VISIBLE);
    }

    /**
     * Used only when no coins remain. Allowances are spent in this order: free generations, then
     * the daily credit, then a rewarded ad, and finally the subscription dialog. The missing-image
     * check runs before any counter is decremented, so an empty slot costs nothing. Example: 2
     * free generations become 1, and the request starts.
     */
    public void checkForFreePendingImage() {
        CommanUtils.printLog("====Daily Image", "daily limit generate ::: " + SharedPreferenceUtils.getGenerateNumberImageForAiHub());
        CommanUtils.printLog("====Daily Image", "daily limit reward ::: " + SharedPreferenceUtils.getRewardDailyLimitForAiHub());
        CommanUtils.printLog("====Daily Image", "Daily Credit ::: " + SharedPreferenceUtils.getDailyCreditForAiHub());

        // condition 1
        if (SharedPreferenceUtils.getGenerateNumberImageForAiHub() > 0) {
            if (isInputImageMissing()) {
                return;
            }
            CommanUtils.logEvent(this, "image_count_free_gen_used");
            SharedPreferenceUtils.setGenerateNumberImageForAiHub(SharedPreferenceUtils.getGenerateNumberImageForAiHub() - 1);
            callingIImageGenerateApi();
        }
        // condition 2
        else if (SharedPreferenceUtils.getRewardDailyLimitForAiHub() > 0 || SharedPreferenceUtils.getDailyCreditForAiHub() > 0) {
            if (isInputImageMissing()) {
                return;
            }
            // consume the daily credits first if user have or else ask him to watch ads.
            if (SharedPreferenceUtils.getDailyCreditForAiHub() > 0) {
                SharedPreferenceUtils.setDailyCreditForAiHub(SharedPreferenceUtils.getDailyCreditForAiHub() - 1);
                callingIImageGenerateApi();
            } else {
                // With no daily credit left but ad allowance remaining, condition 3 of
                // watchAdToGetCredit handles the reward.
                watchAdToGetCredit(getString(R.string.daily_limit_title), getString(R.string.daily_limit_subtitle), 3);
            }
        } else {
            buyAISubscriptionCompulsorayForAiHub();
        }
    }

    /**
     * Shows the rewarded ad and, in onFinish, charges the allowance selected by condition before
     * starting generation. In this class, only condition 3 is passed in.
     */
    public void watchAdToGetCredit(String title, String subtitle, final int condition) {
        AdsUtils.showRewardFor_AIGenerateImage(
                this,
                true,
                new AdsUtils.AdClosedOrFailed() {
                    @Override
                    public void onFinish() {
                        switch (condition) {
                            case 1:
                                SharedPreferenceUtils.setGenerateNumberImageForAiHub(SharedPreferenceUtils.getGenerateNumberImageForAiHub() - 1);
                                callingIImageGenerateApi();
                                break;
                            case 2:
                                SharedPreferenceUtils.setDailyCreditForAiHub(SharedPreferenceUtils.getDailyCreditForAiHub() - 1);
                                callingIImageGenerateApi();
                                break;
                            // Spends one ad allowance, grants a single daily credit, starts the
                            // request and then takes the credit back. callingIImageGenerateApi
                            // only starts asynchronous work and returns, so the last decrement
                            // runs at once. Example: allowance 2 and credit 0 become allowance 1
                            // and credit 0.
                            case 3:
                                CommanUtils.logEvent(AiHubImageSelectAndGenerateActivity.this, "image_count_free_gen_watch_ads");
                                SharedPreferenceUtils.setRewardDailyLimitForAiHub(SharedPreferenceUtils.getRewardDailyLimitForAiHub() - 1);
                                SharedPreferenceUtils.setDailyCreditForAiHub(1);
                                CommanUtils.printLog("====Daily Image", "======== one credit added =======================");
                                CommanUtils.printLog("====Daily Image", "====================================================================================================");
                                callingIImageGenerateApi();
                                SharedPreferenceUtils.setDailyCreditForAiHub(SharedPreferenceUtils.getDailyCreditForAiHub() - 1);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Last step once coins and every free allowance are used up; the empty callback means this
     * screen does nothing further after the dialog closes.
     */
    public void buyAISubscriptionCompulsorayForAiHub() {
        CommanUtils.buyAiPremiumOrWatchAdDialog(this, getString(R.string.daily_limit_over_title),
                getString(R.string.daily_limit_over_subtitle), 8, new CommanUtils.GetBackPointerForDialog() {
                    @Override
                    public void returnAction() {
                    }
                });

    }

    /** True, after asking the user to pick one, while an image slot is still empty. */
    private boolean isInputImageMissing() {
        // Slots are pre-filled with null by addMultipleImageSections, so any unpicked slot matches
        // here; an empty slot list returns false.
        if (!selectedUrisInputImage.contains(null)) {
            return false;
        }
        Toast.makeText(this, R.string.please_select_a_image_for_ai, Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Entry point of the generation chain. It shows the overlay and resets the upload state, so a
     * retry starts at slot 0 with no old server paths, then starts uploadNextImageToServer. The
     * missing-image check is repeated here because the coin path in onClick calls this method
     * directly.
     */
    private void callingIImageGenerateApi() {
        Log.d("====Daily Image", "succesfully Created");

        if (isInputImageMissing()) {
            return;
        }

        showLoadingForAiHub();
        uploadedImagePathForInputImage.clear();
        currentUploadIndexForAiImage = 0;

        CommanUtils.printLog("====AI hub image", "Start sequential upload, total images = " + selectedUrisInputImage.size());
        CommanUtils.printLog("====AI hub image", "noOfInputImageCount ::: " + noOfInputImageCount);
        // handlePageSelected guarantees a non-null map here once a style has been selected.
        CommanUtils.printLog("====AI hub image", "dynamicParamsForAiImage ::: " + dynamicParamsForAiImage.toString());

        uploadNextImageToServer();
    }

    /**
     * One step of the sequential upload: once the index has passed the last slot it builds the
     * final request, otherwise it uploads the current slot. It is called again from the PUT
     * callback, which runs on an OkHttp worker thread, so UI work on this path goes through
     * runOnUiThread. Example with two slots: index 0 uploads and becomes 1, then 1 uploads and
     * becomes 2, then callFinalApi runs.
     */
    private void uploadNextImageToServer() {
        if (currentUploadIndexForAiImage >= selectedUrisInputImage.size()) {
            CommanUtils.printLog("====AI hub image", "All images uploaded, calling final API");
            callFinalApi();
            return;
        }

        String uploadPathForAiInput = selectedUrisInputImage.get(currentUploadIndexForAiImage);
        File file = new File(uploadPathForAiInput);

        // A slot file removed from the cache since it was picked stops the chain here, and the
        // user stays on this screen, unlike the network failures that go home.
        if (!file.exists()) {
            hideLoadingForAiHub();
            runOnUiThread(() -> Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show());
            return;
        }

        CommanUtils.printLog("====AI hub image", "Processing image index = " + currentUploadIndexForAiImage);

        callPresignForGettingURL(file);
    }

    /**
     * Asks the server for an upload URL for the current slot. The signature input joins a fresh
     * millisecond timestamp, the key id and a random nonce with @@@, and the same timestamp and
     * nonce are also sent as separate arguments. The image_gen_request event is logged once per
     * uploaded image. A reply without data.url or data.path throws and is treated as a failure.
     */
    private void callPresignForGettingURL(File fileForUploadingToPresignedLink) {
        CommanUtils.logEvent(this, "image_gen_request");
        CommanUtils.printLog("====AI hub image", "Calling presign API for index = " + currentUploadIndexForAiImage);

        String timestamp = CommanUtils.getCurrentMillisForAiHub();
        int nonce = CommanUtils.getRandomNumberForAiHub();
        String input = timestamp + "@@@" + CommanUtils.AI_API_KEY_ID + "@@@" + nonce;
        InterfaceForAiHub api = RetrofitClientForAiHub.getAIStudioServerClientForAiHub(FINAL_API_URL_AI_IMAGE)
                .create(InterfaceForAiHub.class);
        Call<JsonObject> call = api.getPreSignedLinkForAiHub(
                CommanUtils.getBase64PublicKeyForAiHub(input),
                timestamp,
                String.valueOf(nonce),
                BUNDLE_FOR_HEADER,
                CommanUtils.AI_API_KEY_ID,
                APP_NAME_FOR_HEADER,
                CommanUtils.AI_API_TOKEN,
                getCountryCodeForHeader(this),
                "2.4.22"
        );

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit delivers these callbacks on the Android main thread.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject json = new JSONObject(response.body().toString());
                        JSONObject data = json.getJSONObject("data");
                        String preSignedUrl = data.getString("url");
                        String path = data.getString("path");

                        CommanUtils.printLog("====AI hub image", "Presign success index = " + currentUploadIndexForAiImage + " path = " + path);

                        uploadImageToPresignUrl(preSignedUrl, path, fileForUploadingToPresignedLink);

                    } catch (Exception e) {
                        CommanUtils.printLog("====AI hub image", "Presign Exception :: " + e.getMessage());
                        hideLoadingForAiHub();
                        navigateToHomeAfterFailure();
                    }
                } else {
                    // The error body is read only for the log; if reading it fails, the exception
                    // message takes its place.
                    String errorMsg = "";
                    try {
                        errorMsg = response.errorBody() != null ? response.errorBody().string() : "Unknown error";
                    } catch (Exception e) {
                        errorMsg = e.getMessage();
                    }
                    CommanUtils.printLog("====AI hub image", "Presign error :: HTTP " + response.code() + " :: " + errorMsg);
                    hideLoadingForAiHub();
                    navigateToHomeAfterFailure();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoadingForAiHub();
                CommanUtils.printLog("====AI hub image", "Presign Failure :: " + t.getMessage());
                navigateToHomeAfterFailure();
            }
        });
    }

    /**
     * PUTs the raw file bytes to the presigned URL using a new OkHttpClient each time, with 30 s
     * connect and write timeouts and a 60 s read timeout. FirebasePerfOkHttpClient.enqueue wraps
     * the normal enqueue so that Firebase Performance records the request. fileName, the server
     * path from the presign reply, is recorded only after a 2xx reply.
     */
    private void uploadImageToPresignUrl(String preSignedUrl, String fileName, File fileForUploadingToPresignedLink) {
        CommanUtils.printLog("====AI hub image", "Uploading image index = " + currentUploadIndexForAiImage);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/octet-stream"),
                fileForUploadingToPresignedLink
        );

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder().url(preSignedUrl).put(body).build();

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                hideLoadingForAiHub();
                navigateToHomeAfterFailure();
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                // The body is not needed, so the response is closed at once; isSuccessful reads
                // only the status code and still works after the close.
                response.close();
                if (!response.isSuccessful()) {
                    hideLoadingForAiHub();
                    navigateToHomeAfterFailure();
                    return;
                }
                CommanUtils.printLog("====AI hub image", "Upload success index = " + currentUploadIndexForAiImage);

                // The path is added before the index moves, which keeps the server paths aligned
                // with the slots.
                uploadedImagePathForInputImage.add(fileName);
                currentUploadIndexForAiImage++;

                uploadNextImageToServer();
            }
        });
    }

    /**
     * Builds the JSON body: files holds the server paths in slot order, positivePrompt holds the
     * style prompt, and then every style parameter except no_of_input_count is copied in.
     * Parameters are put last, so one named files or positivePrompt replaces the value set above.
     * A null prompt leaves positivePrompt out, since org.json's put with a null value removes the
     * key. Example: paths [a, b] and parameters {no_of_input_count: 2, ratio: 1} give {files: [a,
     * b], positivePrompt, ratio: 1}.
     */
    private void callFinalApi() {
        try {
            JSONObject json = new JSONObject();
            JSONArray files = new JSONArray();

            for (String path : uploadedImagePathForInputImage) {
                files.put(path);
            }

            json.put("files", files);
            json.put("positivePrompt", selectedPromptForGenerateImage);

            if (dynamicParamsForAiImage != null) {
                for (Map.Entry<String, Object> entry : dynamicParamsForAiImage.entrySet()) {
                    String key = entry.getKey();

                    if ("no_of_input_count".equals(key)) {
                        continue;
                    }

                    Object value = entry.getValue();
                    json.put(key, value);
                }
            }

            CommanUtils.printLog("====AI hub image", "Calling final API with files = " + files.toString());

            getFinalGeneratedAIImageCall(json);

        } catch (Exception e) {
            hideLoadingForAiHub();
            navigateToHomeAfterFailure();
        }
    }

    /**
     * Returns the two-letter country sent in the request header. The SIM country is tried first,
     * then the network country; each is accepted only when it is exactly two characters long and
     * is returned uppercased, so SIM "in" gives "IN". Otherwise, or when the telephony lookup
     * throws, the default locale's country is returned unchanged, and it may be empty.
     */
    public static String getCountryCodeForHeader(Context context) {
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if (telephonyManager != null) {
                // Try SIM country first
                String simCountry = telephonyManager.getSimCountryIso();
                if (simCountry != null && simCountry.length() == 2) {
                    return simCountry.toUpperCase();
                }

                // Fallback to network country
                String networkCountry = telephonyManager.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) {
                    return networkCountry.toUpperCase();
                }
            }
        } catch (Exception ignored) {
        }

        // Fallback to device default country
        return Locale.getDefault().getCountry();
    }

    /**
     * Sends the JSON payload to the style's URL, signed like the presign request but with its own
     * fresh timestamp and nonce. FINAL_API_URL_AI_IMAGE serves both as the client base and as an
     * explicit argument. finalCall.request() only builds the request for logging and does not send
     * it, so the enqueue below is the single network call.
     */
    private void getFinalGeneratedAIImageCall(JSONObject finalPayload) {
        RequestBody final_body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                finalPayload.toString()
        );

        String currentTimeStamp = CommanUtils.getCurrentMillisForAiHub();
        int finalNonce = CommanUtils.getRandomNumberForAiHub();

        String finalInput = currentTimeStamp + "@@@" + CommanUtils.AI_API_KEY_ID + "@@@" + finalNonce;

        InterfaceForAiHub finalApi = RetrofitClientForAiHub.getAIStudioServerClientForAiHub(FINAL_API_URL_AI_IMAGE)
                .create(InterfaceForAiHub.class);

        Call<JsonObject> finalCall = finalApi.sendFinalRequestForAiHub(
                FINAL_API_URL_AI_IMAGE,
                CommanUtils.getBase64PublicKeyForAiHub(finalInput),
                currentTimeStamp,
                String.valueOf(finalNonce),
                BUNDLE_FOR_HEADER,
                CommanUtils.AI_API_KEY_ID,
                APP_NAME_FOR_HEADER,
                CommanUtils.AI_API_TOKEN,
                final_body,
                getCountryCodeForHeader(this),
                "2.4.22"
        );

        // Logging errors are caught here, so they cannot keep the request from being sent.
        try {
            // EXACT JSON BODY
            CommanUtils.printLog("====Request Body", finalPayload.toString(2));

            // HEADER NAMES (values are masked, they carry credentials)
            Headers headers = finalCall.request().headers();
            for (String name : headers.names()) {
                CommanUtils.printLog("====Request Header", name + " : ***");
            }

            // EXACT URL
            CommanUtils.printLog("====Request URL", String.valueOf(finalCall.request().url()));

            // METHOD
            CommanUtils.printLog("====Request Method", finalCall.request().method());

        } catch (Exception e) {
            e.printStackTrace();
        }

        finalCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The overlay is hidden first for every response.
                hideLoadingForAiHub();

                try {
                    CommanUtils.printLog("====HTTP CODE", String.valueOf(response.code()));

                    String rawResponse = "";

                    if (response.body() != null) {
                        rawResponse = response.body().toString();
                    } else if (response.errorBody() != null) {
                        rawResponse = response.errorBody().string();
                    }

                    CommanUtils.printLog("====Final Raw Response", rawResponse);

                    // An HTTP failure goes home. A 2xx reply whose JSON statusCode is not 200 (an
                    // absent field reads as 0) only shows the server message and keeps the user on
                    // this screen with the images in place.
                    if (!response.isSuccessful()) {
                        navigateToHomeAfterFailure();
                        return;
                    }
                    JSONObject jsonResponse = new JSONObject(rawResponse);

                    int statusCode = jsonResponse.optInt("statusCode", 0);
                    if (statusCode != 200) {
                        hideLoadingForAiHub();
                        runOnUiThread(() -> {
                            String errorMessage = jsonResponse.optString("message", "Generation error");
                            Toast.makeText(AiHubImageSelectAndGenerateActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        });
                        return;
                    }

                    JSONObject data = jsonResponse.getJSONObject("data");
                    CommanUtils.printLog("====Final Response :: jsonResponse : :data ::: ",data.toString());
                    String finalUrl = data.getString("url");

                    // An empty url goes home; a missing url key throws and is handled by the catch
                    // below.
                    if (!finalUrl.isEmpty()) {
                        CommanUtils.logEvent(AiHubImageSelectAndGenerateActivity.this, "image_gen_succesfull");
                        // consumed if we have any coin for image
                        int tempCoin = SharedPreferenceUtils.getCoin();
                        // Only coins are charged here, because free allowances were already spent
                        // before the request started. Example: 3 coins become 2, and the new total
                        // is written to Firebase and to the label before the save screen opens 200
                        // ms later.
                        if (tempCoin > 0) {
                            SharedPreferenceUtils.setCoin(--tempCoin);
                        }
                        CommanUtils.updateCreditOnFirebase(AiHubImageSelectAndGenerateActivity.this, SharedPreferenceUtils.getCoin());
                        binding.tvCreditForAiHub.setText(String.valueOf(SharedPreferenceUtils.getCoin()));
                        new Handler().postDelayed(() -> goToSaveImageScreen(finalUrl), 200);
                    } else {
                        hideLoadingForAiHub();
                        navigateToHomeAfterFailure();
                    }

                } catch (Exception e) {
                    CommanUtils.printLog("====Final failure", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoadingForAiHub();
                CommanUtils.printLog("====Final Failure", t.getMessage());
                navigateToHomeAfterFailure();
            }
        });
    }

    /**
     * Clears both CommanUtils flags that were set while this screen was in use, then replaces this
     * activity with the save screen and passes it the URL.
     */
    private void goToSaveImageScreen(String url) {
        CommanUtils.isCloseNotificationActive = false;
        CommanUtils.isAIHub = false;
        startActivity(new Intent(this, AiImageSaveActivity.class).putExtra("AIGeneratedImage", url));
        finish();
    }

    /**
     * Shared failure exit for each stage of the chain. It posts to the UI thread because it is
     * also called from OkHttp worker threads. CLEAR_TOP with NEW_TASK brings StartActivity forward
     * and closes activities above it when it is already in the task.
     */
    private void navigateToHomeAfterFailure() {
        CommanUtils.logEvent(this, "image_gen_fail");
        runOnUiThread(() -> {
            Toast.makeText(this,getString(R.string.fail_generate_ai_image_please_try_again_later),Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(this, StartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Opens the system photo picker limited to images; the result reaches photoPickerLauncher,
     * which writes it into the slot stored in currentIndexForSelectingImage.
     */
    private void pickInputImageFromGallery() {
        Constants.isPickerOpen = true;
        photoPickerLauncher.launch(
                new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build()
        );
    }

    /**
     * Copies the picked content into a new cache file named with the current time, in 4 KB chunks,
     * and returns its absolute path. Any failure returns null, including a null stream from the
     * resolver, whose read throws and is caught here.
     */
    private String copyUriToTempFile(Uri uri) {
        try {
            File tempFile = new File(getCacheDir(), "picker_" + System.currentTimeMillis() + ".jpg");
            try (InputStream inputStream = getContentResolver().openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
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

    private void imageCropForAiHub(Uri selectedUri) {
        CropImageContractOptions cropOptions = new CropImageContractOptions(selectedUri, new CropImageOptions());
        cropOptions.getCropImageOptions().guidelines = CropImageView.Guidelines.ON;
        cropOptions.getCropImageOptions().outputCompressFormat = Bitmap.CompressFormat.PNG;
        cropImageLauncher.launch(cropOptions);
    }

    private void handleCroppedImageForAiHub(Uri croppedUri) {
        File croppedImageFile = new File(getExternalFilesDir(null), "CroppedImage_" + System.currentTimeMillis() + ".png");

        try (InputStream in = getContentResolver().openInputStream(croppedUri);
             OutputStream out = new FileOutputStream(croppedImageFile)) {

            if (in != null) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
            }
            finalAction(croppedImageFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void finalAction(String path) {
        if (path != null && currentIndexForSelectingImage >= 0) {
            selectedUrisInputImage.set(currentIndexForSelectingImage, path);
            updateUIAfterImageSelection(currentIndexForSelectingImage, path);
        }
    }

    /**
     * Binds the style list to the pager with an inline adapter that only loads each style's image
     * and sets up the page indicator when the layout has one. Every page change goes through
     * handlePageSelected, which switches the prompt, endpoint, parameters and slots. A null or
     * empty list leaves the pager unbound, and no slots are created.
     */
    private void setupViewPager() {
        if (aiStylesList == null || aiStylesList.isEmpty())
            return;

        CommanUtils.printLog("=====Ai Hot image",
                "setupViewPager: total styles = " + aiStylesList.size() + ", selectedPos = " + selectedStylePosition);

        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_hub_image_slider, parent, false);
                return new RecyclerView.ViewHolder(v) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ImageView imageView = holder.itemView.findViewById(R.id.ivAiStyleImage);
                GetAiHubImageByCatIdModel model = aiStylesList.get(position);
                if (model != null) {
                    Glide.with(AiHubImageSelectAndGenerateActivity.this).load(model.getImageFullUrl()).into(imageView);
                }
            }

            @Override
            public int getItemCount() {
                return aiStylesList.size();
            }
        };

        vpAiSelectedStyle.setAdapter(adapter);
        vpAiSelectedStyle.setOffscreenPageLimit(1);

        AiHubPageIndicatorView pageIndicator = findViewById(R.id.aiHubPageIndicator);
        if (pageIndicator != null) {
            CommanUtils.printLog("=====Ai Hot image",
                    "setupViewPager: setting up page indicator, count=" + aiStylesList.size());
            pageIndicator.setup(aiStylesList.size(), selectedStylePosition);
        } else {
            CommanUtils.printLog("=====Ai Hot image", "setupViewPager: pageIndicator view not found");
        }

        vpAiSelectedStyle.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                CommanUtils.printLog("=====Ai Hot image",
                        "vpAiSelectedStyle: onPageSelected position=" + position);
                // Guards the list lookup, so the indicator and the style switch only see valid
                // positions.
                if (position < 0 || position >= aiStylesList.size()) return;

                // Update page indicator via position only
                if (pageIndicator != null) pageIndicator.updatePosition(position);

                handlePageSelected(position);
            }
        });
        // Jumps to the start page without animation while the callback is already registered. If
        // the callback runs for this position, the explicit call below finds the same slot count
        // and a filled container, and it leaves the slots as they are.
        vpAiSelectedStyle.setCurrentItem(selectedStylePosition, false);
        
        // Explicitly trigger page selection handling for the initial position to ensure apiUrl and prompt are set
        handlePageSelected(selectedStylePosition);

        CommanUtils.printLog("=====Ai Hot image",
                "setupViewPager: done, setCurrentItem=" + selectedStylePosition);
    }

    /**
     * Makes the style at position current by copying its prompt, URL and parameters into the
     * fields the generation chain reads. Slots are rebuilt only when the required count changes or
     * none exist yet; previously picked images are then carried over by index, up to the new
     * count. Example: slots [a, b] and a style needing 1 give [a]; slots [a] and a style needing 3
     * give [a, null, null]. With an unchanged count the slots are kept.
     */
    private void handlePageSelected(int position) {
        CommanUtils.logEventASM014(this, "fo_uploaded_gen1_scr_change_click");
        GetAiHubImageByCatIdModel current = aiStylesList.get(position);
        if (current == null)
            return;

        // Snapshot taken before addMultipleImageSections clears the slot list.
        ArrayList<String> prevImages = new ArrayList<>(selectedUrisInputImage);

        try {
            CommanUtils.printLog("====Ai image", "Current Data: " + new Gson().toJson(current));
        } catch (Exception e) {
            e.printStackTrace();
        }

        selectedPromptForGenerateImage = current.getAiPrompt();
        apiUrlFromAPI = current.getApiUrl();
        dynamicParamsForAiImage = current.getParameters();

        if (dynamicParamsForAiImage == null) {
            dynamicParamsForAiImage = new HashMap<>();
        }

        FINAL_API_URL_AI_IMAGE = apiUrlFromAPI;

        int requiredCount = current.getNo_of_image_input();

        if (requiredCount != noOfInputImageCount || binding.containerDynamicSectionsForAiHub.getChildCount() == 0) {
            noOfInputImageCount = requiredCount;
            addMultipleImageSections(requiredCount);

            for (int i = 0; i < requiredCount && i < prevImages.size(); i++) {
                String oldPath = prevImages.get(i);
                if (oldPath != null) {
                    selectedUrisInputImage.set(i, oldPath);
                    updateUIAfterImageSelection(i, oldPath);
                }
            }
        }
    }

    /**
     * Slides the overlay up and starts a status text loop on handlerForGenerateImage. The runnable
     * reposts itself every 2000 ms until hideLoadingForAiHub or onDestroy removes it. It touches
     * views directly, so it must run on the UI thread.
     */
    public void showLoadingForAiHub() {
        binding.tvLoadingTitleForAiImageGenerate.setText(getString(R.string.ai_image_image));

        String[] statusTexts = {
                getString(R.string.loading_title_1),
                getString(R.string.loading_title_2),
                getString(R.string.loading_title_3),
                getString(R.string.loading_title_4),
                getString(R.string.loading_title_5)
        };

        // Single-element array, so the anonymous runnable and its listener can share and advance
        // the index.
        final int[] index = {0};

        textSwitcherForGenerateImage = new Runnable() {
            @Override
            public void run() {
                TextView tv = binding.tvStatusForAiHub;

                Animation fadeOut = new AlphaAnimation(1f, 0f);
                fadeOut.setDuration(1400);

                Animation fadeIn = new AlphaAnimation(0f, 1f);
                fadeIn.setDuration(1400);

                fadeOut.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tv.setText(statusTexts[index[0]]);
                        tv.startAnimation(fadeIn);
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                tv.startAnimation(fadeOut);

                // The index advances right after the fade-out starts, and the listener reads it
                // when the fade-out ends 1400 ms later, so the first text shown is the second
                // entry. With five texts the order is 2, 3, 4, 5, 1, 2 and so on.
                index[0] = (index[0] + 1) % statusTexts.length;
                handlerForGenerateImage.postDelayed(this, 2000);
            }
        };

        binding.loadingViewForAiImageGenerate.setVisibility(View.VISIBLE);
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        binding.loadingViewForAiImageGenerate.startAnimation(slideUp);
        handlerForGenerateImage.post(textSwitcherForGenerateImage);

        // Hides the first child of the loader container, inserts a 200 dp football view at index
        // 0, and lays a full-size rain view over the overlay. Both views are created once and only
        // made visible again on later calls. Exceptions are caught, so a theming error does not
        // keep the upload chain from starting.
        if (Constants.isFifaWorldCupTheme) {
            try {
                float density = getResources().getDisplayMetrics().density;
                ViewGroup loaderContainer = binding.viewLoaderForAiImageGenerate;

                // Hide the default loader (first child of the container)
                View defaultLoader = loaderContainer.getChildAt(0);
                if (defaultLoader != null) {
                    defaultLoader.setVisibility(View.GONE);
                }

                // Lazily create FifaFootballLoadingView if needed
                if (fifaLoadingBallView == null) {
                    fifaLoadingBallView = new FifaFootballLoadingView(this);
                    LinearLayout.LayoutParams fifaLp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) (200 * density));
                    fifaLoadingBallView.setLayoutParams(fifaLp);
                    loaderContainer.addView(fifaLoadingBallView, 0);
                } else {
                    fifaLoadingBallView.setVisibility(View.VISIBLE);
                }
                fifaLoadingBallView.startAnimation();

                // Lazily create FifaFootballRainView overlay
                ViewGroup mainContainer = binding.loadingViewForAiImageGenerate;
                if (fifaRainOverlayView == null) {
                    fifaRainOverlayView = new FifaFootballRainView(this);
                    RelativeLayout.LayoutParams rainLp = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    fifaRainOverlayView.setLayoutParams(rainLp);
                    mainContainer.addView(fifaRainOverlayView);
                } else {
                    fifaRainOverlayView.setVisibility(View.VISIBLE);
                }
                fifaRainOverlayView.startAnimation();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts to the UI thread because network callbacks call it from worker threads. It stops the
     * text loop and any FIFA animations, then slides the overlay down and sets it to GONE when
     * that animation ends.
     */
    public void hideLoadingForAiHub() {
        runOnUiThread(() -> {
            handlerForGenerateImage.removeCallbacks(textSwitcherForGenerateImage);
            // Cleanup FIFA animation views before hiding
            if (Constants.isFifaWorldCupTheme) {
                if (fifaLoadingBallView != null) {
                    fifaLoadingBallView.stopAnimation();
                    fifaLoadingBallView.setVisibility(View.GONE);
                }
                if (fifaRainOverlayView != null) {
                    fifaRainOverlayView.stopAnimation();
                    fifaRainOverlayView.setVisibility(View.GONE);
                }
            }

            Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
            slideDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.loadingViewForAiImageGenerate.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            binding.loadingViewForAiImageGenerate.startAnimation(slideDown);
        });
    }

    /**
     * The Handler is null when the screen closes before startUiForImage ran, for example while the
     * network dialog was still open.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handlerForGenerateImage != null) {
            handlerForGenerateImage.removeCallbacks(textSwitcherForGenerateImage);
        }
        CommanUtils.isAIHub = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * In the back-to-home variant, back always opens StartActivity. Otherwise back does nothing
     * while the loading overlay is visible. super is not called, so this method alone decides what
     * back does.
     */
    @Override
    public void onBackPressed() {
        CommanUtils.isAIHub = false;
        CommanUtils.isCloseNotificationActive = false;
        if (isBackGoesToHome) {
            startActivity(new Intent(this, StartActivity.class));
            finish();
            getIntent().removeExtra("isBackGoesToHome");
        } else {
            if (binding.loadingViewForAiImageGenerate.getVisibility() != View.VISIBLE){
                finish();
            }
        }
    }

    /**
     * Created in startUiForImage; it runs the loading text loop, and hideLoadingForAiHub and
     * onDestroy remove that loop from it.
     */
    Handler handlerForGenerateImage;
    /**
     * The current text loop runnable, replaced on each showLoadingForAiHub call.
     */
    Runnable textSwitcherForGenerateImage;

    /**
     * Refreshes the coin label each time the screen returns to the front, for example after
     * AiPremiumActivity, and reloads the native ad each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int totalCredits = SharedPreferenceUtils.getCoin();
        binding.tvCreditForAiHub.setText(String.valueOf(totalCredits));
        AdsUtils.showNativeAds(this,binding.frameLayoutNativeAdNormal,binding.layoutShimmer.shimmerContainerNative,"ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT_ID","ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT_ID_ALT", Constants.native_preview_style_1,Constants.native_preview_style_2, R.layout.layout_native_ads_large_preview_screen,false);

    }
}
