/*
 * Exercises TrainingManager the way a host app does: the singleton is given an account, a UI
 * config and a server config, and then hands back fragments that load their own data from the
 * server. The first test shows one level's training list in a Robolectric activity, checks its
 * lessons, opens one, answers its three questions in order and checks that the list then shows
 * that lesson as done. The second test shows one question on its own. It reads the stars that
 * question reports through the Events recorder from QuestionHost, and checks that a type code the
 * manager does not map gives no fragment.
 */
package com.ixdaro.training

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gartavik.mathematics.network.utils.CacheUtil
import com.ixdaro.live_lesson_common.UrlManger
import com.ixdaro.training.model.AccountInfo
import com.ixdaro.training.model.ClazzParam
import com.ixdaro.training.model.SeverConfig
import com.ixdaro.training.model.UIConfig
import com.ixdaro.training.ui.QuestionFragment
import com.ixdaro.training.ui.QuestionHost
import com.ixdaro.training.ui.QuestionQT00017Fragment
import com.ixdaro.training.ui.QuestionQT0001Fragment
import com.ixdaro.training.ui.QuestionQT0016Fragment
import com.ixdaro.training.ui.TrainingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** TrainingManager's other public calls, as a caller of the module uses them. */
class TrainingManagerTest : QuestionHost() {

    @Test
    fun trainingListOpensALessonAndShowsItsResult() {
        // Must run first, because the token, keys and names in the account below are read from
        // CacheUtil.
        loginCached()
        val manager = TrainingManager.getInstance()
        manager.bindAccount(AccountInfo().setLoginToken(CacheUtil.getLoginToken()).setMemberKey(CacheUtil.getMemberKey())
            .setPlatformId(CacheUtil.getPlatformId()).setStuName(CacheUtil.getMemberName()).setStuKey(CacheUtil.getStuKey()).setStar(0))
        manager.createUIConfig(UIConfig().setShowLabaBtn(false))
        manager.createSeverConfig(SeverConfig().setServerAddAnswer(UrlManger.studentServerUrl)
            .setServerOpenClass(UrlManger.serverUrl).setServerClassDetail(UrlManger.serverUrl))
        // Lessons are requested for a window from 30 days before today to 30 days after, each date
        // written as yyyy/MM/dd, so the result does not depend on the day the test runs.
        val day = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val param = ClazzParam().apply {
            startDate = LocalDate.now().minusDays(30).format(day); endDate = LocalDate.now().plusDays(30).format(day)
            serviceCode = CacheUtil.getServiceCode(); levelCode = "L1"
        }
        val fragment = manager.getTrainingListFragment(param)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment and creates its view at once, so requireView below finds
        // the list; a plain commit() would leave that for later.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The level's lessons with questions (openClassApi/openClassList, barrierFlg 1).
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.listView)
        // The lessons arrive after the fragment is shown, so the count is polled until it is
        // non-zero before it is compared with 7.
        waitFor("the lessons") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(7, list.adapter!!.itemCount)
        // Scrolls first because RecyclerView binds holders only for positions on screen; without
        // the scroll and idle, a far item's holder is null and the !! throws.
        fun item(position: Int): View {
            list.scrollToPosition(position)
            idle()
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
        assertEquals("第1课 数一数" to "再次挑战", item(0).text(R.id.label_text) to item(0).text(R.id.click_bt))
        assertEquals("第5课 分一分" to "未解锁", item(5).text(R.id.label_text) to item(5).text(R.id.click_bt))
        // Tapping a locked lesson's lock panel opens nothing and only shows this toast.
        item(5).findViewById<View>(R.id.suo_panel).performClick()
        assertEquals("关卡未解锁，上完课后再来挑战吧", ShadowToast.getTextOfLatestToast())

        // "演练 数与形" opens its questions over the list; answered, the list shows it trained.
        assertEquals("演练 数与形" to "去挑战", item(3).text(R.id.label_text) to item(3).text(R.id.click_bt))
        item(3).findViewById<View>(R.id.click_bt).performClick()
        idle()
        // The lesson's questions open in the list fragment's own child container, over the list;
        // the cast fails if any other fragment holds it.
        val training = fragment.childFragmentManager.findFragmentById(R.id.layout_container) as TrainingFragment
        // Waits up to 15 s for the page indicator and a resumed fragment of the wanted type, and
        // takes the resumed one because other pages' fragments can be attached too.
        fun <F : QuestionFragment<*>> on(type: Class<F>): F {
            waitFor("a ${type.simpleName}", 15000) {
                training.requireView().findViewById<View>(R.id.tvPage).isShown && training.childFragmentManager.fragments.any { type.isInstance(it) && it.isResumed }
            }
            return type.cast(training.childFragmentManager.fragments.first { type.isInstance(it) && it.isResumed })
        }
        fun QuestionFragment<*>.tap(id: Int) = tap(requireView().findViewById(id))
        // The lesson's three questions come in this order; each is answered right, so it ends
        // before the next one is looked for.
        on(QuestionQT0001Fragment::class.java).tap(R.id.ivSelect1)
        on(QuestionQT00017Fragment::class.java).run { tap(R.id.tv_6); tap(R.id.tv_confirm) }
        on(QuestionQT0016Fragment::class.java).tap(R.id.ivView2)
        // The complete layer is looked up through the activity, not through the list fragment.
        waitFor("the complete layer", 15000) { activity.findViewById<View>(R.id.tvStars)?.isShown == true }
        activity.findViewById<View>(R.id.successed_close_bt).performClick()
        waitFor("the lesson's new state") { item(3).text(R.id.click_bt) == "再次挑战" }
        assertFalse("the questions are gone from over the list", training.isAdded)
    }

    @Test
    fun singleQuestionFragmentReportsToItsCaller() {
        // Option 3 of 4 is the right one; tapping it first costs no star, so all 3 stars are
        // reported.
        val f = show<QuestionQT0001Fragment>(question("QT0001", listOf(false, false, true, false)))
        tap(f.requireView().findViewById(R.id.ivSelect3))
        finish()
        assertEquals(3, events.stars)
        assertNull("a type the module doesn't know", TrainingManager.getInstance().getSingleQuestionFragment(question("QT0099"), events))
    }
}
