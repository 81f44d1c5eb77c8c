/*
 * Lets the user place a photo inside a downloaded frame image, add image and text stickers over
 * it, and render the result as a bitmap for the next screen. onCreate reads the photo path, frame
 * list and start position from the intent. loadFrame then decodes and EXIF-rotates the photo off
 * the main thread and has Glide fetch the chosen frame; once the frame arrives, adjustFrameSize
 * sizes mainFrame to it and adds the photo as a movable sticker in stickerView. Text stickers keep
 * an integer tag that indexes addeedFontList, so the tags and the list must stay in step. Saving
 * hides edit handles and swaps the watermark, waits for the AdCommon.loadRewardsAds callback,
 * renders mainFrame at double size on the UI thread into CommanUtils.generatedBitmap, and opens
 * ImageSaveProcessActivity.
 */
package com.syneno.wishesquotes.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.adapter.PhotoFrameEditorAdapter;
import com.syneno.wishesquotes.adapter.ViewPagerAdapter;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.cropper.CropImageContract;
import com.syneno.wishesquotes.cropper.CropImageContractOptions;
import com.syneno.wishesquotes.cropper.CropImageOptions;
import com.syneno.wishesquotes.cropper.CropImageView;
import com.syneno.wishesquotes.databinding.ActivityPhotoFrameEditorBinding;
import com.syneno.wishesquotes.fragment.TextEditorDialogFragment;
import com.syneno.wishesquotes.listener.StickerAddListener;
import com.syneno.wishesquotes.sticker.BitmapStickerIcon;
import com.syneno.wishesquotes.sticker.DeleteIconEvent;
import com.syneno.wishesquotes.sticker.DrawableSticker;
import com.syneno.wishesquotes.sticker.FlipHorizontallyEvent;
import com.syneno.wishesquotes.sticker.Sticker;
import com.syneno.wishesquotes.sticker.StickerView;
import com.syneno.wishesquotes.sticker.ZoomIconEvent;
import com.syneno.wishesquotes.stikersUtils.Font;
import com.syneno.wishesquotes.stikersUtils.ImageStickerView;
import com.syneno.wishesquotes.stikersUtils.TextStickerView;
import com.syneno.wishesquotes.utils.AdCommon;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.FutureTask;

/**
 * Holds the editing state for one frame session; the sticker views themselves live as children of
 * binding.mainFrame and are found again by type when saving.
 */
public class PhotoFrameEditorActivity extends AppBaseActivity {
    private static final String TAG = "PhotoFrameEditorActivity";
    public ActivityPhotoFrameEditorBinding binding;
    /**
     * Typefaces of text stickers, addressed by the tag each TextStickerView carries.
     * createTextStickView appends one entry per sticker, and the edit callback reads and replaces
     * entries by that tag. Entries are never removed in this class, even when a sticker is
     * deleted, so every existing tag keeps pointing at its own font.
     */
    private final ArrayList<Typeface> addeedFontList = new ArrayList<>();
    /**
     * Set twice during a camera capture: first to the temp file's absolute path by
     * createImageFile, then to the FileProvider content Uri string, which takePictureLauncher
     * parses back into a Uri.
     */
    private String currentPhotoPath;
    ImageStickerView imageStickerViewSave;
    TextStickerView textSticker;
    /**
     * The text sticker currently in edit mode; onSelect clears edit mode on the previous one
     * before replacing it here.
     */
    TextStickerView selectedTextSticker;
    private int textColor;
    private String croppedImageFileName;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    BitmapStickerIcon zoomIcon, flipIcon;
    BitmapStickerIcon deleteIcon;

