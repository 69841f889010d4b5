/*
 * Shows the live lesson cards and routes taps on their child views by view id. Class and playback
 * taps store the card in clickedItem and then ask the view model. The view model answers through
 * enterLiveInfo or lessonVideoList, and their observers open the live room or the playback room
 * using that stored card's ids. Report and other taps start their screens at once. The calendar
 * dialog and the refresh handler both reload the list through getLiveRoomList.
 */
package com.gartavik.mathematics.ui.livelesson

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.LiveLessonAdapter
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.databinding.ActivityLiveLessonBinding
import com.gartavik.mathematics.dialog.CalendarDialog
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.ui.training.TrainingQuestionActivity
import com.gartavik.mathematics.utils.ext.toastShort
import com.gartavik.mathematics.utils.putExtras
import com.ixdaro.live_lesson_game_module.live.LiveRoomActivity
import com.ixdaro.live_lesson_game_module.live.PBRoomUI

/*
 *  直播课表：课程卡片，进入课堂、回放、学习报告、演练
 */
class LiveLessonActivity : BaseActivity<LiveLessonVm, ActivityLiveLessonBinding>(), LiveLessonVm.Handlers {

    private val mAdapter = LiveLessonAdapter()

    /**
     * The card whose class or playback was asked for; the room and the playback take its ids.
     */
    private var clickedItem: LiveLessonItem? = null

    override fun getLayoutId() = R.layout.activity_live_lesson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        mBinding.viewModel = mViewModel
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, view, position -> clickCard(view.id, mAdapter.getItem(position)) }
        // Each new list replaces the adapter data and scrolls to scrollIndex minus one, never
        // below 0. For example, scrollIndex 3 scrolls to position 2, and 0 or 1 both scroll to the
        // top.
        mViewModel.liveLessonList.observe(this) {
            mAdapter.setList(it)
            // scrollIndex counts from 1.
            mBinding.mRecycleView.scrollToPosition(maxOf(mViewModel.scrollIndex - 1, 0))
        }
        mViewModel.enterLiveInfo.observe(this) {
            // Without a stored card, for example if the answer arrives before any class tap, no
            // room is opened.
            val item = clickedItem ?: return@observe
            LiveRoomActivity.start(this, it.roomId, it.sign, it.userNumber, CacheUtil.getMemberName(), item.id.toString())
        }
        mViewModel.lessonVideoList.observe(this) {
            // Only the first video is used; an empty list shows the no-playback toast and opens
            // nothing.
            val video = it.firstOrNull() ?: return@observe "暂无回放".toastShort()
            val item = clickedItem ?: return@observe
            PBRoomUI.enterPBRoom(this, video.roomNo, video.roomToken, "", video.videoName, item.teacherName,
                item.getViewDate(), item.id.toString(), item.imsLessonId) { error -> error.toastShort() }
        }
    }

    private fun clickCard(id: Int, item: LiveLessonItem) {
        // Any child id not matched below opens the training questions with the whole card passed
        // as "live_lesson_item".
        when (id) {
            R.id.viewToClass -> {
                // Stored before the request is sent, so the enterLiveInfo observer finds the card
                // when the answer arrives.
                clickedItem = item
                mViewModel.enterOpenClass(item.imsOpenclassId, item.id)
            }
            R.id.viewPlayback, R.id.viewPlayback_1, R.id.viewPlayback_2 -> {
                clickedItem = item
                mViewModel.showLessonVideo(item.imsLessonId)
            }
            // Every learning-report variant opens the same day report, with the card id passed as
            // a string under "classId".
            R.id.viewLearnReport_yes, R.id.viewLearnReport_yes_2, R.id.viewLearnReport_no,
            R.id.viewLearnReport_no_2, R.id.viewLearnReport_no_3 -> startActivity(
                Intent(this, LiveDayReportDetailActivity::class.java).putExtras("classId" to item.id.toString())
            )
            else -> startActivity(
                Intent(this, TrainingQuestionActivity::class.java).putExtras("live_lesson_item" to item)
            )
        }
    }

    override fun showCalendar(view: View) {
        CalendarDialog(this, object : CalendarDialog.SelectTimeListener {
            override fun selectTime(time: String) {
                // The chosen time is stored on the view model before the list is requested again.
                mViewModel.carryDate = time
                mViewModel.getLiveRoomList()
            }
        }).showDialog()
    }

    override fun refreshNet(view: View) {
        mViewModel.getLiveRoomList()
    }

    override fun clickBack(view: View) {
        finish()
    }
}
