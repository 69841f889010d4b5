/*
 * Drives each question type through QuestionHost. A question is built with known right options or
 * groups, shown on its own and tapped as a child would tap it, and then the starCount on screen
 * and the stars reported through events are checked. In these tests a question starts at 3 stars,
 * loses one per wrong answer down to a floor of 1, and shows finishLayer once it is answered
 * right. finish() waits for the completion report before any reported stars are read.
 */
package com.ixdaro.training.ui

import android.view.View
import android.view.ViewGroup
import com.ixdaro.training.R
import com.ixdaro.training.model.dto.QuesContentVoList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How each question type (QT0001–QT0018, as QuestionType maps them) judges the child's answer, and what it costs in stars. */
class QuestionFragmentTest : QuestionHost() {

    private val QuestionFragment<*>.finishLayer: View get() = requireView().findViewById(R.id.finishLayer)

    /**
     * Returns the views in the order of the ids, which is what lets callers destructure them as
     * wrong and right.
     */
    private fun QuestionFragment<*>.views(vararg ids: Int): List<View> = ids.map { requireView().findViewById<View>(it) }

    /** The content items a fragment shows, by the group each belongs to. */
    private fun items(views: List<View>, tagOf: (View) -> Any? = { it.tag }): Map<Int, MutableList<View>> {
        val byGroup = linkedMapOf<Int, MutableList<View>>()
        // Views whose tag is not a content item are skipped. The linked map keeps groups in
        // first-seen order: tags with groups 1,2,1,2,3,3 give {1: [v1, v3], 2: [v2, v4], 3: [v5,
        // v6]}.
        views.forEach { v -> (tagOf(v) as? QuesContentVoList)?.let { byGroup.getOrPut(it.groupId) { mutableListOf() }.add(v) } }
        return byGroup
    }

    @Test
    fun choiceTypesJudgeTheTappedOption() {
        // normalFrame is the background a wrongly tapped option must show again after the tap.
        class Choice(val type: String, val ids: IntArray, val normalFrame: Int)
        val select4 = intArrayOf(R.id.ivSelect1, R.id.ivSelect2, R.id.ivSelect3, R.id.ivSelect4)
        val choices = listOf(
            Choice("QT0001", select4, R.mipmap.box_edge_white),
            Choice("QT0002", intArrayOf(R.id.ivSelect1, R.id.ivSelect2), R.drawable.bg_rect_edge_white),
            Choice("QT0003", select4, R.mipmap.qsn12_kuang_white),
            Choice("QT0004", select4, R.mipmap.qsn2_kuang_yellow),
            Choice("QT0010", intArrayOf(R.id.view1, R.id.view2, R.id.view3, R.id.view4), R.mipmap.qsn07_kuang_normal),
            Choice("QT0010", intArrayOf(R.id.view1_, R.id.view2_), R.mipmap.qsn07_kuang_normal),
            Choice("QT0011", intArrayOf(R.id.view1, R.id.view2, R.id.view3, R.id.view4), R.mipmap.qsn_0008_right),
            Choice("QT0012", intArrayOf(R.id.view1, R.id.view2, R.id.view3), R.mipmap.qsn07_kuang_normal),
            Choice("QT0013", intArrayOf(R.id.ivSelect1, R.id.ivSelect2), R.mipmap.qsn10_box))
        for (c in choices) {
            /**
             * List(size) { it == 1 } makes only option index 1 right, so ids[0] is a wrong option
             * and ids[1] is the right one; the concrete class comes from the type code.
             */
            val f = show<QuestionFragment<*>>(question(c.type, List(c.ids.size) { it == 1 }))
            val (wrong, right) = f.views(c.ids[0], c.ids[1])
            tap(wrong)
            /**
             * One wrong tap costs one star: 3 becomes 2, and the question stays open.
             */
            assertEquals(c.type, 2, f.starCount)
            assertEquals(c.type, c.normalFrame, wrong.backgroundRes())
            assertEquals(c.type, View.GONE, f.finishLayer.visibility)
            tap(right)
            assertEquals(c.type, View.VISIBLE, f.finishLayer.visibility)
            finish()
            assertEquals(c.type, 2, events.stars)
        }
    }

