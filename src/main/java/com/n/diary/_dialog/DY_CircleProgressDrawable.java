/*
 * Draws a 270-degree stroked arc that spins while started. start posts this drawable as a Runnable
 * through scheduleSelf; each run advances the start angle by 10 degrees, invalidates so draw
 * repaints at the new angle, and posts itself again one 16 ms frame later. stop clears running and
 * removes the pending run, which ends the loop. scheduleSelf goes through the Drawable's callback,
 * so the arc only spins while the drawable is attached to a host such as a view.
 */
package com.n.diary._dialog;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A three-quarter arc in the given color and stroke width that turns while started.
 */
public class DY_CircleProgressDrawable extends Drawable implements Animatable, Runnable {

    /**
     * Delay between frames in milliseconds, about 60 frames per second. At 10 degrees per frame,
     * one full turn takes 36 frames, about 576 ms.
     */
    private static final long FRAME = 16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float angle = 0;
    private boolean running = false;

    public DY_CircleProgressDrawable(int color, int strokeWidth) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        // Inset by half the stroke so the arc stays inside the bounds.
        float half = paint.getStrokeWidth() / 2;
        rect.set(getBounds());
        rect.inset(half, half);
        // Sweeps 270 degrees from the current angle, which leaves a quarter gap that turns with
        // the angle.
        canvas.drawArc(rect, angle, 270, false, paint);
    }

    @Override
    public void run() {
        // The modulo keeps the angle in 0..359, so the float does not grow without bound; for
        // example 350 + 10 wraps to 0.
        angle = (angle + 10) % 360;
        invalidateSelf();
        // Runs again whether or not running is set; only the unscheduleSelf in stop breaks the
        // chain.
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME);
    }

    @Override
    public void start() {
        // The guard stops a second start from posting another run while one is already scheduled.
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
