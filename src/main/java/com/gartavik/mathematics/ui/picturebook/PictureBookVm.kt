/*
 * Loads the student's current picture book from the student API into a LiveData, and moves the
 * student on to the next book. nextBook builds its request from the book already held, so
 * getPictureBookInfo must have succeeded first. After nextBook succeeds, the view model reloads
 * the book info, and observers of pictureBookInfo receive the new book. Failures from either call
 * appear as short toasts.
 */
package com.gartavik.mathematics.ui.picturebook

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.bean.PictureBookInfo
import com.gartavik.mathematics.bean.request.BaseRequest
import com.gartavik.mathematics.bean.request.NextBookRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class PictureBookVm : BaseViewModel() {

    var pictureBookInfo = MutableLiveData<PictureBookInfo>()

    @JvmName("loadPictureBookInfo") // the property pictureBookInfo has the getter getPictureBookInfo()
    fun getPictureBookInfo() {
        request(
            { apiServiceStudent.showStuBook(BaseRequest()) },
            {
                pictureBookInfo.value = it
            },
            { toastShort(it.errorMsg) }, true
        )
    }

    fun nextBook() {

        // The value stays null until the first load succeeds, and without this guard the non-null
        // assertions below would throw.
        if (pictureBookInfo.value == null){
            toastShort("没有获取到绘本信息，请退出重进")
            return
        }

        val nextBookRequest = NextBookRequest(
            pictureBookInfo.value!!.bookId,
            pictureBookInfo.value!!.bookName,
            pictureBookInfo.value!!.bookTypeCode,
            pictureBookInfo.value!!.sort,
            CacheUtil.getMemberName()
        )

        request(
            { apiServiceStudent.nextBook(nextBookRequest) },
            {
                // The response of nextBook is not used; the current book is fetched again instead.
                getPictureBookInfo()
            },
            { toastShort(it.errorMsg) }, true
        )
    }

    /**
     * Click callbacks that a bound layout calls with the clicked view.
     */
    interface Handler : BaseHandlers {
        fun startRead(view:View)
        fun readNext(view: View)
    }

}
