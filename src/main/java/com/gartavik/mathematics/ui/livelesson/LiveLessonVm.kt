/*
 * ViewModel for the live-lesson screen. On creation it schedules the first lesson-list load and
 * registers account details read from CacheUtil with GameApplication. getLiveRoomList builds a
 * query from the cached level's date range and publishes the list, a scroll index and an
 * empty-view flag. enterOpenClass and showLessonVideo each post their response to one LiveData.
 * Request failures are shown as a short toast.
 */
package com.gartavik.mathematics.ui.livelesson

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixdaro.commonlibary.DateUtil
import com.ixdaro.live_lesson_game_module.GameApplication
import com.ixdaro.live_lesson_game_module.RequestAccountInfo
import com.gartavik.colorfulshells.bean.livelesson.LessonVideo
import com.gartavik.mathematics.bean.livelesson.EnterLiveLessonInfo
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.bean.request.EnterClassRequest
import com.gartavik.mathematics.bean.request.ShowVideoRequest
import com.gartavik.mathematics.network.api.apiService
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.DateUtils
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort
import kotlinx.coroutines.delay

class LiveLessonVm : BaseViewModel() {
    private val dateFormat = "yyyy/MM/dd"
    var liveLessonList = MutableLiveData<List<LiveLessonItem>>()
    var liveListTest = MutableLiveData<List<Any>>()
    var enterLiveInfo = MutableLiveData<EnterLiveLessonInfo>()
    var lessonVideoList = MutableLiveData<List<LessonVideo>>()
    var liveTimeError = MutableLiveData<Boolean>()
    var showEmptyView = MutableLiveData<Boolean>()
    /**
     * 可选的日期参数，非空时随课程列表请求一起提交
     */
    var carryDate: String = ""

    /**
     * Index from DateUtil.getNearTime over the lesson start dates, in the same order as the list
     * in liveLessonList.
     */
    var scrollIndex = 0

    init {
        // The first list load runs inside launchUI after a 500 ms delay, not directly in init.
        launchUI { delay(500);getLiveRoomList() }
        // Account values are read from CacheUtil once, when this ViewModel is created.
        val account = RequestAccountInfo(
            CacheUtil.getLoginToken(),
            CacheUtil.getPlatformId(),
            CacheUtil.getStuKey(),
            CacheUtil.getServiceCode(),
            CacheUtil.getMemberKey(),
            CacheUtil.getLevelCode(),
            CacheUtil.getMemberName()
        )
        GameApplication.initRequestAccountInfo(
            account
        )


    }



    fun getLiveRoomList(){
        // getLevelInfo() may return null, so startTime and endTime can be null when passed to
        // formatDate3.
        val startTime = CacheUtil.getLevelInfo()?.actTime
        val endTime = CacheUtil.getLevelInfo()?.validTime
        val startDateStr = DateUtils.formatDate3(startTime)
        val endDateStr = DateUtils.formatDate3(endTime)
        // A LinkedHashMap keeps insertion order: startDate, endDate, the optional carryDate, then
        // levelCode.
        val params: LinkedHashMap<String, Any?> = linkedMapOf()
        params["startDate"] = startDateStr //开课开始日期
        params["endDate"] =  endDateStr//开课结束日期
        // carryDate is sent only when non-empty, so the default "" leaves the key out.
        if (!TextUtils.isEmpty(carryDate)) {
            params["carryDate"] = carryDate
        }
        params["levelCode"] = CacheUtil.getLevelCode() //级别码

        request(
            {
                apiService.openClassList(params)
            },
            {
                // dateList follows the response order, so scrollIndex points into the same list
                // that is posted below.
                val dateList = mutableListOf<String>()
                it.forEach {
                    dateList.add(DateUtils.formatDate1(it.lessonStartDate))
                }
                // scrollIndex is set before liveLessonList is posted, so an observer of the list
                // reads the new index.
                scrollIndex = DateUtil.getNearTime(dateList)
                liveLessonList.value = it
                // The flag is set on every success, so a later non-empty result hides an earlier
                // empty view.
                if (it.isEmpty()){
                    showEmptyView.value = true
                }else{
                    showEmptyView.value = false
                }
            },
            error = {toastShort(it.errorMsg)},
            showLoading = true,
            loadingMessage = ""
        )
    }


    /**
     * Arguments after the two lambdas are the error handler, showLoading = true and an empty
     * loading message.
     */
    fun enterOpenClass(imsOpenClassId: String, id: Int) {
        request({
            val enterClassRequest =
                EnterClassRequest(
                    imsOpenClassId,
                    id,
                    CacheUtil.getMemberName()
                )
            apiService.enterOpenClass(enterClassRequest)
        }, {
            enterLiveInfo.value = it
        }, {
            toastShort(it.errorMsg)
        }, true, "")
    }

    fun showLessonVideo(imsLessonId: String) {
        request({
            val showVideo =
                ShowVideoRequest(imsLessonId)
            apiService.showVideo(showVideo)
        }, {
            lessonVideoList.value = it
        }, {
            toastShort(it.errorMsg)
        }, true, "")
    }


    /**
     * Adds a showCalendar callback, which receives the clicked View, to BaseHandlers.
     */
    interface Handlers : BaseHandlers {
        fun showCalendar(view:View)
    }

}