    @Test
    fun starsLostPerMistakeNeverGoBelowOne() {
        val f = show<QuestionQT0001Fragment>(question("QT0001", listOf(true, false, false, false)))
        // Three wrong taps give 3, 2, 1 and then stay at 1. settle() lets each shake end so that
        // the next tap is taken.
        for (wrong in f.views(R.id.ivSelect2, R.id.ivSelect3, R.id.ivSelect4)) {
            tap(wrong)
            settle()
        }
        assertEquals(1, f.starCount)
        tap(f.binding.ivSelect1)
        finish()
        assertEquals(1, events.stars)
    }

    @Test
    fun rightOrWrongEndsOnTheFirstPick() {
        // A right first pick shows the right tip and keeps all 3 stars. A wrong pick ends the
        // question at 1 star with the other option disabled.
        val right = show<QuestionQT0016Fragment>(question("QT0016", listOf(true, false)))
        tap(right.binding.ivView1)
        assertEquals(View.VISIBLE, right.binding.ivRightTip1.visibility)
        finish()
        assertEquals(3, events.stars)

        val wrong = show<QuestionQT0016Fragment>(question("QT0016", listOf(true, false)))
        tap(wrong.binding.ivView2)
        assertFalse(wrong.binding.ivView1.isEnabled)
        assertEquals(View.GONE, wrong.binding.ivRightTip2.visibility)
        finish()
        assertEquals(1, events.stars)
    }

    @Test
    fun groupTappingUndoesAGroupOnAWrongTap() {
        // Groups 1,2,1,2,3,3 fill six of the eight slots. Tapping a group-1 item and then a
        // group-2 item is wrong: it costs a star and undoes the group-1 tap, which leaves that
        // item clickable again.
        val f = show<QuestionQT0005Fragment>(question("QT0005", groups = listOf(1, 2, 1, 2, 3, 3)))
        val groups = items(f.views(R.id.ivSelect1, R.id.ivSelect2, R.id.ivSelect3, R.id.ivSelect4,
            R.id.ivSelect5, R.id.ivSelect6, R.id.ivSelect7, R.id.ivSelect8))
        tap(groups[1]!![0])
        tap(groups[2]!![0])
        assertEquals(2, f.starCount)
        assertTrue(groups[1]!![0].isClickable)
        for (group in groups.values) group.forEach { tap(it) }
        assertEquals(View.VISIBLE, f.finishLayer.visibility)
        finish()
        assertEquals(2, events.stars)
    }

    @Test
    fun lineMatchingDrawsALineOnlyForAPair() {
        // Groups 1,2,3,4,3,1,4,2 pair slots 1-6, 2-8, 3-5 and 4-7. A group-1 point followed by a
        // group-2 point is a wrong pair and draws no line; the four right pairs draw four.
        val lines = show<QuestionQT0006Fragment>(question("QT0006", groups = listOf(1, 2, 3, 4, 3, 1, 4, 2)))
        val points = items(lines.views(R.id.ivSelect1, R.id.ivSelect2, R.id.ivSelect3, R.id.ivSelect4,
            R.id.ivSelect5, R.id.ivSelect6, R.id.ivSelect7, R.id.ivSelect8))
        tap(points[1]!![0])
        tap(points[2]!![1])
        assertEquals(2, lines.starCount)
        assertEquals(0, lines.linePoints.size)
        for (pair in points.values) pair.forEach { tap(it) }
        assertEquals(4, lines.linePoints.size)
        finish()
        assertEquals(2, events.stars)

        val sides = show<QuestionQT00011Fragment>(question("QT0014", groups = listOf(1, 2, 3, 2, 3, 1)))
        // Here the content tag sits on each cell's first child. With groups 1,2,3,2,3,1, cl1 and
        // cl2 are on one side, so the pick on cl2 is ignored; cl4 is on the other side, and
        // pairing it with cl1 is wrong.
        val cells = items(sides.views(R.id.cl1, R.id.cl2, R.id.cl3, R.id.cl4, R.id.cl5, R.id.cl6)) { (it as ViewGroup).getChildAt(0).tag }
        tap(cells[1]!![0])
        tap(cells[2]!![0])
        assertEquals("a second pick on the same side is ignored", 3, sides.starCount)
        tap(cells[2]!![1])
        assertEquals(2, sides.starCount)
        assertEquals(0, sides.linePoints.size)
        for (pair in cells.values) pair.forEach { tap(it) }
        assertEquals(3, sides.linePoints.size)
        finish()
        assertEquals(2, events.stars)
    }

