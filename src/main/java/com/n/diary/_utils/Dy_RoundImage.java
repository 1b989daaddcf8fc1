/*
 * Glide transformation that centre-crops to the target size, then rounds the corners by a radius
 * converted from dp to pixels at construction. equals, hashCode and updateDiskCacheKey all derive
 * from ID and the pixel radius, so Glide treats instances with the same radius as the same
 * transformation in its memory and disk caches.
 */
package com.n.diary._utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation: centre crop, then corners rounded by radius dp (0 keeps them square).
 */
public class Dy_RoundImage extends BitmapTransformation {

    /**
     * Fixed prefix of the cache keys; if transform starts producing different output, this must
     * change, or bitmaps cached earlier are reused.
     */
    private static final String ID = "com.n.diary._utils.Dy_RoundImage";
    private final int radius;

    public Dy_RoundImage(Context context, int radius) {
        // Converts dp to px and truncates; for example, radius 8 at density 2.75 gives 22 px.
        this.radius = (int) (radius * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // roundedCorners rejects a radius of 0.
        return radius > 0 ? TransformationUtils.roundedCorners(pool, bitmap, radius) : bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dy_RoundImage && ((Dy_RoundImage) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For a 22 px radius, the bytes of ID followed by "22" feed the disk cache key; CHARSET is
        // the UTF-8 charset from Glide's Key interface.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
