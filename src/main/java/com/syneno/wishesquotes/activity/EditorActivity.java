/*
 * Runs the photo editor. It decodes the image file whose path arrives in the "ImageUri" extra,
 * corrects its EXIF rotation and keeps the result as mainBitmapImage, the base image that filters
 * and blur are applied to. Clicks that reach onClick open the filter list, the blur seek bar, the
 * frame list, the text dialog or the sticker picker. Each edit either adds a view to mainFrame or
 * changes the shown image, and it sets isSave to false along with one of the isEdit flags. Saving
 * renders mainFrame into CommanUtils.generatedBitmap inside SaveTask and then opens
 * ImageSaveProcessActivity. The width and height captured after layout are used to centre new
 * stickers.
 */
package com.syneno.wishesquotes.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.adapter.FilterAdapter;
import com.syneno.wishesquotes.adapter.FrameImagesAdapter;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityEditorBinding;
import com.syneno.wishesquotes.fragment.TextEditorDialogFragment;
import com.syneno.wishesquotes.listener.RecyclerviewClickListener;
import com.syneno.wishesquotes.photofilters.imageprocessors.Filter;
import com.syneno.wishesquotes.photofilters.imageprocessors.utils.FilterPack;
import com.syneno.wishesquotes.photofilters.imageprocessors.utils.ThumbnailItem;
import com.syneno.wishesquotes.photofilters.imageprocessors.utils.ThumbnailsManager;
import com.syneno.wishesquotes.stikersUtils.Font;
import com.syneno.wishesquotes.stikersUtils.ImageStickerView;
import com.syneno.wishesquotes.stikersUtils.TextStickerView;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.SaveImageProgressDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

public class EditorActivity extends AppBaseActivity {

    /**
     * Holds one typeface per text sticker, in creation order. Each TextStickerView's tag is its
     * index here, so the edit dialog can read and replace that sticker's font.
     */
    private final ArrayList<Typeface> addeedFontList = new ArrayList<>();
    ImageStickerView imageStickerViewSave;
    /**
     * Written repeatedly by the thumbnail thread in prepareThumbnail. It ends up holding the last
     * filter thumbnail that was built.
     */
    ThumbnailItem currentFilterThumbnail;
    // Used to load the 'nativelibrary' library on application startup.
    static {
        // The load happens once, when the class is first initialized, before any onCreate runs. If
        // the library cannot be found, class initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("nativelibrary");
    }
    /**
     * Backing list for FilterAdapter. Position 0 is the unfiltered thumbnail and each later entry
     * wraps one filter from FilterPack. It is refilled on the UI thread once prepareThumbnail
     * finishes.
     */
    ArrayList<ThumbnailItem> thumbnailItemList = new ArrayList<>();
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Raw decoded image from getBitmapFromUri, before EXIF rotation is applied.
     */
    Bitmap bitmap;
    Bitmap bitmapFilterThumbnail;
    String imageUri;
    TextStickerView textSticker;
    /**
     * Size of mainFrame in pixels, filled in by the layout listeners in adjustFrameSize. It stays
     * 0 until the first layout pass, so stickers added before then are centred at (0, 0).
     */
    private int width;
    private int height;
    private final ArrayList<String> frameArray = new ArrayList<>();
    private ArrayList<String> frameImagesList = new ArrayList<>();
    /**
     * Rotated original image. Filters copy it and blur reads it, so each of those edits starts
     * from the unedited image rather than stacking on the previous one.
     */
    private Bitmap mainBitmapImage;
    private CardView[] tabButton;
    private LinearLayout[] linearTabButton;
    TextStickerView selectedTextSticker;
    private int textColor;
    /**
     * True when there is nothing unsaved. It starts true, so pressing back before any edit leaves
     * without the exit dialog, and pressing save before any edit only shows a toast. SaveTask sets
     * it back to true after a successful render.
     */
    private boolean isSave = true;
    private boolean isEditSticker = false;
    private boolean isEditText = false;
    private boolean isEditBlur = false;
    private boolean isEditFiter = false;
    private boolean isFrameUsed = false;
    private static final int GALLERY_ACTIVITY_REQUEST_CODE = 11;
    File savedFile;
    private ActivityEditorBinding binding;