    /**
     * Read from the "ImageUri" extra and used as a file system path, never parsed as a Uri; when
     * it is null, loadFrame skips decoding and no photo is added.
     */
    String imageUri;
    /**
     * Orientation-corrected photo that adjustFrameSize and handleCroppedImage hand to
     * addImagePhoto; null if the file was missing or unreadable.
     */
    private Bitmap mainBitmapImage;
    /**
     * Frame file names that are appended to CommanUtils.IMAGE_BASE_URL when loading; the intent
     * extra may leave this null.
     */
    ArrayList<String> frameList = new ArrayList<>();
    int currentPosition = 0;
    /**
     * Stays empty when frameList is null or empty, because only then is the lookup skipped.
     */
    String selectedFrame = "";
    /**
     * Returns a new bitmap rotated by angle degrees; createBitmap computes the rotated bounds, so
     * a 4000x3000 photo rotated by 90 or 270 becomes 3000x4000, and filter=true smooths the
     * resampling. The source bitmap is left as it is.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Reference size for centring new stickers at width/2, height/2. The layout listener first
     * fills it with mainFrame's measured size, and adjustFrameSize later overwrites it with the
     * frame bitmap's size.
     */
    private int width, height;
    /**
     * Decoded, unrotated photo. getBitmapFromUri writes it as a side effect and getRotateBitmap
     * reads it, so the decode must always run before the rotate.
     */
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding is created before anything else touches views; every later method reaches
        // its views through this field.
        binding = ActivityPhotoFrameEditorBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        imageUri = getIntent().getStringExtra("ImageUri");
        currentPosition = getIntent().getIntExtra("positionFrame", 0);
        // currentPosition must be a valid index into this list, otherwise get throws before any UI
        // is set up.
        frameList = (ArrayList<String>) getIntent().getSerializableExtra("frame_list");
        if (frameList != null && !frameList.isEmpty()) {
            selectedFrame = frameList.get(currentPosition);
        }

        // Without a connection the frame cannot be fetched, so the retry dialog calls loadFrame
        // itself once the check passes.
        if (CommanUtils.checkConnection(this)) {
            loadFrame();
        } else {
            networkDialog();
        }

        CommanUtils.logEvent(this,"unique_frame_editor_scr");

        // Preloads the interstitial early so it is ready by the time the user saves.
        AdsUtils.loadInterstitialAdForSave(this);

