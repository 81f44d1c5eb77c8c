package com.syneno.wishesquotes.listener;

/**
 * Hears which sticker of StickerActivity's grid was tapped, by its path under assets.
 */
public interface StickerListener {
    void onStickerClick(String stickerPath);
}
