package com.syneno.wishesquotes.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareMediaUtil {

    // Convert file:// Uri to FileProvider Uri
    private static Uri getShareableUri(Context context, Uri uri) {
        if (uri != null && "file".equals(uri.getScheme())) {
            try {
                return FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".provider",
                        new File(uri.getPath())
                );
            } catch (Exception e) {
                e.printStackTrace();
                return uri;
            }
        }
        return uri;
    }

    public static void shareImageFacebook(Context context, Uri uri) {
        // setVmPolicy is process-wide, so this empty policy stays in force for all later code in
        // the app, not just for this share.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType(uri != null && uri.toString().endsWith(".mp4") ? "video/*" : "image/*");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, getShareableUri(context, uri));
        intent.putExtra(Intent.EXTRA_TEXT, "Get free festival poster at here : " + CommanUtils.PLAY_STORE_BASE_URL + context.getPackageName() + "\n\n#micaai");
        // With the package set, the chooser can only list activities of that one app.
        intent.setPackage("com.facebook.katana");
        // The read grant lets the receiving app open the content Uri that getShareableUri
        // produced.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // An ActivityNotFoundException becomes a Toast rather than a crash.
            context.startActivity(Intent.createChooser(intent, "Share images..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "Please Install Facebook Messenger", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Sends to any app through the chooser; there is no catch, so an exception from startActivity
     * reaches the caller.
     */
    public static void shareImageOtherMedia(Context context, Uri imageUri) {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType(imageUri != null && imageUri.toString().endsWith(".mp4") ? "video/*" : "image/*");

        intent.putExtra(Intent.EXTRA_TEXT, "Get free festival poster at here : " + CommanUtils.PLAY_STORE_BASE_URL + context.getPackageName() + "\n\n#micaai");
        intent.putExtra(Intent.EXTRA_STREAM, getShareableUri(context, imageUri));
        context.startActivity(Intent.createChooser(intent, "Share Image"));
    }

    /**
     * Puts the caption on the clipboard as well as in EXTRA_TEXT, then shares only to the
     * Instagram package if it is installed.
     */
    public static void shareImageInstagram(Context context, Uri imageUri) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType(imageUri != null && imageUri.toString().endsWith(".mp4") ? "video/*" : "image/*");
        String caption = "Get free festival poster at here : " + CommanUtils.PLAY_STORE_BASE_URL + context.getPackageName() + "\n\n#micaai";
        intent.putExtra(Intent.EXTRA_TEXT, caption);
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Caption", caption);
            // A clipboard failure is logged and the share still goes ahead.
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "Caption copied! Paste it in Instagram.", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
        intent.putExtra(Intent.EXTRA_STREAM, getShareableUri(context, imageUri));
        try {
            // The installed check runs first, so the catch below is reached only if the package is
            // present but has no activity that accepts this intent.
            if (isPackageInstalled("com.instagram.android", context)) {
                intent.setPackage("com.instagram.android");
                context.startActivity(Intent.createChooser(intent, "Share Image"));
            } else {
                Toast.makeText(context, "Please Install Instagram", Toast.LENGTH_LONG).show();
            }
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "Instagram have not been installed", Toast.LENGTH_LONG).show();
        }
    }

    public static void shareImageWhatsApp(Context context, Uri imageUri) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType(imageUri != null && imageUri.toString().endsWith(".mp4") ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_TEXT, "Get free festival poster at here : " + CommanUtils.PLAY_STORE_BASE_URL + context.getPackageName() + "\n\n#micaai");
        intent.putExtra(Intent.EXTRA_STREAM, getShareableUri(context, imageUri));

        try {
            // Same flow as the Instagram share, without the clipboard step.
            if (isPackageInstalled("com.whatsapp", context)) {
                intent.setPackage("com.whatsapp");
                context.startActivity(Intent.createChooser(intent, "Share Image"));
            } else {
                Toast.makeText(context, "Please Install Whatsapp", Toast.LENGTH_LONG).show();
            }
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "Whatsapp have not been installed", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that exception is
     * the only thing that makes this return false.
     */
    private static boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
