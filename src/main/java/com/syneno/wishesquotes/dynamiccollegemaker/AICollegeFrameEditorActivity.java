package com.syneno.wishesquotes.dynamiccollegemaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.ImageSaveProcessActivity;
import com.syneno.wishesquotes.databinding.ActivityDynamicCollegeFrameEditorBinding;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Puts the picked photos into the slots of a collage frame. The slots are the frame image's
 * transparent areas, with the frame drawn over the photos; a frame without such areas (or with too
 * few of them) gets an even grid of placeholder_count / max_images cells drawn over the frame,
 * which then shows as the border. Each photo can be dragged and pinched inside its slot. Save
 * renders the frame at twice its size into CommanUtils.generatedBitmap and opens
 * ImageSaveProcessActivity.
 * Extras: frame_image / frame_url (frame image URL), frame_res (frame drawable), max_images /
 * placeholder_count (number of slots), selected_images (photo Uris).
 */
public class AICollegeFrameEditorActivity extends AppBaseActivity {

    /** Alpha below which a frame pixel counts as see-through. */
    private static final int TRANSPARENT_ALPHA = 32;
    /** Longest side of the copy of the frame that is searched for slots. */
    private static final int SLOT_SEARCH_SIZE = 200;
    /** Longest side a photo is decoded to. */
    private static final int MAX_PHOTO_SIZE = 1600;

    ActivityDynamicCollegeFrameEditorBinding binding;
    private final ArrayList<Uri> selectedImages = new ArrayList<>();
    private int slotCount;
    private Bitmap frameBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDynamicCollegeFrameEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtToolbarTitle.setText("Ai Collage Maker");

