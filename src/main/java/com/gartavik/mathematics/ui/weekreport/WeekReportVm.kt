/*
 * Loads point statistics for one weekly report. weekReportDetail must be set first;
 * getWeekPointStatistics then requests the statistics by that report's id and splits the response
 * into the statistic list and the attendance tips.
 */
package com.gartavik.mathematics.ui.weekreport

import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.bean.LoginInfo
import com.gartavik.mathematics.bean.WeekReportDetail
import com.gartavik.mathematics.bean.WeekReportStatistics
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class WeekReportVm: BaseViewModel() {
  /**
   * While this is null, getWeekPointStatistics returns without making a request.
   */
  var weekReportDetail: WeekReportDetail? = null
  var weekReportStatisticList = MutableLiveData<List<WeekReportStatistics>>()
  var attendanceTips = MutableLiveData<String>()

  /**
   * Read from the cache once, when the view model is created.
   */
  var loginInfo: LoginInfo? = CacheUtil.getLoginInfo()

  fun getWeekPointStatistics() {
    if (weekReportDetail == null) return
    request(this,
      {
        apiServiceStudent.weekPointStatistics(weekReportDetail!!.weekReportId)
      }, {
        // Both values come from the same response and are set together.
        weekReportStatisticList.value = it.classWeekPointsStatisticsVOList
        attendanceTips.value = it.attendanceTips
      }, {
        toastShort(it.errorMsg)
      }, true, "")
  }
  interface Handlers: BaseHandlers {

  }
}
