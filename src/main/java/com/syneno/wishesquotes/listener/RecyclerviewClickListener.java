package com.syneno.wishesquotes.listener;

/**
 * Item click callback of the app's list adapters: each adapter reports the tapped position.
 */
public interface RecyclerviewClickListener {
    void performClick(int value);
}
