/*
 * Decodes the photos named in the launch extras on a background task and arranges them in a
 * CollageView, either in fixed collage layouts or, in scrapbook mode, as pieces that can be freely
 * moved, scaled and rotated. bitmapList (originals) and parameterList (filter settings) are
 * parallel arrays indexed like each layout's shapes; swap, delete, crop and scrapbook reordering
 * keep them in step, while collageView.shapeIndex marks the selection. collageView stays null
 * until BitmapWorkerTask.onPostExecute builds it. Tabs open ViewFlipper panels for layout,
 * background, spacing, ratio and blur, a fragment filters the selected image, and SaveImageTask
 * renders the result before ImageSaveProcessActivity starts.
 */
package com.syneno.wishesquotes.collagelib;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Layout;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commit451.nativestackblur.NativeStackBlur;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.ImageSaveProcessActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.canvastext.CustomRelativeLayout;
import com.syneno.wishesquotes.canvastext.TextData;
import com.syneno.wishesquotes.common_lib.Parameter;
import com.syneno.wishesquotes.databinding.ActivitySquarePicBinding;
import com.syneno.wishesquotes.fragment.CollageTextEditorFragment;
import com.syneno.wishesquotes.fragment.FontFragment;
import com.syneno.wishesquotes.fragment.FullEffectFragment;
import com.syneno.wishesquotes.pointlist.Collage;
import com.syneno.wishesquotes.pointlist.MaskPair;
import com.syneno.wishesquotes.stikersUtils.Font;
import com.syneno.wishesquotes.stikersUtils.TextStickerView;
import com.syneno.wishesquotes.utils.BlurBuilderNormal;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.LibUtility;
import com.syneno.wishesquotes.utils.SaveImageProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SquarePicActivity extends AppBaseActivity {
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 123;
    private static final String TAG = "SquarePic";
    /**
     * Upper bound handed to Utility.maxSizeForDimension when BitmapWorkerTask picks the longest
     * decoded side for each photo.
     */
    private static final float UPPER_SIZE_FOR_LOAD = 1500.0f;
    /**
     * One typeface per text sticker, indexed by the sticker's view tag. createTextStickView sets
     * the tag to the current size before appending, so tag n always matches entry n. onEdit reads
     * the entry and overwrites it after editing. Deleting a sticker does not remove its entry, so
     * later tags stay valid.
     */
    private final ArrayList<Typeface> addeedFontList = new ArrayList<>();
    ActivitySquarePicBinding binding;
    /**
     * Original decoded photos in shape order. The filter fragment is always fed from here rather
     * than from the shape's displayed bitmap, so filters are recomputed from the original each
     * time.
     */
    Bitmap[] bitmapList;
    /**
     * Delete and scale handle icons, decoded only in scrapbook mode; in collage mode they stay
     * null when passed to each Shape.
     */
    Bitmap btmDelete;
    Bitmap btmScale;
    CustomRelativeLayout canvasText;
    MyAdapter collageAdapter;
    RecyclerView collageRecyclerView;
    CollageView collageView;
    LinearLayout colorContainer;
    ViewGroup contextFooter;
    FontFragment fontFragment;
    FullEffectFragment fullEffectFragment;
    int height;
    /**
     * Shadow nine-patch, loaded only in scrapbook mode and handed to Shape.initScrapBook.
     */
    NinePatchDrawable npd;
    /**
     * Filter parameters per image, same indexing as bitmapList. BitmapWorkerTask creates one
     * default Parameter per decoded image, after failed decodes have been dropped.
     */
    Parameter[] parameterList;
    /**
     * Filled lazily by setRatioButtonBg; slot order matches the index each ratio button in
     * myClickHandler passes.
     */
    CardView[] ratioButtonArray;
    AlertDialog saveImageAlert;
    File savedFile;
    SeekBar seekBarPadding;
    SeekBar seekBarRound;
    SeekBar seekbarBlur;
    SeekBar seekbarSize;
    View selectFilterTextView;
    View selectSwapTextView;
    ShimmerFrameLayout shimmerFrameLayout;
    LinearLayout[] tabButtonList;
    TextStickerView textSticker;
    TextStickerView selectedTextSticker;
    LinearLayout[] toolTabButtonList;
    ViewFlipper viewFlipper;
    int width;
    int RATIO_BUTTON_SIZE = 13;
    /**
     * Read from the extras on the background thread. It switches shapes to free positioning with
     * handles, enables rotation gestures and gray margins, and skips the size matrix, padding and
     * centring used for collages.
     */
    boolean isScrapBook = false;
    /**
     * Output aspect ratio as width:height. getRatio uses mulY / mulX, so the A5 button's 148:210
     * gives a height factor of about 1.42 before clamping.
     */
    float mulX = 1.0f;
    float mulY = 1.0f;
    /**
     * Set when the adjust tab is pressed with several images and none selected; the next shape
     * selection then opens the filter fragment instead of the context menu.
     */
    boolean selectImageForAdj = false;
    /**
     * When true, CollageView.onDraw also draws textDataList. It is saved and restored with the
     * instance state.
     */
    boolean showText = false;
    /**
     * While true, the next touch on a different shape swaps the two images;
     * selectCurrentShapeCollage clears it after one swap.
     */
    boolean swapMode = false;
    /**
     * Text drawn onto the canvas: by onDraw only when showText is set, and by saveBitmap
     * unconditionally.
     */
    ArrayList<TextData> textDataList = new ArrayList<>();
    private FrameLayout mainFrame;
    private Typeface mTypeface;
    RelativeLayout mainLayout;
    private int textColor;
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    private String lastStickerText = "";
    /**
     * The four seekbars share this listener, which dispatches on the seekbar id.
     */
    SeekBar.OnSeekBarChangeListener mSeekBarListener = new CollageSeekBarChangeListener();
    /**
     * Entry 0 is a solid-colour picker; entries 1 onward are one pattern adapter per row of
     * Utility.patternResIdList2. The pattern list's item n shows entry n - 1.
     */
    ArrayList<MyRecylceAdapterBase> patternAdapterList = new ArrayList<>();
    /**
     * Created by the CollageView constructor; onTouchEvent feeds it only in scrapbook mode.
     */
    private RotationGestureDetector mRotationDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras there is nothing to load, so the activity closes before inflating
        // anything; none of the fields below are set on that path.
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        }
        // Display size in pixels is read once. It later serves as the collage widget size, the
        // text sticker area and the base for the saved bitmap.
        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        height = display.getHeight();
        binding = ActivitySquarePicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsUtils.loadInterstitialAdForSave(this);
        // The notification permission prompt waits 2 seconds; its answer arrives in
        // onRequestPermissionsResult.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommanUtils.showNotificationPermissionDialog(SquarePicActivity.this);
            }
        }, (2000));
        CommanUtils.logEvent(this, "square_img_scr");
        mainFrame = findViewById(R.id.collage_text_view_fragment_container);
        // Number of photo ids, or 1 when the array is missing. It picks the first icon row, for
        // example 4 ids gives Collage.collageIconArray[3]. BitmapWorkerTask replaces the row if
        // some photos fail to decode.
        int size = getCollageSize(getIntent().getExtras());

        seekBarRound = (SeekBar) findViewById(R.id.seekbar_round);
        // Each thumb is a rendered bitmap showing a number. The listener redraws it with the real
        // progress on every change, so these starting values are only shown until the first
        // change.
        seekBarRound.setThumb(getThumb(0));
        seekBarRound.setOnSeekBarChangeListener(mSeekBarListener);

        seekBarPadding = (SeekBar) findViewById(R.id.seekbar_padding);
        seekBarPadding.setThumb(getThumb(0));
        seekBarPadding.setOnSeekBarChangeListener(mSeekBarListener);

        seekbarSize = (SeekBar) findViewById(R.id.seekbar_size);
        seekbarSize.setThumb(getThumb(3));
        seekbarSize.setOnSeekBarChangeListener(mSeekBarListener);

        seekbarBlur = (SeekBar) findViewById(R.id.seekbar_collage_blur);
        seekbarBlur.setThumb(getThumb(56));
        seekbarBlur.setOnSeekBarChangeListener(mSeekBarListener);

        RecyclerView colorRecyclerView;
        colorRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_color);
        collageRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_grid);

        // Normal and selected item backgrounds, passed to every adapter built here.
        int bg = getResources().getColor(R.color.view_flipper_bg_color);
        int selBg = getResources().getColor(R.color.colorPrimaryVariant);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        collageRecyclerView.setLayoutManager(layoutManager);
        // Layout choices reach collageView through CollageIndexChangeListener. collageView is
        // still null here and is only set when BitmapWorkerTask finishes.
        collageAdapter = new MyAdapter(this, Collage.collageIconArray[size - 1], new CollageIndexChangeListener(), bg, selBg, false, true);
        collageRecyclerView.setAdapter(collageAdapter);
        collageRecyclerView.setItemAnimator(new DefaultItemAnimator());

        viewFlipper = (ViewFlipper) findViewById(R.id.collage_view_flipper);
        // Child 5 is the state where no tool panel is shown; clearViewFlipper and
        // setSelectedTab(5) return to it.
        viewFlipper.setDisplayedChild(5);

        // patternAdapterList must be filled before the pattern list below can be tapped, because
        // its listener indexes into it.
        createAdapterList(bg, selBg);


        RecyclerView recyclerViewPattern;
        recyclerViewPattern = (RecyclerView) findViewById(R.id.recyclerView_pattern);
        LinearLayoutManager plm = new LinearLayoutManager(this);
        plm.setOrientation(RecyclerView.HORIZONTAL);
        colorContainer = findViewById(R.id.color_container);
        recyclerViewPattern.setLayoutManager(plm);
        // Pattern item 0 resets the background to plain white and leaves the colour container as
        // it is. Item n swaps patternAdapterList[n - 1] into the colour list, for example item 1
        // shows the solid-colour picker. If that adapter is already showing, only its selection is
        // cleared and the list refreshed; either way the colour container becomes visible.
        recyclerViewPattern.setAdapter(new MyAdapter(this, Utility.patternResIdList3, new MyAdapter.CurrentCollageIndexChangedListener() {
            @Override
            public void onIndexChanged(int index) {
                // Switching backgroundMode first means a blurred background is replaced by the
                // pattern paint even when item 0 only clears the shader.
                collageView.backgroundMode = CollageView.BACKGROUND_PATTERN;
                if (index == 0) {
                    collageView.setPatternPaint(CollageView.PATTERN_SENTINEL);
                } else {
                    int i = index - 1;
                    if (patternAdapterList.get(i) != colorRecyclerView.getAdapter()) {
                        colorRecyclerView.setAdapter(patternAdapterList.get(i));
                        patternAdapterList.get(i).setSelectedPositinVoid();
                    } else {
                        patternAdapterList.get(i).setSelectedPositinVoid();
                        patternAdapterList.get(i).notifyDataSetChanged();
                    }
                    colorContainer.setVisibility(View.VISIBLE);
                }
            }
        }, bg, selBg, false, false));
        recyclerViewPattern.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        colorRecyclerView.setLayoutManager(llm);
        // The colour list starts with its own ColorPickerAdapter. That instance is not in
        // patternAdapterList, so the first tap on pattern item 1 still replaces it.
        colorRecyclerView.setAdapter(new ColorPickerAdapter(new PatternColorChangeListener(), bg, selBg));
        colorRecyclerView.setItemAnimator(new DefaultItemAnimator());

        final HorizontalScrollView footerScrollView = findViewById(R.id.collage_footer);
        footerScrollView.bringToFront();
        // Both runs happen after layout. The first scrolls to the content's measured width, which
        // scrollTo clamps to the right end, and the second, 600 ms in, returns the strip to its
        // left edge.
        footerScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                footerScrollView.scrollTo(footerScrollView.getChildAt(0).getMeasuredWidth(), 0);
            }
        }, (50));
        footerScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                footerScrollView.fullScroll(View.FOCUS_LEFT);
            }
        }, (600));
        // Loading happens off the main thread. onPostExecute creates collageView and the views
        // that depend on it.
        new BitmapWorkerTask().execute(getIntent().getExtras(), savedInstanceState);
        // A second progress dialog that is cancelled after 4 seconds whatever the task's state;
        // the task also shows its own non-cancelable dialog.
        CommanUtils.showProgressDialog(this, getString(R.string.loading_image));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommanUtils.cancelProgessDialog(SquarePicActivity.this);
            }
        }, (4000));

        // Apply FIFA Theme if enabled
        CommanUtils.applyFifaThemeIfEnabled(this);
        applyFifaButtonThemes();
    }


    /**
     * Runs only when the theme flag in Constants is set. It gives the six tab buttons the primary
     * themed background and the save button the secondary one with 10 px padding. Missing views
     * are skipped, and any exception is printed rather than thrown, so theming cannot stop
     * onCreate.
     */
    private void applyFifaButtonThemes() {
        if (!Constants.isFifaWorldCupTheme) return;
        
        try {
            int[] buttonIds = {
                R.id.button_collage_layout,
                R.id.button_collage_space,
                R.id.button_collage_blur,
                R.id.button_collage_background,
                R.id.button_collage_ratio,
                R.id.button_collage_adj
            };
            
            for (int id : buttonIds) {
                View v = findViewById(id);
                if (v != null) v.setBackgroundResource(R.drawable.bg_button_football_primary);
            }
            
            View saveBtn = findViewById(R.id.button_save_collage_image);
            if (saveBtn != null) {
                saveBtn.setBackgroundResource(R.drawable.bg_button_football_secondary);
                saveBtn.setPadding(10, 10, 10, 10);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        
        // The banner is requested again on each resume and placed in the included ad container.
        AdsUtils.showBannerAds(this,
                (FrameLayout) binding.includedAdsView.findViewById(R.id.bannerAdView),
                "ca-app-pub-0000000000000000/0000000000",
                "ca-app-pub-0000000000000000/0000000000abc",
                Constants.banner_home_2,
                false);
    }

    /**
     * Builds a seekbar thumb by inflating the thumb layout, writing the number, measuring it
     * unconstrained, laying it out at the measured size and drawing it into an ARGB bitmap of that
     * size. A new bitmap is made on each call, and the listener calls this on every progress
     * change.
     */
    public Drawable getThumb(int progress) {
        View customView = LayoutInflater.from(this).inflate(R.layout.layout_seekbar_thumb, null, false);
        ((TextView) customView.findViewById(R.id.tvProgress)).setText("" + progress);
        customView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(customView.getMeasuredWidth(), customView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        customView.layout(0, 0, customView.getMeasuredWidth(), customView.getMeasuredHeight());
        customView.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    /**
     * Clearing first keeps the list from growing if this runs again. The colour picker applies its
     * value as a solid colour. Each pattern adapter passes its listener value straight to
     * setPatternPaint, which decodes it as a drawable resource id. Both lambdas read the
     * collageView field when they fire, not when they are built.
     */
    private void createAdapterList(int bg, int selBg) {
        patternAdapterList.clear();
        patternAdapterList.add(new ColorPickerAdapter(color -> collageView.setPatternPaintColor(color), bg, selBg));
        for (int[] list : Utility.patternResIdList2) {
            patternAdapterList.add(new MyAdapter(this, list,
                    new MyAdapter.CurrentCollageIndexChangedListener() {
                        @Override
                        public void onIndexChanged(int index) {
                            collageView.setPatternPaint(index);
                        }
                    }, bg, selBg, true, true));
        }

    }

    /**
     * Gives 1 when there is no bundle or no id array, which is the single-file path in
     * BitmapWorkerTask; otherwise the id count.
     */
    int getCollageSize(Bundle bundle) {
        if (bundle == null)
            return 1;
        long[] photoIdList = bundle.getLongArray("photo_id_list");
        if (photoIdList == null)
            return 1;
        return photoIdList.length;
    }

    /**
     * Scrapbook pieces are placed freely, so layout, spacing, swap, fit and centre controls are
     * hidden and delete is shown.
     */
    private void setVisibilityForScrapbook() {
        findViewById(R.id.cv_button_collage_layout).setVisibility(View.GONE);
        findViewById(R.id.cv_button_collage_space).setVisibility(View.GONE);
        findViewById(R.id.cv_button_collage_context_swap).setVisibility(View.GONE);
        findViewById(R.id.cv_button_collage_context_fit).setVisibility(View.GONE);
        findViewById(R.id.cv_button_collage_context_center).setVisibility(View.GONE);
        findViewById(R.id.cv_button_collage_context_delete).setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing once fullEffectFragment is set. Otherwise it first looks for a fragment
     * restored under "FULL_FRAGMENT"; only if none exists is a new one created with the launch
     * extras and added. commitAllowingStateLoss avoids an exception when this runs from
     * onPostExecute after the state has been saved. The fragment is hidden straight away and gets
     * a fresh result listener.
     */
    void addEffectFragment() {
        if (fullEffectFragment == null) {
            fullEffectFragment = (FullEffectFragment) getSupportFragmentManager().findFragmentByTag("FULL_FRAGMENT");
            CommanUtils.printLog("========SquarePic :: ", "addEffectFragment 1");
            if (fullEffectFragment == null) {

                fullEffectFragment = new FullEffectFragment();
                CommanUtils.printLog("========SquarePic :: ", "addEffectFragment 2");
                fullEffectFragment.setArguments(getIntent().getExtras());
                Log.e("SquarePic", "fullEffectFragment null");
                getSupportFragmentManager().beginTransaction().add(R.id.collage_effect_fragment_container, fullEffectFragment
                        , "FULL_FRAGMENT").commitAllowingStateLoss();

            } else {
                Log.e("SquarePic", "not null null");
                // Right after CollageView is built, shapeIndex is -1, so on the onPostExecute path
                // this reload is skipped.
                if (collageView.shapeIndex >= 0)
                    fullEffectFragment.setBitmapWithParameter(bitmapList[collageView.shapeIndex],
                            parameterList[collageView.shapeIndex]);
            }
            getSupportFragmentManager().beginTransaction().hide(fullEffectFragment).commitAllowingStateLoss();
            fullEffectFragment.setFullBitmapReadyListener(new FullEffectFragment.FullBitmapReady() {
                @Override
                public void onBitmapReady(Bitmap btm, Parameter parameter) {
                    // Both calls do nothing when no shape is selected. Otherwise the filtered
                    // bitmap replaces the selected shape's image in every layout and the
                    // parameters are copied into parameterList, while bitmapList keeps the
                    // unfiltered original.
                    collageView.updateShapeListForFilterBitmap(btm);
                    collageView.updateParamList(parameter);
                    collageView.postInvalidate();
                    getSupportFragmentManager().beginTransaction().hide(fullEffectFragment).commit();

                    collageView.postInvalidate();
                }

                @Override
                public void onCancel() {
                    // Cancelling only hides the fragment; the shape keeps whatever bitmap it had.
                    setVisibilityOfFilterHorizontalListview(false);
                    collageView.postInvalidate();
                }
            });
            findViewById(R.id.collage_effect_fragment_container).bringToFront();
        }
    }

    @Override
    protected void onDestroy() {
        // bitmapList and collageView are null if the activity closes before BitmapWorkerTask
        // finishes, hence the checks.
        if (bitmapList != null) {
            for (int i = 0; i < bitmapList.length; i++) {
                if (bitmapList[i] != null) {
                    bitmapList[i].recycle();
                }
            }
        }
        if (collageView != null) {
            // Shapes in every layout free their own bitmaps, not just those of the current layout.
            if (collageView.shapeLayoutList != null) {
                for (int j = 0; j < collageView.shapeLayoutList.size(); j++) {
                    for (int i = 0; i < collageView.shapeLayoutList.get(j).shapeArr.length; i++) {
                        if (collageView.shapeLayoutList.get(j).shapeArr[i] != null) {
                            collageView.shapeLayoutList.get(j).shapeArr[i].freeBitmaps();
                        }
                    }
                }
            }
            // Masks are shared between layouts through this cache, so each is recycled once here
            // and its slot nulled; createShapeList would decode it again from a null slot.
            if (collageView.maskBitmapArray != null) {
                for (int i = 0; i < collageView.maskBitmapArray.length; i++) {
                    if (collageView.maskBitmapArray[i] != null) {
                        if (!collageView.maskBitmapArray[i].isRecycled()) {
                            collageView.maskBitmapArray[i].recycle();
                        }
                        collageView.maskBitmapArray[i] = null;
                    }

                }
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the text state is saved; photos are decoded again from the launch extras.
        outState.putBoolean("show_text", showText);
        outState.putSerializable("text_data", textDataList);
        // A visible font fragment is removed before the state is saved, so it is not restored with
        // the activity.
        if (fontFragment != null && fontFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().remove(fontFragment).commit();

        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate has already started BitmapWorkerTask.
        showText = savedInstanceState.getBoolean("show_text");
        textDataList = (ArrayList<TextData>) savedInstanceState.getSerializable("text_data");
        // onDraw and saveBitmap iterate this list, so a missing entry becomes an empty list
        // instead of null.
        if (textDataList == null) {
            textDataList = new ArrayList<>();
        }
        if (contextFooter == null) {
            contextFooter = findViewById(R.id.collage_context_menu);
        }
        if (contextFooter != null) {
            contextFooter.bringToFront();
        }
    }

    @Override
    public void onBackPressed() {
        // Each press closes one layer, in order: font fragment, text canvas, effect fragment
        // (ignored), colour container, swap mode, selected shape, adjust prompt, open tool panel.
        // Only when none applies is the exit dialog shown.
        if (fontFragment != null && fontFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().remove(fontFragment).commit();

        } else if (!showText && canvasText != null) {
            showText = true;
            mainLayout.removeView(canvasText);
            collageView.postInvalidate();
            canvasText = null;
            Log.e("SquarePic", "replace fragment");
        } else if (fullEffectFragment != null && fullEffectFragment.isVisible()) {
            // back is ignored while the effect fragment is shown
        } else if (colorContainer.getVisibility() == View.VISIBLE) {
            hideColorContainer();
        } else if (swapMode) {
            selectSwapTextView.setVisibility(View.INVISIBLE);
            swapMode = false;
        } else if (collageView != null && collageView.shapeIndex >= 0) {
            collageView.unselectShapes();
        } else if (selectImageForAdj) {
            selectFilterTextView.setVisibility(View.INVISIBLE);
            selectImageForAdj = false;
        } else if (viewFlipper != null && viewFlipper.getDisplayedChild() != 5) {
            setSelectedTab(5);
        } else {
            backButtonAlertBuilder();
        }


    }

    private void backButtonAlertBuilder() {
        // A transparent window lets the save_dialog layout draw its own shape. The layout is
        // widened to MATCH_PARENT after show.
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.save_dialog);

        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Despite its id, this view dismisses the dialog, opens StartActivity and finishes this
        // activity without saving the collage.
        dialog.findViewById(R.id.cvDialogSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(SquarePicActivity.this, StartActivity.class));
                finish();
                overridePendingTransition(R.anim.left_in, R.anim.right_out);

            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Saving goes straight to SaveImageTask; no dialog or ad is shown on this path.
     */
    private void saveImage() {
        watchAdsToUnlockPackDialog(this);
    }

    private void watchAdsToUnlockPackDialog(final Context context) {
        new SaveImageTask().execute();
    }

    /**
     * Shared click handler for the layout's buttons. The first if-chain handles tabs, tools, save,
     * ratio, warnings and text. The second chain runs afterwards for every click and handles the
     * shape transform buttons. Its final else also receives ids the first chain already handled,
     * forwarding them to the effect fragment while it is visible, or opening the share sheet for
     * tvShareApp.
     */
    public void myClickHandler(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.button_collage_layout) {
            setSelectedTab(0);
        } else if (viewId == R.id.button_collage_ratio) {
            setSelectedTab(3);
        } else if (viewId == R.id.button_collage_blur) {
            // Opening the blur tab recomputes the blur from the first photo with blurRadius and
            // switches the background to blur mode before the panel appears.
            collageView.setBlurBitmap(collageView.blurRadius, false);
            setSelectedTab(4);
        } else if (viewId == R.id.button_collage_background) {
            setSelectedTab(1);
        } else if (viewId == R.id.button_collage_space) {
            setSelectedTab(2);
        } else if (viewId == R.id.button_collage_adj) {
            // A single-image collage selects shape 0 directly. With several images, an existing
            // selection opens the filter at once; otherwise the user is asked to tap one, and
            // selectImageForAdj routes that tap to the filter.
            if (collageView.shapeLayoutList.get(0).shapeArr.length == 1) {
                collageView.shapeIndex = 0;
                collageView.openFilterFragment();
            } else {
                if (collageView.shapeIndex >= 0) {
                    collageView.openFilterFragment();
                    Log.e("SquarePic", "collageView.shapeIndex>=0 openFilterFragment");
                } else {
                    setSelectedTab(5);
                    selectFilterTextView.setVisibility(View.VISIBLE);
                    selectImageForAdj = true;
                }
            }

        } else if (viewId == R.id.button_collage_context_swap) {
            toolTabBg(0);
            // With exactly two images in the current layout there is nothing to choose, so they
            // swap at once; otherwise swap mode waits for the next touch.
            if (collageView.shapeLayoutList.get(collageView.currentCollageIndex).shapeArr.length == 2) {
                collageView.swapBitmaps(0, 1);
            } else {
                selectSwapTextView.setVisibility(View.VISIBLE);
                swapMode = true;
            }
        } else if (viewId == R.id.button_collage_context_delete) {
            toolTabBg(1);
            createDeleteDialog();
        } else if (viewId == R.id.button_collage_context_filter) {
            toolTabBg(4);
            collageView.openFilterFragment();
        } else if (viewId == R.id.button_save_collage_image) {

            CommanUtils.logEvent(this, "square_img_save_btn_click");

            // The tool panel is closed before rendering starts.
            setSelectedTab(5);
            Log.e("CollegeActivity", "save button");
            saveImage();
        } else if (viewId == R.id.button_cancel_collage_image) {
            CommanUtils.logEvent(this, "square_img_back_btn_click");
            backButtonAlertBuilder();
        } else if (viewId == R.id.button11) {
            // Each ratio button sets mulX/mulY, rebuilds shape geometry and highlights its own
            // card. For 9:16, getRatio gives y = 16/9 ≈ 1.78, which exceeds 1.25 in collage mode,
            // so the area becomes 0.70 × width wide and 1.25 × width tall; 16:9 gives 1 × 0.5625.
            mulX = 1.0f;
            mulY = 1.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(0);
        } else if (viewId == R.id.buttonA5) {
            mulX = 148;
            mulY = 210f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(1);
        } else if (viewId == R.id.buttonA4) {
            mulX = 210;
            mulY = 297f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(2);
        } else if (viewId == R.id.button21) {
            mulX = 2.0f;
            mulY = 1.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(3);
        } else if (viewId == R.id.button12) {
            mulX = 1.0f;
            mulY = 2.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(4);
        } else if (viewId == R.id.button32) {
            mulX = 3.0f;
            mulY = 2.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(5);
        } else if (viewId == R.id.button23) {
            mulX = 2.0f;
            mulY = 3.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(6);
        } else if (viewId == R.id.button43) {
            mulX = 4.0f;
            mulY = 3.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(7);

        } else if (viewId == R.id.button34) {
            mulX = 3.0f;
            mulY = 4.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(8);
        } else if (viewId == R.id.button45) {
            mulX = 4.0f;
            mulY = 5.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(9);
        } else if (viewId == R.id.button57) {
            mulX = 5.0f;
            mulY = 7.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(10);
        } else if (viewId == R.id.button169) {
            mulX = 16.0f;
            mulY = 9.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(11);
        } else if (viewId == R.id.button916) {
            mulX = 9.0f;
            mulY = 16.0f;
            collageView.updateShapeListForRatio(width, height);
            setRatioButtonBg(12);
        }

        else if (viewId == R.id.hide_select_image_warning) {
            selectSwapTextView.setVisibility(View.INVISIBLE);
            swapMode = false;
        } else if (viewId == R.id.hide_select_image_warning_filter) {
            selectFilterTextView.setVisibility(View.INVISIBLE);
            selectImageForAdj = false;
        } else if (viewId == R.id.hide_color_container) {
            hideColorContainer();
        }
        else if(viewId==R.id.button_mirror_text){
            // The editor gets the whole typeface list. Its result becomes a new sticker, and the
            // tool panel is closed.
            CollageTextEditorFragment textEditorFragment = CollageTextEditorFragment.show(SquarePicActivity.this,addeedFontList);
            textEditorFragment.setOnTextEditorListener((inputText, colorCode, typeface) -> addTextSticker(inputText, colorCode, typeface));
            clearViewFlipper();
        }
        // Each button passes a fixed code to the selected shape's setScaleMatrix: fit 0, centre 1,
        // rotate right 2, rotate left 3, flips 4 and 5, small rotations 6 and 7. Zoom and move use
        // 8 to 13, and their result goes to toastMatrixMessage.
        if (viewId == R.id.button_collage_context_fit) {
            toolTabBg(3);
            collageView.setShapeScaleMatrix(0);
        } else if (viewId == R.id.button_collage_context_center) {
            toolTabBg(2);
            collageView.setShapeScaleMatrix(1);
        } else if (viewId == R.id.button_collage_context_rotate_left) {
            toolTabBg(5);
            collageView.setShapeScaleMatrix(3);
        } else if (viewId == R.id.button_collage_context_rotate_right) {
            toolTabBg(6);
            collageView.setShapeScaleMatrix(2);
        } else if (viewId == R.id.button_collage_context_flip_horizontal) {
            toolTabBg(7);
            collageView.setShapeScaleMatrix(4);
        } else if (viewId == R.id.button_collage_context_flip_vertical) {
            toolTabBg(8);
            collageView.setShapeScaleMatrix(5);
        } else if (viewId == R.id.button_collage_context_rotate_negative) {
            toolTabBg(9);
            collageView.setShapeScaleMatrix(6);
        } else if (viewId == R.id.button_collage_context_rotate_positive) {
            toolTabBg(10);
            collageView.setShapeScaleMatrix(7);
        } else if (viewId == R.id.button_collage_context_zoom_in) {
            toastMatrixMessage(collageView.setShapeScaleMatrix(8));
        } else if (viewId == R.id.button_collage_context_zoom_out) {
            toastMatrixMessage(collageView.setShapeScaleMatrix(9));
        } else if (viewId == R.id.button_collage_context_move_left) {
            toastMatrixMessage(collageView.setShapeScaleMatrix(10));
        } else if (viewId == R.id.button_collage_context_move_right) {
            toastMatrixMessage(collageView.setShapeScaleMatrix(11));
        } else if (viewId == R.id.button_collage_context_move_up) {
            toastMatrixMessage(collageView.setShapeScaleMatrix(12));
        } else if (viewId == R.id.button_collage_context_move_down) {

            toastMatrixMessage(collageView.setShapeScaleMatrix(13));
        }

        else {
            if (fullEffectFragment != null && fullEffectFragment.isVisible()) {
                fullEffectFragment.myClickHandler(v);
            } else if (viewId == R.id.tvShareApp) {
                // Opens the system share sheet with a plain-text message built from this app's
                // package name.
                ShareCompat.IntentBuilder.from(SquarePicActivity.this)
                        .setType("text/plain")
                        .setChooserTitle("Chooser title")
                        .setText("Check out the App at : http://play.google.com/store/apps/details?id=" + getPackageName())
                        .startChooser();
            }
        }


    }

    /**
     * The sticker starts centred on the screen. Size 0.075 is handed to Font as given. The tag 0
     * passed below is replaced inside createTextStickView.
     */
    public void addTextSticker(String text,int textColor,Typeface typeface) {
        lastStickerText = text;

        Font font = new Font();
        font.setColor(textColor);
        font.setSize(0.075f);
        font.setTypeface(typeface);

        createTextStickView(0, text, font, width / 2, (height / 2), 0, 1f, 0, 0, Layout.Alignment.ALIGN_CENTER, 255,
                false, false, 0, 10);

    }

    /**
     * Builds a TextStickerView over the screen size, applies every text and layout property passed
     * in, wires its edit callbacks and adds it to mainLayout. Whatever tag is passed, the final
     * tag is the sticker's index in addeedFontList.
     */
    private void createTextStickView(int tag, String text, Font font, int layoutX, int layoutY, float rotateAngle, float scale,
                                     int paddingLeft, int paddingRight, final Layout.Alignment align, int opacity, boolean underLine,
                                     boolean strikethrough, float letterSpacing, float lineSpacing) {
        textSticker = new TextStickerView(this, width,height);
        RelativeLayout.LayoutParams rll = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rll.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        textSticker.setLayoutParams(rll);
        textSticker.setText(text);
        textSticker.setLayoutX(layoutX);
        textSticker.setLayoutY(layoutY);
        textSticker.setRotateAngle(rotateAngle);
        textSticker.setScale(scale);
        textSticker.setPaddingLeft(paddingLeft);
        textSticker.setPaddingRight(paddingRight);
        textSticker.setFont(font);
        textSticker.setAlign(align);
        textSticker.setOpacity(opacity);
        textSticker.setUnderLine(underLine);
        textSticker.setStrikethrough(strikethrough);
        textSticker.setLetterSpacing(letterSpacing);
        textSticker.setLineSpacing(lineSpacing);

        textSticker.setTag(tag);
        textSticker.setOperationListener(new TextStickerView.OperationListener() {
            @Override
            public void onDelete(TextStickerView textStickerView) {
                // The view is removed but its typeface entry stays, so tags of the other stickers
                // still index the right entries.
                mainLayout.removeView(textStickerView);
                mainLayout.requestLayout();

            }

            @Override
            public void onEdit(TextStickerView textStickerView) {
                // The editor opens prefilled with the sticker's text, colour and the typeface
                // stored under its tag. On confirm the sticker's text and font are updated in
                // place and the typeface entry is replaced, keeping list and sticker in step.
                if (textStickerView != null && textStickerView.isInEditMode()) {
                    textStickerView.setInEdit(false);
                }
                selectedTextSticker = textStickerView;

                mTypeface = textStickerView.getFont().getTypeface();
                textColor = textStickerView.getFont().getColor();
                CollageTextEditorFragment textEditorFragment = CollageTextEditorFragment.show(SquarePicActivity.this,textStickerView.getText(),textColor,addeedFontList.get((Integer) textStickerView.getTag()));
                textEditorFragment.setOnTextEditorListener((inputText, colorCode, typeface) -> {
                    textStickerView.setText(inputText);
                    Font stickerFont = textStickerView.getFont();
                    stickerFont.setColor(colorCode);
                    stickerFont.setTypeface(typeface);
                    textStickerView.setFont(stickerFont);
                    addeedFontList.set((Integer) textStickerView.getTag(), typeface);
                });

            }

            @Override
            public void onSelect(TextStickerView textStickerView) {
                // Only one sticker at a time shows its edit frame: the previous one is switched
                // off before this one is switched on.
                if (selectedTextSticker != null && selectedTextSticker.isInEditMode()) {
                    selectedTextSticker.setInEdit(false);
                }
                textStickerView.setInEdit(true);
                selectedTextSticker = textStickerView;

            }

            @Override
            public void onTouch(TextStickerView textStickerView) {
            }

            @Override
            public void onUnselect(TextStickerView editTextSticker) {
            }
        });
        // The tag is set before the typeface is appended, so they share an index. With two
        // stickers already added, the list size is 2, the new tag is 2 and the typeface lands at
        // index 2.
        textSticker.setTag(addeedFontList.size());
        mainLayout.addView(textSticker);
        mainLayout.requestLayout();
        addeedFontList.add(font.getTypeface());
    }

    private void loadFragmentAddText(Fragment fragment) {

        // Replaces whatever is in the text container, under the "FONT_FRAGMENT" tag.
        getSupportFragmentManager().beginTransaction().replace(R.id.collage_text_view_fragment_container, fragment, "FONT_FRAGMENT").commit();

    }

    /**
     * The card array is built on the first call. All cards go back to the unselected colour and
     * the card at index is highlighted; a negative index leaves none highlighted.
     */
    private void setRatioButtonBg(int index) {
        if (ratioButtonArray == null) {
            ratioButtonArray = new CardView[RATIO_BUTTON_SIZE];
            ratioButtonArray[0] = findViewById(R.id.cv_button11);
            ratioButtonArray[1] = findViewById(R.id.cv_buttonA5);
            ratioButtonArray[2] = findViewById(R.id.cv_buttonA4);
            ratioButtonArray[3] = findViewById(R.id.cv_button21);
            ratioButtonArray[4] = findViewById(R.id.cv_button12);
            ratioButtonArray[5] = findViewById(R.id.cv_button32);
            ratioButtonArray[6] = findViewById(R.id.cv_button23);
            ratioButtonArray[7] = findViewById(R.id.cv_button43);
            ratioButtonArray[8] = findViewById(R.id.cv_button34);
            ratioButtonArray[9] = findViewById(R.id.cv_button45);
            ratioButtonArray[10] = findViewById(R.id.cv_button57);
            ratioButtonArray[11] = findViewById(R.id.cv_button169);
            ratioButtonArray[12] = findViewById(R.id.cv_button916);
        }

        for (CardView lbLayout : ratioButtonArray)
            lbLayout.setCardBackgroundColor(getResources().getColor(R.color.ratio_btn_color));

        if (index >= 0)
            ratioButtonArray[index].setCardBackgroundColor(getResources().getColor(R.color.colorPrimaryVariant));
    }

    /**
     * Shows a centred toast for setShapeScaleMatrix results 1 to 6, which the messages map to zoom
     * and edge limits. Other results, including -1 when no shape is selected, show nothing.
     */
    void toastMatrixMessage(int scaleResult) {
        String msg = null;
        if (scaleResult == 1)
            msg = "You reached maximum zoom!";
        else if (scaleResult == 2)
            msg = "You reached minimum zoom!";
        else if (scaleResult == 6)
            msg = "You reached max bottom!";
        else if (scaleResult == 5)
            msg = "You reached max top!";
        else if (scaleResult == 4)
            msg = "You reached max right!";
        else if (scaleResult == 3)
            msg = "You reached max left!";

        if (msg != null) {
            Toast t = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            t.setGravity(Gravity.CENTER, t.getXOffset() / 2, t.getYOffset() / 2);
            t.show();
        }
    }

    void clearViewFlipper() {
        // Child 5 is the empty panel; -1 removes the highlight from every tab.
        viewFlipper.setDisplayedChild(5);
        setTabBg(-1);
    }

    /**
     * With one image, corner and spacing controls and delete/swap tools are hidden and the blur
     * tab shown. In collage mode, size progress 45 gives sizeScale 1 - 45/200 = 0.775; setting the
     * seekbar to 45 triggers the listener, which applies the same value again.
     */
    private void setVisibilityForSingleImage() {
        findViewById(R.id.seekbar_corner_container).setVisibility(View.GONE);
        findViewById(R.id.seekbar_space_container).setVisibility(View.GONE);
        findViewById(R.id.cv_button_collage_blur).setVisibility(View.VISIBLE);
        findViewById(R.id.cv_button_collage_context_delete).setVisibility(View.GONE);
        findViewById(R.id.cv_button_collage_context_swap).setVisibility(View.GONE);

        if (!isScrapBook) {
            this.collageView.setCollageSize(this.collageView.sizeMatrix, 45);
            if (this.seekbarSize != null) {
                this.seekbarSize.setProgress(45);
            }
        }
        // A single image gets a blurred copy of itself as background, using blurRadius.
        this.collageView.setBlurBitmap(this.collageView.blurRadius, false);
        if (!isScrapBook)
            setSelectedTab(2);
    }

    /**
     * Tab numbers 0 to 4 match the flipper child of the same number; 5 is the empty panel.
     * Pressing the tab whose panel is showing closes it through clearViewFlipper. The slide
     * direction depends on which child was showing. The colour container is hidden unless the
     * background panel (child 1) was showing.
     */
    void setSelectedTab(int tabIndex) {
        if (viewFlipper != null) {
            // Tab 0 keeps this highlight; the other branches replace it with their own.
            setTabBg(0);
            int childIndex = viewFlipper.getDisplayedChild();
            if (childIndex != 1)
                hideColorContainer();

            if (tabIndex == 0) {
                if (childIndex == 0) {
                    clearViewFlipper();
                    return;
                }
                viewFlipper.setInAnimation(slideLeftIn);
                viewFlipper.setOutAnimation(slideRightOut);
                viewFlipper.setDisplayedChild(0);
            }
            if (tabIndex == 1) {
                setTabBg(1);
                if (childIndex == 1) {
                    clearViewFlipper();
                    return;
                }
                if (childIndex == 0) {
                    viewFlipper.setInAnimation(slideRightIn);
                    viewFlipper.setOutAnimation(slideLeftOut);
                } else {
                    viewFlipper.setInAnimation(slideLeftIn);
                    viewFlipper.setOutAnimation(slideRightOut);
                }

                viewFlipper.setDisplayedChild(1);
            }
            if (tabIndex == 4) {
                setTabBg(4);
                if (childIndex == 4) {
                    clearViewFlipper();
                    return;
                }
                if (childIndex == 0) {
                    viewFlipper.setInAnimation(slideRightIn);
                    viewFlipper.setOutAnimation(slideLeftOut);
                } else {
                    viewFlipper.setInAnimation(slideLeftIn);
                    viewFlipper.setOutAnimation(slideRightOut);
                }

                viewFlipper.setDisplayedChild(4);
            }
            if (tabIndex == 2) {
                setTabBg(2);
                if (childIndex == 2) {
                    clearViewFlipper();
                    return;
                }
                if (childIndex == 0 || childIndex == 1) {
                    viewFlipper.setInAnimation(slideRightIn);
                    viewFlipper.setOutAnimation(slideLeftOut);
                } else {
                    viewFlipper.setInAnimation(slideLeftIn);
                    viewFlipper.setOutAnimation(slideRightOut);
                }
                viewFlipper.setDisplayedChild(2);
            }
            if (tabIndex == 3) {
                setTabBg(3);
                if (childIndex == 3) {
                    clearViewFlipper();
                    return;
                }
                if (childIndex == 5) {
                    viewFlipper.setInAnimation(slideLeftIn);
                    viewFlipper.setOutAnimation(slideRightOut);
                } else {
                    viewFlipper.setInAnimation(slideRightIn);
                    viewFlipper.setOutAnimation(slideLeftOut);
                }
                viewFlipper.setDisplayedChild(3);
            }
            // Tab 5 never toggles: it only switches when another panel is open.
            if (tabIndex == 5) {
                setTabBg(-1);
                if (childIndex != 5) {
                    viewFlipper.setInAnimation(slideRightIn);
                    viewFlipper.setOutAnimation(slideLeftOut);
                    viewFlipper.setDisplayedChild(5);
                }
            }
        }
    }

    /**
     * Slots follow the tab numbers used by setSelectedTab: 0 layout, 1 background, 2 space, 3
     * ratio, 4 blur, 5 adjust. Each button's first child is taken as its icon and second as its
     * label. The selected tab only recolours its icon and label; its background stays the
     * unselected drawable.
     */
    private void setTabBg(int index) {
        if (tabButtonList == null) {
            tabButtonList = new LinearLayout[6];
            tabButtonList[0] = findViewById(R.id.button_collage_layout);
            tabButtonList[2] = findViewById(R.id.button_collage_space);
            tabButtonList[4] = findViewById(R.id.button_collage_blur);
            tabButtonList[1] = findViewById(R.id.button_collage_background);
            tabButtonList[3] = findViewById(R.id.button_collage_ratio);
            tabButtonList[5] = findViewById(R.id.button_collage_adj);

        }

        for (LinearLayout lbLayout : tabButtonList) {
            lbLayout.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
            ((ImageView) lbLayout.getChildAt(0)).setColorFilter(getResources().getColor(R.color.un_selected_bottom_bar_icon_color));
            ((TextView) lbLayout.getChildAt(1)).setTextColor(getResources().getColor(R.color.un_selected_bottom_bar_icon_color));
        }
        if (index >= 0) {
            ((ImageView) tabButtonList[index].getChildAt(0)).setColorFilter(getResources().getColor(R.color.selected_bottom_bar_icon_color));
            ((TextView) tabButtonList[index].getChildAt(1)).setTextColor(getResources().getColor(R.color.selected_bottom_bar_icon_color));
        }
    }

    /**
     * The chosen tool is highlighted at once, and the posted reset 100 ms later sets every tool,
     * the chosen one included, back to the unselected look, so the highlight only flashes.
     */
    private void toolTabBg(int index) {
        if (toolTabButtonList == null) {
            toolTabButtonList = new LinearLayout[11];
            toolTabButtonList[0] = findViewById(R.id.button_collage_context_swap);
            toolTabButtonList[1] = findViewById(R.id.button_collage_context_delete);
            toolTabButtonList[2] = findViewById(R.id.button_collage_context_center);
            toolTabButtonList[3] = findViewById(R.id.button_collage_context_fit);
            toolTabButtonList[4] = findViewById(R.id.button_collage_context_filter);
            toolTabButtonList[5] = findViewById(R.id.button_collage_context_rotate_left);
            toolTabButtonList[6] = findViewById(R.id.button_collage_context_rotate_right);
            toolTabButtonList[7] = findViewById(R.id.button_collage_context_flip_horizontal);
            toolTabButtonList[8] = findViewById(R.id.button_collage_context_flip_vertical);
            toolTabButtonList[9] = findViewById(R.id.button_collage_context_rotate_negative);
            toolTabButtonList[10] = findViewById(R.id.button_collage_context_rotate_positive);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (LinearLayout lbLayout : toolTabButtonList) {
                    lbLayout.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
                    ((ImageView) lbLayout.getChildAt(0)).setColorFilter(getResources().getColor(R.color.white));
                    ((TextView) lbLayout.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
                }
            }
        }, 100);
        if (index >= 0) {
            toolTabButtonList[index].setBackground(getResources().getDrawable(R.drawable.bg_selected));
            ((ImageView) toolTabButtonList[index].getChildAt(0)).setColorFilter(getResources().getColor(R.color.text_color));
            ((TextView) toolTabButtonList[index].getChildAt(1)).setTextColor(getResources().getColor(R.color.text_color));
        }
    }

    /**
     * fullEffectFragment must already exist, which addEffectFragment ensures once loading
     * finishes. Show and hide are only committed when the fragment's state differs from the
     * request.
     */
    void setVisibilityOfFilterHorizontalListview(boolean show) {

        if (show && this.fullEffectFragment.isHidden())
            getSupportFragmentManager().beginTransaction().show(this.fullEffectFragment).commit();

        if (!show && this.fullEffectFragment.isVisible())
            getSupportFragmentManager().beginTransaction().hide(this.fullEffectFragment).commit();


        findViewById(R.id.collage_effect_fragment_container).bringToFront();
    }

    private void hideColorContainer() {
        if (colorContainer == null)
            colorContainer = findViewById(R.id.color_container);

        // INVISIBLE rather than GONE, so the container keeps its place in the layout.
        colorContainer.setVisibility(View.INVISIBLE);
    }

    void createDeleteDialog() {
        // Layout 0 is checked because every layout holds the same number of shapes; the last image
        // cannot be removed.
        if (collageView.shapeLayoutList.get(0).shapeArr.length == 1) {
            Toast t = Toast.makeText(this, "You can't delete last image!", Toast.LENGTH_SHORT);
            t.setGravity(Gravity.CENTER, t.getXOffset() / 2, t.getYOffset() / 2);
            t.show();
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to delete it?")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Deletes the shape selected when Yes is pressed.
                        collageView.deleteBitmap(collageView.shapeIndex, width, height);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        saveImageAlert = builder.create();
        saveImageAlert.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only REQUEST_CODE_NOTIFICATION_PERMISSION is handled here; its result goes to setNotificationDeniedConfig.
        if (requestCode == CommanUtils.REQUEST_CODE_NOTIFICATION_PERMISSION) {
            CommanUtils.setNotificationDeniedConfig(SquarePicActivity.this, grantResults);
        }
    }

    private void nextActivity() {
        // No extras are attached; the rendered bitmap travels through CommanUtils.generatedBitmap,
        // set by saveBitmap.
        startActivity(new Intent(this, ImageSaveProcessActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
        finish();
    }

    /**
     * Loads the photos off the main thread and builds the editor once they are ready. The first
     * parameter is the launch extras and the second the saved state.
     */
    class BitmapWorkerTask extends AsyncTask<Bundle, Void, Void> {
        int arraySize;
        Bundle data;
        ProgressDialog progressDialog;
        Bundle savedInstanceState;

        protected void onPreExecute() {
            progressDialog = new ProgressDialog(SquarePicActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("loading images!");
            progressDialog.show();
        }

        protected Void doInBackground(Bundle... params) {
            Log.e("doInBG", "load");
            data = params[0];
            savedInstanceState = params[1];
            // Written on the background thread before onPostExecute reads it on the main thread.
            isScrapBook = data.getBoolean("is_scrap_book", false);
            long[] photoIdList = data.getLongArray("photo_id_list");
            int[] photoOrientationList = data.getIntArray("photo_orientation_list");
            arraySize = 0;
            if (photoIdList != null) {
                arraySize = photoIdList.length;

                bitmapList = new Bitmap[arraySize];

                int maxSize;
                // The count passed to maxSizeForDimension is at least 3, so one or two photos are
                // decoded with the same limit as three.
                if (arraySize >= 3) {
                    maxSize = Utility.maxSizeForDimension(SquarePicActivity.this, arraySize, UPPER_SIZE_FOR_LOAD);
                } else {
                    maxSize = Utility.maxSizeForDimension(SquarePicActivity.this, 3, UPPER_SIZE_FOR_LOAD);
                }
                int invalidCount = 0;
                for (int i = 0; i < arraySize; i++) {
                    // photoOrientationList must be at least as long as the id list, since it is
                    // indexed in step.
                    Bitmap bmp = Utility.getScaledBitmapFromId(SquarePicActivity.this, photoIdList[i], photoOrientationList[i], maxSize, isScrapBook);
                    if (bmp != null) {
                        bitmapList[i] = bmp;
                    } else {
                        invalidCount++;
                    }
                }
                // Failed decodes are dropped while order is kept: with 4 ids where the second
                // fails, the list becomes photos 0, 2 and 3 and arraySize 3.
                if (invalidCount > 0) {
                    Bitmap[] correctBitmapList = new Bitmap[arraySize - invalidCount];
                    int k = 0;
                    for (int j = 0; j < arraySize; j++) {
                        if (bitmapList[j] != null) {
                            correctBitmapList[k] = bitmapList[j];
                            k++;
                        }
                    }
                    arraySize = correctBitmapList.length;
                    bitmapList = correctBitmapList;
                }

            } else {
                // Without an id list a single file path is used. arraySize is 1 here, so the size
                // check always takes the count-of-3 branch. A failed decode sets arraySize to 0,
                // which onPostExecute treats as a load failure.
                String filePath = data.getString("selected_image_path");
                if (filePath != null) {
                    arraySize = 1;
                    bitmapList = new Bitmap[1];

                    int maxSize;
                    if (arraySize >= 3) {
                        maxSize = Utility.maxSizeForDimension(SquarePicActivity.this, arraySize, UPPER_SIZE_FOR_LOAD);
                    } else {
                        maxSize = Utility.maxSizeForDimension(SquarePicActivity.this, 3, UPPER_SIZE_FOR_LOAD);
                    }
                    bitmapList[0] = Utility.decodeFile(filePath, maxSize, isScrapBook);
                    if (bitmapList[0] == null) {
                        arraySize = 0;
                    }
                }
            }
            // Sized after compaction so it matches bitmapList; with no usable input it is empty.
            parameterList = new Parameter[arraySize];
            for (int i = 0; i < parameterList.length; i++) {
                parameterList[i] = new Parameter();
            }
            return null;
        }

        protected void onPostExecute(Void v) {
            try {
                // Dismissing can throw if the window is already gone; that is ignored so the rest
                // still runs.
                progressDialog.dismiss();
            } catch (Exception e) {
            }
            // Nothing decoded: the user is told and sent back to StartActivity.
            if (arraySize <= 0) {
                Toast t = Toast.makeText(SquarePicActivity.this, "Couldn't load images!, Please select other image", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, t.getXOffset() / 2, t.getYOffset() / 2);
                t.show();
                startActivity(new Intent(SquarePicActivity.this, StartActivity.class));
                finish();
                overridePendingTransition(R.anim.left_in, R.anim.right_out);

                return;
            }
            // If some photos failed, the icon row chosen in onCreate is for the wrong count and is
            // replaced.
            if (Collage.collageIconArray[bitmapList.length - 1] != collageAdapter.iconList) {
                collageAdapter.setData(Collage.collageIconArray[bitmapList.length - 1]);
                collageAdapter.notifyDataSetChanged();
                Log.e("SquarePic", "change collage icons");
            }
            // Handles and shadow must be decoded before CollageView is built, because its
            // constructor passes them to every Shape.
            if (isScrapBook) {
                btmDelete = BitmapFactory.decodeResource(getResources(), R.drawable.scrapbook_remove);
                btmScale = BitmapFactory.decodeResource(getResources(), R.drawable.scrapbook_scale);

            }

            if (isScrapBook) {
                npd = (NinePatchDrawable) ContextCompat.getDrawable(SquarePicActivity.this, R.drawable.shadow_7);
                Log.e("SquarePic", "ndp width " + npd.getMinimumHeight());
            }
            // The constructor reads bitmapList and builds the shapes for every layout at once.
            collageView = new CollageView(SquarePicActivity.this, width, height);

            mainLayout = (RelativeLayout) findViewById(R.id.collage_main_layout);
            mainLayout.addView(collageView);

            viewFlipper.bringToFront();
            // Animations must be loaded before setVisibilityForSingleImage, which switches panels
            // through setSelectedTab.
            slideLeftIn = AnimationUtils.loadAnimation(SquarePicActivity.this, R.anim.slide_in_left);
            slideLeftOut = AnimationUtils.loadAnimation(SquarePicActivity.this, R.anim.slide_out_left);
            slideRightIn = AnimationUtils.loadAnimation(SquarePicActivity.this, R.anim.slide_in_right);
            slideRightOut = AnimationUtils.loadAnimation(SquarePicActivity.this, R.anim.slide_out_right);

            // Runs after collageView exists, since its listener writes into it.
            addEffectFragment();
            if (arraySize == 1) {
                setVisibilityForSingleImage();
            }
            if (isScrapBook) {
                setVisibilityForScrapbook();
            }
            // Calls to bringToFront stack in call order, so overlays raised later sit above the
            // collage view just added and above each other.
            viewFlipper = (ViewFlipper) findViewById(R.id.collage_view_flipper);
            viewFlipper.bringToFront();
            findViewById(R.id.collage_footer).bringToFront();
            findViewById(R.id.collage_header).bringToFront();
            contextFooter = findViewById(R.id.collage_context_menu);
            contextFooter.bringToFront();
            selectSwapTextView = findViewById(R.id.select_image_swap);
            selectSwapTextView.bringToFront();
            selectSwapTextView.setVisibility(View.INVISIBLE);
            selectFilterTextView = findViewById(R.id.select_image_filter);
            selectFilterTextView.bringToFront();
            selectFilterTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Forwards the tapped layout index; setCurrentCollageIndex wraps it into range.
     */
    class CollageIndexChangeListener implements MyAdapter.CurrentCollageIndexChangedListener {
        CollageIndexChangeListener() {
        }

        public void onIndexChanged(int index) {
            collageView.setCurrentCollageIndex(index);
        }
    }

    /**
     * Round, padding and size apply live while dragging and redraw their thumb. Blur only redraws
     * its thumb here and is applied in onStopTrackingTouch. Each call checks for collageView since
     * the seekbars exist before it does.
     */
    class CollageSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
        CollageSeekBarChangeListener() {
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int id = seekBar.getId();
            if (id == R.id.seekbar_round) {
                seekBar.setThumb(getThumb(progress));
                if (collageView != null) {
                    collageView.setCornerRadius(progress);
                }
            } else if (id == R.id.seekbar_padding) {
                seekBar.setThumb(getThumb(progress));
                if (collageView != null) {
                    // Padding applies to the current layout only; setCurrentCollageIndex
                    // re-applies it when the layout changes.
                    collageView.setPathPadding(collageView.currentCollageIndex, progress);
                }
            } else if (id == R.id.seekbar_size) {
                seekBar.setThumb(getThumb(progress));
                if (collageView != null) {
                    collageView.setCollageSize(collageView.sizeMatrix, progress);
                }
            } else if (id == R.id.seekbar_collage_blur) {
                seekBar.setThumb(getThumb(progress));
            }
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
            if (seekBar.getId() == R.id.seekbar_collage_blur) {
                // Progress maps to a blur radius of progress / 4, clamped to 0..25. The starting
                // progress 56 gives 14, the default blurRadius; 120 would clamp to 25.
                float radius = ((float) seekBar.getProgress()) / 4.0f;
                if (radius > 25.0f) {
                    radius = 25.0f;
                }
                if (radius < 0.0f) {
                    radius = 0.0f;
                }
                Log.e("SquarePic", "blur radius " + radius);
                collageView.setBlurBitmap((int) radius, false);
            }
        }
    }

    /**
     * The colour picker's value is used directly as an ARGB colour.
     */
    class PatternColorChangeListener implements MyAdapter.CurrentCollageIndexChangedListener {
        PatternColorChangeListener() {
        }

        public void onIndexChanged(int index) {
            collageView.setPatternPaintColor(index);
        }
    }

    /**
     * Renders the collage while a progress dialog is shown, then moves on to the next screen.
     */
    private class SaveImageTask extends AsyncTask<Object, Object, Object> {
        ProgressDialog progressDialog;
        SaveImageProgressDialog saveImageProgressDialog = new SaveImageProgressDialog(SquarePicActivity.this);
        String resultPath = null;

        SaveImageTask() {
        }

        protected void onPreExecute() {

            saveImageProgressDialog.show();
        }

        protected Object doInBackground(Object... arg) {
            // saveBitmap reads view state from this worker thread, so the collage should not
            // change while it runs.
            resultPath = collageView.saveBitmap(width, height);
            return null;
        }

        protected void onPostExecute(Object obj) {
            super.onPostExecute(obj);
            if (saveImageProgressDialog != null && saveImageProgressDialog.isShowing()) {
                saveImageProgressDialog.dismiss();
            }
            nextActivity();

        }
    }

    /**
     * Draws the current layout's shapes over a pattern or blurred background inside a drawing area
     * that is width × xscale by width × yscale, centred by offsetX/offsetY. shapeLayoutList holds
     * one ShapeLayout per layout variant for the current image count, each with one Shape per
     * image. Touches select, move, scale and, in scrapbook mode, rotate the selected shape.
     * sizeMatrix shrinks the whole collage in collage mode.
     */
    class CollageView extends View {
        /**
         * backgroundMode values. setBlurBitmap with extend sets a third value, 2, for which onDraw
         * and saveBitmap draw neither background.
         */
        public static final int BACKGROUND_BLUR = 1;
        public static final int BACKGROUND_PATTERN = 0;
        public static final int PATTERN_SENTINEL = -1;
        /**
         * Largest height-to-width factor allowed in collage mode; taller ratios are narrowed
         * instead (see getRatio).
         */
        static final float RATIO_CONSTANT = 1.25f;
        private static final int INVALID_POINTER_ID = 1;
        private static final int UPPER_SIZE_LIMIT = 2048;
        Bitmap blurBitmap;
        BlurBuilderNormal blurBuilderNormal;
        Bitmap frameBitmap;
        RectF frameRect;
        float mLastTouchX;
        float mLastTouchY;
        int offsetX;
        int offsetY;
        Bitmap patternBitmap;
        int previousIndex;
        float[] pts;
        Shape scaleShape;
        Matrix sizeMatrixSaved;
        int animEpsilon = 20;
        int animSizeSeekbarProgress = 0;
        boolean animate = false;
        int animationCount = 0;
        /**
         * Animation timing: each frame advances the count by elapsed milliseconds / 50 and frames
         * are posted 10 ms apart.
         */
        int animationDurationLimit = 50;
        int animationLimit = 31;
        /**
         * With animationLimit 31 this is 16, the count at which animSize starts falling.
         */
        int animHalfTime = animationLimit / 2 + 1;
        /**
         * Initial blur radius used by the blur tab and by single-image setup.
         */
        int blurRadius = 14;
        float cornerRadius = 0.0f;
        int currentCollageIndex = 0;
        int frameDuration = 10;
        Matrix identityMatrix = new Matrix();
        /**
         * Known mask resources; getMaskIndex turns one into its slot in maskBitmapArray, the
         * shared decoded-mask cache.
         */
        int[] maskResIdList = new int[]{R.drawable.mask_butterfly, R.drawable.mask_cloud, R.drawable.mask_clover, R.drawable.mask_leaf, R.drawable.mask_left_foot, R.drawable.mask_diamond, R.drawable.mask_santa, R.drawable.mask_snowman, R.drawable.mask_paw, R.drawable.mask_egg, R.drawable.mask_twitter, R.drawable.mask_circle, R.drawable.mask_hexagon, R.drawable.mask_heart};
        float paddingDistance = 0.0f;
        Paint paint;
        Paint patternPaint;
        /**
         * -1 when no shape is selected.
         */
        int shapeIndex;
        List<ShapeLayout> shapeLayoutList;
        /**
         * Scale about the drawing area's centre, rebuilt by setCollageSize; onDraw applies it only
         * in collage mode.
         */
        Matrix sizeMatrix;
        float sizeScale;
        /**
         * Smallest Shape.smallestDistance per layout; setPathPadding scales padding by it so
         * spacing looks alike across layouts.
         */
        ArrayList<Float> smallestDistanceList = new ArrayList<>();
        long startTime;
        float xscale;
        float yscale;
        private final Runnable animator;
        Rect rectAnim;
        Matrix textMatrix;
        RectF blurRectDst;
        RectF drawingAreaRect;
        RectF above;
        RectF left;
        RectF right;
        RectF bottom;
        boolean move;
        Paint paintGray;
        private int mActivePointerId;
        PointF zoomStart;
        Matrix startMatrix;
        private float startAngle;
        float MIN_ZOOM;
        boolean isInCircle;
        boolean isOnCross;
        boolean orthogonal;
        float mScaleFactor;
        float[] matrixValues;
        /**
         * Angle reported by the rotation detector on its previous event; ACTION_POINTER_UP resets
         * it to 0 so each gesture starts fresh.
         */
        float finalAngle = 0.0f;
        final float epsilon;
        RotationGestureDetector.OnRotationGestureListener rotateListener;
        float[] values;
        int backgroundMode;
        Rect blurRectSrc;
        Bitmap[] maskBitmapArray;
        Paint borderPaint;
        int screenWidth;
        int screenHeight;
        Paint circlePaint;
        RectF topLeft;
        RectF topRight;
        RectF bottomLeft;
        RectF bottomRight;
        private final GestureDetectorCompat mTouchDetector;
        private final ScaleGestureDetector mScaleDetector;

        public CollageView(Context context, int screenWidth, int screenHeight) {
            super(context);
            this.paint = new Paint();
            this.patternPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.shapeIndex = -1;
            this.shapeLayoutList = new ArrayList<>();
            this.sizeMatrix = new Matrix();
            this.sizeScale = 1.0f;
            this.startTime = System.nanoTime();
            this.xscale = 1.0f;
            this.yscale = 1.0f;
            this.blurRectDst = new RectF();
            this.drawingAreaRect = new RectF();
            this.above = new RectF();
            this.left = new RectF();
            this.right = new RectF();
            this.bottom = new RectF();
            this.move = false;
            this.paintGray = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.mActivePointerId = INVALID_POINTER_ID;
            this.textMatrix = new Matrix();
            this.zoomStart = new PointF();
            this.startMatrix = new Matrix();
            this.startAngle = 0;
            this.MIN_ZOOM = 0.1f;
            this.isInCircle = false;
            this.isOnCross = false;
            this.orthogonal = false;
            this.rectAnim = new Rect();
            this.mScaleFactor = 1.0f;
            this.matrixValues = new float[9];
            this.epsilon = 4.0f;
            // Two-finger rotation for the selected shape, snapping to 0, ±90 and ±180 within 4
            // degrees. Example: matrix at 88, finalAngle 0, detector angle -1: 88 - 0 - 1 = 87 is
            // within 4 of 90, so angle becomes 0 + 90 - 88 = 2 and bitmapMatrixRotate receives 0 -
            // 2 = -2.
            this.rotateListener = new RotationGestureDetector.OnRotationGestureListener() {
                @Override
                public void OnRotation(RotationGestureDetector detector) {
                    if (CollageView.this.shapeIndex >= 0) {
                        float angle = detector.getAngle();
                        CollageView.this.scaleShape = CollageView.this.shapeLayoutList.get(CollageView.this.currentCollageIndex).shapeArr[CollageView.this.shapeIndex];
                        float matrixRotation = CollageView.this.getMatrixRotation(CollageView.this.scaleShape.bitmapMatrix);
                        // If the shape is already at a right angle and the gesture moved less than
                        // 4 degrees, nothing is rotated and the shape is held there.
                        if ((matrixRotation == 0.0f || matrixRotation == 90.0f || matrixRotation == 180.0f
                                || matrixRotation == -180.0f || matrixRotation == -90.0f)
                                && Math.abs(CollageView.this.finalAngle - angle) < 4.0f) {
                            CollageView.this.orthogonal = true;
                            return;
                        }
                        if (Math.abs(matrixRotation - CollageView.this.finalAngle + angle) < 4.0f) {
                            angle = CollageView.this.finalAngle - matrixRotation;
                            CollageView.this.orthogonal = true;
                        } else if (Math.abs(90.0f - (matrixRotation - CollageView.this.finalAngle + angle)) < 4.0f) {
                            angle = CollageView.this.finalAngle + 90.0f - matrixRotation;
                            CollageView.this.orthogonal = true;
                        } else if (Math.abs(180.0f - (matrixRotation - CollageView.this.finalAngle + angle)) < 4.0f) {
                            angle = CollageView.this.finalAngle + 180.0f - matrixRotation;
                            CollageView.this.orthogonal = true;
                        } else if (Math.abs(-180.0f - (matrixRotation - CollageView.this.finalAngle + angle)) < 4.0f) {
                            angle = CollageView.this.finalAngle - 180.0f - matrixRotation;
                            CollageView.this.orthogonal = true;
                        } else if (Math.abs(-90.0f - (matrixRotation - CollageView.this.finalAngle + angle)) < 4.0f) {
                            angle = CollageView.this.finalAngle - 90.0f - matrixRotation;
                            CollageView.this.orthogonal = true;
                        } else {
                            CollageView.this.orthogonal = false;
                        }
                        // Only the change since the previous event is applied, then stored for the
                        // next one.
                        CollageView.this.scaleShape.bitmapMatrixRotate(CollageView.this.finalAngle - angle);
                        CollageView.this.finalAngle = angle;
                        CollageView.this.invalidate();
                        CollageView.this.requestLayout();
                    }
                }
            };
            this.values = new float[9];
            this.backgroundMode = BACKGROUND_PATTERN;
            this.animator = new Runnable() {
                public void run() {
                    // Elapsed nanoseconds to milliseconds, divided by 50 and at least 1. After a
                    // 120 ms gap the count advances by 2; the very first frame always advances by
                    // 1.
                    int delta = (int) (((float) (System.nanoTime() - CollageView.this.startTime)) / 1000000.0f) / CollageView.this.animationDurationLimit;
                    if (delta <= 0) {
                        delta = 1;
                    }
                    if (CollageView.this.animationCount == 0) {
                        SquarePicActivity.this.collageView.animationCount++;
                    } else {
                        SquarePicActivity.this.collageView.animationCount += delta;
                    }
                    CollageView.this.setCollageSize(CollageView.this.sizeMatrix, CollageView.this.animSize(CollageView.this.animationCount));
                    // At 31 or more the loop stops and the size matrix saved by startAnimator is
                    // put back.
                    if (CollageView.this.animationCount < CollageView.this.animationLimit) {
                        postDelayed(this, (long) CollageView.this.frameDuration);
                    } else {
                        CollageView.this.animate = false;
                        CollageView.this.sizeMatrix.set(CollageView.this.sizeMatrixSaved);
                    }
                    // Only the first shape's region is invalidated each frame.
                    CollageView.this.shapeLayoutList.get(CollageView.this.currentCollageIndex).shapeArr[0].regionRect.roundOut(CollageView.this.rectAnim);
                    invalidate(CollageView.this.rectAnim);
                    CollageView.this.startTime = System.nanoTime();
                }
            };
            this.blurRectSrc = new Rect();
            // Sized once; onDestroy nulls entries but keeps the array.
            this.maskBitmapArray = new Bitmap[this.maskResIdList.length];
            this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.borderPaint.setColor(CollageView.this.getResources().getColor(R.color.blue));
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setStrokeWidth(10);
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
            this.circlePaint = new Paint();
            this.circlePaint.setColor(Color.RED);
            this.identityMatrix.reset();
            this.topLeft = new RectF(0.0f, 0.0f, ((float) screenWidth) * 0.5f, ((float) screenHeight) * 0.5f);
            this.topRight = new RectF(((float) screenWidth) * 0.5f, ((float) screenHeight) * 0.0f, ((float) screenWidth) * 1.0f, ((float) screenHeight) * 0.5f);
            this.bottomLeft = new RectF(0.0f, ((float) screenHeight) * 0.5f, ((float) screenWidth) * 0.5f, ((float) screenHeight) * 1.0f);
            this.bottomRight = new RectF(((float) screenWidth) * 0.5f, ((float) screenHeight) * 0.5f, ((float) screenWidth) * 1.0f, ((float) screenHeight) * 1.0f);
            this.mTouchDetector = new GestureDetectorCompat(context, new MyGestureListener());
            this.mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
            SquarePicActivity.this.mRotationDetector = new RotationGestureDetector(this.rotateListener);
            // Offsets must exist before createShapeList, which hands them to every Shape.
            calculateOffset();
            this.patternPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Opaque white is the default background.
            this.patternPaint.setColor(Color.WHITE);
            // Uses bitmapList, which BitmapWorkerTask has already filled and compacted.
            createShapeList(SquarePicActivity.this.bitmapList.length, screenWidth, screenHeight);

            this.paintGray.setColor(getResources().getColor(R.color.mainColor));
        }

        /**
         * Centres the drawing area, which is width × ratio.x wide and width × ratio.y tall. On a
         * 1080 × 1920 display at 1:1, offsetX is 0 and offsetY is (1920 - 1080) / 2 = 420.
         */
        private void calculateOffset() {
            PointF ratio = getRatio();
            this.offsetX = (int) ((((float) SquarePicActivity.this.width) - (((float) SquarePicActivity.this.width) * ratio.x)) / 2.0f);
            this.offsetY = (int) ((((float) SquarePicActivity.this.height) - (((float) SquarePicActivity.this.width) * ratio.y)) / 2.0f);
        }

        /**
         * The shape in layout 0 tells whether a filtered copy is shown. If so, both the original
         * in bitmapList (kept, shapes untouched) and the filtered copy (set on the shapes) are
         * cropped, and the parameter id is renewed. If not, the original is cropped and set on the
         * shapes.
         */
        public void setCropBitmap(int left, int top, int right, int bottom) {
            if (this.shapeIndex >= 0) {
                Bitmap original = SquarePicActivity.this.bitmapList[this.shapeIndex];
                boolean diff = original != this.shapeLayoutList.get(0).shapeArr[this.shapeIndex].getBitmap();
                if (diff) {
                    doCrop(left, top, right, bottom, original, false, false);
                    doCrop(left, top, right, bottom, this.shapeLayoutList.get(0).shapeArr[this.shapeIndex].getBitmap(), true, true);
                } else {
                    doCrop(left, top, right, bottom, original, false, true);
                }
                if (diff && SquarePicActivity.this.parameterList != null && SquarePicActivity.this.parameterList[this.shapeIndex] != null) {
                    SquarePicActivity.this.parameterList[this.shapeIndex].setId(Parameter.uniqueId.getAndIncrement());
                }
                invalidate();
            }
        }

        /**
         * Only right and bottom are clamped to the bitmap; left and top are used as given. A zero
         * or negative width or height leaves everything unchanged. Example: on 800 × 600, (100,
         * 50, 900, 700) becomes a 700 × 550 crop from (100, 50).
         */
        public void doCrop(int left, int top, int right, int bottom, Bitmap source, boolean isShapeCopy, boolean reset) {
            int w = source.getWidth();
            int h = source.getHeight();
            if (right > w) {
                right = w;
            }
            if (bottom > h) {
                bottom = h;
            }
            int tempWidth = right - left;
            if (tempWidth > 0) {
                int tempHeight = bottom - top;
                if (tempHeight > 0) {
                    Bitmap croppedBitmap = Bitmap.createBitmap(source, left, top, tempWidth, tempHeight);
                    // Bitmap.createBitmap can return the source itself when the crop covers all of
                    // it, so the source is recycled only when a new bitmap came back.
                    if (source != croppedBitmap) {
                        source.recycle();
                    }
                    // isShapeCopy = true means the crop is for the shape's filtered bitmap, so the
                    // original in bitmapList isn't replaced.
                    if (!isShapeCopy) {
                        SquarePicActivity.this.bitmapList[this.shapeIndex] = croppedBitmap;
                    }
                    // Shapes in every layout receive the crop, and scrapbook shapes rebuild their
                    // dashed outlines.
                    if (reset) {
                        for (int i = 0; i < this.shapeLayoutList.size(); i++) {
                            this.shapeLayoutList.get(i).shapeArr[this.shapeIndex].setBitmap(croppedBitmap, false);
                            if (SquarePicActivity.this.isScrapBook) {
                                this.shapeLayoutList.get(i).shapeArr[this.shapeIndex].resetDashPaths();
                            }
                        }
                    }
                }
            }
        }

        /**
         * Output starts at width × xscale by width × yscale and is scaled so its longer side
         * equals maxSizeForSave(2048). At 1:1 on a 1080-wide display with a 2048 limit, convFactor
         * is 2048 / 1080 ≈ 1.90 and the bitmap is 2048 × 2048.
         */
        public String saveBitmap(int widgetWidth, int widgetHeight) {
            int btmWidth = (int) (((float) widgetWidth) * SquarePicActivity.this.collageView.xscale);
            int btmHeight = (int) (((float) widgetWidth) * SquarePicActivity.this.collageView.yscale);
            float convFactor = ((float) Utility.maxSizeForSave(SquarePicActivity.this, 2048.0f)) / ((float) Math.max(btmWidth, btmHeight));
            // background is drawn in unscaled size; the canvas matrix applies convFactor
            float unscaledWidth = (float) btmWidth;
            float unscaledHeight = (float) btmHeight;
            int newBtmWidth = (int) (unscaledWidth * convFactor);
            int newBtmHeight = (int) (unscaledHeight * convFactor);
            // If the scaled size rounds to zero, the unscaled size is kept.
            if (newBtmWidth <= 0) {
                Log.e("SquarePic", "newBtmWidth");
            } else {
                btmWidth = newBtmWidth;
            }
            if (newBtmHeight <= 0) {
                Log.e("SquarePic", "newBtmHeight");
            } else {
                btmHeight = newBtmHeight;
            }
            Bitmap btm = Bitmap.createBitmap(btmWidth, btmHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(btm);
            ShapeLayout shapeLayout = this.shapeLayoutList.get(this.currentCollageIndex);
            Matrix saveMatrix = new Matrix();
            saveMatrix.reset();
            saveMatrix.preScale(convFactor, convFactor);
            canvas.setMatrix(saveMatrix);
            if (this.backgroundMode == BACKGROUND_PATTERN) {
                canvas.drawRect(0.0f, 0.0f, unscaledWidth, unscaledHeight, this.patternPaint);
            }
            if (!(this.blurBitmap == null || this.blurBitmap.isRecycled() || this.backgroundMode != BACKGROUND_BLUR)) {
                RectF tempWindow = new RectF(0.0f, 0.0f, unscaledWidth, unscaledHeight);
                canvas.drawBitmap(this.blurBitmap, this.blurRectSrc, tempWindow, this.paint);
            }

            // Shapes get the collage size scale about the output centre, then the on-screen offset
            // is removed so the drawing area starts at the bitmap's origin.
            saveMatrix.postScale(this.sizeScale, this.sizeScale, ((float) btmWidth) / 2.0f, ((float) btmHeight) / 2.0f);
            saveMatrix.preTranslate((float) (-this.offsetX), (float) (-this.offsetY));
            canvas.setMatrix(saveMatrix);
            // The layer bounds are divided by sizeScale so the
            // scaled-down canvas still covers the whole output.
            int layerCount = canvas.saveLayer(-((float) widgetWidth) / this.sizeScale, -((float) widgetHeight) / this.sizeScale, ((float) widgetWidth) / this.sizeScale + ((float) this.offsetX), ((float) widgetHeight) / this.sizeScale + ((float) this.offsetY), null, Canvas.ALL_SAVE_FLAG);
            for (int i = 0; i < shapeLayout.shapeArr.length; i++) {
                boolean drawPorterClear = false;
                if (i == shapeLayout.getClearIndex()) {
                    drawPorterClear = true;
                }
                Log.e("SquarePic", "drawPorterClear " + drawPorterClear);
                if (SquarePicActivity.this.isScrapBook) {
                    shapeLayout.shapeArr[i].drawShapeForScrapBook(canvas, btmWidth, btmHeight, false, false);
                } else {
                    shapeLayout.shapeArr[i].drawShapeForSave(canvas, btmWidth, btmHeight, layerCount, drawPorterClear);
                }
            }
            if (SquarePicActivity.this.textDataList != null) {
                for (int itr = 0; itr < SquarePicActivity.this.textDataList.size(); itr++) {

                    Matrix matrix = new Matrix();
                    matrix.set(SquarePicActivity.this.textDataList.get(itr).imageSaveMatrix);
                    // Text keeps its on-screen matrix, has the offset removed and is then enlarged
                    // by convFactor to the output size.
                    matrix.postTranslate((float) (-this.offsetX), (float) (-this.offsetY));
                    matrix.postScale(convFactor, convFactor);
                    canvas.setMatrix(matrix);
                    canvas.drawText(SquarePicActivity.this.textDataList.get(itr).message, SquarePicActivity.this.textDataList.get(itr).xPos, SquarePicActivity.this.textDataList.get(itr).yPos, SquarePicActivity.this.textDataList.get(itr).textPaint);
                }
            }
            canvas.restoreToCount(layerCount);
            // Falls back to internal storage when external storage is unavailable. Only the
            // directory is created and a timestamped .png path returned; the bitmap is handed on
            // through CommanUtils.generatedBitmap.
            File storageDir = SquarePicActivity.this.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES);
            if (storageDir == null)
                storageDir = SquarePicActivity.this.getFilesDir();
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            File filePath = new File(storageDir, System.currentTimeMillis() + ".png");
            CommanUtils.generatedBitmap = btm;

            return filePath.getAbsolutePath();
        }

        /**
         * -1 when the resource is not a known mask; the shape is then built with a null mask.
         */
        int getMaskIndex(int maskResId) {
            for (int i = 0; i < this.maskResIdList.length; i++) {
                if (maskResId == this.maskResIdList[i]) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Builds every layout for the given count on a square widgetWidth area. Each image becomes
         * a Shape with its mask, if any, or with the layout's exception data otherwise. Masks come
         * from the shared cache, so layouts using the same mask share one bitmap. Each layout also
         * records its smallest distance and clear index.
         */
        private void createShapeList(int numberOfBitmap, int widgetWidth, int widgetHeight) {
            Shape[] shapeArr;
            ShapeLayout shapeLayout;
            boolean withMask;
            this.shapeLayoutList.clear();
            this.smallestDistanceList.clear();
            Collage collage = Collage.CreateCollage(numberOfBitmap, widgetWidth, widgetWidth, SquarePicActivity.this.isScrapBook);
            int shapeSize = collage.collageLayoutList.get(0).shapeList.size();
            Log.e("SquarePic", "bitmapList.length " + SquarePicActivity.this.bitmapList.length);
            for (int j = 0; j < collage.collageLayoutList.size(); j++) {
                shapeArr = new Shape[shapeSize];
                for (int i = 0; i < numberOfBitmap; i++) {
                    withMask = false;
                    int maskId = 0;
                    if (!(collage.collageLayoutList.get(j).maskPairList == null || collage.collageLayoutList.get(j).maskPairList.isEmpty())) {
                        // When several pairs name the same index, the last one wins.
                        for (MaskPair pair : collage.collageLayoutList.get(j).maskPairList) {
                            if (i == pair.index) {
                                withMask = true;
                                maskId = pair.id;
                            }
                        }
                    }
                    if (withMask) {
                        Bitmap maskBitmap = null;
                        int index = getMaskIndex(maskId);
                        if (index >= 0) {
                            if (this.maskBitmapArray == null) {
                                this.maskBitmapArray = new Bitmap[this.maskResIdList.length];
                            }
                            if (this.maskBitmapArray[index] == null) {
                                this.maskBitmapArray[index] = loadAlphaMask(maskId);
                                Log.e("SquarePic", "load mask bitmap from factory");
                            } else {
                                Log.e("SquarePic", "load mask bitmap from pool");
                            }
                            maskBitmap = this.maskBitmapArray[index];
                        }
                        shapeArr[i] = new Shape(collage.collageLayoutList.get(j).shapeList.get(i), SquarePicActivity.this.bitmapList[i], null, this.offsetX, this.offsetY, maskBitmap, SquarePicActivity.this.isScrapBook, i, false, SquarePicActivity.this.btmDelete, SquarePicActivity.this.btmScale, this.screenWidth);
                        if (SquarePicActivity.this.isScrapBook) {
                            shapeArr[i].initScrapBook(SquarePicActivity.this.npd);
                        }
                    } else {
                        shapeArr[i] = new Shape(collage.collageLayoutList.get(j).shapeList.get(i), SquarePicActivity.this.bitmapList[i], collage.collageLayoutList.get(j).getexceptionIndex(i), this.offsetX, this.offsetY, SquarePicActivity.this.isScrapBook, i, false, SquarePicActivity.this.btmDelete, SquarePicActivity.this.btmScale, this.screenWidth);
                        if (SquarePicActivity.this.isScrapBook) {
                            shapeArr[i].initScrapBook(SquarePicActivity.this.npd);
                        }
                    }
                }
                this.smallestDistanceList.add(smallestDistance(shapeArr));
                shapeLayout = new ShapeLayout(shapeArr);
                shapeLayout.setClearIndex(collage.collageLayoutList.get(j).getClearIndex());
                this.shapeLayoutList.add(shapeLayout);
            }
            // Collages with several images get the default spacing, centred images (setScaleMatrix
            // code 1) and the default size; a single image only gets the default size.
            if (!SquarePicActivity.this.isScrapBook) {
                if (numberOfBitmap != 1) {
                    for (int j = 0; j < this.shapeLayoutList.size(); j++) {
                        setPathPadding(j, (float) getResources().getInteger(R.integer.default_space_value));
                        for (Shape shape : this.shapeLayoutList.get(j).shapeArr) {
                            shape.setScaleMatrix(1);
                        }
                    }
                    setCollageSize(this.sizeMatrix, getResources().getInteger(R.integer.default_ssize_value));
                } else if (SquarePicActivity.this.bitmapList.length == 1) {
                    setCollageSize(this.sizeMatrix, getResources().getInteger(R.integer.default_ssize_value));
                }
            }
        }

        /**
         * Acts on the selected shape of the current layout only, and returns -1 when nothing is
         * selected.
         */
        private int setShapeScaleMatrix(int matrixType) {
            if (this.shapeIndex < 0) {
                return -1;
            }

            int boundsProblem = this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].setScaleMatrix(matrixType);
            invalidate();
            return boundsProblem;
        }

        /**
         * Removes one image and rebuilds every layout for one fewer image. Removing index 1 of 4
         * keeps originals 0, 2 and 3 with their displayed bitmaps and parameters, and picks icon
         * row collageIconArray[2]. Out-of-range indexes do nothing.
         */
        private void deleteBitmap(int indexToRemove, int widgetWidth, int widgetHeight) {
            Shape[] oldShapeArr = this.shapeLayoutList.get(0).shapeArr;
            if (indexToRemove >= 0 && indexToRemove < this.shapeLayoutList.get(0).shapeArr.length) {
                int i;
                Bitmap[] arrayBitmap = new Bitmap[(this.shapeLayoutList.get(0).shapeArr.length - 1)];
                Bitmap[] newOriginalBitmap = new Bitmap[arrayBitmap.length];
                Parameter[] newParameterList = new Parameter[arrayBitmap.length];
                int j = 0;
                for (i = 0; i < this.shapeLayoutList.get(0).shapeArr.length; i++) {
                    if (indexToRemove != i) {
                        arrayBitmap[j] = this.shapeLayoutList.get(0).shapeArr[i].getBitmap();
                        newOriginalBitmap[j] = SquarePicActivity.this.bitmapList[i];
                        newParameterList[j] = SquarePicActivity.this.parameterList[i];
                        j++;
                    }
                }
                // The original and the displayed bitmap of the removed image are both recycled
                // before the layouts are rebuilt.
                SquarePicActivity.this.bitmapList[indexToRemove].recycle();
                this.shapeLayoutList.get(0).shapeArr[indexToRemove].getBitmap().recycle();
                this.shapeLayoutList.clear();
                this.smallestDistanceList.clear();
                Collage collage = Collage.CreateCollage(arrayBitmap.length, widgetWidth, widgetWidth, SquarePicActivity.this.isScrapBook);
                int shapeSize = collage.collageLayoutList.get(0).shapeList.size();
                SquarePicActivity.this.bitmapList = newOriginalBitmap;
                SquarePicActivity.this.parameterList = newParameterList;
                for (j = 0; j < collage.collageLayoutList.size(); j++) {
                    ShapeLayout shapeLayout;
                    Shape[] shapeArr = new Shape[shapeSize];
                    for (i = 0; i < arrayBitmap.length; i++) {
                        boolean newWithMask = false;
                        int newMaskId = 0;
                        if (!(collage.collageLayoutList.get(j).maskPairList == null || collage.collageLayoutList.get(j).maskPairList.isEmpty())) {
                            for (MaskPair pair : collage.collageLayoutList.get(j).maskPairList) {
                                if (i == pair.index) {
                                    newWithMask = true;
                                    newMaskId = pair.id;
                                }
                            }
                        }
                        if (newWithMask) {
                            Bitmap newMaskBitmap = null;
                            int newMaskIndex = getMaskIndex(newMaskId);
                            if (newMaskIndex >= 0) {
                                if (this.maskBitmapArray == null) {
                                    this.maskBitmapArray = new Bitmap[this.maskResIdList.length];
                                }
                                if (this.maskBitmapArray[newMaskIndex] == null) {
                                    this.maskBitmapArray[newMaskIndex] = loadAlphaMask(newMaskId);
                                    Log.e("SquarePic", "load mask bitmap from factory");
                                } else {
                                    Log.e("SquarePic", "load mask bitmap from pool");
                                }
                                newMaskBitmap = this.maskBitmapArray[newMaskIndex];
                            }
                            shapeArr[i] = new Shape(collage.collageLayoutList.get(j).shapeList.get(i), arrayBitmap[i], null, this.offsetX, this.offsetY, newMaskBitmap, SquarePicActivity.this.isScrapBook, i, true, SquarePicActivity.this.btmDelete, SquarePicActivity.this.btmScale, this.screenWidth);
                            if (SquarePicActivity.this.isScrapBook) {
                                shapeArr[i].initScrapBook(SquarePicActivity.this.npd);
                            }
                        } else {
                            shapeArr[i] = new Shape(collage.collageLayoutList.get(j).shapeList.get(i), arrayBitmap[i], collage.collageLayoutList.get(j).getexceptionIndex(i), this.offsetX, this.offsetY, SquarePicActivity.this.isScrapBook, i, true, SquarePicActivity.this.btmDelete, SquarePicActivity.this.btmScale, this.screenWidth);
                            if (SquarePicActivity.this.isScrapBook) {
                                shapeArr[i].initScrapBook(SquarePicActivity.this.npd);
                            }
                        }
                    }
                    // Scrapbook positions survive: shapes before the removed one keep their
                    // matrix, those after it take the matrix of the shape one place up. The
                    // matrices come from the old layout 0.
                    if (SquarePicActivity.this.isScrapBook) {
                        for (i = 0; i < oldShapeArr.length; i++) {
                            if (i < indexToRemove) {
                                shapeArr[i].bitmapMatrix.set(oldShapeArr[i].bitmapMatrix);
                            }
                            if (i > indexToRemove) {
                                shapeArr[i - 1].bitmapMatrix.set(oldShapeArr[i].bitmapMatrix);
                            }
                        }
                    }
                    shapeLayout = new ShapeLayout(shapeArr);
                    shapeLayout.setClearIndex(collage.collageLayoutList.get(j).getClearIndex());
                    this.shapeLayoutList.add(shapeLayout);
                    this.smallestDistanceList.add(smallestDistance(shapeArr));
                }

                // The view and the layout picker both return to layout 0.
                this.currentCollageIndex = 0;
                SquarePicActivity.this.collageAdapter.selectedPosition = this.currentCollageIndex;
                SquarePicActivity.this.collageAdapter.setData(Collage.collageIconArray[oldShapeArr.length - 2]);
                SquarePicActivity.this.collageAdapter.notifyDataSetChanged();

                // Collages re-apply the current aspect ratio, since CreateCollage above built
                // square geometry.
                if (!SquarePicActivity.this.isScrapBook)
                    updateShapeListForRatio(widgetWidth, widgetHeight);
                unselectShapes();
                for (i = 0; i < this.shapeLayoutList.get(0).shapeArr.length; i++) {
                    Log.e("SquarePic", "i " + i + "is recylced " + this.shapeLayoutList.get(0).shapeArr[i].getBitmap().isRecycled());
                }
                invalidate();
                // One remaining image switches to single-image controls and zero padding; the
                // default size is applied only if the size is still unscaled.
                if (arrayBitmap.length == 1) {
                    SquarePicActivity.this.setVisibilityForSingleImage();
                }
                if (arrayBitmap.length == 1) {
                    setPathPadding(0, 0.0f);
                    if (this.sizeScale == 1.0f && !SquarePicActivity.this.isScrapBook) {
                        setCollageSize(this.sizeMatrix, getResources().getInteger(R.integer.default_ssize_value));
                    }
                }
            }
        }

        /**
         * Alpha-only mask built with extractAlpha; createShapeList uses loadAlphaMask instead.
         */
        Bitmap loadMaskBitmapx(int id) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id);
            Bitmap alpha = bitmap.extractAlpha();
            bitmap.recycle();
            return alpha;
        }

        Bitmap loadAlphaMask(int id) {
            return convertToAlphaMask(BitmapFactory.decodeResource(getResources(), id));
        }

        /**
         * Drawing into an ALPHA_8 bitmap keeps only the alpha channel. The source is recycled, so
         * callers must not reuse it.
         */
        private Bitmap convertToAlphaMask(Bitmap source) {
            Bitmap mask = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ALPHA_8);
            new Canvas(mask).drawBitmap(source, 0.0f, 0.0f, null);
            source.recycle();
            return mask;
        }

        /**
         * Minimum over the shapes, starting from shape 0, so the array must hold at least one
         * shape.
         */
        public float smallestDistance(Shape[] shapeArr) {
            float smallestDistance = shapeArr[0].smallestDistance();
            for (Shape shape : shapeArr) {
                float currentSmallestDisatnce = shape.smallestDistance();
                if (currentSmallestDisatnce < smallestDistance) {
                    smallestDistance = currentSmallestDisatnce;
                }
            }
            return smallestDistance;
        }

        /**
         * Rebuilds geometry for the same image count on a width × ratio.x by width × ratio.y area
         * and moves existing shapes into it with changeRatio, keeping their bitmaps. Distances,
         * padding, centring, corner radius and the blur crop are then re-applied. The last padding
         * value is applied to every layout.
         */
        private void updateShapeListForRatio(int widgetWidth, int widgetHeight) {
            int oldLength = this.shapeLayoutList.get(0).shapeArr.length;
            PointF ratio = getRatio();
            calculateOffset();
            Collage collage = Collage.CreateCollage(oldLength, (int) (((float) widgetWidth) * ratio.x), (int) (((float) widgetWidth) * ratio.y), SquarePicActivity.this.isScrapBook);
            this.smallestDistanceList.clear();
            for (int j = 0; j < this.shapeLayoutList.size(); j++) {
                if (oldLength == 1) {
                    this.shapeLayoutList.get(j).shapeArr[0].changeRatio(collage.collageLayoutList.get(j).shapeList.get(0), null, this.offsetX, this.offsetY, SquarePicActivity.this.isScrapBook, 0, (int) (((float) widgetWidth) * ratio.x), (int) (((float) widgetWidth) * ratio.y));
                } else {
                    for (int i = 0; i < oldLength; i++) {
                        this.shapeLayoutList.get(j).shapeArr[i].changeRatio(collage.collageLayoutList.get(j).shapeList.get(i), null, this.offsetX, this.offsetY, SquarePicActivity.this.isScrapBook, i, (int) (((float) widgetWidth) * ratio.x), (int) (((float) widgetWidth) * ratio.y));
                    }
                }
                this.smallestDistanceList.add(smallestDistance(this.shapeLayoutList.get(j).shapeArr));
                setPathPadding(j, this.paddingDistance);
                if (!SquarePicActivity.this.isScrapBook) {
                    for (Shape shape : this.shapeLayoutList.get(j).shapeArr) {
                        shape.setScaleMatrix(1);
                    }
                }
            }
            setCornerRadius(this.cornerRadius);
            if (this.blurBitmap != null) {
                setBlurRect((float) this.blurBitmap.getWidth(), (float) this.blurBitmap.getHeight());
            }


            postInvalidate();
        }

        /**
         * y starts as mulY / mulX with x = 1. In collage mode a y above 1.25 is capped and x
         * shrunk to keep the ratio: 5:7 gives 1.4, so x = 1.25 / 1.4 ≈ 0.89 and y = 1.25.
         * Scrapbook mode is not capped. The result is also stored in xscale/yscale.
         */
        PointF getRatio() {
            float x = 1.0f;
            float y = 1.0f;
            y = SquarePicActivity.this.mulY / SquarePicActivity.this.mulX;

            if (!isScrapBook && y > RATIO_CONSTANT) {
                x = RATIO_CONSTANT / y;
                y = RATIO_CONSTANT;
            }
            this.xscale = x;
            this.yscale = y;
            return new PointF(x, y);
        }

        /**
         * Sets the filtered bitmap on the selected shape in every layout; bitmapList keeps the
         * original.
         */
        private void updateShapeListForFilterBitmap(Bitmap newBitmap) {
            if (this.shapeIndex >= 0) {
                for (int j = 0; j < this.shapeLayoutList.size(); j++) {
                    this.shapeLayoutList.get(j).shapeArr[this.shapeIndex].setBitmap(newBitmap, true);
                }
            }
        }

        void updateParamList(Parameter param) {
            if (this.shapeIndex >= 0) {
                // Stores a copy, so later changes in the fragment do not alter the saved
                // parameters.
                SquarePicActivity.this.parameterList[this.shapeIndex] = new Parameter(param);
            }
        }

        /**
         * Exchanges the displayed bitmaps in every layout along with the originals and parameters,
         * so all three stay indexed alike; then hides the swap prompt and clears the selection.
         */
        private void swapBitmaps(int toIndex, int fromIndex) {
            int k;
            Bitmap to = this.shapeLayoutList.get(0).shapeArr[toIndex].getBitmap();
            Bitmap from = this.shapeLayoutList.get(0).shapeArr[fromIndex].getBitmap();
            for (k = 0; k < this.shapeLayoutList.size(); k++) {
                this.shapeLayoutList.get(k).shapeArr[toIndex].setBitmap(from, false);
                this.shapeLayoutList.get(k).shapeArr[fromIndex].setBitmap(to, false);
            }
            Bitmap originalTo = SquarePicActivity.this.bitmapList[toIndex];
            SquarePicActivity.this.bitmapList[toIndex] = SquarePicActivity.this.bitmapList[fromIndex];
            SquarePicActivity.this.bitmapList[fromIndex] = originalTo;
            Parameter p = SquarePicActivity.this.parameterList[toIndex];
            SquarePicActivity.this.parameterList[toIndex] = SquarePicActivity.this.parameterList[fromIndex];
            SquarePicActivity.this.parameterList[fromIndex] = p;
            SquarePicActivity.this.selectSwapTextView.setVisibility(View.INVISIBLE);
            unselectShapes();
        }

        /**
         * Out-of-range values wrap: at or past the end goes to 0, below 0 to the last layout.
         * Radius and padding are then re-applied because both only affect the current layout.
         */
        void setCurrentCollageIndex(int index) {
            this.currentCollageIndex = index;
            if (this.currentCollageIndex >= this.shapeLayoutList.size())
                this.currentCollageIndex = 0;
            if (this.currentCollageIndex < 0)
                this.currentCollageIndex = this.shapeLayoutList.size() - 1;
            setCornerRadius(this.cornerRadius);
            setPathPadding(this.currentCollageIndex, this.paddingDistance);
        }

        /**
         * Only the current layout's shapes receive the effect; the radius is stored so other
         * layouts can get it later.
         */
        private void setCornerRadius(float radius) {
            this.cornerRadius = radius;
            CornerPathEffect cornerPathEffect = new CornerPathEffect(radius);
            for (Shape shape : this.shapeLayoutList.get(this.currentCollageIndex).shapeArr) {
                shape.setRadius(cornerPathEffect);
            }
            postInvalidate();
        }

        /**
         * Padding is proportional to the layout's smallest distance: 500 with progress 10 gives
         * 500 / 250 × 10 = 20. The value is stored for later re-application. In collage mode each
         * image's scale and position are then checked against its new shape.
         */
        private void setPathPadding(int index, float distance) {
            this.paddingDistance = distance;
            for (int i = 0; i < this.shapeLayoutList.get(index).shapeArr.length; i++) {
                this.shapeLayoutList.get(index).shapeArr[i].scalePath(this.smallestDistanceList.get(index).floatValue() / 250.0f * distance, this.screenWidth, this.screenWidth);
                if (!SquarePicActivity.this.isScrapBook) {
                    this.shapeLayoutList.get(index).shapeArr[i].checkScaleBounds();
                    this.shapeLayoutList.get(index).shapeArr[i].checkBoundries();
                }
            }
            postInvalidate();
        }

        /**
         * sizeScale = 1 - progress / 200, pivoting on the drawing-area centre offset + width ×
         * scale / 2. Progress 45 gives 0.775; with offsets 0 and 420 on a 1080-wide 1:1 area the
         * pivot is (540, 960).
         */
        private void setCollageSize(Matrix matrix, int progress) {
            matrix.reset();
            this.sizeScale = calculateSize((float) progress);
            matrix.postScale(this.sizeScale, this.sizeScale, (((float) this.offsetX) + ((float) this.offsetX) + ((float) SquarePicActivity.this.width) * this.xscale) / 2.0f, (((float) this.offsetY) + ((float) this.offsetY) + ((float) SquarePicActivity.this.width) * this.yscale) / 2.0f);
            invalidate();
        }

        /**
         * Inverse of calculateSize, clamped to 0..100: sizeScale 0.775 gives 200 - 155 = 45, 1.0
         * gives 0, and 0.3 gives 140, returned as 100.
         */
        int calculateSizeProgress(float sizeScale) {
            int progress = 200 - Math.round(200.0f * sizeScale);
            if (progress < 0)
                progress = 0;

            if (progress > 100)
                return 100;

            return progress;

        }

        void setPatternPaint(int id) {
            if (this.patternPaint == null) {
                this.patternPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.patternPaint.setColor(Color.WHITE);
            }
            // PATTERN_SENTINEL removes the pattern and restores plain white. Any other id is
            // decoded and tiled in both directions.
            if (id == PATTERN_SENTINEL) {
                this.patternPaint.setShader(null);
                this.patternPaint.setColor(Color.WHITE);
                postInvalidate();
                return;
            }
            // Tiles follow the canvas's current transform, so in saveBitmap they are enlarged by
            // convFactor along with the background rectangle.
            this.patternBitmap = BitmapFactory.decodeResource(getResources(), id);
            this.patternPaint.setShader(new BitmapShader(this.patternBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            postInvalidate();
        }

        /**
         * Clearing the shader lets the solid colour replace any pattern; backgroundMode is left as
         * it is.
         */
        void setPatternPaintColor(int color) {
            if (this.patternPaint == null) {
                this.patternPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            this.patternPaint.setShader(null);
            this.patternPaint.setColor(color);
            postInvalidate();
        }

        /**
         * The frame covers a square of screen width. The previous frame bitmap is recycled first;
         * index 0 means no frame, any other index selects from LibUtility.borderRes.
         */
        public void setFrame(int i) {
            if (this.frameRect == null) {
                this.frameRect = new RectF(0.0f, 0.0f, (float) this.screenWidth, (float) this.screenWidth);
            }
            if (!(this.frameBitmap == null || this.frameBitmap.isRecycled())) {
                this.frameBitmap.recycle();
                this.frameBitmap = null;
            }
            if (i != 0) {
                this.frameBitmap = BitmapFactory.decodeResource(getResources(), LibUtility.borderRes[i]);
                postInvalidate();
            }
        }

        /**
         * Saves the current size matrix for restoring at the end and restarts the count. Removing
         * pending callbacks keeps two loops from running at once; the first frame comes 150 ms
         * later.
         */
        public void startAnimator() {
            if (SquarePicActivity.this.seekbarSize != null) {
                this.animSizeSeekbarProgress = SquarePicActivity.this.seekbarSize.getProgress();
            } else {
                this.animSizeSeekbarProgress = 0;
            }
            this.sizeMatrixSaved = new Matrix(this.sizeMatrix);
            this.animationCount = 0;
            this.animate = true;
            removeCallbacks(this.animator);
            postDelayed(this.animator, 150);
        }

        /**
         * Triangle on top of the saved progress: from progress 30, count 10 gives 30 + 20 = 50,
         * count 20 gives 30 + 2 × 11 = 52, and count 31 returns to 30.
         */
        int animSize(int animCount) {
            return this.animSizeSeekbarProgress + 2 * (animCount >= this.animHalfTime ? this.animationLimit - animCount : animCount);
        }

        @Override
        public void onDraw(Canvas canvas) {

            int widgetWidth = getWidth();
            int widgetHeight = getHeight();
            int i;

            canvas.save();

            // The background covers only the drawing area, and it is drawn before the size matrix
            // so it stays full size while shapes shrink.
            this.drawingAreaRect.set((float) this.offsetX, (float) this.offsetY, ((float) this.offsetX) + ((float) widgetWidth) * this.xscale, ((float) this.offsetY) + ((float) widgetWidth) * this.yscale);
            if (this.backgroundMode == BACKGROUND_PATTERN) {
                canvas.drawRect(this.drawingAreaRect, this.patternPaint);
            }
            if (!(this.blurBitmap == null || this.blurBitmap.isRecycled() || this.backgroundMode != BACKGROUND_BLUR)) {
                this.blurRectDst.set(this.drawingAreaRect);
                canvas.drawBitmap(this.blurBitmap, this.blurRectSrc, this.blurRectDst, this.paint);
            }

            if (!SquarePicActivity.this.isScrapBook)
                canvas.setMatrix(this.sizeMatrix);
            int layerCount = 0;
            // The layer bounds are divided by sizeScale so they still span the widget once the
            // size matrix shrinks content. layerCount is passed to each shape's drawShape.
            if (!SquarePicActivity.this.isScrapBook || SquarePicActivity.this.showText) {
                layerCount = canvas.saveLayer(0.0f, 0.0f, ((float) widgetWidth) / this.sizeScale, ((float) widgetHeight) / this.sizeScale, null, Canvas.ALL_SAVE_FLAG);
            }

            for (i = 0; i < this.shapeLayoutList.get(this.currentCollageIndex).shapeArr.length; i++) {
                boolean drawPorterClear = false;
                // The layout's clear index marks the shape drawn with drawPorterClear set.
                if (i == this.shapeLayoutList.get(this.currentCollageIndex).getClearIndex()) {
                    drawPorterClear = true;

                }
                if (SquarePicActivity.this.isScrapBook)
                    this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[i].drawShapeForScrapBook(canvas, widgetWidth, widgetHeight, i == this.shapeIndex, this.orthogonal);
                else
                    this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[i].drawShape(canvas, widgetWidth, widgetHeight, layerCount, drawPorterClear);
            }
            // The blue selection border is drawn only in collage mode with more than one image.
            if (!(SquarePicActivity.this.isScrapBook || this.shapeIndex < 0 || this.shapeLayoutList.get(0).shapeArr.length <= 1))
                canvas.drawRect(this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].bounds, this.borderPaint);
            if (SquarePicActivity.this.showText) {
                // Text is drawn after the layer is restored. Each entry uses its own matrix, and
                // the identity is restored after each so later drawing is unaffected.
                canvas.restoreToCount(layerCount);
                for (int itr = 0; itr < SquarePicActivity.this.textDataList.size(); itr++) {
                    this.textMatrix.set(SquarePicActivity.this.textDataList.get(itr).imageSaveMatrix);
                    canvas.setMatrix(this.textMatrix);
                    canvas.drawText(SquarePicActivity.this.textDataList.get(itr).message, SquarePicActivity.this.textDataList.get(itr).xPos, SquarePicActivity.this.textDataList.get(itr).yPos, SquarePicActivity.this.textDataList.get(itr).textPaint);
                    canvas.setMatrix(this.identityMatrix);
                }
            }
            if (!(this.frameBitmap == null || this.frameBitmap.isRecycled())) {
                canvas.drawBitmap(this.frameBitmap, null, this.frameRect, this.paint);
            }
            // In scrapbook mode, after the outer save is restored, four gray bands cover
            // everything outside the drawing area, hiding parts of pieces dragged past it.
            if (SquarePicActivity.this.isScrapBook) {
                canvas.restore();
                this.above.set(0.0f, 0.0f, (float) canvas.getWidth(), this.drawingAreaRect.top);
                this.left.set(0.0f, this.drawingAreaRect.top, this.drawingAreaRect.left, this.drawingAreaRect.bottom);
                this.right.set(this.drawingAreaRect.right, this.drawingAreaRect.top, (float) canvas.getWidth(), this.drawingAreaRect.bottom);
                this.bottom.set(0.0f, this.drawingAreaRect.bottom, (float) canvas.getWidth(), (float) canvas.getHeight());
                canvas.drawRect(this.above, this.paintGray);
                canvas.drawRect(this.left, this.paintGray);
                canvas.drawRect(this.right, this.paintGray);
                canvas.drawRect(this.bottom, this.paintGray);
            }
        }

        /**
         * A confirmed tap selects with tapped = true, which lets tapping the selected shape again
         * unselect it. Touches that began on the delete cross are skipped, since ACTION_UP handles
         * those.
         */
        class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
            private static final String DEBUG_TAG = "Gestures";

            MyGestureListener() {
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Log.d(DEBUG_TAG, "onSingleTapConfirmed: ");
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Log.d(DEBUG_TAG, "onSingleTapUp: ");
                if (!CollageView.this.isOnCross) {
                    SquarePicActivity.this.collageView.selectCurrentShape(e.getX(), e.getY(), true);
                }
                return true;
            }
        }

        /**
         * The per-event factor is clamped to 0.1..5. Scrapbook pieces scale through their own
         * method; collage images scale about the centre of their shape bounds.
         */
        private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
            ScaleListener() {
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (CollageView.this.shapeIndex >= 0) {
                    CollageView.this.mScaleFactor = detector.getScaleFactor();
                    CollageView.this.mScaleFactor = Math.max(0.1f, Math.min(CollageView.this.mScaleFactor, 5.0f));
                    CollageView.this.scaleShape = CollageView.this.shapeLayoutList.get(CollageView.this.currentCollageIndex).shapeArr[CollageView.this.shapeIndex];
                    if (SquarePicActivity.this.isScrapBook) {
                        CollageView.this.scaleShape.bitmapMatrixScaleScrapBook(CollageView.this.mScaleFactor, CollageView.this.mScaleFactor);
                    } else {
                        CollageView.this.scaleShape.bitmapMatrixScale(CollageView.this.mScaleFactor, CollageView.this.mScaleFactor, CollageView.this.scaleShape.bounds.centerX(), CollageView.this.scaleShape.bounds.centerY());
                    }
                    CollageView.this.invalidate();
                    CollageView.this.requestLayout();
                }
                return true;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // The detectors see every event before the manual handling below. Returning true keeps
            // the whole gesture stream coming to this view.
            this.mScaleDetector.onTouchEvent(ev);
            this.mTouchDetector.onTouchEvent(ev);
            if (SquarePicActivity.this.isScrapBook) {
                SquarePicActivity.this.mRotationDetector.onTouchEvent(ev);
            }
            int pointerIndex;
            float x;
            float y;
            switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // previousIndex records the selection before this touch so a tap on the same
                    // shape can toggle it off.
                    this.previousIndex = this.shapeIndex;
                    x = ev.getX();
                    y = ev.getY();
                    this.mLastTouchX = x;
                    this.mLastTouchY = y;
                    this.orthogonal = false;
                    this.mActivePointerId = ev.getPointerId(0);
                    // Collage mode, or scrapbook with nothing selected, selects from the touch
                    // point. Otherwise the touch may start a handle drag, so the start point, the
                    // angle from the piece's centre and handle hits are recorded.
                    if (!SquarePicActivity.this.isScrapBook || this.shapeIndex < 0) {
                        selectCurrentShape(x, y, false);
                        break;
                    }
                    this.zoomStart.set(x, y);
                    this.pts = this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].getMappedCenter();
                    if (this.pts != null) {
                        this.startAngle = -Utility.pointToAngle(x, y, this.pts[0], this.pts[1]);
                    }
                    this.isInCircle = this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].isInCircle(x, y);
                    this.isOnCross = this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].isOnCross(x, y);
                    break;
                case MotionEvent.ACTION_UP:
                    this.orthogonal = false;
                    this.mActivePointerId = INVALID_POINTER_ID;
                    // Lifting a finger that went down on the delete cross asks to delete the
                    // selected piece.
                    if (this.isOnCross) {
                        createDeleteDialog();
                    }
                    this.isInCircle = false;
                    this.isOnCross = false;
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentAngle;
                    if (!this.isOnCross) {
                        // Dragging with nothing selected tries to select under the finger first.
                        pointerIndex = ev.findPointerIndex(this.mActivePointerId);
                        x = ev.getX(pointerIndex);
                        y = ev.getY(pointerIndex);
                        if (this.shapeIndex < 0) {
                            selectCurrentShape(x, y, false);
                        }
                        if (this.shapeIndex >= 0) {
                            // In scrapbook mode, dragging the circle handle rotates and scales the
                            // piece about its mapped centre, with the same 4-degree snapping to
                            // right angles as the two-finger rotation.
                            if (SquarePicActivity.this.isScrapBook && this.isInCircle) {
                                this.pts = this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].getMappedCenter();
                                currentAngle = -Utility.pointToAngle(x, y, this.pts[0], this.pts[1]);
                                Log.d(TAG, "currentAngle " + currentAngle);
                                float matrixRotation = getMatrixRotation(this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].bitmapMatrix);
                                if ((matrixRotation == 0.0f || matrixRotation == 90.0f || matrixRotation == 180.0f || matrixRotation == -180.0f || matrixRotation == -90.0f) && Math.abs(this.startAngle - currentAngle) < 4.0f) {
                                    this.orthogonal = true;
                                } else {
                                    if (Math.abs((matrixRotation - this.startAngle) + currentAngle) < 4.0f) {
                                        currentAngle = this.startAngle - matrixRotation;
                                        this.orthogonal = true;
                                        Log.d(TAG, "aaaaa " + matrixRotation);
                                    } else if (Math.abs(90.0f - ((matrixRotation - this.startAngle) + currentAngle)) < 4.0f) {
                                        currentAngle = (90.0f + this.startAngle) - matrixRotation;
                                        this.orthogonal = true;
                                        Log.d(TAG, "bbbbb " + matrixRotation);
                                    } else if (Math.abs(180.0f - ((matrixRotation - this.startAngle) + currentAngle)) < 4.0f) {
                                        currentAngle = (180.0f + this.startAngle) - matrixRotation;
                                        this.orthogonal = true;
                                        Log.d(TAG, "cccc " + matrixRotation);
                                    } else if (Math.abs(-180.0f - ((matrixRotation - this.startAngle) + currentAngle)) < 4.0f) {
                                        currentAngle = (this.startAngle - 180.0f) - matrixRotation;
                                        this.orthogonal = true;
                                    } else if (Math.abs(-90.0f - ((matrixRotation - this.startAngle) + currentAngle)) < 4.0f) {
                                        currentAngle = (this.startAngle - 90.0f) - matrixRotation;
                                        this.orthogonal = true;
                                        Log.d(TAG, "dddd " + matrixRotation);
                                    } else {
                                        this.orthogonal = false;
                                    }
                                    this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].bitmapMatrixRotate(this.startAngle - currentAngle);
                                    this.startAngle = currentAngle;
                                }
                                float centerX = this.pts[0];
                                float centerY = this.pts[1];
                                // Scale is distance now over distance at zoomStart from the
                                // centre: moving from 100 px to 150 px away gives 1.5. zoomStart
                                // is reset after each applied step, so steps compound.
                                float ratioNew = (float) Math.sqrt((x - centerX) * (x - centerX) + (y - centerY) * (y - centerY))
                                        / (float) Math.sqrt((this.zoomStart.x - this.pts[0]) * (this.zoomStart.x - this.pts[0])
                                        + (this.zoomStart.y - this.pts[1]) * (this.zoomStart.y - this.pts[1]));
                                float currentScale = this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].getScale();
                                // Below MIN_ZOOM, only enlarging steps are applied.
                                if (currentScale >= this.MIN_ZOOM) {
                                    this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].bitmapMatrixScaleScrapBook(ratioNew, ratioNew);
                                    this.zoomStart.set(x, y);
                                } else if (currentScale < this.MIN_ZOOM && ratioNew > 1.0f) {
                                    this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].bitmapMatrixScaleScrapBook(ratioNew, ratioNew);
                                    this.zoomStart.set(x, y);
                                }
                                invalidate();
                                break;
                            }
                            // Plain drags move the image by the finger's movement since the last
                            // event.
                            this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].bitmapMatrixTranslate(x - this.mLastTouchX, y - this.mLastTouchY);
                            this.mLastTouchX = x;
                            this.mLastTouchY = y;
                            invalidate();
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.mActivePointerId = INVALID_POINTER_ID;
                    this.isInCircle = false;
                    this.isOnCross = false;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    this.finalAngle = 0.0f;
                    // The pointer-index bits of the action give the index of the finger that
                    // lifted.
                    pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    // If the tracked finger lifted, tracking moves to the other of the first two
                    // pointers and its position becomes the new reference.
                    if (ev.getPointerId(pointerIndex) == this.mActivePointerId) {
                        pointerIndex = pointerIndex == 0 ? 1 : 0;
                        this.mLastTouchX = ev.getX(pointerIndex);
                        this.mLastTouchY = ev.getY(pointerIndex);
                        this.mActivePointerId = ev.getPointerId(pointerIndex);
                        break;
                    }
                    break;
            }
            return true;
        }

        /**
         * Hit-tests from the last shape down, since later shapes are drawn on top. A hit that is
         * not a toggle or filter request moves the piece to the end of the arrays, bringing it to
         * the front. With 4 pieces and piece 1 touched, order becomes 0, 2, 3, 1 and shapeIndex 3;
         * previousIndex 2 becomes 1.
         */
        private void selectCurrentShapeScrapBook(float x, float y, boolean tapped) {
            int length = this.shapeLayoutList.get(this.currentCollageIndex).shapeArr.length;
            boolean anyTouched = false;
            int lastIndex = length - 1;
            for (int i = lastIndex; i >= 0; i--) {
                if (this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[i].isScrapBookSelected(x, y)) {
                    anyTouched = true;
                    this.shapeIndex = i;
                    break;
                }
            }
            if (this.previousIndex == this.shapeIndex && tapped) {
                unselectShapes();
            } else if (!anyTouched) {
                unselectShapes();
            } else if (SquarePicActivity.this.selectImageForAdj) {
                openFilterFragment();
            } else {
                if (this.shapeIndex >= 0 && this.shapeIndex < length) {
                    Shape taggedShape = this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex];
                    Bitmap taggedBitmap = SquarePicActivity.this.bitmapList[this.shapeIndex];
                    Parameter parameter = SquarePicActivity.this.parameterList[this.shapeIndex];
                    // bitmapList and parameterList are rotated with the shape array, so all three
                    // stay indexed alike.
                    for (int k = 0; k < length; k++) {
                        if (k >= this.shapeIndex) {

                            if (k < lastIndex) {
                                this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[k] = this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[k + 1];
                                SquarePicActivity.this.bitmapList[k] = SquarePicActivity.this.bitmapList[k + 1];
                                SquarePicActivity.this.parameterList[k] = SquarePicActivity.this.parameterList[k + 1];
                            } else {
                                this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[k] = taggedShape;
                                SquarePicActivity.this.bitmapList[k] = taggedBitmap;
                                SquarePicActivity.this.parameterList[k] = parameter;
                            }
                        }
                    }
                    if (this.previousIndex == this.shapeIndex) {
                        this.previousIndex = lastIndex;
                    } else if (this.previousIndex > this.shapeIndex) {
                        this.previousIndex--;
                    }
                    this.shapeIndex = lastIndex;
                    if (this.shapeLayoutList.get(0).shapeArr.length > 0) {
                        SquarePicActivity.this.contextFooter.setVisibility(View.VISIBLE);
                        SquarePicActivity.this.setSelectedTab(5);
                    }
                }
            }
            if (this.shapeIndex >= 0) {
                // mScaleFactor takes the matrix's x scale entry as the current scale.
                this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].bitmapMatrixgGetValues(this.matrixValues);
                this.mScaleFactor = this.matrixValues[0];
            }
            postInvalidate();
        }

        private void selectCurrentShape(float x, float y, boolean tapped) {
            if (SquarePicActivity.this.isScrapBook) {
                selectCurrentShapeScrapBook(x, y, tapped);
            } else {
                selectCurrentShapeCollage(x, y, tapped);
            }
        }

        /**
         * Every matching region is checked and the last one wins. A touch outside every region
         * keeps the current selection. Swap mode needs a selection made before this touch that
         * differs from the new one.
         */
        private void selectCurrentShapeCollage(float x, float y, boolean tapped) {
            int shapeIndexBefore = this.shapeIndex;
            for (int i = 0; i < this.shapeLayoutList.get(this.currentCollageIndex).shapeArr.length; i++) {
                if (this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[i].region.contains((int) x, (int) y)) {

                    this.shapeIndex = i;
                }
            }
            if (SquarePicActivity.this.selectImageForAdj) {
                openFilterFragment();
            } else if (SquarePicActivity.this.swapMode) {
                Log.e("SquarePic", "PRE SWAP");
                // Swap needs a different shape that was already selected before this touch
                // (shapeIndexBefore). After one swap the mode ends.
                if (shapeIndexBefore != this.shapeIndex && shapeIndexBefore > -1 && this.shapeIndex > -1) {
                    Log.e("SquarePic", "SWAP");
                    swapBitmaps(this.shapeIndex, shapeIndexBefore);
                    SquarePicActivity.this.swapMode = false;
                }
            } else if (this.previousIndex == this.shapeIndex && tapped) {
                unselectShapes();
            } else if (this.shapeLayoutList.get(0).shapeArr.length > 0) {
                SquarePicActivity.this.contextFooter.setVisibility(View.VISIBLE);
                SquarePicActivity.this.setSelectedTab(5);
                Log.e("SquarePic", "VISIBLE");
            }
            if (this.shapeIndex >= 0) {
                this.shapeLayoutList.get(this.currentCollageIndex).shapeArr[this.shapeIndex].bitmapMatrixgGetValues(this.matrixValues);
                this.mScaleFactor = this.matrixValues[0];
            }
            postInvalidate();
        }

        /**
         * Hides the context tools and clears the selection; the adapters and arrays are untouched.
         */
        void unselectShapes() {
            SquarePicActivity.this.contextFooter.setVisibility(View.INVISIBLE);
            this.shapeIndex = -1;
            Log.e("SquarePic", "unselectShapes");
            postInvalidate();
        }

        /**
         * The adjust prompt is cleared even when nothing is selected. The fragment receives the
         * original bitmap and its stored parameters, not the filtered copy.
         */
        public void openFilterFragment() {
            SquarePicActivity.this.selectFilterTextView.setVisibility(View.INVISIBLE);
            SquarePicActivity.this.selectImageForAdj = false;
            if (this.shapeIndex >= 0) {
                SquarePicActivity.this.fullEffectFragment.setBitmapWithParameter(SquarePicActivity.this.bitmapList[this.shapeIndex], SquarePicActivity.this.parameterList[this.shapeIndex]);
                SquarePicActivity.this.setVisibilityOfFilterHorizontalListview(true);
            }
        }

        /**
         * Index 1 is MSKEW_X, which is -sin θ × scale for a rotation by θ, so this yields the
         * negative of the rotation in degrees, rounded to whole degrees so the exact comparisons
         * with 0, ±90 and ±180 can match.
         */
        float getMatrixRotation(Matrix matrix) {
            matrix.getValues(this.values);
            return (float) Math.round(57.29577951308232d * Math.atan2((double) this.values[1], (double) this.values[0]));
        }

        /**
         * The blur source is a mutable copy of the first photo, so the original stays intact. The
         * crop rectangle is matched to the current ratio, and the previous blurred bitmap is
         * replaced.
         */
        public void setBlurBitmap(int radius, boolean extend) {
            if (this.blurBuilderNormal == null) {
                this.blurBuilderNormal = new BlurBuilderNormal();
            }
            // Extend mode sets backgroundMode to 2 and, in collage mode, pushes the size seekbar
            // to its maximum.
            if (extend) {
                this.backgroundMode = 2;
                if (!SquarePicActivity.this.isScrapBook) {
                    SquarePicActivity.this.seekbarSize.setProgress(SquarePicActivity.this.seekbarSize.getMax());
                }
            } else {
                this.backgroundMode = BACKGROUND_BLUR;
            }
            Bitmap blurBtm = NativeStackBlur.process(SquarePicActivity.this.bitmapList[0].copy(SquarePicActivity.this.bitmapList[0].getConfig(), true), radius);
            this.blurBitmap = blurBtm;
            if (blurBtm != null) {
                setBlurRect((float) this.blurBitmap.getWidth(), (float) this.blurBitmap.getHeight());
            }

            postInvalidate();
        }

        /**
         * Picks the largest centred rectangle of ratio mulX:mulY inside the blurred bitmap. For
         * 1000 × 800 at 1:1 it is 800 × 800 at x = 100; at 16:9 it is 1000 × 562.5 at y = 118.
         */
        void setBlurRect(float btmWidth, float btmHeight) {

            int x, y;
            float width, height;
            if ((SquarePicActivity.this.mulY * btmWidth) / SquarePicActivity.this.mulX < btmHeight) {
                width = (float) ((int) btmWidth);
                height = (SquarePicActivity.this.mulY * btmWidth) / SquarePicActivity.this.mulX;
            } else {
                width = (((float) ((int) SquarePicActivity.this.mulX)) * btmHeight) / SquarePicActivity.this.mulY;
                height = (float) ((int) btmHeight);
            }
            x = (int) ((btmWidth - width) / 2.0f);
            y = (int) ((btmHeight - height) / 2.0f);
            this.blurRectSrc.set(x, y, (int) (((float) x) + width), (int) (((float) y) + height));
        }

        /**
         * Progress 0 leaves the collage at full size; 100 halves it.
         */
        float calculateSize(float progress) {
            return 1.0f - progress / 200.0f;
        }


    }

    /**
     * Connects on construction, scans the file once connected and disconnects when the scan
     * completes.
     */
    private final class MyMediaScannerConnectionClient implements MediaScannerConnection.MediaScannerConnectionClient {
        private final MediaScannerConnection mConn;
        private final String mFilename;
        private String mMimetype;

        MyMediaScannerConnectionClient(Context ctx, File file, String mimetype) {
            this.mFilename = file.getAbsolutePath();
            this.mConn = new MediaScannerConnection(ctx, this);
            this.mConn.connect();
        }

        @Override
        public void onMediaScannerConnected() {
            this.mConn.scanFile(this.mFilename, this.mMimetype);
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {
            this.mConn.disconnect();
        }
    }

}
