/*
 * Holds no state; it only declares the click callbacks MallActivity implements for its layout.
 */
package com.gartavik.mathematics.ui.integralmall

import android.view.View
import com.gartavik.mathematics.ui.BaseViewModel

class MallVm : BaseViewModel() {

    interface Handlers : BaseViewModel.BaseHandlers {
        // 点击扣费说明
        fun clickIntro(view: View)

        // 明细
        fun clickDetail(view: View)

    }
}
