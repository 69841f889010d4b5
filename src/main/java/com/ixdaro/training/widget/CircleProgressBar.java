/*
 * Draws a ring progress indicator that its owner drives only through setters: every setter stores
 * the new value in a paint or field and calls invalidate, so the next onDraw repaints from current
 * state. onDraw fits the ring into the padded content area, draws the background circle, and then
 * draws the progress arc and the optional end dot from the same centre and radius. The three
 * paints and the oval are fields, so each draw reuses them instead of allocating new ones.
 */
package com.ixdaro.training.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Progress ring: a full ring in the max-progress colour with, on top, an arc from twelve o'clock
 * clockwise covering firstProgress / maxProgress of the circle. QT0015 runs it down from 100 to 0
 * as its answer countdown. With the dot enabled, a round dot marks the arc's end.
 */
public class CircleProgressBar extends View {

    private final Paint maxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reset in every onDraw from the current size and padding, so it carries nothing between
     * draws.
     */
    private final RectF oval = new RectF();

    /**
     * With these defaults a fresh view shows only the background ring.
     */
    private float maxProgress = 100f;
    private float firstProgress = 0f;
    private boolean canDisplayDot = true;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both strokes start at 20 px, but only the arc gets round caps, so the arc's ends are rounded
     * while the background stays a plain circle.
     */
    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxPaint.setStyle(Paint.Style.STROKE);
        maxPaint.setColor(0xffeeeded);
        maxPaint.setStrokeWidth(20f);
        firstPaint.setStyle(Paint.Style.STROKE);
        firstPaint.setStrokeCap(Paint.Cap.ROUND);
        firstPaint.setColor(0xffff8a00);
        firstPaint.setStrokeWidth(20f);
    }

    public void setMaxProgressWidth(float width) {
        maxPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setFirstProgressWidth(float width) {
        firstPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCanDisplayDot(boolean canDisplayDot) {
        this.canDisplayDot = canDisplayDot;
        invalidate();
    }

    public void setFirstProgressColor(int color) {
        firstPaint.setColor(color);
        invalidate();
    }

    public void setMaxProgressColor(int color) {
        maxPaint.setColor(color);
        invalidate();
    }

    /**
     * Clamped to 0..maxProgress.
     */
    public void setFirstProgress(float progress) {
        // The clamp uses the maxProgress set at the time of the call: with max 100, 120 is stored
        // as 100 and -5 as 0, so set the maximum before the progress.
        firstProgress = Math.max(0f, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring sits inside the view with room for the wider of the two strokes.
        float stroke = Math.max(maxPaint.getStrokeWidth(), firstPaint.getStrokeWidth());
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Taking away the wider stroke keeps half of it inside the box on each side: a 200 x 300
        // content area with 20 px strokes gives size 200 and radius 90.
        float radius = (size - stroke) / 2f;
        // If the content area is no bigger than the stroke, nothing is drawn, not even the
        // background ring.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, maxPaint);
        // Zero progress, or a maximum of zero or less that would break the division below, leaves
        // only the background circle.
        if (maxProgress <= 0 || firstProgress <= 0) {
            return;
        }
        // Canvas angles grow clockwise from three o'clock, so the -90 start is twelve o'clock:
        // progress 25 of 100 gives a sweep of 90, ending at three o'clock.
        float sweep = 360f * firstProgress / maxProgress;
        canvas.drawArc(oval, -90f, sweep, false, firstPaint);
        if (canDisplayDot) {
            // The same -90 offset puts the dot at the arc's end: a sweep of 90 gives 0 radians and
            // the point (cx + radius, cy). The dot's radius equals the stroke width, so it is
            // twice as wide as the arc.
            double end = Math.toRadians(sweep - 90f);
            float dotX = (float) (cx + radius * Math.cos(end));
            float dotY = (float) (cy + radius * Math.sin(end));
            // The colour is copied on each draw so the dot follows setFirstProgressColor.
            dotPaint.setColor(firstPaint.getColor());
            canvas.drawCircle(dotX, dotY, firstPaint.getStrokeWidth(), dotPaint);
        }
    }
}
