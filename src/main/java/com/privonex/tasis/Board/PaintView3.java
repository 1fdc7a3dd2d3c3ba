/*
 * Records finger strokes as a list of Stroke records and repaints all of them on every draw. Each
 * ACTION_DOWN takes the current colour, width and emboss and blur flags into a new Stroke, and the
 * following moves and the up event extend that stroke's path. onDraw clears the offscreen bitmap
 * to the background colour, replays every stroke with its own settings onto it, then copies the
 * bitmap to the screen. The bitmap and its canvas are not created here; the host must assign them,
 * along with the other public fields, before anything appears.
 */
package com.privonex.tasis.Board;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import drawing.Stroke;

import support.checks.NullChecks;

public final class PaintView3 extends View {
    /**
     * The last accepted point. Moves measure their distance from it, and ACTION_UP ends the path
     * there.
     */
    public float lastX;
    public float lastY;
    /**
     * Replaced on every ACTION_DOWN and then extended by moves and the up event; it stays unset
     * until the first touch-down.
     */
    public Path path;
    /**
     * These four settings are read only when a stroke starts, so a change made mid-stroke applies
     * to the next stroke, not the current one.
     */
    public int currentColor;
    public int strokeWidth;
    public boolean embossEnabled;
    public boolean blurEnabled;
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    /**
     * Grows by one entry per touch-down; nothing here removes entries, and onDraw replays all of
     * them.
     */
    public final ArrayList<Stroke> strokes = new ArrayList<>();
    /**
     * Fills the bitmap before each replay, so strokes from earlier frames are redrawn, not
     * layered.
     */
    public int backgroundColor = Color.BLACK;
    public final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    /**
     * One Paint is reused for every stroke, and onDraw resets its colour, width and mask filter
     * for each one.
     */
    public Paint paint;
    public EmbossMaskFilter embossFilter;
    public BlurMaskFilter blurFilter;

    /**
     * Any colour or alpha set on the paint here is replaced per stroke in onDraw. Only the
     * anti-alias, dither, style, join, cap and xfermode settings carry over.
     */
    public PaintView3(Context context, AttributeSet set) {
        super(context, set);
        try {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setXfermode(null);
            paint.setAlpha(0xff);

            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(Color.GREEN);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setAlpha(0xff);

            // The emboss light comes from direction (1,1,1), with ambient 0.4, specular 6 and blur
            // radius 3.5. The blur filter softens edges with radius 5 in NORMAL style.
            embossFilter = new EmbossMaskFilter(new float[]{1f, 1f, 1f}, 0.4f, 6f, 3.5f);
            blurFilter = new BlurMaskFilter(5f, BlurMaskFilter.Blur.NORMAL);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        if (bitmapCanvas != null) {
            // Clearing and then redrawing every stroke keeps the bitmap's contents equal to the
            // stroke list.
            bitmapCanvas.drawColor(backgroundColor);
        }
        for (Stroke stroke : strokes) {
            Paint paint = this.paint;
            if (paint != null) {
                paint.setColor(stroke.color);
            }
            if (paint != null) {
                paint.setStrokeWidth(stroke.width);
            }
            // Cleared first so that a plain stroke does not inherit emboss or blur from the stroke
            // drawn before it.
            if (paint != null) {
                paint.setMaskFilter(null);
            }

            // Emboss wins when a stroke has both flags set; blur applies only without emboss.
            if (stroke.embossEnabled) {
                if (paint != null) {
                    paint.setMaskFilter(embossFilter);
                }
            } else if (stroke.blurEnabled && paint != null) {
                paint.setMaskFilter(blurFilter);
            }
            Canvas bitmapCanvas = this.bitmapCanvas;
            if (bitmapCanvas != null) {
                NullChecks.checkNotNull(paint);
                bitmapCanvas.drawPath(stroke.path, paint);
            }
        }
        // Skipped until the bitmap is assigned from outside, so before that the view shows nothing
        // of its own.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint);
        }
        canvas.restore();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                path = new Path();
                Stroke stroke = new Stroke(currentColor, embossEnabled, blurEnabled, strokeWidth, path);
                strokes.add(stroke);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // A move shorter than 4 pixels on both axes adds nothing but still triggers a
                // redraw. For example, from (100,100) a move to (102,103) is ignored, while a move
                // to (106,101) adds a curve.
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);
                // Smooth the line with a quadratic curve once the finger moved far enough.
                if (dx >= 4 || dy >= 4) {
                    NullChecks.checkNotNull(path);
                    // The previous point becomes the control point and the curve ends at the
                    // midpoint. For example, last (100,100) and new (110,120) end the curve at
                    // (105,110), and (110,120) becomes the next control point.
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                NullChecks.checkNotNull(path);
                // A straight segment from the last curve's midpoint to the last accepted point
                // finishes the stroke at that point.
                path.lineTo(lastX, lastY);
                invalidate();
                break;
            }
            default:
                break;
        }
        // Returning true for every action, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    public final int getCurrentColor() {
        return currentColor;
    }

    public final int getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Takes effect at the next ACTION_DOWN, not on the stroke being drawn.
     */
    public final void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;
    }

    public final void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
