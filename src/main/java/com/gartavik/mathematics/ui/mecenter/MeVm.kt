/*
 * View model for the personal-centre screen. On creation it publishes the cached login info to
 * `loginInfo` and the current cache size to `cacheSize`. The view-facing methods build display
 * strings from that login snapshot and from the level info in `CacheUtil`. The network methods go
 * through the shared `request` helper: the reason list is returned through a callback, the version
 * result goes to `colorfulVersionInfo`, and feedback success or any error is shown as a toast.
 */
package com.gartavik.mathematics.ui.mecenter

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.ixdaro.commonlibary.DataCleanManager
import com.gartavik.mathematics.MyApplication
import com.gartavik.mathematics.bean.ColorfulVersionInfo
import com.gartavik.mathematics.bean.FeedBack
import com.gartavik.mathematics.bean.LoginInfo
import com.gartavik.mathematics.bean.request.ColorfulVersionRequest
import com.gartavik.mathematics.bean.request.FeedBackReasonRequest
import com.gartavik.mathematics.bean.request.FeedBackRequest
import com.gartavik.mathematics.network.api.apiService
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.DateUtils
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MeVm : BaseViewModel(){
    /**
     * Click callbacks that the bound view implements; no method in this class calls them.
     */
    interface Handlers : BaseHandlers {
        fun checkUpdate(view: View)
        fun clearCache(view: View)
        fun toWeekReport(view: View)
        fun switchLessonLevel(view: View)
        fun editPwd(view: View)
        fun showFeedBackDialog(view: View)
        fun uploadLog(view: View)
        fun loginOutApp(view: View)
    }


    var loginInfo = MutableLiveData<LoginInfo>()
    /**
     * Read once from CacheUtil when the instance is created, and getViewName and getViewAge use
     * this snapshot rather than re-reading the cache.
     */
    var mUserBean = CacheUtil.getLoginInfo()
    var cacheSize= MutableLiveData<String>()
    var colorfulVersionInfo= MutableLiveData<ColorfulVersionInfo?>()
    var feedBackReasonList= MutableLiveData<List<FeedBack>>()

    init {
        loginInfo.value=mUserBean
        getActiveInfo()
        getCache()
    }

    private fun getActiveInfo(){
    }

    /**
     * Public so it can be called again to refresh cacheSize, for example after the cache has been
     * cleared.
     */
    fun getCache(){
        cacheSize.value=DataCleanManager.getTotalCacheSize(MyApplication.instance)
    }

    /**
     *  学生名字和称呼，界面展示
     */
    fun getViewName(): String {
        // A null bean gives an empty string; otherwise the member name from CacheUtil gets one
        // suffix when sex is 1 and the other suffix for any other value.
        val bean= mUserBean
        var sex=if(bean?.sex==1)"小王子" else "小公主"
        return bean?.run {
            CacheUtil.getMemberName()+ sex
        } ?: ""
    }

    /**
     * 学生年龄显示，界面展示
     */
    fun getViewAge():String{
        val bean= mUserBean
        return bean?.run {
            // 获取当前日期
            val today = Calendar.getInstance()

            // 设置出生日期
            val birthdate = Calendar.getInstance()

            // The birthday is formatted and then parsed as yyyy-MM-dd; if parsing fails the
            // current time is used, so the age comes out as 0 years.
            val birthdayText= DateUtils.formatDate1(this.birthday)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = try {
                sdf.parse(birthdayText)
            } catch (e: ParseException) {
                e.printStackTrace()
                Date()
            }
            birthdate.time = date

            // 计算出生日期和当前日期之间的年数、月数和天数
            var yearDiff = today.get(Calendar.YEAR) - birthdate.get(Calendar.YEAR)
            var monthDiff = today.get(Calendar.MONTH) - birthdate.get(Calendar.MONTH)
            var dayDiff = today.get(Calendar.DAY_OF_MONTH) - birthdate.get(Calendar.DAY_OF_MONTH)

            // 如果当前日期的月份小于出生日期的月份，则需要借一年
            if (monthDiff < 0) {
                yearDiff--
                monthDiff = 12 - birthdate.get(Calendar.MONTH) + today.get(Calendar.MONTH)
            }

            // 如果当前日期的日小于出生日期的日，则需要借一个月
            if (dayDiff < 0) {
                // Continuing the example, dayDiff is -10, so monthDiff drops to 5 and dayDiff
                // becomes 31-20+10=21, because getMaximum returns the calendar-wide maximum of 31.
                monthDiff--
                dayDiff = birthdate.getMaximum(Calendar.DAY_OF_MONTH) - birthdate.get(Calendar.DAY_OF_MONTH) + today.get(Calendar.DAY_OF_MONTH)
            }

            // 借月后月数为负时再借一年
            if (monthDiff < 0) {
                yearDiff--
                monthDiff += 12
            }

            // 返回年龄
            if(monthDiff>0)"$yearDiff 岁 $monthDiff 个月 " else "${yearDiff}岁"
        } ?: ""
    }

    /**
     * 界面展示
     */
    fun viewLessonValidTime(): String {
        // If the level info is null, null is passed to formatDate1 for both ends of the range.
        return "课程有效期 "+DateUtils.formatDate1(CacheUtil.getLevelInfo()?.actTime)+ " 至 "+ DateUtils.formatDate1(CacheUtil.getLevelInfo()?.validTime)
    }

    /**
     * 获取反馈原因列表
     */
    fun getFeedBackReasonList(yes:(List<FeedBack>)->Unit){

        val request = FeedBackReasonRequest("P0001")
        // Splits the comma-separated response into unselected FeedBack items; yes is called only
        // for a non-empty response, so an empty one gives no callback.
        request(this,
            block = { apiService.feedbackReasonList(request) },
            success = {
                var list= arrayListOf<FeedBack>()
                if(!TextUtils.isEmpty(it)){
                    val split = it.split(",")
                    if(!split.isNullOrEmpty()) {
                        for(item in split){
                            list.add(FeedBack("", item, false))
                        }
                        yes(list)
                    }

                }
            },
            error = {toastShort(it.errorMsg)},
            true,
            ""
        )
    }

    /**
     * 提交反馈
     */
    fun submitFeedBack(content:String){
        val request = FeedBackRequest(content)
        request(this,
            block = { apiServiceStudent.postFeedBack(request) },
            success = { toastShort("反馈成功") },
            error = {toastShort(it.errorMsg)},
            true,
            ""
        )
    }


    /**
     * 检查更新
     */
     fun checkUpdate(){
        val request = ColorfulVersionRequest("0", "2")

        // On error the value is set to null, so observers see the failure as well as getting a
        // toast.
        request(this,
            block = { apiService.getVersionInfo(request) },
            success = {

                colorfulVersionInfo.value=it
            },
            error = {
                colorfulVersionInfo.value=null
                toastShort(it.errorMsg)
                     },
            true,
            ""
        )
    }
    /**
     * 当前版本，界面展示
     */
     fun getAppVersion():String {
        // The version text is a fixed literal and is not read from the installed package.
        return "当前版本"+"V1.0.0"
    }


    /**
     * Returns only the label with no dates, unlike viewLessonValidTime.
     */
    fun getCourseValidityTime():String{
        return "课程有效期 "
    }

    //是否是pad
    fun isPad():Boolean{
        // Always false, so callers never take a pad-specific path.
        return false
    }

}
