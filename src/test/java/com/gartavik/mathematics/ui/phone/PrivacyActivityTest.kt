/*
 * Reaches the privacy page through the first-run dialog shown over password login: through each
 * link in its tips text and through the login screen's agree line. It then checks what the page
 * loads. The URL the WebView loaded is fetched again over HTTP from the test server, because the
 * WebView shadow records the URL without rendering the page. Back is found by its content
 * description and must finish the page.
 */
package com.gartavik.mathematics.ui.phone

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.ui.login.LoginByPwdActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The privacy policy page, from the first-run dialog's links and from the login screen's agree line. */
class PrivacyActivityTest : AppTest() {

    @Test
    fun privacyLinksShowTheBackendsPage() {
        val login = Robolectric.buildActivity(LoginByPwdActivity::class.java).setup().get()
        // The first-run dialog is expected to be the latest dialog as soon as the login screen is
        // set up.
        val tips = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTips1)
        val links = (tips.text as Spanned).getSpans(0, tips.text.length, ClickableSpan::class.java)
        // Exactly two clickable spans are expected in the tips text, and each one is clicked
        // directly.
        assertEquals(2, links.size)
        links.forEach {
            it.onClick(tips)
            // Each span click is checked at once, so both links must open the privacy page.
            assertEquals(PrivacyActivity::class.java.name, nextStarted(login)!!.component!!.className)
        }
        login.findViewById<View>(R.id.tvTipsPro).performClick()
        val intent = nextStarted(login)!!
        assertEquals(PrivacyActivity::class.java.name, intent.component!!.className)

        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        val url = shadowOf(privacy.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The page must come from the test server's base URL followed by a fixed path.
        assertEquals(server.baseUrl() + "/smartTigerApp/privacy.html", url)
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        assertEquals(200, page.code())
        assertTrue(page.body()!!.string().contains("隐私政策"))

        val back = ArrayList<View>()
        // Back has no text to search for, so it is found by its content description, which must
        // match exactly one view.
        privacy.window.decorView.findViewsWithText(back, privacy.getString(R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        back.single().performClick()
        assertTrue(privacy.isFinishing)
    }
}
