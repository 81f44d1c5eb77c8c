package com.syneno.wishesquotes.stikersUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * An image sticker laid over the picture, centred at the given point with the given scale and
 * rotation; it can be moved, scaled, rotated and deleted while in edit mode.
 */
public class ImageStickerView extends BaseStickerView {

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(ImageStickerView imageStickerView);

        void onTop(ImageStickerView imageStickerView);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private OperationListener operationListener;

    /**
     * @param imagePath not read: the image comes through setBitmap
     * @param id        not read
     */
    public ImageStickerView(Context context, String imagePath, float centerX, float centerY, float scale, float rotateAngle, int id) {
        super(context);
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
        this.rotateAngle = rotateAngle;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    float contentWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    @Override
    float contentHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    @Override
    void drawContent(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, paint);
        }
    }

    @Override
    void onDeleteTapped() {
        if (operationListener != null) {
            operationListener.onDeleteClick();
        }
    }

    @Override
    void onTouchedDown() {
        if (operationListener != null) {
            operationListener.onTop(this);
        }
    }

    @Override
    void onTapped() {
        if (operationListener != null) {
            operationListener.onEdit(this);
        }
    }
}
