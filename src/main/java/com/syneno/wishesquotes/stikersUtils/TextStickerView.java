/*
 * Text content for the base sticker. Settings that change the text's size or shape call update,
 * which rebuilds a StaticLayout as wide as the widest line. Settings that only move, turn, scale
 * or fade it just redraw. The base class takes the content size from the layout plus padding and
 * draws it shifted so its centre is at the origin. Touch callbacks go to the listener: touch-down,
 * delete, and a tap that selects the sticker or, once selected, asks to edit it.
 */
package com.syneno.wishesquotes.stikersUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A text sticker laid over a picture of the given size: the text is drawn in its Font (size as a
 * share of the picture's width), aligned, spaced and styled as set, about its centre point. A tap
 * selects it, a tap on the selected sticker asks to edit it; its handles delete, scale and rotate.
 */
public class TextStickerView extends BaseStickerView {

    public interface OperationListener {
        void onDelete(TextStickerView textStickerView);

        void onEdit(TextStickerView textStickerView);

        void onSelect(TextStickerView textStickerView);

        void onTouch(TextStickerView textStickerView);

        void onUnselect(TextStickerView textStickerView);
    }

    /**
     * Font size is a share of this width; for example, size 0.05 on a 1080-pixel picture gives
     * 54-pixel text.
     */
    private final int pictureWidth;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Font font = new Font();
    private Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
    private int paddingLeft, paddingRight;
    private float lineSpacing;
    /**
     * Stays null until a setter calls update.
     */
    private StaticLayout layout;
    private OperationListener operationListener;

    public TextStickerView(Context context, int width, int height) {
        super(context);
        this.pictureWidth = width;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // Null is stored as empty text, so update never splits null.
        this.text = text == null ? "" : text;
        update();
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
        update();
    }

    /**
     * Position, rotation and scale feed only the base matrix, not the layout, so no rebuild is
     * needed.
     */
    public void setLayoutX(int layoutX) {
        centerX = layoutX;
        invalidate();
    }

    public void setLayoutY(int layoutY) {
        centerY = layoutY;
        invalidate();
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        invalidate();
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        update();
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        update();
    }

    public void setAlign(Layout.Alignment align) {
        this.align = align;
        update();
    }

    /** 0 is transparent, 255 opaque. */
    public void setOpacity(int opacity) {
        // Alpha is kept on the paint; update restores it after resetting the colour, so opacity
        // survives later font changes.
        textPaint.setAlpha(opacity);
        invalidate();
    }

    public void setUnderLine(boolean underLine) {
        textPaint.setUnderlineText(underLine);
        update();
    }

    public void setStrikethrough(boolean strikethrough) {
        textPaint.setStrikeThruText(strikethrough);
        update();
    }

    public void setLetterSpacing(float letterSpacing) {
        textPaint.setLetterSpacing(letterSpacing);
        update();
    }

    /** Extra space between lines, in pixels. */
    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        update();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    private void update() {
        // Order matters here: setColor also takes alpha from the colour, so the saved alpha must
        // be put back after it.
        int alpha = textPaint.getAlpha();
        textPaint.setColor(font.getColor());
        textPaint.setAlpha(alpha);
        textPaint.setTypeface(font.getTypeface());
        // At least 1 pixel, so a zero size still builds a layout; a new Font has size 0.
        textPaint.setTextSize(Math.max(1f, font.getSize() * pictureWidth));
        float widest = 1;
        // The -1 limit keeps trailing empty lines. The layout width is the widest measured line
        // (at least 1), rounded up, so the text breaks at its own newlines.
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, textPaint.measureText(line));
        }
        // Line spacing is added in pixels with multiplier 1, and setIncludePad(false) keeps the
        // height to the text lines alone.
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, (int) Math.ceil(widest))
                .setAlignment(align)
                .setLineSpacing(lineSpacing, 1f)
                .setIncludePad(false)
                .build();
        invalidate();
    }

    @Override
    float contentWidth() {
        // Zero until the first update, so a sticker with nothing set yet has no area to draw or
        // hit.
        return layout == null ? 0 : layout.getWidth() + paddingLeft + paddingRight;
    }

    @Override
    float contentHeight() {
        return layout == null ? 0 : layout.getHeight();
    }

    @Override
    void drawContent(Canvas canvas) {
        if (layout != null) {
            // Centres the padded box on the origin, with the layout starting paddingLeft in from
            // its left edge. For example, a 200-wide layout with padding 10 and 20 gives a
            // 230-wide box and an x shift of -105.
            canvas.translate(-contentWidth() / 2 + paddingLeft, -contentHeight() / 2);
            layout.draw(canvas);
        }
    }

    @Override
    void onDeleteTapped() {
        if (operationListener != null) {
            operationListener.onDelete(this);
        }
    }

    @Override
    void onTouchedDown() {
        if (operationListener != null) {
            operationListener.onTouch(this);
        }
    }

    @Override
    void onTapped() {
        if (operationListener == null) {
            return;
        }
        // The base class overrides isInEditMode to report the flag from setInEdit, so this picks
        // edit for a selected sticker.
        if (isInEditMode()) {
            operationListener.onEdit(this);
        } else {
            operationListener.onSelect(this);
        }
    }
}
