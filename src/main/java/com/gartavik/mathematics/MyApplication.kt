/*
 * Application subclass that runs process-wide startup. It stores itself in a companion singleton,
 * installs MultiDex, initializes MMKV and AutoSize screen adaptation, and sets flags in the shared
 * module config. It then posts work to HandleUtils.sUiHandler with a 500 ms delay; that work
 * creates component modules by reflection and starts Bugly crash reporting and Umeng analytics.
 * AutoSize is set up so the longer screen edge is always used as the width.
 */
package com.gartavik.mathematics

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.ixdaro.live_lesson_common.IComponentApplication
import com.ixdaro.live_lesson_common.ModuleConfig
import com.ixdaro.live_lesson_common.UrlManger
import com.ixdaro.live_lesson_game_module.utils.HandleUtils
import com.ixdaro.commonlibary.LogUtils
import com.gartavik.mathematics.utils.ClickSoundManager
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import java.util.Locale
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog
import me.jessyan.autosize.utils.ScreenUtils

class MyApplication :Application(){

    override fun onCreate() {
        super.onCreate()

        // Set before anything else so that modulesApplicationInit, and any code reading
        // MyApplication.instance, finds it; reading the lateinit before this point throws
        // UninitializedPropertyAccessException.
        instance = this

        MultiDex.install(this)

        //mmkv初始化
        MMKV.initialize(this)

        initAutoSizeDp()

        //游戏中点击音效
        ClickSoundManager.instance

        //关闭开发环境
        UrlManger.isDevelop = false

        //设置项目的使用设备
        ModuleConfig.isPad = false

        // Module startup, crash reporting and analytics run only after this 500 ms delay, so they
        // are not available during onCreate or for about the first half second after it.
        HandleUtils.sUiHandler.postDelayed(Runnable {
            modulesApplicationInit()

            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE,"");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }, 500)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    /**
     * For each class name in ModuleConfig.MODULESLIST, creates an instance through its no-argument
     * constructor and passes this application to its onCreate if it implements
     * IComponentApplication; instances of other types are created and dropped. Only the three
     * reflection exceptions are caught, so a bad entry is printed and skipped and the loop goes
     * on, while any other exception, including one from a module's onCreate, leaves the posted
     * runnable.
     */
    private fun modulesApplicationInit() {
        for (className in ModuleConfig.MODULESLIST) {
            try {
                val obj = Class.forName(className).newInstance()
                if (obj is IComponentApplication) {
                    obj.onCreate(instance)
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Makes AutoSize use the full device size and also adapt custom fragments. The listener is
     * attached through the config returned by setCustomFragment.
     */
    private fun initAutoSizeDp(){
        AutoSize.checkAndInit(this)
        AutoSizeConfig.getInstance().isUseDeviceSize = true
        AutoSizeConfig.getInstance().setCustomFragment(true).onAdaptListener =
            object : onAdaptListener {
                // Runs before each adaptation and swaps portrait dimensions so screenWidth is the
                // longer edge: 1080x2340 is stored as width 2340 and height 1080, 2340x1080 is
                // kept as it is, and a square screen keeps its order.
                override fun onAdaptBefore(target: Any, activity: Activity) {
                    val screenSize = ScreenUtils.getScreenSize(activity)
                    val width = screenSize[0]
                    val height = screenSize[1]
                    LogUtils.debugInfo("宽度" + width + " 高度" + height)
                    //始终以较长边作为宽度
                    if (width < height) {
                        AutoSizeConfig.getInstance().screenWidth = height
                        AutoSizeConfig.getInstance().screenHeight = width
                    } else {
                        AutoSizeConfig.getInstance().screenWidth = width
                        AutoSizeConfig.getInstance().screenHeight = height
                    }
                }

                // Only logs the class name of the target that was just adapted.
                override fun onAdaptAfter(target: Any, activity: Activity) {
                    AutoSizeLog.d(
                        String.format(
                            Locale.ENGLISH,
                            "%s onAdaptAfter!",
                            target.javaClass.name
                        )
                    )
                }
            }
    }

    companion object {
        lateinit var instance: MyApplication
    }

}
