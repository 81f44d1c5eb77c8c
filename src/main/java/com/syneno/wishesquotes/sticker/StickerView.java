package com.syneno.wishesquotes.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The photo-frame editor's sticker area: a FrameLayout that the editor's stickers are placed on.
 */
public class StickerView extends FrameLayout {

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