        Intent intent = getIntent();
        ArrayList<Uri> uris = intent.getParcelableArrayListExtra("selected_images");
        if (uris != null) {
            selectedImages.addAll(uris);
        }
        slotCount = intent.getIntExtra("max_images", intent.getIntExtra("placeholder_count", 0));
        if (slotCount <= 0) {
            slotCount = selectedImages.size();
        }

        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> saveImage());
        binding.btnSave.setEnabled(false);

        String frameUrl = intent.getStringExtra("frame_url");
        if (TextUtils.isEmpty(frameUrl)) {
            frameUrl = intent.getStringExtra("frame_image");
        }
        int frameRes = intent.getIntExtra("frame_res", 0);
        if (!TextUtils.isEmpty(frameUrl)) {
            Glide.with(this).asBitmap().load(frameUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    onFrameReady(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    onFrameReady(null);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else if (frameRes != 0) {
            onFrameReady(BitmapFactory.decodeResource(getResources(), frameRes));
        } else {
            onFrameReady(null);
        }
        CommanUtils.applyFifaThemeIfEnabled(this);
    }

    /**
     * Sizes the frame to the editor area once that area is laid out, then builds the slots.
     */
    private void onFrameReady(@Nullable Bitmap frame) {
        if (isFinishing() || isDestroyed()) return;
        frameBitmap = frame;
        binding.editorArea.post(() -> {
            int areaW = binding.editorArea.getWidth() - binding.editorArea.getPaddingLeft() - binding.editorArea.getPaddingRight();
            int areaH = binding.editorArea.getHeight() - binding.editorArea.getPaddingTop() - binding.editorArea.getPaddingBottom();
            if (areaW <= 0 || areaH <= 0) {
                areaW = areaH = Math.max(1, getResources().getDisplayMetrics().widthPixels);
            }
            float ratio = frameBitmap != null ? (float) frameBitmap.getHeight() / frameBitmap.getWidth() : 1f;
            int width = areaW;
            int height = Math.round(width * ratio);
            if (height > areaH) {
                height = areaH;
                width = Math.round(height / ratio);
            }
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.frameContainer.getLayoutParams();
            params.width = width;
            params.height = height;
            binding.frameContainer.setLayoutParams(params);
            buildSlots(width, height);
        });
    }

    private void buildSlots(int width, int height) {
        List<Rect> slots = frameBitmap != null ? findTransparentSlots(frameBitmap, width, height) : new ArrayList<>();
        if (slots.isEmpty() || slots.size() < Math.min(slotCount, selectedImages.size())) {
            // No slot data in the frame: the frame is the background and an even grid goes over it.
            slots = gridSlots(Math.max(1, slotCount), width, height);
            binding.ivFrame.setVisibility(View.GONE);
            if (frameBitmap != null) {
                binding.frameContainer.setBackground(new BitmapDrawable(getResources(), frameBitmap));
            }
        } else {
            binding.ivFrame.setVisibility(View.VISIBLE);
            binding.ivFrame.setImageBitmap(frameBitmap);
        }

        binding.photoContainer.removeAllViews();
        final List<Rect> finalSlots = slots;
        final List<ImageView> slotViews = new ArrayList<>();
        for (Rect slot : finalSlots) {
            ImageView slotView = new ImageView(this);
            slotView.setBackgroundColor(Color.parseColor("#D1D5DB"));
            slotView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(slot.width(), slot.height());
            params.leftMargin = slot.left;
            params.topMargin = slot.top;
            binding.photoContainer.addView(slotView, params);
            slotViews.add(slotView);
        }

        binding.progressBar.setVisibility(View.VISIBLE);
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final List<Bitmap> photos = new ArrayList<>();
            for (int i = 0; i < selectedImages.size() && i < finalSlots.size(); i++) {
                photos.add(decodePhoto(selectedImages.get(i)));
            }
            handler.post(() -> {
                if (isFinishing() || isDestroyed()) return;
                for (int i = 0; i < photos.size(); i++) {
                    if (photos.get(i) != null) {
                        placePhoto(slotViews.get(i), photos.get(i), finalSlots.get(i));
                    }
                }
                binding.progressBar.setVisibility(View.GONE);
                binding.btnSave.setEnabled(true);
            });
        }).start();
    }

    /**
     * The bounding boxes of the frame's see-through areas that cover at least 1% of it, in the
     * frame's on-screen size, top to bottom and left to right.
     */
    static List<Rect> findTransparentSlots(Bitmap frame, int width, int height) {
        float scale = Math.min(1f, (float) SLOT_SEARCH_SIZE / Math.max(frame.getWidth(), frame.getHeight()));
        int w = Math.max(1, Math.round(frame.getWidth() * scale));
        int h = Math.max(1, Math.round(frame.getHeight() * scale));
        Bitmap small = Bitmap.createScaledBitmap(frame, w, h, false);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean[] seen = new boolean[w * h];
        int[] queue = new int[w * h];
        List<Rect> slots = new ArrayList<>();
        for (int start = 0; start < pixels.length; start++) {
            if (seen[start] || Color.alpha(pixels[start]) >= TRANSPARENT_ALPHA) continue;
            int head = 0, tail = 0, count = 0;
            int minX = w, minY = h, maxX = -1, maxY = -1;
            queue[tail++] = start;
            seen[start] = true;
            while (head < tail) {
                int p = queue[head++];
                int x = p % w, y = p / w;
                count++;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int n : next) {
                    if (n >= 0 && !seen[n] && Color.alpha(pixels[n]) < TRANSPARENT_ALPHA) {
                        seen[n] = true;
                        queue[tail++] = n;
                    }
                }
            }
            if (count * 100 >= pixels.length) {
                // One search pixel more on each side, under the frame: the small copy cuts a window's
                // edge up to a pixel inside, and the photo reaches under the frame's edge.
                slots.add(new Rect(Math.max(0, minX - 1) * width / w, Math.max(0, minY - 1) * height / h,
                        Math.min(w, maxX + 2) * width / w, Math.min(h, maxY + 2) * height / h));
            }
        }
        Collections.sort(slots, (a, b) -> a.top != b.top ? Integer.compare(a.top, b.top) : Integer.compare(a.left, b.left));
        return slots;
    }

    /**
     * An even grid of count cells with a margin around and between them; a shorter last row
     * spreads its cells over the whole width.
     */
    static List<Rect> gridSlots(int count, int width, int height) {
        int columns = (int) Math.ceil(Math.sqrt(count));
        int rows = (int) Math.ceil((double) count / columns);
        int gap = Math.round(Math.min(width, height) * 0.04f);
        int cellH = (height - gap * (rows + 1)) / rows;
        List<Rect> slots = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            int inRow = Math.min(columns, count - row * columns);
            int cellW = (width - gap * (inRow + 1)) / inRow;
            int top = gap + row * (cellH + gap);
            for (int col = 0; col < inRow; col++) {
                int left = gap + col * (cellW + gap);
                slots.add(new Rect(left, top, left + cellW, top + cellH));
            }
        }
        return slots;
    }

    @Nullable
    private Bitmap decodePhoto(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_PHOTO_SIZE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shows the photo filling its slot (centre crop) and lets one finger move it and two fingers
     * scale it.
     */
    private void placePhoto(ImageView slotView, Bitmap photo, Rect slot) {
        final Matrix matrix = new Matrix();
        float scale = Math.max((float) slot.width() / photo.getWidth(), (float) slot.height() / photo.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((slot.width() - photo.getWidth() * scale) / 2f, (slot.height() - photo.getHeight() * scale) / 2f);
        slotView.setImageBitmap(photo);
        slotView.setImageMatrix(matrix);

        final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(this,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                                detector.getFocusX(), detector.getFocusY());
                        slotView.setImageMatrix(matrix);
                        return true;
                    }
                });
        final float[] last = new float[2];
        slotView.setOnTouchListener((v, event) -> {
            scaleDetector.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    last[0] = event.getX();
                    last[1] = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                        matrix.postTranslate(event.getX() - last[0], event.getY() - last[1]);
                        slotView.setImageMatrix(matrix);
                    }
                    last[0] = event.getX();
                    last[1] = event.getY();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // The finger that stays decides where the next move starts.
                    int stay = event.getActionIndex() == 0 ? 1 : 0;
                    last[0] = event.getX(stay);
                    last[1] = event.getY(stay);
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    /**
     * As in PhotoFrameEditorActivity: the rendered collage goes to the next screen through
     * CommanUtils.generatedBitmap.
     */
    public void saveImage() {
        CommanUtils.showProgressDialog(this, getString(R.string.saving_image));
        try {
            CommanUtils.generatedBitmap = loadBitmapFromView(binding.frameContainer);
        } catch (Exception e) {
            e.printStackTrace();
            CommanUtils.cancelProgessDialog(this);
            Toast.makeText(this, R.string.pls_try_again, Toast.LENGTH_SHORT).show();
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(this::nextActivity, 500);
    }

    private void nextActivity() {
        CommanUtils.cancelProgessDialog(this);
        startActivity(new Intent(this, ImageSaveProcessActivity.class));
        finish();
    }

    /**
     * Renders the view at twice its on-screen size, transparent where it paints nothing.
     */
    public Bitmap loadBitmapFromView(View v) {
        Bitmap returnedBitmap = Bitmap.createBitmap(2 * v.getWidth(), 2 * v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        c.scale(2, 2);
        v.draw(c);
        return returnedBitmap;
    }
}
