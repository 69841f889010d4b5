/*
 * Shows a horizontally scrolling list of training columns, each holding a top and a bottom
 * LiveLessonItem, and decides what tapping a lesson does. Two columns built from four empty items
 * are shown first, then replaced whenever the view model's trainingGroundItemList emits. A tap
 * either opens TrainingQuestionActivity or shows a toast. A tap also sets currentIndex to 0, which
 * stops later list updates from auto-scrolling. A scroll listener adds up the horizontal offset in
 * scrolldx and slides rabbit images with ObjectAnimator; the isMovingStart and isMovingEnd flags
 * stop a new slide from starting while one is running.
 */
package com.gartavik.mathematics.ui.training

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout.HORIZONTAL
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ixdaro.commonlibary.LogUtils
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.TrainingGroundAdapter
import com.gartavik.mathematics.bean.TrainingGroundItem
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.databinding.ActivityTrainingGroundBinding
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.putExtras
import com.gartavik.mathematics.utils.ext.dp2px
import com.gartavik.mathematics.utils.ext.toastShort

class TrainingGroundActivity : BaseTrainingActivity<TrainingGroundVm, ActivityTrainingGroundBinding>(), BaseViewModel.BaseHandlers {
    override fun getLayoutId() = R.layout.activity_training_ground

    override fun refreshNet(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        mBinding.viewModel = mViewModel
        initAdapter()
        mViewModel.trainingGroundItemList.observe(this, Observer {
            mAdapter?.setList(it)
            // Auto-scroll happens only while no lesson has been tapped (currentIndex is still -1)
            // and only when the view model holds more than two lessons.
            if (currentIndex == -1 && mViewModel.liveLessonList.size > 2) {
                mBinding.recycleView.postDelayed({
                    // Maps scrollIndex to a column holding two lessons: 1 and 2 map to column 0, 3
                    // and 4 to column 1, since 4 / 2 - 1 = 1 and 3 / 2 = 1.
                    val index = if (mViewModel.scrollIndex % 2 == 0) {
                        mViewModel.scrollIndex / 2 - 1
                    } else {
                        mViewModel.scrollIndex / 2
                    }
                    // Horizontal offset of the column holding scrollIndex, plus half a column
                    val scrollOffset = 437.dp2px() + index * 638.dp2px() + 638.dp2px() / 2
                    // The scroll is horizontal only and runs 500 ms after the new list is handed
                    // to the adapter.
                    mBinding.recycleView.smoothScrollBy(scrollOffset, 0)
                }, 500)

            }

        })
    }

    internal var mAdapter: TrainingGroundAdapter? = null

    /**
     * Placeholder columns shown before the view model's list arrives.
     */
    private val trainingGroundItemList = mutableListOf<TrainingGroundItem>()

