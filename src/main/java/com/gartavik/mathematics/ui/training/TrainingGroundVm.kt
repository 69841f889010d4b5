/*
 * Loads the open-class lessons for the cached level's active date range and turns them into rows
 * of two lessons each for the training ground screen. The init block makes one request when the
 * view model is created. On success, the raw list is kept in liveLessonList and handed to
 * doConvertData. That method flags the last status-2 lesson, sets scrollIndex from the lessons'
 * formatted start dates, and publishes the row pairs through trainingGroundItemList. showEmptyView
 * becomes true on an empty result or on any request failure.
 */
package com.gartavik.mathematics.ui.training

import androidx.lifecycle.MutableLiveData
import com.ixdaro.commonlibary.DateUtil
import com.gartavik.mathematics.bean.TrainingGroundItem
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.network.api.getApiService
import com.gartavik.mathematics.network.exception.AppException
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.DateUtils
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class TrainingGroundVm : BaseViewModel() {

    var scrollIndex = 0
    var liveLessonList = mutableListOf<LiveLessonItem>()
    var showEmptyView = MutableLiveData<Boolean>()
    var trainingGroundItemList = MutableLiveData<MutableList<TrainingGroundItem>>()

    init {
        getLiveRoomList()
    }

    fun getLiveRoomList() {
        // The date range and level come from the cached level info, so the request reflects
        // whatever level is cached when this runs.
        val actTime = CacheUtil.getLevelInfo()?.actTime
        val validTime = CacheUtil.getLevelInfo()?.validTime
        val startDate = DateUtils.formatDate3(actTime)
        val endDate = DateUtils.formatDate3(validTime)
        val map = mutableMapOf<String, Any>().apply {
            put("startDate", startDate)
            put("endDate", endDate)
            put("levelCode", CacheUtil.getLevelCode())
            put("barrierFlg", "1")
        }
        request({ getApiService().openClassList(map) }, {
            liveLessonList = it
            doConvertData(it)
            // This runs after doConvertData, so the row list is already published when the empty
            // flag changes.
            showEmptyView.value = it.isEmpty()
        }, { it: AppException ->
            toastShort(it.errorMsg)
            // On failure no rows are published, and the empty view is shown alongside the error
            // toast.
            showEmptyView.value = true
        }, true, "")
    }

    /**
     * 数据清洗
     */
    private fun doConvertData(liveLessonItemList: MutableList<LiveLessonItem>) {
        val stringList = mutableListOf<String>()
        liveLessonItemList.forEach {
            stringList.add(DateUtils.formatDate1(it.lessonStartDate))
        }
        // Highlight the last lesson whose status is 2
        liveLessonItemList.listIterator(liveLessonItemList.size).apply {
            while (this.hasPrevious()) {
                val previous = previous()
                if (previous.openclassStatus == 2) {
                    previous.isLastLight = true
                    break
                }
            }
        }
        // scrollIndex is set before trainingGroundItemList is assigned, so observers of the rows
        // can already read it.
        scrollIndex = DateUtil.getNearTime(stringList)
        // Odd sizes put the leftover lesson in a row with a null bottom. Size 5 gives 2, so rows
        // hold (0,1), (2,3) and (4,null). Size 4 gives 1, so rows hold (0,1) and (2,3). Size 0
        // gives -1, which the loop raises to 1.
        val lastRowIndex = if (liveLessonItemList.size % 2 == 0) liveLessonItemList.size / 2 - 1 else  liveLessonItemList.size / 2
        val dataList = mutableListOf<TrainingGroundItem>()
        // Pair lessons into top/bottom rows, always producing at least two rows
        for (i in 0..lastRowIndex.coerceAtLeast(1)) {
            val item = TrainingGroundItem()
            item.top = liveLessonItemList.getOrNull(2 * i)
            item.bottom = liveLessonItemList.getOrNull(2 * i + 1)
            dataList.add(item)
        }
        trainingGroundItemList.value = dataList

    }
}