    /**
     * Returns a new bitmap rotated by angle degrees about its origin; createBitmap fits the output
     * to the rotated bounds. For example, a 4000x3000 source turned by 90 becomes 3000x4000. The
     * filter flag asks for smoothed sampling.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is read as a plain file path, not a content URI: both getBitmapFromUri and
        // getRotateBitmap wrap it in a File.
        imageUri = getIntent().getStringExtra("ImageUri");
        // Without a path there is no image to edit. The activity finishes and returns before
        // anything reads the image fields.
        if (imageUri == null) {
            finish();
            return;
        }
        
        // Apply FIFA theme if enabled
        CommanUtils.applyFifaThemeIfEnabled(this);
        applyFifaButtonThemes();

        AdsUtils.loadInterstitialAdForSave(this);
        CommanUtils.logEvent(this, "photo_editor_scr");


        // This must run before getRotateBitmap, which reads the bitmap field that this call fills
        // in.
        getBitmapFromUri();
        mainBitmapImage = getRotateBitmap();
        binding.photoEditorView.setImageBitmap(mainBitmapImage);
        // Thumbnails are drawn from a fixed drawable resource, not from the user's photo. The
        // filter list therefore previews each filter on the same sample image.
        bitmapFilterThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.img_filter_default);

        prepareThumbnail(bitmapFilterThumbnail);

        // create frame
        frameArray.add("frame/0.png");
        // Builds 51 asset paths: "frame/0.png" followed by "frame/a (1).png" through "frame/a
        // (50).png".
        for (int i = 1; i < 51; i++) {
            frameArray.add("frame/a (" + i + ").png");
        }
        // The seek bar thumb is a rendered bitmap that shows the current value. It is rebuilt
        // through getThumb on every progress change.
        binding.sbBlur.setThumb(getThumb(0));
        binding.sbBlur.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.sbBlur.setThumb(getThumb(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Blur is applied only when the user lets go of the thumb, not while dragging.
                // This avoids re-blurring the full-size image on every progress tick.
                isEditBlur = true;
                isSave = false;
                int progress = seekBar.getProgress();
                // Low values count as no blur and put mainBitmapImage back. Any filter shown
                // before is replaced as well.
                if (progress <= 5) {
                    binding.photoEditorView.setImageBitmap(mainBitmapImage);
                } else {
                    // The radius is integer math on the progress. Progress 60 gives 60*25/100 =
                    // 15, and progress 6 gives 150/100 = 1. The source is always mainBitmapImage,
                    // so an earlier filter is not kept under the blur.
                    Blurry.with(EditorActivity.this).radius((progress * 25 / 100)).from(mainBitmapImage).into(binding.photoEditorView);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        FilterAdapter filterAdapter = new FilterAdapter(this, thumbnailItemList, position -> {
            isEditFiter = true;
            isSave = false;
            // The filter works on a mutable ARGB_8888 copy so that mainBitmapImage is never
            // changed. Picking another filter therefore starts again from the original image
            // instead of stacking filters.
            Bitmap mainBitmapImageNew = mainBitmapImage.copy(Bitmap.Config.ARGB_8888, true);
            mainBitmapImageNew = thumbnailItemList.get(position).filter.processFilter(mainBitmapImageNew);

            Bitmap finalMainBitmapImageNew = mainBitmapImageNew;
            final Handler handler = new Handler();
            // The filtered bitmap is computed on the UI thread right away, but it is shown only
            // after a 100 ms delay posted to the main looper.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isSave = false;
                    isEditFiter = true;
                    binding.photoEditorView.setImageBitmap(finalMainBitmapImageNew);
                }
            }, 100);
        });
        binding.rcvFilter.setLayoutManager(layoutManager);
        binding.rcvFilter.setAdapter(filterAdapter);
        // This call only registers listeners. width and height are filled in later, after the
        // first layout pass.
        adjustFrameSize();
        
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommanUtils.showNotificationPermissionDialog(EditorActivity.this);
            }
        }, 2000);
        // The loading dialog is dismissed on a fixed 4-second timer, not when any loading step
        // completes.
        CommanUtils.showProgressDialog(this, getString(R.string.loading_image));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommanUtils.cancelProgessDialog(EditorActivity.this);
            }
        }, 4000);
    }
    
    /**
     * When the theme flag in Constants is set, the five tool buttons get one themed background and
     * the save button gets another. Any exception is logged, and the default styling stays in
     * place.
     */
    private void applyFifaButtonThemes() {
        if (!Constants.isFifaWorldCupTheme) {
            return;
        }
        
        try {
            // Apply FIFA styling to bottom navigation buttons
            binding.llFrameBtn.setBackgroundResource(R.drawable.bg_button_football_primary);
            binding.llFilterBtn.setBackgroundResource(R.drawable.bg_button_football_primary);
            binding.llBlurBtn.setBackgroundResource(R.drawable.bg_button_football_primary);
            binding.llTextBtn.setBackgroundResource(R.drawable.bg_button_football_primary);
            binding.llStickerBtn.setBackgroundResource(R.drawable.bg_button_football_primary);
            
            // Apply FIFA styling to save button
            if (binding.tvButtomSave != null) {
                binding.tvButtomSave.setBackgroundResource(R.drawable.bg_button_football_secondary);
                binding.tvButtomSave.setPadding(10, 10, 10, 10);
            }
        } catch (Exception e) {
            // If themes fail to load, just use default styling (non-blocking)
            e.printStackTrace();
        }
    }

