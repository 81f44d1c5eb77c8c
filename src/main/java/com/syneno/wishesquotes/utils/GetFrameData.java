/*
 * Gathers, from a list of portrait-frame response models, the images of every entry whose folder
 * name matches a requested name and returns them in random order. The nested listener lets callers
 * receive such a list on success or a bare failure signal.
 */
package com.syneno.wishesquotes.utils;

import android.app.Activity;

import com.syneno.wishesquotes.pojo.PortraitFrameResponseModel;

import java.util.ArrayList;
import java.util.Collections;

public class GetFrameData {

    public interface ApiFeedbackListener {
        void onSuccess(ArrayList<String> imageList);

        void onFailure();
    }

    public static void getFrame(Activity activity, String folderName, ApiFeedbackListener apiFeedbackListener) {

    }

    public static ArrayList<String> getFrameCategory(ArrayList<PortraitFrameResponseModel> response, String folderName) {
        ArrayList<String> imageList = new ArrayList<>();
        if (response != null) {
            for (int i = 0; i < response.size(); i++) {
                // Matching uses exact, case-sensitive equals; when several entries share the name,
                // all of their images are added.
                if (response.get(i).getFoldername().equals(folderName)) {
                    imageList.addAll(response.get(i).getImage());
                }
            }
            // The shuffle happens on every call, so the order differs each time; a null response
            // returns an empty list.
            Collections.shuffle(imageList);
        }
        return imageList;
    }
}
