/*
 * Draws text with an outline and a vertical gradient fill. A second AppCompatTextView, strokeText,
 * is never added to the view tree; its paint is set to STROKE in strokeColor, and it copies this
 * view's text, layout params, measure specs and layout bounds. onDraw paints strokeText first and
 * this view's own text on top. That top text is coloured by a gradient shader that onSizeChanged
 * sets on this view's paint.
 */
package com.ixdaro.live_lesson_game_module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.live_lesson_game_module.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class StrokeTextViewLiner extends androidx.appcompat.widget.AppCompatTextView {
    //用来绘制描边的TextView
    private AppCompatTextView
            strokeText;
    /**
     * Parsed by Color.parseColor in init, so the attribute value must be a colour string it
     * accepts, such as "#RRGGBB", or init throws IllegalArgumentException.
     */
    private String strokeColor = "#FFFFFF";
    /**
     * Outline width in dp, converted to pixels in init; the three-argument constructor doesn't
     * read the width attribute and keeps 2.
     */
    private int strokeWidth = 2;


    public StrokeTextViewLiner(Context context) {
        super(context);
        strokeText = new AppCompatTextView(context);
        strokeColor = "#FFFFFF";
        strokeWidth = 2;
        init();
    }


    public StrokeTextViewLiner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取自定义属性和默认值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.game_strokeTextView);
        strokeColor = array.getString(R.styleable.game_strokeTextView_strokeTextColor);
        if (TextUtils.isEmpty(strokeColor)) {
            strokeColor = "#FFFFFF";
        }
        // Built from the same attrs, so the outline copy gets the same text size, typeface and
        // padding and lines up with the fill text.
        strokeText = new AppCompatTextView(context, attrs, defStyleAttr);

        init();

    }

    public StrokeTextViewLiner(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取自定义属性和默认值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.game_strokeTextView);
        strokeColor = array.getString(R.styleable.game_strokeTextView_strokeTextColor);
        strokeWidth = array.getInt(R.styleable.game_strokeTextView_strokeTextWidth, 2);


        if (TextUtils.isEmpty(strokeColor)) {
            strokeColor = "#FFFFFF";
        }
        strokeText = new AppCompatTextView(context, attrs);

        init();

    }

    //初始化
    public void init() {
        //得到TextView的画笔，并且设置好描边的粗细，还有样式
        TextPaint strokePaint = strokeText.getPaint();
        // The stroke is centred on the glyph edge, so about half of this width shows outside the
        // fill letters drawn on top.
        strokePaint.setStrokeWidth(QMUIDisplayHelper.dp2px(getContext(), strokeWidth));
        strokePaint.setStyle(Paint.Style.STROKE);
        //设置描边的颜色
        strokeText.setTextColor(Color.parseColor(strokeColor));
        //与自身的对齐方式保持一致
        strokeText.setGravity(getGravity());

    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Keeps both views working from the same size rules, so their measured sizes match.
        strokeText.setLayoutParams(params);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //判断两个TextView上的文字内容是否相同，如果不相同，那么
        //将描边TextView上的文字设置为当前TextView上的文字

        CharSequence strokeTextContent = strokeText.getText();
        // Copies the text before measuring, so both views measure the same content and wrap it
        // into the same lines.
        if (strokeTextContent == null || !strokeTextContent.equals(this.getText())) {
            strokeText.setText(this.getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the same specs as this view, so the outline copy takes the same width and height.
        strokeText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // draw() paints at the canvas origin and ignores left and top, so these bounds only give
        // the copy its width and height.
        strokeText.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Text changed without a new measure pass (the size stayed the same) reaches the outline
        // here, before it is drawn.
        CharSequence strokeTextContent = strokeText.getText();
        if (strokeTextContent == null || !strokeTextContent.equals(this.getText())) {
            strokeText.setText(this.getText());
            // Uses EXACTLY specs with this view's measured size so the outline copy lines up with
            // the text drawn over it.
            strokeText.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            strokeText.layout(getLeft(), getTop(), getRight(), getBottom());
        }
        //先绘制描边的TextView，再在其上绘制自身的文字
        strokeText.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //获取TextView的画笔
        Paint paint = getPaint();
        //设置线性渐变样式，在一行文字高度内从顶部颜色到底部颜色进行线性渐变
        LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, paint.descent() - paint.ascent(), Color.parseColor("#EDFF31"), Color.parseColor("#30FFCA"), Shader.TileMode.REPEAT);
        // Only this view's paint gets the shader; the outline copy keeps its solid stroke colour.
        paint.setShader(linearGradient);
    }
}
