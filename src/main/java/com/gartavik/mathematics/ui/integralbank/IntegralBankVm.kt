/*
 * Loads the point tasks from the student API, removes some of them, and publishes the list and
 * today's points as LiveData for the activity. It also claims the points for one task. On success
 * it stores the returned total in both LiveData and AppInstance, adds the task's points to today's
 * points, and marks the task as status 3. Setting gainPointsSuccessResult last tells the activity
 * to redraw. Errors from either call are shown as a short toast.
 */
package com.gartavik.mathematics.ui.integralbank

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.bean.IntegralTask
import com.gartavik.mathematics.bean.TaskListInfo
import com.gartavik.mathematics.bean.request.BaseRequest
import com.gartavik.mathematics.bean.request.GainPointsRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.AppInstance
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class IntegralBankVm : BaseViewModel() {
    var integralTaskList: MutableLiveData<List<IntegralTask>> = MutableLiveData()
    var todayPoints: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = "0"
    }
    var bankTotalPotions: MutableLiveData<String> = MutableLiveData()
    var gainPointsSuccessResult: MutableLiveData<String> = MutableLiveData()


    fun getIntegralTaskList_2() {
        request(
            { apiServiceStudent.getTaskList(BaseRequest()) }, { it: TaskListInfo ->
                var iterator = it.taskList.iterator()
                val roomFlag = 2
                val trainFlag = 3
                // Drop live-room and training tasks that have no class id
                while (iterator.hasNext()) {
                    val task = iterator.next()
                    if ((task.taskFlg == roomFlag || task.taskFlg == trainFlag)) {
                        if (TextUtils.isEmpty(task.openclassId)) {
                            iterator.remove()
                        }

                    }
                }
                integralTaskList.value = it.taskList
                todayPoints.value = it.dailyPoints
            },
            { toastShort(it.errorMsg) },
            true,
            ""
        )

    }


    /**
     * A null or empty id shows a toast and sends no request.
     */
    fun getTaskPoints(task: IntegralTask) {
        if (TextUtils.isEmpty(task.id)) {
            toastShort("未获取到任务信息，请重试")
            return
        }
        // A null stuTaskId or stuTaskVersionNo is sent as 0.
        var request = GainPointsRequest(
            task.id,
            CacheUtil.getMemberName(),
            task.stuTaskId ?: 0,
            task.stuTaskVersionNo ?: 0
        )
        request(
            { apiServiceStudent.gainPoints(request) },
            {
                bankTotalPotions.value = it
                AppInstance.setTotalPoints(it)
                // Both strings are parsed as integers and summed, for example "10" plus points "5"
                // gives "15".
                todayPoints.value = "${todayPoints.value!!.toInt() + task.points.toInt()}"
                //领取成功
                task.taskStatus = 3
                // Posted after the status change so the activity's redraw already sees status 3.
                gainPointsSuccessResult.value = it

            }, { toastShort(it.errorMsg) }, true, ""
        )

    }

    /**
     * Click callbacks bound in the layout; the activity implements them along with the base
     * handlers.
     */
    interface Handlers : BaseViewModel.BaseHandlers {
        fun clickIntro(view: View)
        fun clickDetail(view: View)
    }


}
