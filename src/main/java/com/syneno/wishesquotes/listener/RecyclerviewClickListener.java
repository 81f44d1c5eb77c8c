package com.syneno.wishesquotes.listener;

/**
 * Reports the position of a clicked list item.
 */
public interface RecyclerviewClickListener {
    void performClick(int value);
}