    private fun initAdapter() {
        val liveLessonList = mutableListOf<LiveLessonItem>()
        // Four empty lessons are paired by index: column 0 gets items 0 and 1, and column 1 gets
        // items 2 and 3. With an odd count, getOrNull would leave the last bottom null.
        for (i in 1..4) {
            liveLessonList.add(LiveLessonItem())
        }
        for (i in 0..1) {
            val item = TrainingGroundItem()
            item.top = liveLessonList.getOrNull(i * 2)
            item.bottom = liveLessonList.getOrNull(i * 2 + 1)
            trainingGroundItemList.add(item)
        }
        mAdapter = TrainingGroundAdapter()
        val headView = layoutInflater.inflate(R.layout.layout_training_head, mBinding.recycleView, false)
        mAdapter?.apply {
            setHeaderView(headView, -1, HORIZONTAL)
        }
        mBinding.recycleView.adapter = mAdapter
        mAdapter?.setList(trainingGroundItemList)
        mAdapter?.setGroundItemClickListener(object : TrainingGroundAdapter.OnGroundItemListener {
            override fun clickItem(liveLessonItem: LiveLessonItem?) {
                // With an empty imsOpenclassId, a train status of 0 returns before currentIndex is
                // set. Otherwise only openclassStatus 2 opens the question screen.
                if (liveLessonItem == null) return
                if (TextUtils.isEmpty(liveLessonItem.imsOpenclassId)) {
                    if (liveLessonItem.getTrainStatus() == 0) {
                        "未到挑战时间".toastShort()
                        return
                    }
                    if (2 == liveLessonItem.openclassStatus) {
                        startActivity(Intent(this@TrainingGroundActivity, TrainingQuestionActivity::class.java).putExtras(
                                "live_lesson_item" to liveLessonItem
                        ))
                    } else {
                        "未到挑战时间".toastShort()
                    }

                } else {
                    // With an imsOpenclassId, status 0 shows a toast with the date from
                    // getMM_DD_Str, status 1 shows a toast naming openclassName, status 2 opens
                    // the questions, and any other value does nothing.
                    when (liveLessonItem.openclassStatus) {
                        0 -> "本关卡未解锁${liveLessonItem.getMM_DD_Str()}再来挑战吧".toastShort()
                        1 -> "本关卡未解锁，请先上完${liveLessonItem.openclassName}课程再来挑战吧".toastShort()
                        2 -> startActivity(Intent(this@TrainingGroundActivity, TrainingQuestionActivity::class.java).putExtras(
                                "live_lesson_item" to liveLessonItem
                        ))
                    }
                }
                // Reached for every non-null item except the early return above, so later
                // emissions from onRestart do not auto-scroll again.
                currentIndex = 0
            }

        })



        mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                LogUtils.debugInfo("滑动$newState")
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrolldx is the running sum of dx in pixels, so scrolling back to the start
                // brings it to 0.
                scrolldx += dx
                toScrollEnd = dx > 0

                // Back at the start with no movement, only the start rabbit is shown.
                if (dx == 0 && scrolldx == 0) {
                    mBinding.ivRabbitStart.visibility = View.VISIBLE
                    return
                }
                LogUtils.debugInfo("滑动动画", "$dx---$scrolldx--$isMovingStart")
                // Scrolling toward the end slides ivRabbit: 200 dp over 2000 ms while scrolldx is
                // under 300 dp, otherwise 150 dp over 1500 ms. No slide starts while one is
                // already running.
                if (dx > 0) {
                    if (isMovingStart) return
                    mBinding.ivRabbitStart.visibility = View.GONE
                    mBinding.ivRabbitEnd.visibility = View.GONE
                    if (scrolldx < 300.dp2px()) {
                        mBinding.ivRabbitStart.visibility = View.GONE
                        moveView(mBinding.ivRabbit, 200.dp2px().toFloat(), 2000)
                    } else {
                        moveView(mBinding.ivRabbit, 150.dp2px().toFloat(), 1500)
                    }
                } else {
                    // A leftward or zero dx away from the start hides ivRabbit and slides
                    // ivRabbitEnd by -150 dp, unless that slide is already running.
                    mBinding.ivRabbit.visibility = View.GONE
                    if (isMovingEnd) return
                    moveEndView(mBinding.ivRabbitEnd, (-150).dp2px().toFloat(), 1500)

                }
            }
        })
    }

    private fun moveView(view: View, moveX: Float, time: Long) {
        view.visibility = View.VISIBLE
        mBinding.ivRabbitEnd.visibility = View.GONE
        // The slide starts from the negated current translation, so a view at translationX 200
        // animates from -200 to moveX.
        val animator = ObjectAnimator.ofFloat(view, "translationX", -view.translationX, moveX)
        animator.apply {
            duration = time
            start()
        }
        // Cleared only in onAnimationEnd. Until then, every rightward scroll event is ignored.
        isMovingStart = true
        // Used only to log how long the animation took; it is reset when the animation actually
        // starts.
        var testTime = System.currentTimeMillis()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                isMovingStart = false
                LogUtils.debugInfo("滑动动画", "onAnimationEnd ${System.currentTimeMillis() - testTime}")
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                LogUtils.debugInfo("滑动动画", "onAnimationStart")
                testTime = System.currentTimeMillis()
            }
        })
    }

    private fun moveEndView(view: View, moveX: Float, time: Long) {
        view.visibility = View.VISIBLE
        mBinding.ivRabbit.visibility = View.GONE
        // Mirrors moveView for the end image, but is guarded by isMovingEnd and hides ivRabbit
        // instead of ivRabbitEnd.
        val animator = ObjectAnimator.ofFloat(view, "translationX", -view.translationX, moveX)
        animator.apply {
            duration = time
            start()
        }
        isMovingEnd = true
        var testTime = System.currentTimeMillis()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                isMovingEnd = false
                LogUtils.debugInfo("滑动动画", "onAnimationEnd ${System.currentTimeMillis() - testTime}")
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                LogUtils.debugInfo("滑动动画", "onAnimationStart")
                testTime = System.currentTimeMillis()
            }
        })
    }

    private var isMovingEnd = false
    private var isMovingStart = false
    private var toScrollEnd = false

    /**
     * -1 until the first tap; it gates the auto-scroll in onCreate.
     */
    internal var currentIndex = -1

    override fun clickBack(view: View) = finish()
    private var scrolldx = 0
    override fun onRestart() {
        super.onRestart()
        // Reloads the lessons when returning from another screen; the observer in onCreate then
        // resets the adapter's list.
        mViewModel.getLiveRoomList()

    }
}
