package com.ixdaro.training.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.training.common.UIhelper;

/**
 * 根据控件的高度对文字进行缩放   高度1/2
 * Text size follows the view's height, so a title bar or badge sized as a share of the screen
 * keeps its text in proportion. WPercentTextView is the width-based sibling.
 */
public class PercentTextView extends AppCompatTextView {

    public PercentTextView(Context context) {
        super(context);
    }

    public PercentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore, final int lengthAfter) {
        if (!TextUtils.isEmpty(text)) refitText(String.valueOf(text));
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h != oldh) refitText(getText().toString());
    }

    /**
     * Text size is half the content height: a content height of 64 px gives 32 px before px2sp.
     */
    private void refitText(String text) {
        // Before the first layout the height is 0, so the refit waits for onSizeChanged.
        if (TextUtils.isEmpty(text) || getHeight() < 1) {
            return;
        }
        float textHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (textHeight <= 0) {
            return;
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, UIhelper.px2sp(getContext(), textHeight));
    }
}
