/*
 * Drives TrainingQuestionActivity through the training module, with lesson 104 opened the way the
 * training ground opens it. It checks the three-question session and its star totals, a sound that
 * fails to load, the quit dialog, and a token that is refused after the same account signs in
 * again. The helpers come from TrainingScreenTest: question waits until a fragment type is the
 * resumed page, tap clicks and then idles, and completeLayer returns the final "+N".
 * AppInstance.totalPoints is static state shared with the app, so the first test sets it to a
 * known value before comparing totals.
 */
package com.gartavik.mathematics.ui.training

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.event.EventCode
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.utils.AppInstance
import com.ixdaro.training.ui.QuestionQT00017Fragment
import com.ixdaro.training.ui.QuestionQT0001Fragment
import com.ixdaro.training.ui.QuestionQT0016Fragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import com.ixdaro.training.R as T

/** A lesson's questions answered on TrainingQuestionActivity, through the training module. */
class TrainingQuestionActivityTest : TrainingScreenTest() {

    /** Opens the lesson as the training ground does (extra "live_lesson_item"). */
    private fun open(lessonId: Int): ActivityController<TrainingQuestionActivity> {
        // openclassStatus 2 and the cached service code go in as the training ground would pass
        // them; the helper takes only the lesson id from the caller.
        val item = LiveLessonItem().apply { id = lessonId; levelCode = "L1"; serviceCode = CacheUtil.getServiceCode(); openclassStatus = 2 }
        val intent = Intent(RuntimeEnvironment.getApplication(), TrainingQuestionActivity::class.java).putExtra("live_lesson_item", item)
        return Robolectric.buildActivity(TrainingQuestionActivity::class.java, intent).setup()
    }

    @Test
    fun lessonIsAnsweredToTheCompleteLayer() {
        loginCached()
        AppInstance.totalPoints = "0"
        val activity = open(104).get()
        val page = activity.training.requireView().findViewById<TextView>(T.id.tvPage)
        // The page counter stays hidden while the intro video plays, and question() waits for the
        // counter to show.
        assertEquals("the intro video plays first", View.GONE, page.visibility)

        // 1/3 "哪个有5颗星星？" (QT0001): a wrong pick costs a star, the right one ends the question.
        val choice = activity.question<QuestionQT0001Fragment>()
        assertEquals("1 / 3", page.text.toString())
        // The wrong option comes first, so one star is lost before the right one ends the
        // question.
        choice.tap(T.id.ivSelect2)
        choice.tap(T.id.ivSelect1)
        // 2/3 "空格 - 2 = 4" (QT0018): the child types 6.
        val sum = activity.question<QuestionQT00017Fragment>()
        // Read once the second question is up, after the total from the first answer has come
        // back.
        val total = AppInstance.totalPoints
        assertEquals("the new total from stuExam/addAnswer is shown", total, choice.score())
        assertEquals(total, sum.score())
        sum.tap(T.id.tv_6)
        sum.tap(T.id.tv_confirm)
        // 3/3 "三角形有4条边，对吗？" (QT0016): "错" is right.
        val rightOrWrong = activity.question<QuestionQT0016Fragment>()
        // Compared with the total taken after the first question, so only the second answer counts
        // here.
        assertEquals("3 stars more", total.toInt() + 3, AppInstance.totalPoints.toInt())
        rightOrWrong.tap(T.id.ivView2)

        // The +8 is 2 for the first question (one star lost to the wrong pick), then 3 and 3. The
        // total grows by only 6 since the first question, because that question's 2 was already in
        // it.
        assertEquals("+8", activity.completeLayer())
        assertEquals(total.toInt() + 6, AppInstance.totalPoints.toInt())
        activity.findViewById<View>(T.id.successed_close_bt).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnreadableSoundSetsTheSpeakerIdle() {
        loginCached()
        // Robolectric's media player throws IOException when this data source is set, so loading
        // that sound fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(server.baseUrl() + "/media/audio/q1019.wav"), IOException("no such file"))
        val choice = open(104).get().question<QuestionQT0001Fragment>()
        val speaker = choice.requireView().findViewById<ImageView>(T.id.ivLaba)
        // The speaker falls back to the laba_2 drawable. The check polls because the error shows
        // up only after setup.
        waitFor("the idle speaker") { shadowOf(speaker.drawable).createdFromResId == T.mipmap.laba_2 }
    }

    @Test
    fun quitLayerAsksBeforeLeaving() {
        loginCached()
        val activity = open(104).get()
        val choice = activity.question<QuestionQT0001Fragment>()
        choice.tap(T.id.ivBack)
        assertEquals("确定要退出答题吗？", activity.findViewById<TextView>(T.id.tvContent).text.toString())
        // btnLeft closes the dialog and keeps the session; btnRight below confirms and finishes
        // the screen.
        activity.findViewById<View>(T.id.btnLeft).performClick()
        assertFalse(activity.shown(T.id.tvContent))
        assertFalse(activity.isFinishing)
        choice.tap(T.id.ivBack)
        activity.findViewById<View>(T.id.btnRight).performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Collects every String posted on the default EventBus while it is registered.
     */
    class TokenEvents {
        val codes = mutableListOf<String>()
        @Subscribe
        fun on(code: String) { codes.add(code) }
    }

    @Test
    fun signedInElsewhereEndsInTheTokenErrorEvent() {
        loginCached()
        // Signing in on another device gives that device a new token; the cached one is refused (401).
        val body = RequestBody.create(MediaType.parse("application/json"), """{"phone":"$PHONE","pwd":"$PASSWORD"}""")
        // A separate OkHttpClient, outside the app, makes the second sign-in; the response is
        // closed without being read.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/st-student/login/loginByAppPwd").post(body).build()).execute().close()
        val events = TokenEvents()
        EventBus.getDefault().register(events)
        try {
            val activity = open(104).get()
            waitFor("the token error") { events.codes.isNotEmpty() }
            // Only the token error code is posted, with no other String event.
            assertEquals(listOf(EventCode.EVENT_TOKEN_ERROR), events.codes)
            assertFalse("the screen stays for the log-in that follows", activity.isFinishing)
            assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        } finally {
            // The default bus lives for the whole process, so unregistering in finally keeps this
            // subscriber out of later tests.
            EventBus.getDefault().unregister(events)
        }
    }
}