    @Test
    fun arithmeticFillInComparesTheTypedNumber() {
        // With contents and no options, the contents become the items, and the third one is the
        // blank to fill: 3 + ? = 7, so 4 is right.
        val f = show<QuestionQT00017Fragment>(question("QT0018", contents = listOf("3", "+", "空格", "=", "7")))
        tap(f.binding.tvConfirm)
        assertEquals("an empty answer is not judged", 3, f.starCount)
        tap(f.binding.tv5)
        tap(f.binding.tvConfirm)
        assertEquals(2, f.starCount)
        // A wrong typed number clears the blank as well as costing a star; tvClean then removes
        // the typed 1 so that only 4 remains.
        assertEquals("", f.binding.tvQesContent2.text.toString())
        tap(f.binding.tv1)
        tap(f.binding.tvClean)
        tap(f.binding.tv4)
        assertEquals("4", f.binding.tvQesContent2.text.toString())
        tap(f.binding.tvConfirm)
        assertEquals(View.VISIBLE, f.finishLayer.visibility)
        finish()
        assertEquals(2, events.stars)
    }

    /** Taps the item at [index] of the first list, then the box, as the child moves a picture. */
    private fun QuestionQT00018Fragment.drop(index: Int, box: View) {
        // The list item must already be bound, or the !! throws.
        binding.rvList1.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.iv_content).performClick()
        tap(box)
    }

    @Test
    fun sortingChecksEveryBoxAgainstItsGroup() {
        // Three groups: three small boxes. A wrong item goes back to the list and costs one star.
        val three = show<QuestionQT00018Fragment>(question("QT0017", groups = listOf(1, 2, 3, 1, 3, 2)))
        val b = three.binding
        assertEquals(View.VISIBLE, b.clFirstType.visibility)
        three.drop(0, b.relSmallBox1)
        three.drop(1, b.relSmallBox1)
        three.drop(5, b.relSmallBox2)
        three.drop(2, b.relSmallBox3)
        three.drop(4, b.relSmallBox3)
        tap(b.imBtnConfirm)
        assertEquals(2, three.starCount)
        assertEquals(1, b.relSmallBox1.childCount - 1)
        three.drop(3, b.relSmallBox1)
        three.drop(1, b.relSmallBox2)
        tap(b.imBtnConfirm)
        assertEquals(View.VISIBLE, three.finishLayer.visibility)
        finish()
        assertEquals(2, events.stars)

        // Two groups: two long boxes; one group (and items of none): the medium box.
        for ((groups, boxes) in listOf(listOf(1, 2, 1, 2) to { f: QuestionQT00018Fragment -> listOf(f.binding.relBigBox1, f.binding.relBigBox2) },
                                       listOf(1, 0, 1, 0) to { f: QuestionQT00018Fragment -> listOf(f.binding.relMediumBox) })) {
            val f = show<QuestionQT00018Fragment>(question("QT0017", groups = groups))
            val box = boxes(f)
            f.drop(0, box[0])
            if (box.size > 1) f.drop(1, box[1])
            tap(f.binding.imBtnConfirm)
            assertEquals("$groups: a group left in the list costs one star", 2, f.starCount)
            settle()
            f.drop(2, box[0])
            if (box.size > 1) f.drop(3, box[1])
            tap(f.binding.imBtnConfirm)
            finish()
            assertEquals("$groups", 2, events.stars)
        }
    }
}