        // Each touch raises the frame image above its siblings, keeping the frame border drawn
        // over the photo and stickers. Returning false means the listener does not consume the
        // event.
        binding.photoEditorFrameView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.photoEditorFrameView.bringToFront();
                return false;
            }
        });

        // initUI needs binding, which is set above, and registers the layout listener that
        // captures mainFrame's first measured size.
        initUI();
        CommanUtils.applyFifaThemeIfEnabled(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is requested again on every resume, not only on first creation.
        AdsUtils.showBannerAds(PhotoFrameEditorActivity.this, binding.includedAdsView.findViewById(R.id.bannerAdView),
                "YOUR_BANNER_AD_UNIT_ID", "YOUR_BANNER_AD_UNIT_IDabc", Constants.banner_home_2, false);
    }

    ViewPagerAdapter viewPagerAdapter;

    public void initUI() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommanUtils.logEvent(PhotoFrameEditorActivity.this,"unique_frame_editor_back_select_template");
                onBackPressed();
            }
        });

        // The listener removes itself on its first call, so width and height are captured once.
        // Later layout passes therefore cannot overwrite the frame size set by adjustFrameSize.
        binding.mainFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.mainFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = binding.mainFrame.getMeasuredWidth();
                height = binding.mainFrame.getMeasuredHeight();
            }
        });
        // A sticker tapped in any pager page is added to mainFrame at once and the sticker panel
        // closes.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), this, new StickerAddListener() {
            @Override
            public void onStickerClick(Bitmap bitmap) {
                addImageSticker(bitmap);
                setTabBg(-1);
                binding.layoutStickers.setVisibility(View.GONE);
            }
        });
        binding.viewPagerStickers.setAdapter(viewPagerAdapter);
        binding.tabSticker.setViewPager(binding.viewPagerStickers);
        binding.viewPagerStickers.setCurrentItem(0);

        // The notification permission prompt is posted two seconds later on the current thread's
        // looper, after the editor is on screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommanUtils.showNotificationPermissionDialog(PhotoFrameEditorActivity.this);
            }
        }, 2000);
        // Set true on entry; onBackPressed and nextActivity set it false again when the user
        // leaves.
        CommanUtils.isCloseNotificationActive = true;
    }


    public void loadFrame() {
        // Decoding a full-size photo is slow, so it runs in doInBackground while a progress dialog
        // is shown; Glide and the RecyclerView setup run in onPostExecute on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                CommanUtils.showProgressDialog(PhotoFrameEditorActivity.this, getString(R.string.getting_frames));
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Order matters: getBitmapFromUri fills the bitmap field that getRotateBitmap
                // rotates.
                if (imageUri != null) {
                    bitmap = getBitmapFromUri(imageUri);
                    mainBitmapImage = getRotateBitmap(imageUri);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The activity may have closed while decoding ran; Glide rejects loads for a
                // destroyed activity, so in that case only the dialog is closed.
                if (!isDestroyed() && !isFinishing()) {
                    Glide.with(PhotoFrameEditorActivity.this)
                            .load(CommanUtils.IMAGE_BASE_URL + selectedFrame)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // On failure the dialog closes at once; adjustFrameSize is
                                    // never reached, so no photo sticker is added.
                                    CommanUtils.cancelProgessDialog(PhotoFrameEditorActivity.this);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // The drawable is set by hand before adjustFrameSize, which
                                    // reads it back from the ImageView. Returning false also lets
                                    // Glide deliver it to the target itself.
                                    binding.photoEditorFrameView.setImageDrawable(resource);
                                    adjustFrameSize();
                                    // The dialog stays up for another four seconds after the frame
                                    // appears.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            CommanUtils.cancelProgessDialog(PhotoFrameEditorActivity.this);
                                        }
                                    }, 4000);
                                    return false;
                                }
                            })
                            .into(binding.photoEditorFrameView);

                    if (frameList != null && !frameList.isEmpty()) {
                        CommanUtils.printLog("======framlistsize" + frameList.size());
                        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        // Frames picked from this two-column grid load without a listener, so
                        // mainFrame keeps the size of the first frame and the photo sticker is not
                        // added again.
                        PhotoFrameEditorAdapter adapter = new PhotoFrameEditorAdapter(PhotoFrameEditorActivity.this, frameList, new PhotoFrameEditorAdapter.OnFrameItemClick() {
                            @Override
                            public void itemClick(String frameUrl, int positionFrame) {
                                framePosition = positionFrame;
                                Glide.with(PhotoFrameEditorActivity.this).load(CommanUtils.IMAGE_BASE_URL + frameUrl).into(binding.photoEditorFrameView);
                                hideFrameView();
                            }
                        });
                        binding.rcvFrame.setLayoutManager(manager);
                        binding.rcvFrame.setAdapter(adapter);
                    } else {
                        CommanUtils.printLog("======framlist empty");
                    }
                } else {
                    CommanUtils.cancelProgessDialog(PhotoFrameEditorActivity.this);
                }
            }
        }.execute();
    }
    /**
     * Reads the EXIF orientation of the file at path and rotates the already decoded bitmap field
     * instead of decoding again. For example, ORIENTATION_ROTATE_90 gives rotateImage(bitmap, 90).
     * Flipped, transposed or undefined orientations fall to default and return the bitmap
     * unchanged. A missing file or an IOException while reading EXIF returns null.
     */
    private Bitmap getRotateBitmap(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }

            ExifInterface ei = new ExifInterface(file.getAbsolutePath());
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return rotateImage(bitmap, 90);
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return rotateImage(bitmap, 180);
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateImage(bitmap, 270);
                default:
                    return bitmap;
            }
        } catch (IOException ex) {
            return null;
        }
    }

    /**
     * Decodes the whole file at full resolution with no sampling. When the file exists, the result
     * is also stored in the bitmap field, which becomes null if decoding fails. A missing file
     * leaves the field untouched and returns null.
     */
    public Bitmap getBitmapFromUri(String imageUri) {
        File file = new File(imageUri);
        try {
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (bitmap != null) {
                    return bitmap;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows a non-cancelable retry dialog. Retry either closes it and loads the frame, or closes
     * it and opens a fresh one, so at most one of these dialogs is on screen at a time.
     */
    public void networkDialog() {
        Dialog dialog = new Dialog(this);
        // A transparent window background lets the inflated layout's own shape show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        View errorView = LayoutInflater.from(this).inflate(R.layout.layout_network_connection_dialog, null);

        View btnRetry = errorView.findViewById(R.id.btnRetry);
        btnRetry.setOnClickListener(view -> {
            if (CommanUtils.checkConnection(this)) {
                dialog.dismiss();
                loadFrame();
            } else {
                dialog.dismiss();
                networkDialog();
            }
        });

        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(errorView);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The activity only receives touches that no view consumed. Such a tap closes whichever of the
     * filter or blur panels is open, checking the filter first, and raises the frame again.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (binding.rlFilter.getVisibility() == View.VISIBLE) {
            setTabBg(-1);
            hideFilterView();
        } else if (binding.rlSeekBarBlur.getVisibility() == View.VISIBLE) {
            setTabBg(-1);
            hideBlureView();
        }
        binding.photoEditorFrameView.bringToFront();
        return super.onTouchEvent(event);
    }

    /**
     * Sizes mainFrame's layout params in pixels to the frame bitmap. For example, a 1080x1350
     * frame makes mainFrame 1080x1350 px and moves the sticker centre to 540,675. The drawable
     * must be a BitmapDrawable for the cast to succeed.
     */
    private void adjustFrameSize() {
        Bitmap frameBitmap = ((BitmapDrawable) binding.photoEditorFrameView.getDrawable()).getBitmap();
        width = frameBitmap.getWidth();
        height = frameBitmap.getHeight();
        binding.mainFrame.getLayoutParams().height = height;
        binding.mainFrame.getLayoutParams().width = width;

        // The photo is added only after the size is known, and the frame is raised again so it
        // stays over the new photo.
        addImagePhoto(mainBitmapImage);
        binding.photoEditorFrameView.bringToFront();
    }

    /**
     * Builds fresh delete, zoom and flip handles and a new listener on every call;
     * handleCroppedImage calls this again after each crop. The photo goes into stickerView as a
     * DrawableSticker wrapping photoBitmap.
     */
    private void addImagePhoto(Bitmap photoBitmap) {
        deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(
                this,
                R.drawable.ic_close), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(
                this,
                R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(
                this,
                R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                CommanUtils.printLog("=====onStickerAdded");
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                CommanUtils.printLog("=====onStickerClicked");
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
                CommanUtils.printLog("=====onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                CommanUtils.printLog("=====onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
                CommanUtils.printLog("=====onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                CommanUtils.printLog("=====onDoubleTapped: double tap will be with two click");
            }
        });
        final BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), photoBitmap);

        binding.stickerView.addSticker(new DrawableSticker(bitmapDrawable), 1);
        // setting sticker icon
        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.stickerView.setLocked(false);
        // Setting the boolean constrained as true
        binding.stickerView.setConstrained(true);
    }

    /**
     * A null bitmap, for example from a failed asset load, only shows a retry toast.
     */
    private void addImageSticker(Bitmap bitmap) {
        if (bitmap == null) {
            Toast.makeText(this, getString(R.string.pls_try_again), Toast.LENGTH_SHORT).show();
            return;
        }
        // Placed at the centre of the current width and height.
        ImageStickerView imageStickerView = new ImageStickerView(this, "", width / 2, height / 2, 1, 0f, 5);
        imageStickerView.setOperationListener(new ImageStickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // Removing the view is all that deleting takes; image stickers keep no other list.
                binding.mainFrame.removeView(imageStickerView);
            }

            @Override
            public void onEdit(ImageStickerView stickerView) {
                imageStickerViewSave = stickerView;
                imageStickerView.setInEdit(true);
            }

            @Override
            public void onTop(ImageStickerView stickerView) {
            }
        });
        // Scaled to exactly 500x500 regardless of aspect ratio, so a 1000x500 sticker is drawn
        // with its height doubled relative to its width.
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 500, 500, false);
        imageStickerView.setBitmap(bmp);
        imageStickerView.setInEdit(true);
        binding.mainFrame.addView(imageStickerView);
    }

    public void addTextSticker(String text, int textColor, Typeface typeface) {
        Font font = new Font();
        font.setColor(textColor);
        font.setSize(0.075f);
        font.setTypeface(typeface);
        // Every new text sticker starts centred, unrotated, at scale 1.0, fully opaque (0xff) and
        // with centred alignment.
        createTextStickView(0, text, font, width / 2, height / 2, 0f, 1.0f, 0, 0, Layout.Alignment.ALIGN_CENTER, 0xff, false, false, 0.f, 10f);
    }


    /**
     * The tag is first set to id, then overwritten below with addeedFontList.size(), so the
     * effective tag is this sticker's index in the font list. For example, with two stickers
     * already added, the new one gets tag 2 and its typeface is appended at index 2. The tag must
     * be assigned before the add, or the index would be off by one.
     */
    private void createTextStickView(int id, String text, Font font, int layoutX, int layoutY, float rotate, float scale, int paddingLeft, int paddingRight, Layout.Alignment align, int opacity, boolean underLine, boolean strikethrough, float letterSpacing, float lineSpacing) {
        textSticker = new TextStickerView(this, width, height);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        textSticker.setLayoutParams(params);

        textSticker.setText(text);
        textSticker.setLayoutX(layoutX);
        textSticker.setLayoutY(layoutY);
        textSticker.setRotateAngle(rotate);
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
        textSticker.setTag(id);
        textSticker.setOperationListener(new TextStickerView.OperationListener() {
            @Override
            public void onSelect(TextStickerView textStickerView) {
                // Only one text sticker is in edit mode at a time; the previous one is switched
                // off first.
                if (selectedTextSticker != null) {
                    if (selectedTextSticker.isInEditMode()) {
                        selectedTextSticker.setInEdit(false);
                    }
                }
                textStickerView.setInEdit(true);
                selectedTextSticker = textStickerView;
            }

            @Override
            public void onDelete(TextStickerView stickerView) {
                binding.mainFrame.removeView(stickerView);
                binding.mainFrame.requestLayout();
            }

            // Leaves edit mode and opens the text editor in flText, prefilled with the sticker's
            // text, colour and the typeface found through its tag.
            @Override
            public void onEdit(TextStickerView stickerView) {
                if (stickerView != null) {
                    if (stickerView.isInEditMode()) {
                        stickerView.setInEdit(false);
                    }
                }
                selectedTextSticker = stickerView;
                binding.cvAddText.setVisibility(View.VISIBLE);
                binding.layoutStickers.setVisibility(View.GONE);
                textColor = stickerView.getFont().getColor();
                // The tag is an Integer set by setTag(int), so the cast unboxes the font index.
                TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(PhotoFrameEditorActivity.this, stickerView.getText(), textColor, addeedFontList.get((int) stickerView.getTag()));
                loadFragmentAddText(textEditorDialogFragment);
                textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditorListener() {
                    @Override
                    public void onDone(String inputText, int colorCode, Typeface typeface) {
                        stickerView.setText(inputText);
                        Font font = stickerView.getFont();
                        font.setColor(colorCode);
                        font.setTypeface(typeface);
                        stickerView.setFont(font);
                        // The typeface is replaced at the same index, so the sticker's tag keeps
                        // matching its entry.
                        addeedFontList.set((int) stickerView.getTag(), typeface);
                        binding.cvAddText.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onTouch(TextStickerView stickerView) {
            }

            @Override
            public void onUnselect(TextStickerView stickerView) {
            }
        });
        textSticker.setTag(addeedFontList.size());
        binding.mainFrame.addView(textSticker);
        binding.mainFrame.requestLayout();
        addeedFontList.add(font.getTypeface());
    }

    /**
     * Dispatches taps by view id; ids without a case are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_frame_sticker:
                hideStickerView();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llImageSelect:
                // Constants.isPickerOpen is set before the system picker opens; a chosen image
                // goes to imageCrop.
                Constants.isPickerOpen = true;
                pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                break;
            case R.id.llButtomSave:
                CommanUtils.logEvent(this,"unique_frame_editor_save_btn_click");
                hideStickerView();
                // Saving first closes the sticker panel so it is not part of the render.
                watchAdsToUnlockPackDialog(PhotoFrameEditorActivity.this);
                break;
            case R.id.llStickerBtn:
                setTabBg(1);
                hideBlureView();
                hideFilterView();
                hideFrameView();
                // The soft keyboard is hidden before leaving for StickerActivity.
                View view = getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Request code 1111 is the one onActivityResult checks to read
                // "stickerAssetsPath".
                startActivityForResult(new Intent(PhotoFrameEditorActivity.this, StickerActivity.class), 1111);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.add_text_done_tv:
                hideFrameView();
                hideStickerView();
                break;
            case R.id.llFrameBtn:
                hideBlureView();
                hideFilterView();
                showFrameView();
                hideStickerView();
                break;
            case R.id.llTextBtn:
                setTabBg(0);
                hideBlureView();
                hideFilterView();
                hideFrameView();
                hideStickerView();
                binding.cvAddText.setVisibility(View.VISIBLE);
                // This editor is built from the font list; on done, a new sticker is created at
                // the centre and the text panel closes.
                TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this, addeedFontList);
                loadFragmentAddText(textEditorDialogFragment);
                textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditorListener() {
                    @Override
                    public void onDone(String inputText, int colorCode, Typeface typeface) {
                        addTextSticker(inputText, colorCode, typeface);
                        setTabBg(-1);
                        binding.cvAddText.setVisibility(View.GONE);
                        binding.rlBottomNavigation.setVisibility(View.VISIBLE);
                    }
                });
                break;
        }
    }

    int framePosition = 0;

    /**
     * Delegates straight to saveImage.
     */
    private void watchAdsToUnlockPackDialog(Context context) {
        saveImage();
    }

    /**
     * Only starts the capture when some app can handle ACTION_IMAGE_CAPTURE and a temp file could
     * be created. The camera writes into the file through a FileProvider content Uri, and that Uri
     * string replaces the path stored by createImageFile.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Log.d("===IOException", ex.getLocalizedMessage());
            }

            if (imageFile != null) {
                Uri imageUri = FileProvider.getUriForFile(
                        this,
                        "com.syneno.wishes.quotes.provider",
                        imageFile
                );
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                currentPhotoPath = imageUri.toString();
                takePictureLauncher.launch(takePictureIntent);
            }
        }
    }

    /**
     * Only RESULT_OK with a stored Uri string goes on to cropping; a cancelled capture does
     * nothing.
     */
    private final ActivityResultLauncher<Intent> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (currentPhotoPath != null) {
                        Uri imageUri = Uri.parse(currentPhotoPath);
                        imageCrop(imageUri);
                    }
                }
            }
    );

    /**
     * Creates a uniquely named .jpg in the app's own Pictures directory; createTempFile adds
     * random characters after the timestamp prefix, so two captures in the same second still get
     * different files.
     */
    private File createImageFile() throws IOException {
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = imageFile.getAbsolutePath();
        return imageFile;
    }

    /**
     * The picker returns a null Uri when the user backs out without choosing.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        if (uri != null) {
            imageCrop(uri);
        }
    });

    /**
     * Starts fully transparent and animates to opaque at translationY 0. setListener(null) clears
     * the hide listener, which would otherwise still be attached and set the view GONE when this
     * animation ends.
     */
    private void showFilterView() {
        binding.rlFilter.setVisibility(View.VISIBLE);
        binding.rlFilter.setAlpha(0.0f);
        binding.rlFilter.animate().translationY(0).alpha(1.0f).setDuration(400).setListener(null);
    }

    /**
     * Slides the panel down by its own height while fading out, and sets it GONE only when the
     * animation ends, so it stays touchable during those 400 ms.
     */
    private void hideFilterView() {
        binding.rlFilter.animate().translationY(binding.rlFilter.getHeight()).alpha(0.0f).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.rlFilter.setVisibility(View.GONE);
            }
        });
    }

    private void showFrameView() {
        binding.rlFrame.setVisibility(View.VISIBLE);
        binding.rlFrame.setAlpha(0.0f);
        binding.rlFrame.animate().translationY(0).alpha(1.0f).setDuration(400).setListener(null);
    }

    private void hideFrameView() {
        binding.rlFrame.animate().translationY(binding.rlFrame.getHeight()).alpha(0.0f).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.rlFrame.setVisibility(View.GONE);
            }
        });
    }

    private void showBlureView() {
        binding.rlSeekBarBlur.setVisibility(View.VISIBLE);
        binding.rlSeekBarBlur.setAlpha(0.0f);
        binding.rlSeekBarBlur.animate().translationY(0).alpha(1.0f).setDuration(400).setListener(null);
    }

    /**
     * Unlike the other panels, the sticker panel hides at once without animating.
     */
    public void hideStickerView() {
        binding.layoutStickers.setVisibility(View.GONE);
    }

    private void hideBlureView() {
        binding.rlSeekBarBlur.animate().translationY(binding.rlSeekBarBlur.getHeight()).alpha(0.0f).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.rlSeekBarBlur.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs a slower 800 ms slide-out and restores the bottom navigation only after the panel is
     * gone.
     */
    private void closeTextLayout() {
        binding.cvAddText.animate().translationY(binding.cvAddText.getHeight()).alpha(0.0f).setDuration(800).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.cvAddText.setVisibility(View.GONE);
                binding.rlBottomNavigation.setVisibility(View.VISIBLE);
            }
        });
    }

    //tab button
    private ImageView[] tabButton;

    /**
     * Fills the first two slots of a fresh four-slot array with the text and sticker tab icons on
     * every call.
     */
    private void setTabBg(int index) {
        tabButton = new ImageView[4];
        tabButton[0] = findViewById(R.id.ivText);
        tabButton[1] = findViewById(R.id.ivSticker);
    }

    /**
     * Closes the first open panel in the order frame, stickers, then text; only when none is open
     * does it ask before leaving. super is not called, so back never finishes the activity
     * directly.
     */
    @Override
    public void onBackPressed() {
        CommanUtils.isCloseNotificationActive = false;
        if (binding.rlFrame.getVisibility() == View.VISIBLE) {
            hideFrameView();
        } else if (binding.layoutStickers.getVisibility() == View.VISIBLE) {
            hideStickerView();
        } else if (binding.cvAddText.getVisibility() == View.VISIBLE) {
            binding.cvAddText.setVisibility(View.GONE);
        } else {
            customExitDialog();
        }
    }

    /**
     * "cvDialogSave" finishes the activity, while "tvCancel" only closes the dialog and keeps the
     * editor open.
     */
    public void customExitDialog() {
        Dialog dialog = new Dialog(PhotoFrameEditorActivity.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.save_dialog);
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.cvDialogSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * replace on flText means a new editor fragment takes the place of any earlier one.
     */
    private void loadFragmentAddText(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flText, fragment);
        fragmentTransaction.commit();
    }

    private void loadFragmentSavedImage(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flSavedImage, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST_CODE_NOTIFICATION_PERMISSION is passed to the notification-denial handling.
        if (requestCode == CommanUtils.REQUEST_CODE_NOTIFICATION_PERMISSION) {
            CommanUtils.setNotificationDeniedConfig(this, grantResults);
        }
    }

    final static private int GALLERY_ACTIVITY_REQUEST_CODE = 11;

    /**
     * Request 1111 returns from StickerActivity with an asset path; the asset is decoded and added
     * as an image sticker, and a null decode ends in the retry toast inside addImageSticker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GALLERY_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Log.d("===RESULT_OK", "RESULT_OK");
            }
        } else if (requestCode == 1111) {
            if (data != null) {
                String assetPath = data.getStringExtra("stickerAssetsPath");
                if (assetPath != null) {
                    Bitmap bitmap = CommanUtils.getBitmapFromAsset(this, assetPath);
                    addImageSticker(bitmap);
                }
            }
        }
    }

    /**
     * Only a successful crop with a non-null content Uri is handled; a cancelled or failed crop is
     * dropped.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropImageLauncher = registerForActivityResult(new CropImageContract(), result -> {
        if (result.isSuccessful()) {
            Uri uriContent = result.getUriContent();
            if (uriContent != null) {
                handleCroppedImage(uriContent);
            }
        }
    });

    /**
     * Copies the crop output into a fixed file in the app's external files directory, so each crop
     * overwrites the previous copy. Bytes are moved in 1 KB chunks until read returns -1. If
     * openInputStream returns null, nothing is copied and the file is left empty.
     */
    private void handleCroppedImage(Uri uri) {
        croppedImageFileName = "SampleCropImage.png";
        File croppedImageFile = new File(getExternalFilesDir(null), croppedImageFileName);
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(croppedImageFile)) {
            if (inputStream != null) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
            }
            String croppedImagePath = new File(getExternalFilesDir(null), croppedImageFileName).getPath();
            // The return value is not needed; the call fills the bitmap field that getRotateBitmap
            // rotates on the next line.
            getBitmapFromUri(croppedImagePath);
            mainBitmapImage = getRotateBitmap(croppedImagePath);
            // The corrected photo goes into stickerView through addImagePhoto, then the frame is
            // raised so it stays on top.
            addImagePhoto(mainBitmapImage);
            binding.photoEditorFrameView.bringToFront();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Crop guidelines are shown, and output is PNG, matching the .png name handleCroppedImage
     * saves to.
     */
    private void imageCrop(Uri sourceUri) {
        CropImageOptions cropImageOptions = new CropImageOptions();
        CropImageContractOptions options = new CropImageContractOptions(sourceUri, cropImageOptions);
        options.getCropImageOptions().guidelines = CropImageView.Guidelines.ON;
        options.getCropImageOptions().outputCompressFormat = Bitmap.CompressFormat.PNG;
        cropImageLauncher.launch(options);
    }

    /**
     * Safe to call from any thread for the dialog part, since cancelProgrees posts to the UI
     * thread. Finishing here means back from the save screen does not return to this editor.
     */
    private void nextActivity() {
        cancelProgrees();
        CommanUtils.isCloseNotificationActive = false;
        startActivity(new Intent(PhotoFrameEditorActivity.this, ImageSaveProcessActivity.class));
        finish();
    }

    /**
     * Puts the canvas in its final look before rendering: edit borders off for stickers in
     * mainFrame and photoView, stickerView icons and border hidden, and imgWaterMark swapped for
     * imgWaterMarkTemp when visible. The render and progress dialog start only when
     * AdCommon.loadRewardsAds calls back.
     */
    public void saveImage() {
        for (int i = 0; i < binding.mainFrame.getChildCount(); i++) {
            if (binding.mainFrame.getChildAt(i) instanceof ImageStickerView) {
                ((ImageStickerView) binding.mainFrame.getChildAt(i)).setInEdit(false);
            } else if (binding.mainFrame.getChildAt(i) instanceof TextStickerView) {
                ((TextStickerView) binding.mainFrame.getChildAt(i)).setInEdit(false);
            }
        }
        for (int i = 0; i < binding.photoView.getChildCount(); i++) {
            if (binding.photoView.getChildAt(i) instanceof ImageStickerView) {
                ((ImageStickerView) binding.photoView.getChildAt(i)).setInEdit(false);
            }
        }
        binding.stickerView.setShowIcons(false);
        binding.stickerView.setShowBorder(false);
        if (binding.imgWaterMark.getVisibility() == View.VISIBLE) {
            binding.imgWaterMark.setVisibility(View.GONE);
            binding.imgWaterMarkTemp.setVisibility(View.VISIBLE);
        }
        AdCommon.loadRewardsAds(PhotoFrameEditorActivity.this, new AdCommon.GetBackPointer() {
            @Override
            public void returnAction() {
                CommanUtils.showProgressDialog(PhotoFrameEditorActivity.this,getString(R.string.saving_image));
                new SaveTask().execute();
            }
        });
    }

    /**
     * The render must draw views on the main thread, so doInBackground wraps it in a FutureTask,
     * posts it with runOnUiThread and blocks on get() until the bitmap is ready. The UI thread
     * stays free to run the task while this thread waits.
     */
    private class SaveTask extends AsyncTask<Object, Object, Object> {
        public SaveTask() {
        }

        @Override
        protected void onPreExecute() {
        }

        protected Object doInBackground(Object... objects) {
            try {
                FutureTask<Bitmap> render = new FutureTask<Bitmap>(() -> loadBitmapFromView(binding.mainFrame));
                runOnUiThread(render);
                // The result is handed over through the static CommanUtils.generatedBitmap, which
                // the next screen reads.
                CommanUtils.generatedBitmap = render.get();
            } catch (Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        e.printStackTrace();
                        CommanUtils.cancelProgessDialog(PhotoFrameEditorActivity.this);
                        Toast.makeText(PhotoFrameEditorActivity.this, R.string.pls_try_again, Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
                // cancel(false) marks the task cancelled, so AsyncTask calls onCancelled instead
                // of onPostExecute and nextActivity is not reached after a failed render.
                cancel(false);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // The move to the next screen is delayed by 500 ms after the render finishes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextActivity();
                }
            }, 500);
        }
    }

    /**
     * Draws the view at double size like loadBitmapFromView, then hides mainFrame, shows the
     * result in imgFinalView, and starts SaveTask two seconds later.
     */
    public void loadBitmapFromViewFirstTime(View v) {
        int height = 2 * v.getHeight();
        int width = 2 * v.getWidth();
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        Bitmap returnedBitmap;
        Canvas c;
        try {
            returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            c = new Canvas(returnedBitmap);
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale(2, 2);
            v.draw(c);
            binding.mainFrame.setVisibility(View.GONE);
            binding.imgFinalView.setImageBitmap(returnedBitmap);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new SaveTask().execute();
                }
            }, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the view at twice its on-screen size. Example: a 540x960 view gives a 1080x1920
     * ARGB_8888 bitmap, 4 bytes per pixel, about 8.3 MB. The measure call and the 2x canvas scale
     * must use the same factor, or the drawing would fill only part of the bitmap. Throws if
     * allocation or drawing fails.
     */
    public Bitmap loadBitmapFromView(View v) {
        int height = 2 * v.getHeight();
        int width = 2 * v.getWidth();
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        Bitmap returnedBitmap = null;
        Canvas c;
        try {
            returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            c = new Canvas(returnedBitmap);
            // PorterDuff CLEAR ignores the colour and wipes every pixel to fully transparent, so
            // areas the view does not paint stay transparent in the output.
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale(2, 2);
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return returnedBitmap;
    }

    /**
     * Posts the dialog dismissal to the UI thread, so callers on any thread can use it.
     */
    public void cancelProgrees() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommanUtils.cancelProgessDialog(PhotoFrameEditorActivity.this);
            }
        });
    }
}
