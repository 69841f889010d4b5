/*
 * Sets up the game module when the host calls onCreate: it keeps the application context and the
 * LiveLesson preferences at once, then initialises the repository, live SDK, logging and encrypted
 * player two seconds later on the UI handler. The companion exposes that context and the account
 * info set through initRequestAccountInfo.
 */
package com.ixdaro.live_lesson_game_module

import android.app.Application
import android.content.Context

import com.baijiayun.BJYPlayerSDK
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.videoplayer.log.BJLog
import com.ixdaro.live_lesson_common.IComponentApplication
import com.ixdaro.live_lesson_game_module.net.AppRepository
import com.ixdaro.live_lesson_game_module.utils.HandleUtils
import com.ixdaro.live_lesson_game_module.utils.SpUtil

class GameApplication : IComponentApplication {
    override fun onCreate(application: Application) {
        mContext = application.applicationContext
        SpUtil.mPref = application.getSharedPreferences("LiveLesson", Context.MODE_PRIVATE)
        // Code running within the first 2000 ms cannot rely on these SDKs or AppRepository being
        // initialised.
        HandleUtils.sUiHandler.postDelayed({
            AppRepository.initialize(application)
            // 百家云初始化
            LiveSDK.init(application)
            BJLog.LOG_OPEN = true
            // 初始化播放器
            BJYPlayerSDK.Builder(application)
                .setEncrypt(true)
                .build()
        }, 2000)
    }

    companion object {
        private var mContext: Context? = null

        @JvmStatic
        fun applicationContext(): Context {
            // Throws a NullPointerException if neither onCreate nor checkInit has run yet.
            return mContext!!.applicationContext
        }

        @JvmStatic
        fun checkInit(context: Context) {
            if (mContext == null) {
                mContext = context.applicationContext
            }
        }

        private var requestAccountInfo: RequestAccountInfo? = null

        @JvmStatic
        val accountInfo: RequestAccountInfo
            get() = requestAccountInfo ?: RequestAccountInfo("", "", "", "", "", "", "")

        @JvmStatic
        fun initRequestAccountInfo(request: RequestAccountInfo) {
            requestAccountInfo = request
        }
    }


}
