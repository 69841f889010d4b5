/*
 * Shows a fixed-size month calendar limited to the span between the cached level's actTime and
 * validTime and opened on today's date. It reports a tapped day to a SelectTimeListener as a
 * yyyy/MM/dd string, then closes. The constructor sets the range and the start position. convert
 * binds the views, wires the month arrows and close icon, and registers the dialog itself as the
 * calendar's select, month and year listener, so header text and picks flow back through the
 * callback methods.
 */
package com.gartavik.mathematics.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.haibin.calendarview.CalendarView
import com.ixdaro.commonlibary.DateUtil
import com.ixdaro.commonlibary.dialog.DialogViewHolder
import com.ixdaro.commonlibary.dialog.XXDialog
import com.gartavik.mathematics.R
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.utils.DateUtils
import com.gartavik.mathematics.utils.ext.dp2px
import java.util.Calendar

class CalendarDialog(context: Context ,listener: SelectTimeListener) : XXDialog(context, R.layout.dialog_calendar_layout)
,CalendarView.OnCalendarSelectListener,CalendarView.OnMonthChangeListener
,CalendarView.OnYearChangeListener {

    // Pattern used to parse the cached actTime and validTime strings; the year, month and day are
    // each reformatted out of it and converted to Int.
    private val originalFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"
    private var mListener : SelectTimeListener? = null
    private var calendarView: CalendarView? =null
    private var tvDate : AppCompatTextView? = null

    init {
        setWidthAndHeight(780.dp2px(),620.dp2px())
        setCanceledOnTouchOutside(false)
        mListener = listener
        val actTime = CacheUtil.getLevelInfo()?.actTime
        val validTime = CacheUtil.getLevelInfo()?.validTime
        val startYear  = DateUtils.formatDate(actTime ,originalFormat,"yyyy").toInt()
        val startMonth = DateUtils.formatDate(actTime ,originalFormat,"MM").toInt()
        val startDay = DateUtils.formatDate(actTime ,originalFormat,"dd").toInt()

        val endYear  = DateUtils.formatDate(validTime ,originalFormat,"yyyy").toInt()
        val endMonth = DateUtils.formatDate(validTime ,originalFormat,"MM").toInt()
        val endDay = DateUtils.formatDate(validTime ,originalFormat,"dd").toInt()
        calendarView?.setRange(startYear,startMonth,startDay,endYear,endMonth,endDay)

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March reads 2 and the +1 gives the 3 that the calendar
        // view expects.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        calendarView?.scrollToCalendar(currentYear,currentMonth,currentDay)
    }

    override fun onMonthChange(year: Int, month: Int) {
        // Header shows the year, then 年, then the month, then 月, with no zero padding, unlike the
        // padded yyyy年MM月 text set in convert.
        tvDate?.text ="$year" +"年"+"$month"+"月"
    }

    override fun onYearChange(year: Int) {

    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        // Throws if a null calendar arrives; only clicked picks are forwarded, and the dialog
        // closes after delivering one.
        val timeMillis = calendar!!.timeInMillis
        if (isClick){
            mListener?.let {
                val dateByTimeStamp = DateUtil.getDateByTimeStamp(timeMillis, "yyyy/MM/dd")
                it.selectTime(dateByTimeStamp)
            }
            dismiss()
        }
    }

    override fun convert(holder: DialogViewHolder?) {
        calendarView = holder?.getView(R.id.calendarView)
        tvDate = holder?.getView(R.id.tvDate)
        holder?.getView<View>(R.id.btnLastMonth)?.setOnClickListener {
            // false skips the smooth scroll animation when stepping one month.
            calendarView?.scrollToPre(false)
        }
        holder?.getView<View>(R.id.btnNextMonth)?.setOnClickListener {
            calendarView?.scrollToNext(false)
        }
        holder?.getView<View>(R.id.imageClose)?.setOnClickListener {
            dismiss()
        }
        val dateByTimeStamp = DateUtil.getDateByTimeStamp(System.currentTimeMillis(), "yyyy年MM月")

        tvDate?.text =dateByTimeStamp
        // Listeners are set after tvDate is assigned, so callbacks find the header view.
        calendarView?.setOnCalendarSelectListener(this)
        calendarView?.setOnMonthChangeListener(this)
        calendarView?.setOnYearChangeListener(this)
    }

    interface SelectTimeListener{
        fun selectTime(time : String)
    }
}
