/*
 * Runs one "clear" round of a live-lesson game: a grid of picture options where the child taps
 * every correct one before a countdown ends. onViewCreated builds a shuffled grid from the
 * question bean in the arguments. onLazyLoad then waits out the explanation time before it enables
 * taps and starts the parent's countdown. Taps and the countdown share isCanClick and isTimeUp.
 * Each option's isSelect flag is both what the adapter draws and what the final tally counts.
 */
package com.ixdaro.live_lesson_game_module.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.kissabc.pad.live.bean.GameQuestionBean
import cn.calmeria.kissabc.pad.live.bean.GameQuestionWaitState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixdaro.live_lesson_game_module.R
import com.ixdaro.live_lesson_game_module.base.BaseFragment
import com.ixdaro.live_lesson_game_module.databinding.FragmentLiveGameClearBinding
import com.ixdaro.live_lesson_game_module.databinding.ItemLiveGameClearBinding
import com.ixdaro.live_lesson_game_module.dp2px
import com.ixdaro.live_lesson_game_module.utils.GlideUtil
import com.ixdaro.live_lesson_game_module.utils.TipSoundUtils
import com.ixdaro.live_lesson_game_module.utils.UIHandler
import com.ixdaro.live_lesson_game_module.widget.GridItemDecoration
import com.ixdaro.training.common.util.AnimationUtils

class LiveGameClearFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bean: GameQuestionBean) = LiveGameClearFragment().apply {
            Bundle().apply {
                putSerializable("bean", bean)
                arguments = this
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Taps stay disabled for explainTime seconds; for example an explainTime of 5 delays by
        // 5000 ms.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            // The delayed task can outlive the fragment, so it stops if the fragment is no longer
            // attached.
            if (!isAdded) return@postDelayed
            isCanClick = true
            // 启动一个计时器
            curFragment.startCountDownTime(questionBean.limitTime) {
                // isTimeUp is set here so that a shake animation ending later cannot reopen taps.
                isTimeUp = true
                isCanClick = false
                // count is the number of correct options selected; countAll is the number of
                // correct options in total.
                var count = 0
                adapter.data.forEach { bean ->
                    count += if (bean.isRight == 1 && bean.isSelect) 1 else 0
                }
                var countAll = 0
                adapter.data.forEach { bean ->
                    countAll += if (bean.isRight == 1) 1 else 0
                }
                // With 3 correct options, 3 selected gives STATE_RIGHT, 0 gives STATE_TIME_OUT,
                // and 1 or 2 gives STATE_ERROR. Equality is tested first, so a question with no
                // correct options counts as right.
                val state =
                    if (count == countAll) GameQuestionWaitState.STATE_RIGHT else if (count == 0) GameQuestionWaitState.STATE_TIME_OUT else GameQuestionWaitState.STATE_ERROR
                // The built state is the lambda's last expression and so its result; only a full
                // answer earns points, and any partial answer scores 0.
                GameQuestionWaitState(
                    state,
                    2000L,
                    questionInfoList = if (count == countAll) listOf(1) else listOf(0),
                    questionGroupId = questionBean.id,
                    questionScore = questionBean.points * (if (count == countAll) 1 else 0)
                )
            }
        }
    }

    /**
     * Gate for taps: false until the explanation delay ends, while a wrong option shakes, and
     * after time is up.
     */
    var isCanClick = false
    private var isTimeUp = false
    var itemWidth = 0
    var itemHeight = 0
    var spaceWidth = 0
    var spaceHeight = 0

    /**
     * Sizes are in dp and converted with dp2px where used: 4 options get 158x150 cells, 6 get
     * 134x128, and any other count gets 108x102.
     */
    fun dealByType(size: Int) {
        when (size) {
            4 -> {
                itemWidth = 158
                itemHeight = 150
                spaceWidth = 36
                spaceHeight = 6
            }
            6 -> {
                itemWidth = 134
                itemHeight = 128
                spaceWidth = 16
                spaceHeight = 18
            }
            else -> {
                itemWidth = 108
                itemHeight = 102
                spaceWidth = 44
                spaceHeight = 6
            }
        }
    }

    lateinit var adapter:BaseQuickAdapter<GameQuestionBean,BaseDataBindingHolder<ItemLiveGameClearBinding>>

    /**
     * dealByType must run first, because both the adapter and the item decoration read the size
     * fields it sets.
     */
    private fun initRv(dataList: List<GameQuestionBean>) {
        dealByType(dataList.size)
        adapter = object :
            BaseQuickAdapter<GameQuestionBean,BaseDataBindingHolder<ItemLiveGameClearBinding>>(R.layout.item_live_game_clear) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemLiveGameClearBinding>,
                item: GameQuestionBean
            ) {
                val binding = holder.dataBinding as ItemLiveGameClearBinding
                binding.rlContains.layoutParams.width = itemWidth.toFloat().dp2px()
                binding.rlContains.layoutParams.height = itemHeight.toFloat().dp2px()
                GlideUtil.loadPic(item.picUrl,binding.iv)
                // The background and result icon follow isSelect, so notifyItemChanged after a tap
                // redraws the choice.
                if (item.isSelect) {
                    binding.rlContains.setBackgroundResource(R.mipmap.icon_live_game_clear_item_select)
                } else {
                    binding.rlContains.setBackgroundResource(R.mipmap.icon_live_game_clear_item_normal)
                }
                binding.ivResult.visibility = if (item.isSelect) View.VISIBLE else View.GONE
                // A wrong pick shows the error icon, then after 800 ms clears isSelect so it can
                // be tapped again; correct picks stay selected and are what the tally counts.
                if (item.isRight == 1) {
                    binding.ivResult.setImageResource(R.mipmap.icon_live_game_clear_right)
                } else {
                    binding.ivResult.setImageResource(R.mipmap.icon_live_game_clear_error)
                    // 选错后延迟恢复为未选中状态
                    binding.ivResult.postDelayed({
                        binding.ivResult.visibility = View.GONE
                        item.isSelect = false
                        binding.rlContains.setBackgroundResource(R.mipmap.icon_live_game_clear_item_normal)
                    },800)
                }
            }
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (!isCanClick) return@setOnItemClickListener
            val itemBean = baseQuickAdapter.data[i] as GameQuestionBean
            // Selected options ignore further taps, so a correct option plays its sound once.
            if (itemBean.isSelect) return@setOnItemClickListener
            itemBean.isSelect = true
            baseQuickAdapter.notifyItemChanged(i)
            if (itemBean.isRight == 1) {
                isCanClick = true
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) {

                }
            } else {
                // Taps stay blocked while the wrong option shakes and reopen when the animation
                // ends, unless the countdown has already ended.
                isCanClick = false
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {

                }
                AnimationUtils.shakeLeftAndRightAnimation(view, object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation) {
                        // Taps reopen only if the countdown has not fired in the meantime.
                        isCanClick = !isTimeUp
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }
        }
        // Four options form a 2x2 grid; every other count uses three columns.
        val columns = if (dataList.size == 4) 2 else  3
        mBinding.rv.layoutManager = GridLayoutManager(context, columns, RecyclerView.VERTICAL, false)
        mBinding.rv.addItemDecoration(GridItemDecoration(columns,spaceWidth.toFloat().dp2px(),spaceHeight.toFloat().dp2px()))
        mBinding.rv.adapter = adapter
        adapter.setList(dataList)
    }

    /**
     * The cast requires this fragment to be hosted as a child of LiveGameMainFragment, which
     * supplies the countdown.
     */
    val curFragment: LiveGameMainFragment by lazy {
        parentFragment as LiveGameMainFragment
    }

    val questionBean: GameQuestionBean by lazy {
        arguments!!.getSerializable("bean") as GameQuestionBean
    }

    private  fun init() {
        // The options are shuffled each time the view is created, so their grid positions vary.
        initRv(questionBean.mList.shuffled())
        mBinding.tvText.text = questionBean.text
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    private lateinit var mBinding: FragmentLiveGameClearBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentLiveGameClearBinding>(
        inflater,
        R.layout.fragment_live_game_clear,
        container,
        false
    ).apply { mBinding = this }.root
}
