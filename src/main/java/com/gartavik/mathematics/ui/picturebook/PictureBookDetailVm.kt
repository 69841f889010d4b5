/*
 * Loads the pages of one picture book and reports when the child has finished reading it.
 * getPictureBookDetail fills pictureBookDetailList and sets totalPage to the page count, while
 * currentPage is exposed for the view to track its position. finishReadBook sends the completion
 * request and publishes the result in finishBookInfo. The isProcessFinish flag makes sure only one
 * finish request is in flight.
 */
package com.gartavik.mathematics.ui.picturebook

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.bean.PictureBookDetail
import com.gartavik.mathematics.bean.PictureBookInfo
import com.gartavik.mathematics.bean.ReadPictureBookFinish
import com.gartavik.mathematics.bean.request.PictureBookDetailRequest
import com.gartavik.mathematics.bean.request.ReadPictureBookFinishRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class PictureBookDetailVm : BaseViewModel() {

    /**
     * Set before the finish request is sent and cleared only when it fails, so after a successful
     * finish every later call returns at once.
     */
    var isProcessFinish = false //是否处理结束请求

    var finishBookInfo = MutableLiveData<ReadPictureBookFinish>()

    var pictureBookDetailList = MutableLiveData<List<PictureBookDetail>>()

    /**
     * Starts at 1, so the first page is numbered one rather than zero.
     */
    var currentPage = MutableLiveData<Int>().apply { value = 1 }

    var totalPage = MutableLiveData<Int>()

    /**
     * TODO(获取绘本的详情)
     *
     * @param bookId 绘本的id
     */
    fun getPictureBookDetail(bookId: String) {
        val request = PictureBookDetailRequest(bookId)
        request({ apiServiceStudent.showBookContent(request) }, {
            pictureBookDetailList.value = it
            // The total is the number of detail entries returned; for example, 12 entries give a
            // totalPage of 12.
            totalPage.value = it.size
        }, {
            toastShort(it.errorMsg)
        }, true)
    }

    /**
     * TODO(完成绘本的学习)
     *
     * @param pictureBookInfo 绘本的详情
     */
    fun finishReadBook(pictureBookInfo: PictureBookInfo) {
        //处理结束前都禁止再请求
        if (isProcessFinish) {
            return
        }
        //设置正在处理结束
        isProcessFinish = true
        // Combines the book's fields with the member name held in CacheUtil; bookId is converted
        // to a string for the request.
        val request = ReadPictureBookFinishRequest(
            pictureBookInfo.bookId.toString(), pictureBookInfo.bookName, pictureBookInfo.bookTypeCode, pictureBookInfo.sort,
            CacheUtil.getMemberName())

        request({ apiServiceStudent.finishBook(request)}, {
            finishBookInfo.value = it
        }, {
            //结束失败，让重新执行
            isProcessFinish = false
            toastShort(it.errorMsg)
        }, true)
    }

    interface Handler : BaseHandlers {

        /**
         * TODO(绘本的播放)
         */
        fun playMedia(view: View)

        /**
         * TODO(绘本的暂停)
         */
        fun pauseMedia(view: View?)

        /**
         * TODO(自动播放的切换)
         */
        fun switchAutoPage(view: View)
    }
}
