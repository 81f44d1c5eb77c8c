package com.syneno.wishesquotes.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.collagelib.Utility;
import com.syneno.wishesquotes.utils.CommanUtils;

/**
 * Mirror of the first picked photo (extras photo_id_list and photo_orientation_list, as the
 * gallery hands them on): by default the left half is mirrored onto the right; the buttons choose
 * right to left, top to bottom or bottom to top instead. Save hands the image to
 * ImageSaveProcessActivity, as the other editors do.
 */
public class MirrorNewActivity extends AppBaseActivity {
    public static final int LEFT_TO_RIGHT = 0;
    public static final int RIGHT_TO_LEFT = 1;
    public static final int TOP_TO_BOTTOM = 2;
    public static final int BOTTOM_TO_TOP = 3;

    Bitmap sourceBitmap;
    Bitmap mirrorBitmap;
    int mode = LEFT_TO_RIGHT;
    private ImageView mirrorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mirror_new);
        mirrorView = findViewById(R.id.mirror_image);
        long[] ids = getIntent().getLongArrayExtra("photo_id_list");
        int[] orientations = getIntent().getIntArrayExtra("photo_orientation_list");
        if (ids != null && ids.length > 0) {
            sourceBitmap = Utility.getScaledBitmapFromId(this, ids[0], orientations != null && orientations.length > 0 ? orientations[0] : 0,
                    Utility.maxSizeForDimension(this, 1, 1500f), false);
        }
        if (sourceBitmap == null) {
            Toast.makeText(this, R.string.mirror_load_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        findViewById(R.id.mirror_back).setOnClickListener(v -> finish());
        findViewById(R.id.mirror_save).setOnClickListener(v -> save());
        findViewById(R.id.mirror_left_right).setOnClickListener(v -> setMode(LEFT_TO_RIGHT));
        findViewById(R.id.mirror_right_left).setOnClickListener(v -> setMode(RIGHT_TO_LEFT));
        findViewById(R.id.mirror_top_bottom).setOnClickListener(v -> setMode(TOP_TO_BOTTOM));
        findViewById(R.id.mirror_bottom_top).setOnClickListener(v -> setMode(BOTTOM_TO_TOP));
        setMode(LEFT_TO_RIGHT);
    }

    void setMode(int mode) {
        this.mode = mode;
        mirrorBitmap = mirror(sourceBitmap, mode);
        mirrorView.setImageBitmap(mirrorBitmap);
    }

    /**
     * A copy of the photo whose second half (right or bottom) is the first half seen in a mirror,
     * or the other way round.
     */
    public static Bitmap mirror(Bitmap source, int mode) {
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0, 0, null);
        boolean horizontal = mode == LEFT_TO_RIGHT || mode == RIGHT_TO_LEFT;
        Matrix flip = new Matrix();
        if (horizontal) {
            flip.setScale(-1f, 1f, w / 2f, h / 2f);
        } else {
            flip.setScale(1f, -1f, w / 2f, h / 2f);
        }
        // the kept half, drawn flipped, lands on the other half
        Rect target;
        if (mode == LEFT_TO_RIGHT) target = new Rect(w - w / 2, 0, w, h);
        else if (mode == RIGHT_TO_LEFT) target = new Rect(0, 0, w / 2, h);
        else if (mode == TOP_TO_BOTTOM) target = new Rect(0, h - h / 2, w, h);
        else target = new Rect(0, 0, w, h / 2);
        canvas.save();
        canvas.clipRect(target);
        canvas.drawBitmap(source, flip, null);
        canvas.restore();
        return result;
    }

    void save() {
        CommanUtils.generatedBitmap = mirrorBitmap;
        startActivity(new Intent(this, ImageSaveProcessActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
        finish();
    }
}
