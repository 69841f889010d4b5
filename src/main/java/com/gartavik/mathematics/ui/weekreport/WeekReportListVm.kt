/*
 * Backs a paged list of weekly reports: getWeekPage loads page pageNo into weekReportInfo, and
 * getWeekReportDetail fetches one report's detail into weekReportDetail. The caller moves pageNo
 * and then calls getWeekPage, and the last loaded list's totalPage limits how far it may go.
 */
package com.gartavik.mathematics.ui.weekreport

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.bean.WeekReportDetail
import com.gartavik.mathematics.bean.WeekReportItem
import com.gartavik.mathematics.bean.WeekReportList
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.callback.UnPeekLiveData
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class WeekReportListVm : BaseViewModel() {

  var pageSize = 6
  var pageNo = 1

  var weekReportInfo = MutableLiveData<WeekReportList>()
  // Not replayed to a new observer, so a recreated list screen does not open the detail again.
  var weekReportDetail = UnPeekLiveData<WeekReportDetail>()

  fun getWeekPage() {
    weekReportInfo.value?.let {
      // Checked against the page count from the previous load, so with totalPage 3 and pageNo 4 no
      // request is made, and pageNo stays at 4.
      if (it.totalPage < pageNo) {
        toastShort("已经没有更多数据了")
        return
      }
    }
    if (pageNo < 1) return
    request(this, { apiServiceStudent.getWeekPage(pageNo, pageSize) }, {
      weekReportInfo.value = it
    }, {
      // step back to the last page that loaded
      if (pageNo > 1) pageNo--
      toastShort(it.errorMsg)
    }, true, "")
  }

  fun getWeekReportDetail(weekReport: WeekReportItem) {
    val weekReportId = weekReport.weekReportId.toString()
    // Title for the detail screen: class name, level and date joined with hyphens, e.g. "A-B-C".
    val titleName = (weekReport.openclassName
        + "-" + weekReport.levelCode
        + "-" + weekReport.viewDate)

    request(this,
      { apiServiceStudent.getWeekReportDetail(weekReportId) }, {
        // The id and title come from the list item, not the response, so they are written onto the
        // detail before it is published.
        it.weekReportId = weekReportId
        it.titleName = titleName
        weekReportDetail.value = it
      }, {
        toastShort(it.errorMsg)
      }, true, "")

  }

  interface Handlers : BaseHandlers {
    fun clickLast(view: View)
    fun clickNext(view: View)
  }
}
