/*
 * A page tile that inflates its own data-binding layout and styles itself from the `type` XML
 * attribute. `init` picks the background, star icons, text colour, aspect ratio, vertical bias and
 * width percent for that type. It then sets the starting look: lock shown, other markers hidden.
 * The constructor always runs `init` before any `setData` call. So the star fields are filled by
 * the time `setData` copies them, with the bean, into the binding.
 */
package com.gartavik.mathematics.ui.training.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.ChallengeListItemInfo
import com.gartavik.mathematics.databinding.CustomViewPassItemBinding

class ChallengeItemView : FrameLayout {
    /**
     * Star icons chosen per type in init and handed to the binding on every non-null setData; only
     * type 2 uses its own filled star, and all types share the same empty star.
     */
    var starRes = 0
    var starNoRes = 0
    var binding: CustomViewPassItemBinding? = null

    /**
     * Delegates with null attrs, so obtainStyledAttributes finds no `type` and the default of 1 is
     * used.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes the child of this FrameLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_view_pass_item, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PassItemView)
        // item type selects background, star icons, text color and layout ratio
        val type = typedArray.getInt(R.styleable.PassItemView_type, 1)
        // Only `type` is needed, so the TypedArray is recycled right after reading it.
        typedArray.recycle()
        var bg: Int
        var textColor: Int
        var ratio: String
        var verticalBias: Float
        // Default width share of 75%; only type 2 (100%) and the fallback branch (82%) override
        // it.
        var widthPercent = 0.75f
        when (type) {
            1 -> {
                starRes = R.mipmap.icon_pass_item_star_1
                starNoRes = R.mipmap.icon_pass_item_star_no_1
                bg = R.mipmap.icon_pass_item_bg_1
                ratio="1:1"
                verticalBias = 0F
                textColor = resources.getColor(R.color.color_ff4f4f)
            }
            2 -> {
                starRes = R.mipmap.icon_pass_item_star_2
                starNoRes = R.mipmap.icon_pass_item_star_no_1
                bg = R.mipmap.icon_pass_item_bg_2
                ratio="22:17"
                verticalBias = 0.2f
                widthPercent = 1.0f
                textColor = resources.getColor(R.color.white)
            }
            3 -> {
                starRes = R.mipmap.icon_pass_item_star_1
                starNoRes = R.mipmap.icon_pass_item_star_no_1
                bg = R.mipmap.icon_pass_item_bg_3
                ratio="15:14"
                verticalBias = 0.3f
                textColor = resources.getColor(R.color.white)
            }
            else -> {
                starRes = R.mipmap.icon_pass_item_star_1
                starNoRes = R.mipmap.icon_pass_item_star_no_1
                bg = R.mipmap.icon_pass_item_bg_4
                ratio="17:13"
                verticalBias = 0.8f
                textColor=resources.getColor(R.color.color_ff4f4f)
                widthPercent=0.82f
            }
        }
        binding?.run {
            ivBg.setImageResource(bg)
            tvNum.setTextColor(textColor)
            // Starting look before any data: INVISIBLE rather than GONE, so these views keep their
            // space in the layout.
            ivCur.visibility = View.INVISIBLE
            ivLock.visibility = View.VISIBLE
            llStar.visibility = View.INVISIBLE
            // The cast requires ivBg to sit directly in a ConstraintLayout in the inflated layout;
            // assigning layoutParams back makes the change take effect.
            val linearParam: ConstraintLayout.LayoutParams = ivBg.layoutParams as ConstraintLayout.LayoutParams
            linearParam.dimensionRatio = ratio
            linearParam.verticalBias = verticalBias
            // Type 2, for example, gives a 22:17 image at full constraint width, placed 20% down
            // the free vertical space.
            linearParam.matchConstraintPercentWidth = widthPercent
            ivBg.layoutParams = linearParam
        }
    }

    /**
     * A null bean leaves the earlier binding values in place and only hides the tile; INVISIBLE
     * keeps its slot so a grid of tiles does not shift.
     */
    fun setData(bean: ChallengeListItemInfo?) {
        bean?.let {
            binding?.bean = bean
            binding?.starRes = starRes
            binding?.starNoRes = starNoRes
        }
        visibility = if (bean == null)
            View.INVISIBLE
        else
            View.VISIBLE
    }
}
