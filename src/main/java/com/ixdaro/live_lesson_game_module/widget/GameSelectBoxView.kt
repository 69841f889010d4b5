/*
 * Plays a two-step dig-and-reveal animation. showResult puts ivMoney in its working image, and 800
 * ms later it opens the soil and shows either the box with a success image or the fish with an
 * error image. resetState puts every image back to its idle visibility and cancels a pending
 * reveal. It also runs once at construction, so the view starts idle.
 */
package com.ixdaro.live_lesson_game_module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.ixdaro.live_lesson_game_module.R
import com.ixdaro.live_lesson_game_module.databinding.LayoutLiveGameSelectBoxBinding

class GameSelectBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {

    var mBinding: LayoutLiveGameSelectBoxBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_live_game_select_box,
        this, false
    )

    /**
     * Holds the last scheduled reveal so resetState can cancel it with removeCallbacks on the same
     * view it was posted to.
     */
    private var revealRunnable: Runnable? = null

    init {
        addView(mBinding.root)
        resetState()
    }

    /**
     * 显示结果
     */
    fun showResult(isRight : Boolean = false) {
        mBinding.run {
            ivMoney.visibility = View.VISIBLE
            ivMoney.setImageResource(R.mipmap.icon_live_game_select_box_monkey_working)
            // The delay keeps the working image on screen for 800 ms before the outcome replaces
            // it.
            ivMoney.postDelayed(Runnable {
                ivSoil.visibility = View.INVISIBLE
                ivSoilOpen.visibility = View.VISIBLE
                if (isRight) {
                    ivBox.visibility = View.VISIBLE
                    ivMoney.setImageResource(R.mipmap.icon_live_game_select_box_monkey_success)
                } else {
                    ivFish.visibility = View.VISIBLE
                    ivMoney.setImageResource(R.mipmap.icon_live_game_select_box_monkey_error)
                }
            }.also { revealRunnable = it }, 800)
        }

    }

    /**
     * 重置状态
     */
    fun resetState(){
        try {
            mBinding.run {
                ivMoney.removeCallbacks(revealRunnable)
                ivSoil.visibility = View.VISIBLE
                ivFish.visibility = View.INVISIBLE
                ivBox.visibility = View.INVISIBLE
                ivSoilOpen.visibility = View.INVISIBLE
                ivMoney.visibility = View.INVISIBLE
            }
        }catch (e:Exception){

        }
    }

}
