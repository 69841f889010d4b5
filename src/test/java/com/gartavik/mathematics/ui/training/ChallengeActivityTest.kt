/*
 * Walks the challenge flow against the test server: the category screen, one category's level map,
 * a level's question session, and the map again after it reloads. Each screen is built by hand
 * from the intent the previous one started. The map's controller is paused and stopped while the
 * questions run, then restarted so that it fetches the levels again. A second test opens the map
 * directly for a type and checks that the row layout follows the type in the intent while the
 * static ChallengeActivity.SELECT_ITEM_TYPE is set to 1.
 */
package com.gartavik.mathematics.ui.training

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.ArenaType
import com.gartavik.mathematics.bean.ChallengeLayoutItemInfo
import com.gartavik.mathematics.bean.ChallengeListItemInfo
import com.ixdaro.training.ui.QuestionQT00017Fragment
import com.ixdaro.training.ui.QuestionQT0001Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.ixdaro.training.R as T

/** Challenge categories, a category's level map, a level answered; the next level is then open. */
class ChallengeActivityTest : TrainingScreenTest() {

    /** Taps the child view [id] of the list row at [position], as the child does. */
    private fun RecyclerView.tapChild(position: Int, id: Int) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list scrolls first and idles to let layout happen.
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        // The second idle lets the click's results, a started activity or a toast, appear before
        // the caller checks them.
        idle()
    }

    @Test
    fun levelIsAnsweredAndTheNextOneOpens() {
        loginCached()
        levelCached()

        // Categories from arena/getArenaTypeList, two to a row.
        val categories = Robolectric.buildActivity(ChallengeActivity::class.java).setup().get()
        // Each entry pairs a top and a bottom category, so four categories make two rows.
        waitFor("the categories") { categories.mViewModel.arenaTypeList.value != null }
        assertEquals(listOf("计算闯关" to "图形闯关", "逻辑闯关" to "观察闯关"),
            categories.mViewModel.arenaTypeList.value!!.map { it.itemTop!!.dictItemName to it.itemBottom!!.dictItemName })
        // Tapping the top image of row 0 picks the first category, whose code is AT01.
        categories.mBinding.mRecycleView.tapChild(0, R.id.ivTop)
        val toList = nextStarted(categories)!!
        assertEquals("AT01", (toList.getSerializableExtra("intent_challenge_type") as ArenaType).dictItemCode)

        // Levels from arena/getArenaList: 31 passed, 32 the first unfinished (current), 33 locked.
        val listController = Robolectric.buildActivity(ChallengeListActivity::class.java, toList).setup()
        val list = listController.get()
        // A map row holds up to five levels in bean1 to bean5; empty slots are null and are
        // dropped.
        fun levels(): List<ChallengeListItemInfo> = list.mViewModel.dataList.value!!
            .flatMap { listOf(it.bean1, it.bean2, it.bean3, it.bean4, it.bean5) }.filterNotNull()
        waitFor("the levels") { levels().any { it.typeCode == "AT01" } }
        // Each triple is id, current, locked: only the first unfinished level is current, and the
        // levels after it are locked.
        assertEquals(listOf(Triple(31, false, false), Triple(32, true, false), Triple(33, false, true)),
            levels().map { Triple(it.id, it.isCur, it.isShowLock()) })
        fun tapLevel(id: Int): Intent? {
            val rows = list.mViewModel.dataList.value!!
            // Finds the row that holds the level, then the level's slot among the first four
            // beans. A level in none of them sits in bean5, so slot -1 maps to the fifth view; a
            // level in bean2 taps view2.
            val row = rows.indexOfFirst { id in listOf(it.bean1, it.bean2, it.bean3, it.bean4, it.bean5).map { b -> b?.id } }
            val slot = listOf(rows[row].bean1, rows[row].bean2, rows[row].bean3, rows[row].bean4).indexOfFirst { it?.id == id }
            list.mBinding.mRecycleView.tapChild(row, listOf(R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5)[if (slot < 0) 4 else slot])
            return nextStarted(list)
        }
        // A locked level starts nothing and shows only the toast that asks for the previous level
        // first.
        assertNull(tapLevel(33))
        assertEquals("当前未解锁，请先完成上一个关卡", ShadowToast.getTextOfLatestToast())
        val toQuestions = tapLevel(32)!!
        // The arena id and the type travel as string extras.
        assertEquals("32", toQuestions.getStringExtra("arena_id"))
        assertEquals("AT01", toQuestions.getStringExtra("type_code"))
        // Pausing and stopping the map mirrors it going behind the question screen; restart and
        // resume below bring it back, and the reload follows.
        listController.pause().stop()

        // The level's questions from arena/getArenaQuestionList (ChallengeReq); answers go in one batch at the end.
        val questions = Robolectric.buildActivity(ChallengeQuestionActivity::class.java, toQuestions).setup().get()
        // Each question() call waits until that fragment type is the resumed page, so these calls
        // also check the order of the questions.
        val sum = questions.question<QuestionQT00017Fragment>()  // "空格 + 4 = 9"
        sum.tap(T.id.tv_5)
        sum.tap(T.id.tv_confirm)
        val choice = questions.question<QuestionQT0001Fragment>()  // "哪个算式等于6？": 4+2
        choice.tap(T.id.ivSelect1)
        choice.tap(T.id.ivSelect2)
        assertEquals("stuExam/addArenaAnswerList took both answers: 3 + 2 stars", "+5", questions.completeLayer())
        questions.findViewById<View>(T.id.successed_close_bt).performClick()
        assertTrue(questions.isFinishing)

        // Back on the map, reloaded: 32 passed, 33 current.
        listController.restart().resume()
        // The old list stays in place until the refetch arrives, so the wait looks for 33 as the
        // current level.
        waitFor("the reloaded levels") { levels().any { it.id == 33 && it.isCur } }
        assertEquals(listOf(Triple(31, false, false), Triple(32, false, false), Triple(33, true, false)),
            levels().map { Triple(it.id, it.isCur, it.isShowLock()) })
        // The newly current level now opens its questions, carrying its own arena id.
        assertEquals("33", tapLevel(33)!!.getStringExtra("arena_id"))
    }

    @Test
    fun levelMapRowsFollowTheTypeItIsOpenedFor() {
        loginCached()
        levelCached()
        // Opened straight for "图形闯关" (type 3), as after the process was restarted: the static type is 1 again.
        ChallengeActivity.SELECT_ITEM_TYPE = 1
        val intent = Intent(RuntimeEnvironment.getApplication(), ChallengeListActivity::class.java)
            .putExtra("intent_challenge_type", ArenaType("", "", "AT02", "图形闯关"))
        val list = Robolectric.buildActivity(ChallengeListActivity::class.java, intent).setup().get()
        // The wait looks for AT02 rows, so a list that is empty or holds other rows is not judged.
        waitFor("the levels") { list.mViewModel.dataList.value!!.any { it.bean1?.typeCode == "AT02" } }
        assertEquals(ChallengeLayoutItemInfo.TYPE_3_1, list.mViewModel.dataList.value!!.first().itemType)
    }
}
