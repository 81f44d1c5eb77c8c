/*
 * Callback for a text edit that either returns the TextData list through onOk or ends through
 * onCancel with no data.
 */
package com.syneno.wishesquotes.canvastext;

import java.util.ArrayList;

public interface ApplyTextInterface {

    public void onOk(ArrayList<TextData> detailArrayList);

    public void onCancel();
}
