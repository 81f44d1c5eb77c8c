/*
 * Builds an intent that opens the system folder picker at the app's own subfolder under the public
 * Pictures directory, so the user can grant lasting read and write access to it. On Android 10 and
 * below it returns null. On newer versions it also returns null when that subfolder does not exist
 * yet, storing a preference flag instead. Only when the folder exists does it return the primary
 * volume's open-tree intent, with the picker's initial location rewritten to that subfolder.
 */
package com.syneno.wishesquotes.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.syneno.wishesquotes.R;

import java.io.File;

public class SaveMediaUtil {
    public static Intent getPosterIntent(Context context) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            CommanUtils.printLog("====== SaveMediaUtil : getPosterIntent :: IF ANDROID VERSION");
            return null;
        } else {
            CommanUtils.printLog("====== SaveMediaUtil : fileTemp :: " + new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + context.getString(R.string.file_path) + File.separator).getPath());

            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/" + context.getString(R.string.file_path);
            File file = new File(filePath);
            CommanUtils.printLog("====== SaveMediaUtil : file :: " + file.getPath());

            // %2f is the URL-encoded slash, giving the subfolder path relative to the volume root
            // in encoded form.
            String path = "Pictures%2f" + context.getString(R.string.file_path);
            if (!file.exists()) {
                CommanUtils.printLog("====== SaveMediaUtil : getPosterIntent :: IF file");
                // The flag is recorded only on this missing-folder branch; no intent is offered.
                FastSave.getInstance().saveBoolean("isAppSpecificFolderPermissionGranted", true);
                return null;
            } else {
                CommanUtils.printLog("====== SaveMediaUtil : getPosterIntent ::ELSE");
                StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
                StorageVolume sv = sm.getPrimaryStorageVolume();
                Intent intent = sv.createOpenDocumentTreeIntent();
                // setFlags replaces any flags already on the intent with read, write and
                // persistable grants.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                Uri uri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");
                String uriString = uri.toString();
                CommanUtils.printLog("=== uri Name : " + uri);
                // Point the picker's initial location at the app's Pictures subfolder
                uriString = uriString.replace("/root/", "/document/");
                // The encoded colon followed by the relative path turns the volume's root ID into
                // the document ID of the subfolder.
                uriString += "%3A" + path;
                uri = Uri.parse(uriString);
                CommanUtils.printLog("=== uri : " + uri);
                intent.putExtra("android.provider.extra.INITIAL_URI", uri);
                return intent;
            }
        }
    }
}
