/*
 * Draws one dashed grey line through the middle of the view along its longer side. A square view
 * gets a horizontal line. The path is rebuilt on every draw from the current size.
 */
package com.gartavik.mathematics.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.gartavik.mathematics.utils.ext.dp2px

/**
 * 虚线：沿较长的一边居中画一条虚线，宽大于高时横向，否则竖向
 */
class DashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#CCCCCC")
        strokeWidth = 1.dp2px().toFloat()
        // Dashes of 4dp are followed by 3dp gaps, drawn with a 1dp stroke.
        pathEffect = DashPathEffect(floatArrayOf(4.dp2px().toFloat(), 3.dp2px().toFloat()), 0f)
    }

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Reset first so the previous draw's segment is not kept once the size changes.
        path.reset()
        // For example, a 200 by 10 view draws from (0, 5) to (200, 5), and a 10 by 200 view from
        // (5, 0) to (5, 200).
        if (width >= height) {
            val y = height / 2f
            path.moveTo(0f, y)
            path.lineTo(width.toFloat(), y)
        } else {
            val x = width / 2f
            path.moveTo(x, 0f)
            path.lineTo(x, height.toFloat())
        }
        canvas.drawPath(path, paint)
    }
}
