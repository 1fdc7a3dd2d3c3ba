/*
 * Finger-drawing view that records each stroke as a PathSegment holding the color, width and Path
 * in effect at touch-down. onTouchEvent starts a path on down, extends it with quadratic curves on
 * moves past a 4 pixel step and finishes it on up, while playing and stopping a TouchSound. onDraw
 * clears an offscreen bitmap, replays every recorded segment onto it with the shared brush and
 * copies the bitmap to the screen. initCanvas must run before the first draw, because it creates
 * the bitmap and its canvas and sets the default color and width.
 */
package com.privonex.schoolblackboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import app.listener.PathSegment;

import java.util.ArrayList;

import sound.TouchSound;
import support.checks.NullChecks;

public final class PaintView extends View {

    /**
     * Sized to the display by initCanvas, and null before that.
     */
    public Bitmap bitmap;

    public Canvas bitmapCanvas;

    /**
     * Path of the stroke in progress; the last segment in paths holds the same Path, so later
     * points extend that segment.
     */
    public Path currentPath;

    public final Paint bitmapPaint;

    /**
     * Never cleared here, so strokes build up and all of them are redrawn on every frame.
     */
    public final ArrayList paths;

    // stays null when setting up the brush fails
    public Paint brush;

    /**
     * Null when the view is built without a context, and touch handling then fails its null
     * checks.
     */
    public final TouchSound touchSound;

    public float lastX;

    public float lastY;

    /**
     * Zero until initCanvas sets red; each new stroke takes the value current at its touch-down.
     */
    public int currentColor;

    /**
     * Zero until initCanvas sets 60.
     */
    public int strokeWidth;

    public PaintView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TouchSound sound;
        if (context != null) {
            sound = new TouchSound(context);
        } else {
            sound = null;
        }
        this.touchSound = sound;
        this.paths = new ArrayList();
        // Enables bitmap filtering for the offscreen copy drawn in onDraw.
        this.bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        try {
            Paint paint = new Paint();
            this.brush = paint;
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setXfermode(null);
            paint.setAlpha(255);
            new EmbossMaskFilter(new float[]{1.0f, 1.0f, 1.0f}, 0.4f, 6.0f, 3.5f);
            new BlurMaskFilter(5.0f, BlurMaskFilter.Blur.NORMAL);
        } catch (Exception e) {
        }
    }

    public final int getCurrentColor() {
        return this.currentColor;
    }

    public final int getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;
    }

    public final void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public final void initCanvas(DisplayMetrics displayMetrics) {
        NullChecks.checkParameter(displayMetrics, "metrics");
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 2400 display needs about 10.4 MB.
        this.bitmap = Bitmap.createBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.ARGB_8888);
        Bitmap bitmap = this.bitmap;
        NullChecks.checkNotNull(bitmap);
        this.bitmapCanvas = new Canvas(bitmap);
        this.currentColor = Color.RED;
        this.strokeWidth = 60;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        NullChecks.checkParameter(canvas, "canvas");
        canvas.save();
        Canvas bitmapCanvas = this.bitmapCanvas;
        NullChecks.checkNotNull(bitmapCanvas);
        // Clearing with color 0 and mode CLEAR empties the bitmap, so the replay below draws every
        // stroke from scratch, at a cost that grows with the stroke count.
        bitmapCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        for (PathSegment pathSegment : (ArrayList<PathSegment>) this.paths) {
            // With a null brush nothing is replayed, and the cleared bitmap is shown.
            Paint brush = this.brush;
            if (brush != null) {
                brush.setColor(pathSegment.color);
            }
            if (brush != null) {
                brush.setStrokeWidth(pathSegment.strokeWidth);
            }
            if (brush != null) {
                // Any mask filter is removed so that segments draw plain.
                brush.setMaskFilter(null);
            }
            if (brush != null) {
                Canvas segmentCanvas = this.bitmapCanvas;
                NullChecks.checkNotNull(segmentCanvas);
                segmentCanvas.drawPath(pathSegment.path, brush);
            }
        }
        Bitmap bitmap = this.bitmap;
        NullChecks.checkNotNull(bitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.bitmapPaint);
        canvas.restore();
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        NullChecks.checkParameter(motionEvent, "event");
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // getAction is unmasked, so extra fingers' pointer down and up events match no branch and
        // are ignored, though still consumed.
        int action = motionEvent.getAction();
        TouchSound sound = this.touchSound;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    NullChecks.checkNotNull(sound);
                    sound.play();
                    float abs = Math.abs(x - this.lastX);
                    float abs2 = Math.abs(y - this.lastY);
                    // Moves under 4 pixels on both axes add no curve, and lastX and lastY stay
                    // put, so small steps add up until one crosses the threshold.
                    if (abs >= 4.0f || abs2 >= 4.0f) {
                        Path path = this.currentPath;
                        NullChecks.checkNotNull(path);
                        float startX = this.lastX;
                        float startY = this.lastY;
                        // The previous point is the control point and the midpoint is the end;
                        // from (0,0) to (10,20) the curve ends at (5,10), leaving the rest for the
                        // next move or the up.
                        path.quadTo(startX, startY, (x + startX) / 2, (y + startY) / 2);
                        this.lastX = x;
                        this.lastY = y;
                    }
                    invalidate();
                }
            } else {
                // The sound's player is stopped, released and cleared, and any exception from it
                // is swallowed.
                NullChecks.checkNotNull(sound);
                try {
                    MediaPlayer mediaPlayer = sound.mediaPlayer;
                    if (mediaPlayer != null) {
                        NullChecks.checkNotNull(mediaPlayer);
                        mediaPlayer.stop();
                        MediaPlayer playerToRelease = sound.mediaPlayer;
                        NullChecks.checkNotNull(playerToRelease);
                        playerToRelease.release();
                        sound.mediaPlayer = null;
                    }
                } catch (Exception e) {
                }
                Path path = this.currentPath;
                NullChecks.checkNotNull(path);
                // The stroke ends at the last accepted point, not at the up position, so a final
                // move under the 4 pixel step is dropped.
                path.lineTo(this.lastX, this.lastY);
                invalidate();
            }
        } else {
            NullChecks.checkNotNull(sound);
            sound.play();
            Path newPath = new Path();
            this.currentPath = newPath;
            // The segment copies the color and width now, so later changes affect only new
            // strokes; it shares newPath, so later points show up in it.
            PathSegment pathSegment = new PathSegment(this.currentColor, this.strokeWidth, newPath);
            this.paths.add(pathSegment);
            Path pathToReset = this.currentPath;
            NullChecks.checkNotNull(pathToReset);
            pathToReset.reset();
            Path pathToStart = this.currentPath;
            NullChecks.checkNotNull(pathToStart);
            // moveTo sets the stroke's start, and lastX and lastY become the first control point.
            pathToStart.moveTo(x, y);
            this.lastX = x;
            this.lastY = y;
            invalidate();
        }
        // Every event is consumed, so this view receives the rest of each gesture.
        return true;
    }
}
