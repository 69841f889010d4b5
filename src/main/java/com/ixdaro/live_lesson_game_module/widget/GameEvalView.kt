/*
 * Wraps an inflated layout with a progress ring inside a rounded background, so callers can
 * recolour it, run one timed evaluation sweep or jump the ring to a value. startEval and the
 * isEvaling flag stop a second sweep from starting until the first one's duration has passed.
 */
package com.ixdaro.live_lesson_game_module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.baijiayun.live.ui.followevalscore.widget.CustomCircleProgress
import com.ixdaro.live_lesson_game_module.R
import com.ixdaro.live_lesson_game_module.utils.UIHandler
import com.ruffian.library.widget.RRelativeLayout

class GameEvalView : FrameLayout{

    //圆环
    var progress : CustomCircleProgress ?= null

    //背景视图
    var rl_contains :  RRelativeLayout ?= null

    /**
     * Set by startEval and cleared by a post delayed by the same duration, so it covers one sweep.
     */
    var isEvaling = false

    constructor(context : Context) : super(context){
        init(context)
    }

    constructor(context : Context , attrs : AttributeSet?) : super(context , attrs){
        init(context)
    }

    private fun init(context: Context) {
        val view = View.inflate(context , R.layout.custom_view_live_game_eval , this)

        progress = view.findViewById(R.id.progress)
        rl_contains = view.findViewById(R.id.rl_contains)
    }

    fun setColor(progressColor : Int , bgProgressColor : Int , bgColor : Int){
        progress?.setColor(progressColor , bgProgressColor)
        rl_contains?.helper?.setBackgroundColorNormal(bgColor)
    }

    /**
     * 开始评测
     */
    fun startEval(time : Long){
        if (isEvaling){
            return
        }
        isEvaling = true
        // Asks the ring to go from 0 to 1 over time ms; with 5000, any further start is ignored
        // for 5000 ms.
        progress!!.startAnimator(0f , 1f , time)
        UIHandler.getInstance().postDelayed(Runnable {
            isEvaling = false
        } , time)
    }

    /**
     * 设置进度
     */
    fun setProgressValue(num : Float){
        progress!!.setValueNoAnim(num)
    }

}