    /**
     * Builds the filter thumbnails on a new thread and then hands them to the UI thread.
     * ThumbnailsManager is cleared first and filled in order: the unfiltered thumbnail, then one
     * entry per filter. processThumbs turns these entries into the final list. Every entry shares
     * the same 100x100 scaled bitmap.
     */
    public void prepareThumbnail(final Bitmap bitmap) {
        Runnable r = new Runnable() {
            public void run() {
                Bitmap thumbImage;
                int thumbnailsSize = 100;

                ThumbnailItem normalThumbnail = new ThumbnailItem();
                // Scaling to a fixed 100x100 ignores the aspect ratio. A 200x100 source, for
                // example, is squeezed into a square.
                thumbImage = Bitmap.createScaledBitmap(bitmap, thumbnailsSize, thumbnailsSize, false);

                normalThumbnail.image = thumbImage;

                normalThumbnail.filterName = getString(R.string.filter_normal);

                // ThumbnailsManager keeps its entries between calls. Clearing here stops
                // thumbnails from an earlier run from being duplicated.
                ThumbnailsManager.clearThumbs();

                // add normal bitmap first
                ThumbnailsManager.addThumb(normalThumbnail);

                List<Filter> filters = FilterPack.getFilterPack(EditorActivity.this);

                for (Filter filter : filters) {
                    currentFilterThumbnail = new ThumbnailItem();
                    currentFilterThumbnail.image = thumbImage;
                    currentFilterThumbnail.filter = filter;
                    currentFilterThumbnail.filterName = filter.getName();
                    ThumbnailsManager.addThumb(currentFilterThumbnail);
                }

                List<ThumbnailItem> thumbs = ThumbnailsManager.processThumbs(EditorActivity.this);

                // RecyclerView and its adapter must be touched only on the UI thread, so the list
                // swap and the notify are posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        thumbnailItemList.clear();
                        thumbnailItemList.addAll(thumbs);
                        // The adapter is attached in onCreate after this thread has already
                        // started. If the thread finishes first, the list is still filled, and the
                        // adapter sees the data when it is set.
                        if (binding.rcvFilter.getAdapter() != null) {
                            binding.rcvFilter.getAdapter().notifyDataSetChanged();
                        }
                    }
                });
            }
        };

        new Thread(r).start();
    }

    /**
     * Captures the on-screen image size after layout. The first listener copies photoEditorView's
     * measured size into mainFrame's layout params so that stickers and the saved render cover
     * exactly the image area. The second listener then records mainFrame's measured size in width
     * and height. Each listener removes itself, so each one runs once.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void adjustFrameSize() {
        binding.photoEditorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first prevents requestLayout below from re-triggering it,
                // which would loop on every layout pass.
                binding.photoEditorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = binding.photoEditorView.getMeasuredWidth();
                height = binding.photoEditorView.getMeasuredHeight();

                binding.mainFrame.getLayoutParams().height = height;
                binding.mainFrame.getLayoutParams().width = width;
                binding.mainFrame.requestLayout();
            }
        });

        binding.mainFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.mainFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = binding.mainFrame.getMeasuredWidth();
                height = binding.mainFrame.getMeasuredHeight();
            }
        });
    }

    /**
     * This only receives touches that no child view has consumed, such as taps on empty areas.
     * Those taps close whichever of the filter or blur panels is open and clear the tab highlight.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (binding.rlFilter.getVisibility() == View.VISIBLE) {
            setTabBg(-1);
            hideFilterView();
        } else if (binding.rlSeekBarBlur.getVisibility() == View.VISIBLE) {
            setTabBg(-1);
            hideBlureView();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Maps the EXIF orientation of the file at imageUri to 0, 90, 180 or 270 degrees and rotates
     * the bitmap field to match. Undefined, normal and any other orientation values return the
     * bitmap unchanged. If the EXIF data cannot be read, the IOException is swallowed and null is
     * returned.
     */
    private Bitmap getRotateBitmap() {
        Bitmap rotatedBitmap = null;
        File file = new File(imageUri);
        try {
            ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
            switch (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotatedBitmap = rotateImage(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotatedBitmap = rotateImage(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateImage(bitmap, 270.0f);
                case ExifInterface.ORIENTATION_UNDEFINED:
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    rotatedBitmap = bitmap;
                    break;
            }
        } catch (IOException e) {
        }
        return rotatedBitmap;
    }

    /**
     * Decodes the file at imageUri into the bitmap field and also returns it. If decoding throws,
     * it logs the error and returns null, leaving the field as it was.
     */
    public Bitmap getBitmapFromUri() {
        File file = new File(imageUri);

        try {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    /**
     * Wraps the picked sticker in an ImageStickerView and adds it as a child of mainFrame. This
     * marks the sticker flags so that save accepts it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addImageSticker(Bitmap bitmap) {

        ImageStickerView imageStickerView = new ImageStickerView(this, "", width / 2, height / 2, 1,
                0, 5);

        imageStickerView.setOperationListener(new ImageStickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // Deleting a sticker still counts as an edit. Save stays enabled as long as
                // mainFrame has more than one child.
                binding.mainFrame.removeView(imageStickerView);
                isSave = false;
                isEditSticker = true;
            }

            @Override
            public void onEdit(ImageStickerView stickerView) {
                imageStickerViewSave = stickerView;
                imageStickerView.setInEdit(true);
                isSave = false;
                isEditSticker = true;
            }

            @Override
            public void onTop(ImageStickerView stickerView) {

            }
        });

        // Every sticker is scaled to 400x400 pixels whatever its shape, so a 300x150 asset is
        // stretched to a square.
        imageStickerView.setBitmap(Bitmap.createScaledBitmap(bitmap, 400, 400, false));
        imageStickerView.setInEdit(true);
        isSave = false;
        isEditSticker = true;
        binding.mainFrame.addView(imageStickerView);
    }

    /**
     * Creates a centred text sticker with fixed defaults: relative font size 0.075, centre
     * alignment, full opacity 255, no underline or strikethrough, and line spacing 10.
     */
    public void addTextSticker(String text, int color, Typeface typeface) {

        Font font = new Font();
        font.setColor(color);
        font.setSize(0.075f);
        font.setTypeface(typeface);

        createTextStickView(0, text, font, width / 2, height / 2, 0, 1,
                0, 0, Layout.Alignment.ALIGN_CENTER, 255,
                false, false, 0, 10);
    }

    /**
     * Builds a TextStickerView sized to the frame, applies every style argument and adds it to
     * mainFrame. The listener keeps selectedTextSticker and the save flags in sync as the user
     * touches, selects, edits or deletes stickers.
     */
    private void createTextStickView(int index, String text, Font font, int layoutX, int layoutY, float rotateAngle,
                                     float scale, int paddingX, int paddingY, Layout.Alignment alignment, int opacity,
                                     boolean isUnderline, boolean isStrikethrough, float letterSpacing, float lineSpacing) {
        //Create new sticker view
        textSticker = new TextStickerView(this, width, height);

        //Set layout params
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        textSticker.setLayoutParams(params);

        //Customize
        textSticker.setText(text);
        textSticker.setLayoutX(layoutX);
        textSticker.setLayoutY(layoutY);
        textSticker.setRotateAngle(rotateAngle);
        textSticker.setScale(scale);
        textSticker.setPaddingLeft(paddingX);
        textSticker.setPaddingRight(paddingY);
        textSticker.setFont(font);
        textSticker.setAlign(alignment);
        textSticker.setOpacity(opacity);
        textSticker.setUnderLine(isUnderline);
        textSticker.setStrikethrough(isStrikethrough);
        textSticker.setLetterSpacing(letterSpacing);
        textSticker.setLineSpacing(lineSpacing);

        //Set operation listener for sticker
        textSticker.setTag(index);
        // Each callback sets isSave to false, so any touch, selection, edit or delete of a text
        // sticker makes save possible and makes back show the exit dialog.
        textSticker.setOperationListener(new TextStickerView.OperationListener() {
            @Override
            public void onDelete(TextStickerView stickerView) {
                binding.mainFrame.removeView(stickerView);
                binding.mainFrame.requestLayout();
                isEditText = true;
                isSave = false;
            }

            @Override
            public void onEdit(TextStickerView stickerView) {
                //Enter edit mode
                if (stickerView != null && stickerView.isInEditMode()) {
                    stickerView.setInEdit(false);
                }
                selectedTextSticker = stickerView;
                if (stickerView != null) {
                    textColor = stickerView.getFont().getColor();
                }

                // The dialog opens with the sticker's current text, colour and the typeface found
                // at the sticker's tag in addeedFontList.
                final TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(EditorActivity.this, stickerView.getText(), textColor,
                        addeedFontList.get((Integer) stickerView.getTag()));
                textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int color, Typeface typeface) {
                        stickerView.setText(inputText);
                        Font font = stickerView.getFont();
                        font.setColor(color);
                        font.setTypeface(typeface);
                        stickerView.setFont(font);
                        // This writes the new typeface back at the same index, keeping
                        // addeedFontList aligned with the stickers for the next edit.
                        addeedFontList.set((Integer) stickerView.getTag(), typeface);
                        textEditorDialogFragment.dismiss();
                        isSave = false;
                        isEditText = true;
                    }
                });
            }

            @Override
            public void onTouch(TextStickerView stickerView) {
                isSave = false;
                isEditText = true;
            }

            @Override
            public void onSelect(TextStickerView stickerView) {
                //Select item
                if (selectedTextSticker != null && selectedTextSticker.isInEditMode()) {
                    selectedTextSticker.setInEdit(false);
                }
                stickerView.setInEdit(true);
                selectedTextSticker = stickerView;
                isSave = false;
                isEditText = true;
            }

            @Override
            public void onUnselect(TextStickerView stickerView) {
            }
        });

        // This overrides the index argument that was set as the tag above. The tag becomes the
        // index this sticker's font will have once the add below runs. With two stickers already
        // present, the size is 2, the tag is 2, and the font lands at position 2.
        textSticker.setTag(addeedFontList.size());
        binding.mainFrame.addView(textSticker);
        binding.mainFrame.requestLayout();
        addeedFontList.add(font.getTypeface());
    }

    /**
     * Renders the view at twice its on-screen size. A 540x960 frame gives a 1080x1920 ARGB_8888
     * bitmap of 1080*1920*4 = 8,294,400 bytes. The canvas is scaled by 2 so the view's normal
     * drawing fills it. If the view has zero width or height, createBitmap throws, and so does
     * this method.
     */
    public Bitmap loadBitmapFromView(View view) {

        // These locals shadow the width and height fields. They are twice the view's current size,
        // not the frame size recorded after layout.
        int height = view.getHeight() * 2;
        int width = view.getWidth() * 2;

        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        // The view is measured at double size but not laid out again. It still draws at its
        // current layout, and the canvas scale below makes that drawing fill the doubled bitmap.
        view.measure(widthSpec, heightSpec);
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            canvas.scale(2, 2);
            view.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return bitmap;
    }

    /**
     * Handles clicks for the back button, the frame close button, the five tool buttons and the
     * save button. Each tool button sets its tab highlight and closes the other panels before
     * opening its own.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ivBack:
                CommanUtils.logEvent(this, "photo_editor_back_btn_click");
                onBackPressed();
                break;
            case R.id.ivCloseFrame:
                hideFrameView();
                binding.rlBottomNavigation.setVisibility(View.VISIBLE);
                binding.cvAddFrame.setVisibility(View.GONE);
                binding.tvButtomSave.setVisibility(View.VISIBLE);
                break;
            case R.id.llBlurBtn:
                hideFrameView();
                // Pressing the blur button toggles the seek bar panel, using visibility as the
                // state. The filter panel is always hidden afterwards, so at most one of the two
                // is open.
                if (binding.rlSeekBarBlur.getVisibility() == View.GONE) {
                    setTabBg(1);
                    showBlureView();
                } else {
                    hideBlureView();
                    setTabBg(-1);
                }
                hideFilterView();
                break;
            case R.id.llFilterBtn:
                hideFrameView();
                if (binding.rlFilter.getVisibility() == View.GONE) {
                    setTabBg(0);
                    showFilterView();
                } else {
                    setTabBg(-1);
                    hideFilterView();
                }
                hideBlureView();
                break;
            case R.id.llFrameBtn:
                setTabBg(4);
                hideFilterView();
                hideBlureView();
                startFrameView();

                break;
            case R.id.llStickerBtn:
                setTabBg(3);
                hideFrameView();
                hideFilterView();
                hideBlureView();
                // Request code 1111 is matched in onActivityResult, which adds the chosen asset as
                // an image sticker.
                startActivityForResult(new Intent(EditorActivity.this, StickerActivity.class), 1111);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.llTextBtn:
                setTabBg(2);
                hideFrameView();
                hideFilterView();
                hideBlureView();
                final TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this, addeedFontList);
                textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int color, Typeface typeface) {
                        addTextSticker(inputText, color, typeface);
                        // The sticker is added even when the text is empty. Only a non-empty text
                        // marks the image as edited.
                        if (TextUtils.isEmpty(inputText)) {
                            isEditText = false;
                        } else {
                            isSave = false;
                            isEditText = true;
                        }
                        textEditorDialogFragment.dismiss();
                    }
                });
                break;
            case R.id.tvButtomSave:
                CommanUtils.logEvent(this, "photo_editor_save_btn_click");
                hideFrameView();
                // With more than one child in mainFrame, sticker and text edits count toward
                // saving. Otherwise only blur, filter or frame edits do. When isSave is already
                // true, both paths only show the toast. For example, after a saved image with no
                // further changes, save shows the toast and SaveTask does not run.
                if (binding.mainFrame.getChildCount() > 1) {
                    if (!isSave) {
                        if (!isEditSticker && !isEditText && !isEditFiter && !isEditBlur && !isFrameUsed) {
                            Toast.makeText(this, R.string.please_edit_image, Toast.LENGTH_SHORT).show();
                        } else {
                            saveImage();
                        }
                    } else {
                        Toast.makeText(this, R.string.please_edit_image, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (!isSave) {
                        if (!isEditBlur && !isEditFiter && !isFrameUsed) {
                            Toast.makeText(this, R.string.please_edit_image, Toast.LENGTH_SHORT).show();
                        } else {
                            saveImage();
                        }
                    } else {
                        Toast.makeText(this, R.string.please_edit_image, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void saveImage() {
        watchAdsToUnlockPackDialog(EditorActivity.this);
    }

    /**
     * Starts SaveTask; the context argument is not read.
     */
    private void watchAdsToUnlockPackDialog(Context mActivity) {
        new SaveTask().execute();
    }

    public void hideFrameView() {
        binding.recyclerViewFrameImage.setVisibility(View.GONE);
    }

    /**
     * Rebuilds frameImagesList from the "frameimages" asset folder each time the frame button is
     * pressed. If listing throws before the clear, the previous entries remain. A new adapter is
     * attached on every call.
     */
    public void startFrameView() {
        try {
            AssetManager assetManager = getAssets();
            String[] files = assetManager.list("frameimages");
            frameImagesList.clear();
            for (int i = 0; i < files.length; ++i) {
                frameImagesList.add("frameimages/" + files[i]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.recyclerViewFrameImage.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewFrameImage.setLayoutManager(linearLayoutManager);
        FrameImagesAdapter frameImagesAdapter = new FrameImagesAdapter(EditorActivity.this, frameImagesList, new RecyclerviewClickListener() {
            @Override
            public void performClick(int value) {
                // The chosen frame is loaded from the asset path into photoFrameView, which
                // overlays the photo. Only one frame is shown at a time, and each pick replaces
                // the last.
                Glide.with(EditorActivity.this).load(Uri.parse("file:///android_asset/" + frameImagesList.get(value))).into(binding.photoFrameView);
                isFrameUsed = true;
                isSave = false;
            }
        });
        binding.recyclerViewFrameImage.setAdapter(frameImagesAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // REQUEST_CODE_NOTIFICATION_PERMISSION is the request code whose results go to setNotificationDeniedConfig.
        if (requestCode == CommanUtils.REQUEST_CODE_NOTIFICATION_PERMISSION) {
            CommanUtils.setNotificationDeniedConfig(this, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is requested again on each resume, so returning from the sticker picker or
        // any other screen reloads it in the included ad container.
        FrameLayout bannerAdContainerForAllScreen = binding.includedAdsView.findViewById(R.id.bannerAdView);
        AdsUtils.showBannerAds(this, 
            bannerAdContainerForAllScreen, 
            "ca-app-pub-0000000000000000/0000000000", 
            "ca-app-pub-0000000000000000/0000000000abc", 
            Constants.banner_home_2, 
            false);
    }

    /**
     * Resetting alpha to 0 before animating makes the panel fade in from transparent.
     * setListener(null) clears the listener left by hideFilterView, because a view's animate()
     * returns the same animator each time. Without this, the old listener would set the panel to
     * GONE at the end of the show animation.
     */
    private void showFilterView() {
        binding.rlFilter.setVisibility(View.VISIBLE);
        binding.rlFilter.setAlpha(0f);
        binding.rlFilter.animate().translationY(0).alpha(1).setDuration(400).setListener(null);
    }

    private void hideFilterView() {
        // Slides the panel down by its own height while fading it out, then sets it to GONE when
        // the 400 ms animation ends. The show method resets alpha when the panel is opened again.
        binding.rlFilter.animate().translationY(binding.rlFilter.getHeight()).alpha(0).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.rlFilter.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The same fade-in as showFilterView; clearing the listener again stops a previous hide from
     * setting the panel to GONE afterwards.
     */
    private void showBlureView() {
        binding.rlSeekBarBlur.setVisibility(View.VISIBLE);
        binding.rlSeekBarBlur.setAlpha(0f);
        binding.rlSeekBarBlur.animate().translationY(0).alpha(1).setDuration(400).setListener(null);
    }

    private void hideBlureView() {
        binding.rlSeekBarBlur.animate().translationY(binding.rlSeekBarBlur.getHeight()).alpha(0).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.rlSeekBarBlur.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Slides the text card down over 800 ms. Only after the animation ends does it hide the card
     * and bring back the save button and the bottom navigation.
     */
    private void closeTextLayout() {
        binding.cvAddText.animate().translationY(binding.cvAddText.getHeight()).alpha(0f).setDuration(800).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.cvAddText.setVisibility(View.GONE);
                binding.tvButtomSave.setVisibility(View.VISIBLE);
                binding.rlBottomNavigation.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Mirrors closeTextLayout for the frame card. The card becomes GONE, and the save button and
     * bottom navigation return only when the slide-out ends.
     */
    private void closeFrameLayout() {
        binding.cvAddFrame.animate().translationY(binding.cvAddFrame.getHeight()).alpha(0f).setDuration(800).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.cvAddFrame.setVisibility(View.GONE);
                binding.tvButtomSave.setVisibility(View.VISIBLE);
                binding.rlBottomNavigation.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Highlights the tab at index selectTab: 0 is filter, 1 blur, 2 text, 3 sticker and 4 frame.
     * Any negative value highlights none. Both arrays are rebuilt on every call in that fixed
     * order, so the index must match those positions.
     */
    private void setTabBg(int selectTab) {

        tabButton = new CardView[5];
        tabButton[0] = findViewById(R.id.cvFilterBtn);
        tabButton[1] = findViewById(R.id.cvBlurBtn);
        tabButton[2] = findViewById(R.id.cvTextBtn);
        tabButton[3] = findViewById(R.id.cvStickerBtn);
        tabButton[4] = findViewById(R.id.cvFrameBtn);

        linearTabButton = new LinearLayout[5];
        linearTabButton[0] = binding.llFilterBtn;
        linearTabButton[1] = binding.llBlurBtn;
        linearTabButton[2] = binding.llTextBtn;
        linearTabButton[3] = binding.llStickerBtn;
        linearTabButton[4] = binding.llFrameBtn;

        // For the text and sticker tabs, the colour reset runs 200 ms later on the main looper,
        // after the highlight below has already been applied.
        if (selectTab == 2 || selectTab == 3) {

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (CardView cardView : tabButton) {
                        cardView.setCardElevation(0);
                    }

                    for (LinearLayout linearLayout : linearTabButton) {
                        ImageView imageView = (ImageView) linearLayout.getChildAt(0);
                        imageView.setColorFilter(getResources().getColor(R.color.un_selected_bottom_bar_icon_color));
                        TextView textView = (TextView) linearLayout.getChildAt(1);
                        textView.setTextColor(getResources().getColor(R.color.un_selected_bottom_bar_icon_color));
                    }
                }
            }, 200);
        } else {
            for (CardView cardView : tabButton) {
                cardView.setCardElevation(0);
            }

            for (LinearLayout linearLayout : linearTabButton) {
                ImageView imageView = (ImageView) linearLayout.getChildAt(0);
                imageView.setColorFilter(getResources().getColor(R.color.selected_bottom_bar_icon_color));
                TextView textView = (TextView) linearLayout.getChildAt(1);
                textView.setTextColor(getResources().getColor(R.color.selected_bottom_bar_icon_color));
            }
        }

        // Indexes 0 to 4 are valid here. Values above 4 would throw
        // ArrayIndexOutOfBoundsException, and negative values skip the highlight.
        if (selectTab >= 0) {
            ImageView imageView = (ImageView) linearTabButton[selectTab].getChildAt(0);
            imageView.setColorFilter(getResources().getColor(R.color.theme_color_dark));
            TextView textView = (TextView) linearTabButton[selectTab].getChildAt(1);
            textView.setTextColor(getResources().getColor(R.color.theme_color_dark));
        }
    }

    /*
     * get Thumb
     */
    public Drawable getThumb(int progress) {
        // Renders layout_seekbar_thumb with the progress number as its text. The view is measured
        // with no size limits, laid out at that size and drawn into a bitmap of the same size. A
        // new bitmap is made on every call, which happens on each progress change.
        LayoutInflater inflate = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View thumbView = inflate.inflate(R.layout.layout_seekbar_thumb, null, false);
        TextView tvProgress = thumbView.findViewById(R.id.tvProgress);
        tvProgress.setText("" + progress);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        thumbView.measure(widthSpec, heightSpec);

        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);

        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    public void onBackPressed() {
        // If nothing is unsaved, back goes to StartActivity and finishes this screen. Otherwise
        // the exit dialog asks first.
        if (isSave) {
            startActivity(new Intent(this, StartActivity.class));
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
            finish();
        } else {
            customExitDialog();
        }
    }

    /**
     * Shows the exit dialog over a transparent window background. Cancel only closes the dialog.
     * cvDialogSave closes it and finishes the activity without running SaveTask, so the edits are
     * dropped. The width is set to MATCH_PARENT after show(), because the window layout set before
     * showing would be replaced.
     */
    public void customExitDialog() {
        final Dialog safeDialog = new Dialog(this);
        safeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        safeDialog.setContentView(R.layout.save_dialog);
        
        View tvCancel = safeDialog.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDialog.dismiss();
            }
        });
        
        View cvDialogSave = safeDialog.findViewById(R.id.cvDialogSave);
        cvDialogSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDialog.dismiss();
                finish();
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
            }
        });
        safeDialog.show();
        safeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Replaces whatever fragment is in the flText container with the given fragment and commits
     * the transaction asynchronously.
     */
    private void loadFragmentAddText(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.flText, fragment);
        ft.commit();
    }

    /**
     * The same replace-and-commit as loadFragmentAddText, but for the flSavedImage container.
     */
    private void loadFragmentSavedImage(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.flSavedImage, fragment);
        ft.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == GALLERY_ACTIVITY_REQUEST_CODE) {
            // Check which request we're responding to
            if (resultCode == RESULT_OK) {
                Log.d("===RESULT_OK", "RESULT_OK");
            }
        } else if (requestCode == 1111) {
            // The sticker picker returns an asset path in the "stickerAssetsPath" extra. A
            // cancelled pick with no data or no path adds nothing.
            if (data != null) {
                String stickerAssetsPath = data.getStringExtra("stickerAssetsPath");
                if (stickerAssetsPath != null) {
                    Bitmap bitmap = CommanUtils.getBitmapFromAsset(this, stickerAssetsPath);
                    addImageSticker(bitmap);
                }
            }
        }
    }

    /**
     * Finishing here removes the editor from the back stack, so back from the save screen does not
     * return to it.
     */
    private void nextActivity() {
        startActivity(new Intent(this, ImageSaveProcessActivity.class));
        finish();
    }


    /**
     * Despite being an AsyncTask, all the work happens in onPreExecute on the UI thread, because
     * the view hierarchy can only be drawn there. doInBackground returns at once, and
     * onPostExecute closes the progress dialog and moves on only if the render succeeded.
     */
    private class SaveTask extends AsyncTask<Object, Object, Object> {

        SaveImageProgressDialog saveImageProgressDialog = new SaveImageProgressDialog(EditorActivity.this);

        @Override
        protected void onPreExecute() {
            saveImageProgressDialog.show();

            // Every sticker leaves edit mode before rendering, so that their edit state is not
            // shown in the saved image.
            for (int i = 0; i < binding.mainFrame.getChildCount(); i++) {
                if (binding.mainFrame.getChildAt(i) instanceof ImageStickerView) {
                    ((ImageStickerView) binding.mainFrame.getChildAt(i)).setInEdit(false);
                } else if (binding.mainFrame.getChildAt(i) instanceof TextStickerView) {
                    ((TextStickerView) binding.mainFrame.getChildAt(i)).setInEdit(false);
                }
            }

            try {
                // The rendered frame is passed on through a static field rather than an Intent
                // extra. At double size, it can be several megabytes.
                CommanUtils.generatedBitmap = loadBitmapFromView(binding.mainFrame);
                isSave = true;
                isEditSticker = false;
                isEditText = false;
                isEditBlur = false;
                isEditFiter = false;
            } catch (Exception e) {
                // On failure, the sticker and text flags are forced to true. When mainFrame has
                // more than one child, pressing save again passes the edit check and retries
                // instead of showing the toast.
                isSave = false;
                isEditSticker = true;
                isEditText = true;
                e.printStackTrace();
            }
        }

        @Override
        protected Object doInBackground(Object... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // onPostExecute already runs on the UI thread, so this posted runnable runs after the
            // current callback and not immediately.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (saveImageProgressDialog.isShowing()) {
                        saveImageProgressDialog.dismiss();
                    }
                }
            });
            // A failed render leaves isSave false, so the user stays in the editor with all edits
            // in place.
            if (isSave) {
                nextActivity();
            }
        }
    }
}
