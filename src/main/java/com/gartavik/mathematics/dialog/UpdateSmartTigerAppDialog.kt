/*
 * Shows a fixed-size app-update dialog that cannot be dismissed by back or outside touches,
 * downloads the new APK with OkDownload, and installs it. The download button drives the flow:
 * clicks start a download, the listener shows progress on that same button, and on completion the
 * file is stored in installFile, the button's label changes and installation starts at once.
 * Installation first compares the APK's signing certificates with this app's. Devices whose brand
 * is K31 then get a silent-install broadcast, and other devices go through AppUtil.installApk.
 */
package com.gartavik.mathematics.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.ixdaro.commonlibary.dialog.DialogViewHolder
import com.ixdaro.commonlibary.dialog.XXDialog
import com.ixdaro.live_lesson_game_module.eval.DeviceIdUtil
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.ColorfulVersionInfo
import com.gartavik.mathematics.utils.AppUtil
import com.gartavik.mathematics.utils.ext.dp2px
import com.gartavik.mathematics.utils.ext.toIntent
import com.gartavik.mathematics.utils.ext.toastShort
import java.io.File
import kotlin.math.min

class UpdateSmartTigerAppDialog(context: Context, updateAppInfo: ColorfulVersionInfo) :
  XXDialog(context, R.layout.dialog_update_app) {
  private var textDownLoad: AppCompatTextView? = null
  private var textDesc: AppCompatTextView? = null
  private var tvTips: AppCompatTextView? = null
  var ivClose: AppCompatImageView? = null
  private var downloadTask: DownloadTask? = null
  /**
   * Set only when a download ends with COMPLETED; installApp does nothing while it is null.
   */
  var installFile: File? = null
  private var url = ""

  init {
    setWidthAndHeight(450.dp2px(), 485.dp2px())
    setCanceledOnTouchOutside(false)
    setCancelAble(false)
    url = updateAppInfo.versionLink
    if (!TextUtils.isEmpty(updateAppInfo.content)) {
      // Turns each literal backslash-n pair from the server text into a real line break.
      updateAppInfo.content = updateAppInfo.content.replace("\\n", "\n")
    }
    tvTips?.text = updateAppInfo.content
    // A lastVersionCount above the installed code, say 12 against 10, hides the close icon,
    // leaving no way to leave the dialog but updating.
    if (updateAppInfo.lastVersionCount > AppUtil.versionCode) {
      ivClose?.visibility = View.INVISIBLE
    }
    textDesc?.text = "发现新版本!  (V${updateAppInfo.currentVersionName})"
  }

  override fun convert(holder: DialogViewHolder?) {
    textDownLoad = holder?.getView<AppCompatTextView>(R.id.textDownload)
    textDesc = holder?.getView<AppCompatTextView>(R.id.textVersion)
    tvTips = holder?.getView<AppCompatTextView>(R.id.textUpdateTips)
    ivClose = holder?.getView(R.id.imageClose)
    holder?.getView<View>(R.id.imageClose)?.setOnClickListener {
      // Cancelling first makes the running download end with CANCELED, which shows its toast
      // before the dialog closes.
      downloadTask?.cancel()
      dismiss()
    }
    textDownLoad?.setOnClickListener {
      // The button label acts as the state flag: taskEnd sets this label on completion, so later
      // clicks reinstall the same file instead of downloading again.
      if (textDownLoad?.text.toString() == "立即安装") {
        installApp()
      } else {
        downLoadApp()
      }

    }
  }

  private fun installApp() {
    if (installFile != null) {
      // An APK that is unreadable or signed by other certificates is refused with the
      // download-failed toast.
      if (!isSignedLikeThisApp(installFile!!)) {
        toastShort("下载失败,请重试")
        return
      }
      // K31 设备走静默安装广播，其他设备走普通安装
      var equals: Boolean = DeviceIdUtil.getDeviceBrand().uppercase().equals("K31")
      if (equals) {
        // k31 设备
        val intent = Intent()
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction("cs_silent_install")
        intent.putExtra("install", true)
        intent.putExtra("apkPath", installFile!!.getAbsolutePath())
        intent.putExtra("pkgName", "com.gartavik.mathematics")
        context.sendBroadcast(intent)
        // After the broadcast, a session callback waits for the installer result so the activity
        // can be relaunched through toIntent on success.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          val packageManager = context.packageManager
          val packageInstaller = packageManager.packageInstaller
          packageInstaller.registerSessionCallback(object : PackageInstaller.SessionCallback() {
            override fun onCreated(sessionId: Int) {}
            override fun onBadgingChanged(sessionId: Int) {}
            override fun onActiveChanged(sessionId: Int, active: Boolean) {}
            override fun onProgressChanged(sessionId: Int, progress: Float) {}
            // The callback relaunches only when a session succeeds, and unregisters itself when a
            // session finishes.
            override fun onFinished(sessionId: Int, success: Boolean) {
              if (success) {
                (context as Activity).toIntent()
              }
              val packageInstaller = context.packageManager.packageInstaller
              packageInstaller.unregisterSessionCallback(this)
            }
          })
        }
      } else {
        AppUtil.installApk(installFile)
      }

    }
  }

  /**
   * GET_SIGNATURES and the signatures field are deprecated APIs, which is why this warning is
   * suppressed.
   */
  @Suppress("DEPRECATION")
  private fun isSignedLikeThisApp(file: File): Boolean {
    return try {
      val pm = context.packageManager
      val archive = pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNATURES)
      val archiveSigs = archive?.signatures
      val ownSigs = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
      // Sets make certificate order irrelevant; a missing or empty list on either side, or any
      // exception such as the package lookup failing, yields false.
      !archiveSigs.isNullOrEmpty() && !ownSigs.isNullOrEmpty() && archiveSigs.toSet() == ownSigs.toSet()
    } catch (e: Exception) {
      false
    }
  }

  private fun downLoadApp() {
    val externalFilesDir: File =
      context?.getExternalFilesDir("") ?: return toastShort("没有获取到可存储的区域")
    // The task is built once and reused on later clicks; it always writes the same file name, does
    // not skip a file that is already complete, uses one connection and reports progress at most
    // every 300 ms.
    if (downloadTask == null) {
      downloadTask =
        DownloadTask.Builder(
          url, externalFilesDir.absolutePath,
          "xxx.apk",
        ).setMinIntervalMillisCallbackProcess(300)
          .setPassIfAlreadyCompleted(false)
          .setConnectionCount(1)
          .build()
    }
    // Disabled so repeated taps cannot enqueue the task twice; taskEnd enables it again for every
    // end cause.
    textDownLoad?.isEnabled = false
    downloadTask?.enqueue(object : DownloadListener1() {
      override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
      override fun connected(
        task: DownloadTask,
        blockCount: Int,
        currentOffset: Long,
        totalLength: Long,
      ) {
      }

      override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
        // An unknown or zero length would divide by zero, so such updates are skipped.
        if (totalLength <= 0) return
        var progress = (currentOffset * 100 / totalLength).toInt()
        // 4,500,000 of 9,000,000 bytes gives 50; the value is held at 99 so completion shows only
        // through the install label.
        progress = min(progress, 99)
        textDownLoad?.text = "下载中 $progress%"
      }

      override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
        textDownLoad?.text = "0%"
      }

      override fun taskEnd(
        task: DownloadTask,
        cause: EndCause,
        realCause: Exception?,
        model: Listener1Assist.Listener1Model,
      ) {
        textDownLoad?.isEnabled = true
        when (cause) {
          EndCause.COMPLETED -> {
            toastShort("下载完成")
            installFile = task.file
            textDownLoad?.text = "立即安装"
            // Installation starts automatically, so the user does not need to tap the install
            // label after a download.
            installApp()
          }

          EndCause.CANCELED -> toastShort("取消了下载")
          else -> toastShort("下载失败,请重试")
        }

      }
    })
  }

}
