/*
 * Draws a circular progress ring centred in the view and fills it from the value field.
 * startAnimator changes value frame by frame through a ValueAnimator, and setValueNoAnim writes it
 * directly. Both paths end in invalidate, so onDraw repaints from the current value. Only one
 * animator runs at a time: starting a new one, setting a value directly or detaching from the
 * window cancels the current one.
 */
package com.baijiayun.live.ui.followevalscore.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Progress ring for the follow-read and speaking games: a background ring and, over it, an arc
 * from twelve o'clock clockwise for the value, 0 (empty) to 1 (full).
 */
public class CustomCircleProgress extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    /**
     * Raw progress as last set or animated. It may fall outside 0 to 1 because onDraw clamps it,
     * not the setters.
     */
    private float value;

    public CustomCircleProgress(Context context) {
        this(context, null);
    }

    public CustomCircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Both rings share a 4 dp stroke converted to pixels; at a density of 2.0 that is 8 px.
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(0x66ffffff);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xffffb400);
    }

    /**
     * The first argument colours the value arc and the second the background ring; invalidate
     * shows the change without waiting for a value update.
     */
    public void setColor(int progressColor, int bgProgressColor) {
        progressPaint.setColor(progressColor);
        bgPaint.setColor(bgProgressColor);
        invalidate();
    }

    /**
     * Runs the value from `from` to `to` over duration ms, linearly; a running animation is
     * cancelled first.
     */
    public void startAnimator(float from, float to, long duration) {
        // Cancelled first so an older animator cannot keep writing value between the new one's
        // frames.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            value = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Sets the value at once, stopping a running animation.
     */
    public void setValueNoAnim(float value) {
        // Without this cancel, the next frame of a running animation would overwrite the value set
        // here.
        if (animator != null) {
            animator.cancel();
        }
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is inset by half the wider stroke so the stroke stays inside the view. In a
        // 100 by 80 px view with an 8 px stroke, the radius is (80 - 8) / 2 = 36, and the stroke
        // spans 0 to 80 vertically.
        float stroke = Math.max(bgPaint.getStrokeWidth(), progressPaint.getStrokeWidth());
        float radius = (Math.min(getWidth(), getHeight()) - stroke) / 2f;
        // A view not yet laid out, or smaller than the stroke, gives a radius of zero or less, and
        // nothing is drawn.
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, bgPaint);
        // Clamping maps 0.25 to a 90 degree sweep, 1.3 to a full 360 and any negative value to 0,
        // which draws no arc.
        float sweep = 360f * Math.max(0f, Math.min(value, 1f));
        if (sweep > 0) {
            canvas.drawArc(oval, -90f, sweep, false, progressPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the update listener from invalidating a view that has left the window.
        if (animator != null) {
            animator.cancel();
        }
    }
}
