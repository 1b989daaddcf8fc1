package com.n.diary._utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Starts the camera (request code 5001) or the document picker for images (5002); the callers'
 * onActivityResult handles both codes.
 */
public class DY_PhotoTool {

    /**
     * Where the camera writes the last photo; read on a 5001 result.
     */
    public static Uri imageUriFromCamera;

    public static void openCameraImage(Activity activity) {
        // A MediaStore entry gives the camera a content Uri it may write to, with no FileProvider.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        imageUriFromCamera = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        activity.startActivityForResult(intent, 5001);
    }

    public static void openLocalImage(Activity activity) {
        // ACTION_OPEN_DOCUMENT, so the callers can persist the read grant of the picked Uri.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 5002);
    }
}
