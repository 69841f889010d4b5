/*
 * Sizes its text to one fifth of its content width. Each non-empty text change and each size
 * change recompute the size from the current width and padding, and apply it in sp.
 */
package com.ixdaro.training.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.training.common.UIhelper;

/**
 * 根据控件的的宽度对文字进行缩放   宽度1/5
 */
public class WPercentTextView extends AppCompatTextView {


    public WPercentTextView(Context context) {
        super(context);
        init(context, null);
    }

    public WPercentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WPercentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private TextPaint mPaint;


    private void init(final Context context, AttributeSet attrs) {
        mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore, final int lengthAfter) {
        // Empty text keeps the current size; the refit runs before the superclass sees the change.
        if (!TextUtils.isEmpty(text)) refitText(String.valueOf(text));
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A width or height change refits the text.
        if (w != oldw || h != oldh) refitText(getText().toString());
    }


    private void refitText(String text) {
        // Before layout the height is 0, so no size is set until onSizeChanged reports real
        // dimensions.
        if (TextUtils.isEmpty(text) || getHeight() < 1) {
            return;
        }

        int parentWidth = getWidth() - getPaddingLeft() - getPaddingRight();

        // This is integer division: a 320 px wide view with 10 px padding on each side gives 300
        // and a text size of 60 px, which UIhelper.px2sp then converts to sp.
        float textWidth = parentWidth / 5;

        setTextSize(TypedValue.COMPLEX_UNIT_SP, UIhelper.px2sp(getContext(), textWidth));
        invalidate();

    }


}
