/*
 * Draws text with a white outline using a second TextView built from the same attributes. That
 * copy paints only stroked glyphs and is never attached to the window. Measure, layout and draw
 * keep its text and bounds in step with this view. In onDraw the outline is drawn first, and this
 * view's normal text is painted over it.
 */
package com.gartavik.mathematics.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.gartavik.mathematics.utils.ext.dp2px

/**
 * 描边文字：先画一层白色描边的同样文字，再在上面画自身的文字
 * The outline is a second TextView built from the same attributes, so font and size match; it is
 * never added to the view tree.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The stroke straddles each glyph's edge, so the part inside the glyph is covered by the text
     * drawn on top.
     */
    private val strokeText = AppCompatTextView(context, attrs, defStyleAttr).apply {
        paint.strokeWidth = 2.dp2px().toFloat()
        paint.style = Paint.Style.STROKE
        setTextColor(Color.WHITE)
        // Gravity is copied once here; later gravity changes on this view do not reach the
        // outline.
        gravity = this@StrokeTextView.gravity
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        strokeText.layoutParams = params
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The outline copies this view's text whenever it differs, before both are measured.
        if (strokeText.text != text) {
            strokeText.text = text
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The outline receives the same measure specs as this view, so both get the same size for
        // the same text.
        strokeText.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only the size matters here. The canvas given to onDraw is already in this view's own
        // coordinates, so the outline draws at its origin.
        strokeText.layout(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        // Text set after the last measure is copied here and measured exactly at this view's
        // current size before drawing.
        if (strokeText.text != text) {
            strokeText.text = text
            strokeText.measure(
                View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY)
            )
            strokeText.layout(left, top, right, bottom)
        }
        strokeText.draw(canvas)
        super.onDraw(canvas)
    }
}
