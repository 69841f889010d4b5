package com.ixdaro.training.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.gartavik.mathematics.AppTest
import com.google.gson.Gson
import com.ixdaro.training.TrainingManager
import com.ixdaro.training.model.AccountInfo
import com.ixdaro.training.model.SeverConfig
import com.ixdaro.training.model.UIConfig
import com.ixdaro.training.model.dto.OpenClassListVO
import com.gartavik.mathematics.network.utils.CacheUtil
import com.ixdaro.live_lesson_common.UrlManger
import com.ixdaro.training.model.dto.AnswerReq
import com.ixdaro.training.model.dto.QuesBankDtoList
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Shows one question as a caller of [TrainingManager.getSingleQuestionFragment] does (the live-game
 * way: no score, no back button, no speaker), and records what the question reports.
 */
abstract class QuestionHost : AppTest() {

    class Events : ITrainEvent {
        var stars = -1
        var completed = false
        var total = -1
        override fun fragmentVisible() {}
        override fun onCompleteOne(answerReq: AnswerReq) {}
        override fun onComplete(lastStarCount: Int, starCount: Int) { completed = true; total = lastStarCount }
        override fun onError(error: Int, msg: String) {}
        override fun clickItem() {}
        override fun showFinish() {}
        override fun onBackClick() {}
        override fun onNotifyData(starCount: Int) { stars = starCount }
    }

    var events = Events()

    init {
        // Sounds and the intro video "play" for 200 ms on Robolectric's media player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
    }

    /** A question as the server sends it: type, options (true = right) and contents (group ids). */
    fun question(type: String, options: List<Boolean> = emptyList(), groups: List<Int> = emptyList(),
                 contents: List<String> = emptyList(), limitTime: Int = 30, id: Int = 7): QuesBankDtoList {
        val answers = options.mapIndexed { i, right -> mapOf("quesAId" to 10 + i, "content" to contents.getOrElse(i) { "a$i" }, "correctFlg" to if (right) 1 else 0, "picUrl" to "") }
        val contentItems = (if (contents.isEmpty() || options.isNotEmpty()) groups.map { "g$it" } else contents).mapIndexed { i, text ->
            mapOf("quesBankQContentId" to 20 + i, "content" to text, "groupId" to groups.getOrElse(i) { 0 }, "picUrl" to "", "sort" to i + 1)
        }
        val fields = mapOf("quesBankQId" to id, "quesTypeCode" to type, "quesBankQTitle" to type, "limitTime" to limitTime, "correctFlg" to 1,
            "picUrl" to "", "audioUrl" to "", "quesAList" to answers, "quesContentVoList" to contentItems)
        return Gson().fromJson(Gson().toJson(fields), QuesBankDtoList::class.java)
    }

    /**
     * Binds an account and the small-caller UI config, shows the question in an activity and starts it.
     * With a [lesson], the question is shown as TrainingFragment's pager shows it: for the signed-in
     * account, with the score, and the answer is sent to the server.
     */
    fun <T : QuestionFragment<*>> show(question: QuesBankDtoList, lesson: OpenClassListVO? = null): T {
        val manager = TrainingManager.getInstance()
        if (lesson == null) {
            manager.bindAccount(AccountInfo().setStar(10).setStuName("小明"))
            manager.createUIConfig(UIConfig().setShowBackBtn(false).setShowScore(false).setShowLabaBtn(false))
        } else {
            manager.bindAccount(AccountInfo().setLoginToken(CacheUtil.getLoginToken()).setMemberKey(CacheUtil.getMemberKey())
                .setPlatformId(CacheUtil.getPlatformId()).setStuName(CacheUtil.getMemberName()).setStuKey(CacheUtil.getStuKey()).setStar(10))
            manager.createUIConfig(UIConfig().setShowLabaBtn(false))
            manager.createSeverConfig(SeverConfig().setServerAddAnswer(UrlManger.studentServerUrl)
                .setServerOpenClass(UrlManger.serverUrl).setServerClassDetail(UrlManger.serverUrl))
        }
        events = Events()
        val fragment = manager.getSingleQuestionFragment(question, events)
        fragment.requireArguments().putSerializable(QuestionFragment.PARAM_OPEN_CLASSVO, lesson)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.forShow(10, true)
        idle()
        @Suppress("UNCHECKED_CAST")
        return fragment as T
    }

    /** Taps a view as the child does and lets the click event reach the fragment. */
    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Runs the clock on until the shake after a wrong pick is over. */
    fun settle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))

    /** Runs the result layer and its sounds to the end: the question reports it is complete. */
    fun finish() = waitFor("the question to complete", 20000) { events.completed }

    /** The resource a view's background was made from. */
    fun View.backgroundRes(): Int = shadowOf(background).createdFromResId
}
