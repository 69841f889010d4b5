package com.ixdaro.training.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Option picture drawn inside its own frame: the frame is the background, and the picture is
 * kept off it by a padding of a tenth of the view's size on each side (200 x 100 gives 20 left and
 * right, 10 top and bottom). The padding follows the size, so it holds on every screen.
 */
public class PaddingImageView extends AppCompatImageView {

    private static final float PADDING_PROPORTION = 0.1f;

    public PaddingImageView(Context context) {
        super(context);
    }

    public PaddingImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PaddingImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int horizontal = (int) (w * PADDING_PROPORTION);
        int vertical = (int) (h * PADDING_PROPORTION);
        setPadding(horizontal, vertical, horizontal, vertical);
    }
}
