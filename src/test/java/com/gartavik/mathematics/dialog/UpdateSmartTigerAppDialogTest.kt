package com.gartavik.mathematics.dialog

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.widget.TextView
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.ui.main.MainActivity
import com.liulishuo.okdownload.OkDownloadProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipFile

/**
 * The update named by the server's version info is downloaded (OkDownload) from the backend,
 * its signature checked against the app's, and handed to the host's installer.
 */
class UpdateSmartTigerAppDialogTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val apk get() = File(app.getExternalFilesDir(""), "xxx.apk")
    private val appKey = Signature("308201a2a0030201020204")

    /** What the host's package manager reads from the downloaded archive: the certificates it is signed with. */
    private fun archiveSignedWith(vararg keys: Signature) {
        shadowOf(app.packageManager).setPackageArchiveInfo(apk.absolutePath,
            PackageInfo().apply { packageName = app.packageName; signatures = arrayOf(*keys) })
    }

    private fun download(): Dialog {
        // Android creates the manifest's providers as the app starts; Robolectric only on first use.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.gartavik.mathematics.com.liulishuo.okdownload")
        // The host's storage has room (OkDownload checks the free space first).
        ShadowStatFs.registerStats(app.getExternalFilesDir(""), 1000, 1000, 1000)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(appKey)
        loginCached()
        levelCached()
        server.publishVersion("1.1.0", 101, 100)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the update dialog") { dialogWith(R.id.textDownload) != null }
        val dialog = dialogWith(R.id.textDownload)!!
        val button = dialog.findViewById<TextView>(R.id.textDownload)
        button.performClick()
        waitFor("the download", 15000) { button.text.toString() == "立即安装" }
        return dialog
    }

    private fun install(dialog: Dialog): Intent? {
        dialog.findViewById<View>(R.id.textDownload).performClick()
        idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun downloadsTheNamedApkAndHandsItToTheInstaller() {
        archiveSignedWith(appKey)
        download()
        ZipFile(apk).use { zip -> assertTrue(zip.getInputStream(zip.getEntry("assets/version.txt")).reader().readText().contains("1.1.0")) }

        // On completion the dialog installs at once.
        val intent = shadowOf(app).nextStartedActivity!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://com.gartavik.mathematics.fileprovider/apk/xxx.apk", intent.data.toString())
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    @Test
    fun onlyAnApkSignedLikeTheAppIsInstalled() {
        val dialog = download()
        assertTrue("the served file as it is: unsigned", ShadowToast.showedToast("下载失败,请重试"))
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(install(dialog))

        archiveSignedWith(Signature("3082019ea0030201020204"))
        assertNull(install(dialog))
        archiveSignedWith(Signature("3082019ea0030201020204"), appKey)
        assertNull(install(dialog))
    }
}
