package com.ixdaro.training.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixdaro.training.common.UIhelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Draws the matched pairs of the line-matching questions (QT0006, QT00011): one straight line per
 * LinePoint, in its own colour. It shares its parent's origin, so the points are given in that
 * parent's coordinates.
 */
public class PathLineView extends View {

    private final List<LinePoint> lines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PathLineView(Context context) {
        this(context, null);
    }

    public PathLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PathLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(UIhelper.dip2px(context, 4));
    }

    /**
     * Replaces the drawn lines with a copy of the given ones and redraws; callers pass every
     * matched pair each time.
     */
    public void setData(Set<LinePoint> linePoints) {
        lines.clear();
        if (linePoints != null) {
            lines.addAll(linePoints);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (LinePoint line : lines) {
            paint.setColor(line.getPaintColor());
            canvas.drawLine(line.getStartX(), line.getStartY(), line.getEndX(), line.getEndY(), paint);
        }
    }
}
