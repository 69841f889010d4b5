/*
 * Runs a timed, page-by-page question game inside a live lesson. An EventBus event carrying JSON
 * starts a round: the JSON becomes a GameQuestionInfoBean, each question is converted to a
 * QuesBankDtoList and passed as an argument to a question fragment, and the fragments are shown in
 * a ViewPager2 that cannot be swiped. When a page reports itself visible, a countdown starts: a
 * shrinking progress bar plus a one-second text ticker. When the countdown ends, the page's result
 * is appended to answerStateList, and dealPageState either moves to the next page or, on the last
 * page, posts a summary event and removes the pages. The page callbacks write gamePoints,
 * interActCount and interAnswerCount, and the countdown's end reads them; the pager's visibility
 * doubles as the flag that a round is running.
 */
package com.ixdaro.live_lesson_game_module.game

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.calmeria.kissabc.pad.live.bean.GameQuestionBean
import cn.calmeria.kissabc.pad.live.bean.GameQuestionInfoBean
import cn.calmeria.kissabc.pad.live.bean.GameQuestionSocketData
import cn.calmeria.kissabc.pad.live.bean.GameQuestionWaitState
import com.baijiayun.videoplayer.ui.event.Event
import com.baijiayun.videoplayer.ui.event.EventCode
import com.ixdaro.live_lesson_game_module.R
import com.ixdaro.live_lesson_game_module.base.BaseFragment
import com.ixdaro.live_lesson_game_module.bean.SubjectListBean
import com.ixdaro.live_lesson_game_module.databinding.FragmentLiveGameMainBinding
import com.ixdaro.live_lesson_game_module.player.AndroidMediaPlayImp
import com.ixdaro.live_lesson_game_module.utils.EventGame
import com.ixdaro.live_lesson_game_module.utils.GsonUtils
import com.ixdaro.live_lesson_game_module.utils.HandleUtils
import com.ixdaro.live_lesson_game_module.utils.L
import com.ixdaro.live_lesson_game_module.utils.UIHandler
import com.ixdaro.training.common.util.MediaManager
import com.ixdaro.training.common.util.SoundPoolUtil
import com.ixdaro.training.model.QuestionType
import com.ixdaro.training.model.dto.AnswerReq
import com.ixdaro.training.model.dto.QuesAList
import com.ixdaro.training.model.dto.QuesBankDtoList
import com.ixdaro.training.model.dto.QuesContentVoList
import com.ixdaro.training.ui.ITrainEvent
import com.ixdaro.training.ui.QuestionFragment
import com.ixdaro.training.ui.TrainBlankFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveGameMainFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Every UI method here goes through it, so none of them may run
     * before the view is created.
     */
    private lateinit var mBinding: FragmentLiveGameMainBinding

    companion object {

        /**
         * Stores the subject bean as a Serializable argument under the key "bean", so it survives
         * fragment re-creation.
         */
        @JvmStatic
        fun newInstance(bean: SubjectListBean) = LiveGameMainFragment().apply {
            arguments = Bundle().apply {
                putSerializable("bean", bean)
            }
        }
    }

    /**
     * Created on first use. onDestroy calls onRelease on it, which builds the player if it was
     * never used.
     */
    private val kisMediaPlay by lazy { AndroidMediaPlayImp() }

    private var mainScope: CoroutineScope = MainScope()
    private var timerDisposable: Disposable? = null
    /**
     * Replaced on every startCountDownTime call, so onDestroy can only cancel the latest one. The
     * isInitialized check there covers the case where no countdown ever ran.
     */
    private lateinit var countDownAnim: ObjectAnimator
    /**
     * Stars for the current page. It is set by onNotifyData, reset to 0 when a page becomes
     * visible, and forced to 1 in one timeout branch.
     */
    private var gamePoints: Int = 0
    /**
     * Acts as a 0/1 flag meaning the page saw at least one item click. It is reset per page and
     * read into clickItem when the countdown ends.
     */
    private var interActCount: Int = 0
    /**
     * Acts as a 0/1 flag set by showFinish. It is reset per page and read into isShowFinish when
     * the countdown ends.
     */
    private var interAnswerCount: Int = 0
    /**
     * Stays 0 until the runnable posted in onCreateView measures the root. Questions converted
     * before that carry a width of 0.
     */
    private var viewRealWidth: Int = 0

    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        super.dealWithEvent(action, dataBean)
    }

    /**
     * EventBus delivers this on the main thread, which the binding and ViewPager2 calls below
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onEvent2(event: Event<Objects>) {
        when (event.code) {
            EventCode.EVENT_MQTT_GAME_QUESTION_INFO -> {
                //收到游戏开始指令
                val data = event.data as String
                // The payload must be a JSON string of GameQuestionSocketData. The cast throws if
                // event.data is not a String.
                val socketData = GsonUtils.fromJson(data, GameQuestionSocketData::class.java)
                val newInfoBean = socketData.content.dealGroupId()
                // A visible pager means a round is still running. A second game event arriving
                // then is only logged and dropped, and the running round keeps its
                // questionInfoBean.
                if (mBinding.viewPager2.visibility != View.VISIBLE) {
                    // Must be assigned before buildFragments, which reads its questionList.
                    questionInfoBean = newInfoBean
                    //开始绘制显示题目
                    val fragmentList = buildFragments()
                    initViewPager2(fragmentList)
                    L.writeLogFile("直播间收到游戏事件【" + questionInfoBean.groupDesc + "】，开始绘制该题目组...")
                } else {
                    L.writeLogFile("当前直播间存在游戏 未结束  此游戏事件【" + newInfoBean.groupDesc + "】，不予显示！")
                }
            }
        }
    }

    /**
     * Set only when a game event is accepted. dealPageState checks isInitialized because it may
     * run before any round has started.
     */
    private lateinit var questionInfoBean: GameQuestionInfoBean


    /**
     * Maps one game question onto the training module's QuesBankDtoList. Each child item becomes
     * either a content entry or an answer option, depending on the parent's question type.
     */
    private fun convertEntity(gameQuestionBean: GameQuestionBean): QuesBankDtoList {
        var quesBankDtoList = QuesBankDtoList()
        quesBankDtoList.setQuesBankQTitle(gameQuestionBean.text)
        quesBankDtoList.setPicUrl(gameQuestionBean.picUrl)
        quesBankDtoList.setAudioUrl(gameQuestionBean.filePath)
        val quesAList = mutableListOf<QuesAList>()
        var contentList = mutableListOf<QuesContentVoList>()
        val questionType = gameQuestionBean.questionType
        val childQuestionList = gameQuestionBean.mList
        if (childQuestionList.isNotEmpty()) {
            for (childquestion in childQuestionList) {
                // For these five types, the children are content pieces rather than answer
                // choices, so no QuesAList entries are built for them.
                if (questionType == QuestionType.QT0005.type ||
                    questionType == QuestionType.QT0006.type ||
                    questionType == QuestionType.QT00011.type ||
                    questionType == QuestionType.QT00017.type ||
                    questionType == QuestionType.QT00018.type
                ) {
                    var quesBankQContent = QuesContentVoList()
                    quesBankQContent.setAudioUrl(childquestion.filePath)
                    quesBankQContent.setPicUrl(childquestion.picUrl)
                    quesBankQContent.setQuesBankQContentId(childquestion.id.toInt())
                    if (questionType == QuestionType.QT00018.type) {
                        quesBankQContent.setContent(childquestion.text)
                    } else {
                        // For the other four types of this branch, a non-empty text must hold a
                        // decimal integer, because String.toInt() throws otherwise. An empty text
                        // leaves the group id unset.
                        if (childquestion.text.isNotEmpty()) {
                            quesBankQContent.setGroupId(childquestion.text.toInt())
                        }
                    }
                    contentList.add(quesBankQContent)
                } else {
                    val quesAnswer = QuesAList()
                    quesAnswer.setAudioUrl(childquestion.filePath)
                    quesAnswer.setPicUrl(childquestion.picUrl)
                    quesAnswer.setContent(childquestion.text)
                    quesAnswer.setCorrectFlg(childquestion.isRight)
                    quesAnswer.setQuesAId(childquestion.id.toInt())
                    quesAList.add(quesAnswer)
                }
            }
        }
        quesBankDtoList.setQuesAList(quesAList)
        quesBankDtoList.setLimitTime(gameQuestionBean.limitTime)
        quesBankDtoList.setQuesContentVoList(contentList)
        quesBankDtoList.setQuesBankQId(gameQuestionBean.id.toInt())
        // Passes the container width measured in onCreateView, which is 0 if conversion runs
        // before that measurement.
        quesBankDtoList.setRealWidth(viewRealWidth)
        return quesBankDtoList
    }

    /**
     * Builds one page per question, in questionList order, so page index and question index stay
     * aligned for createFragment.
     */
    private fun buildFragments(): List<Fragment> {
        var fragmentList = mutableListOf<Fragment>()
        for (question in questionInfoBean.questionList) {
            val questionType = QuestionType.findByType(question.questionType)
            val quesBankDtoList = convertEntity(question)
            // Instantiates the fragment class reflectively, so each class mapped by QuestionType
            // needs a public no-argument constructor.
            val fragment = questionType.fragmentClz.newInstance() as Fragment
            val bundle = Bundle()
            bundle.putSerializable(
                "param_question_item", quesBankDtoList
            )
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }
        return fragmentList
    }

    /**
     * Builds one TrainBlankFragment per question, carrying the same converted argument as the real
     * pages.
     */
    private fun buildBlankFragment(): MutableList<Fragment> {
        //填充白色空白视图
        var fragmentList = mutableListOf<Fragment>()
        for (question in questionInfoBean.questionList) {
            val fragment = TrainBlankFragment.newInstance("", "")
            val bundle = Bundle()
            bundle.putSerializable(
                "param_question_item", convertEntity(question)
            )
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }
        return fragmentList
    }

    /**
     * Holds one entry per finished page: 1 if the page ended with points, 0 otherwise. It is
     * cleared when a new pager is set up and returned live by getAnswerStateList.
     */
    private val answerStateList = mutableListOf<Int>()

    /**
     * Same pager setup as initViewPager2, but the countdown starts as soon as the adapter creates
     * each page, and activity!! throws if the fragment is detached.
     */
    private fun testBlankFragment(fragments: MutableList<Fragment>) {
        mBinding.viewPager2.visibility = View.VISIBLE
        answerStateList.clear()
        mAdapter = object : FragmentStateAdapter(activity!!) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): Fragment {
                val fragment = fragments[position]
                val question = questionInfoBean.questionList[position]
                val limitTime = question.limitTime
                // 开始倒计时
                startCountDownTime(limitTime) {
                    GameQuestionWaitState(
                        GameQuestionWaitState.STATE_RIGHT,
                        2000L,
                        questionInfoList = if (gamePoints == 0) listOf(0) else listOf(1),
                        questionGroupId = question.id,
                        questionScore = gamePoints
                    )
                }
                return fragment
            }
        }
        mBinding.viewPager2.adapter = mAdapter
        mBinding.viewPager2.currentItem = 0
        // Keeps every page alive at once, so the adapter may create pages before they are shown.
        mBinding.viewPager2.offscreenPageLimit = fragments.size
        //  禁止用户手指滑动切换
        mBinding.viewPager2.isUserInputEnabled = false
    }

    /**
     * Sets up the real game pager. Timing is tied to each page's fragmentVisible callback instead
     * of to createFragment.
     */
    private fun initViewPager2(fragments: List<Fragment>) {
        mBinding.viewPager2.visibility = View.VISIBLE
        answerStateList.clear()
        // The adapter throws if the fragment is not attached when a game starts.
        mAdapter = object : FragmentStateAdapter(this@LiveGameMainFragment) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): Fragment {
                //只获取当前fragment
                val fragment = fragments[position] as QuestionFragment<*>
                val question = questionInfoBean.questionList[position]
                val limitTime = question.limitTime
                Log.d(
                    "循环调用", question.questionType + "时间" + limitTime
                )
                // 为题目绑定事件
                fragment.bindTrainEvent(object : ITrainEvent {
                    override fun onNotifyData(starCount: Int) {
                        gamePoints = starCount
                        EventBus.getDefault()
                            .post(EventGame(22, gamePoints))
                    }

                    override fun showFinish() {
                        // Only the first showFinish on a page changes the flag; later calls leave
                        // it at 1.
                        if (interAnswerCount == 0) interAnswerCount = 1
                    }

                    override fun onBackClick() {
                    }

                    override fun clickItem() {
                        // Posts event 32 only on the first click of each page, because the counter
                        // is reset only in fragmentVisible.
                        if (interActCount == 0) {
                            interActCount = 1
                            EventBus.getDefault()
                                .post(EventGame(32, interActCount))
                        }
                    }

                    // Starts each page: resets the per-page counters, shows the page and starts
                    // its countdown. It runs on the UI thread because it touches views and the
                    // animator.
                    override fun fragmentVisible() {
                        activity?.runOnUiThread {
                            Log.d(
                                "循环调用_visible", question.questionType + "时间" + limitTime
                            )
                            gamePoints = 0
                            interActCount = 0
                            interAnswerCount = 0
                            //绑定完事件后，开始显示 由此观察点触发一系列动作
                            mBinding.rlTime.visibility = View.VISIBLE
                            // 显示题目页面
                            fragment.forShow(0, false)
                            // 开始倒计时
                            startCountDownTime(limitTime) {
                                GameQuestionWaitState(
                                    GameQuestionWaitState.STATE_RIGHT,
                                    2000L,
                                    questionInfoList = if (gamePoints == 0) listOf(0) else listOf(1),
                                    questionGroupId = question.id,
                                    questionScore = gamePoints,
                                    clickItem = interActCount > 0,
                                    isShowFinish = interAnswerCount > 0
                                )
                            }
                        }
                    }

                    override fun onComplete(starTotal: Int, starCount: Int) {
                        //当前练习题总星数 与 本次练习获得的星数
                    }

                    override fun onCompleteOne(answerReq: AnswerReq) {
                    }

                    override fun onError(code: Int, msg: String) {
                    }
                })

                return fragment
            }
        }
        mBinding.viewPager2.adapter = mAdapter
        mBinding.viewPager2.currentItem = 0
        mBinding.viewPager2.offscreenPageLimit = fragments.size
        //  禁止用户手指滑动切换
        mBinding.viewPager2.isUserInputEnabled = false
    }

    /**
     * Shows a countdown of time seconds and runs method() when it ends. For time = 5, the label
     * starts at "5s", the bar shrinks over 5000 ms, and the ticker shows 4s, 3s, 2s, 1s, 0s at
     * one-second steps.
     */
    fun startCountDownTime(time: Int, method: () -> GameQuestionWaitState) {
        // With time = 0, the timer row is hidden and the animation lasts 0 ms, so the end logic
        // runs almost at once.
        mBinding.rlTime.visibility = if (time != 0) View.VISIBLE else View.GONE
        //开启倒计时
        mBinding.tvTimeNum.text = "${time}s"
        mBinding.viewTimeProgress.scaleX = 1.0f


        countDownAnim =
            ObjectAnimator.ofFloat(mBinding.viewTimeProgress, "scaleX", 1.0f, 0.15695067f).apply {
                duration = 1000 * time.toLong()
                interpolator = LinearInterpolator()
                start()
            }
        // Emits 0 to time-1, the first value after one second. The label shows time-1-it, so the
        // last tick reads 0s.
        val disposable =
            Observable.intervalRange(0, time.toLong(), 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mBinding.tvTimeNum.text = "${time - 1 - it}s"
                }
        countDownAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            // Stops the ticker when the animation is cancelled, so that a cancelled countdown
            // stops its one-second label updates.
            override fun onAnimationCancel(animation: Animator) {
                if (!disposable.isDisposed) {
                    disposable.dispose()
                }
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        countDownAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // The animation's end is the single point where a page's time runs out. The ticker is
            // stopped first so no late tick rewrites the label.
            override fun onAnimationEnd(animation: Animator) {


                if (!disposable.isDisposed) {
                    disposable.dispose()
                }
                // The page result and navigation run only when isFinish() returns false.
                if (!isFinish()) {
                    mBinding.rlTime.visibility = View.GONE
                    //停止播放录音
                    if (MediaManager.isPlaying()) {
                        MediaManager.stop()
                    }
                    // Builds the page's wait state from the current counters via the caller's
                    // lambda.
                    val waitState = method()
                    if (waitState.isNext) {
                        // Records 0 or 1 from the state's list. For three pages with points 0, 2,
                        // 0, the list becomes [0, 1, 0]. The entry is added before the branch
                        // below can raise gamePoints to 1.
                        answerStateList.add(waitState.questionInfoList.firstOrNull() ?: 0)
                        // A page that was both clicked and finished advances at once; every other
                        // outcome first shows a tip for two seconds.
                        if (waitState.clickItem && waitState.isShowFinish) {
                            dealPageState(mBinding, waitState)
                        } else {
                            // A click without a finish still earns one point: gamePoints and
                            // questionScore become 1 and event 22 is posted. A page with no click
                            // gets the gray star.
                            if (waitState.clickItem && !waitState.isShowFinish) {
                                mBinding.leftStar.setImageResource(R.mipmap.icon_star_left_n)
                                gamePoints = 1
                                EventBus.getDefault()
                                    .post(EventGame(22, gamePoints))
                                waitState.questionScore = gamePoints
                            } else {
                                mBinding.leftStar.setImageResource(R.mipmap.icon_start_gray_left)
                            }
                            //有声音  有弹框
                            SoundPoolUtil.playRawSound(context, com.ixdaro.training.R.raw.star_1_t0)
                            mBinding.tipHarding.visibility = View.VISIBLE
                            // Advancing waits until the tip has been shown for 2000 ms, and it
                            // hides the tip in the same step.
                            HandleUtils.sUiHandler.postDelayed({
                                mBinding.tipHarding.visibility = View.GONE
                                dealPageState(mBinding, waitState)
                            }, 2000)
                        }
                    }
                }

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
    }

    private lateinit var mAdapter: FragmentStateAdapter




    /**
     * Returns the live list, not a copy, so callers see later additions and their own changes
     * affect this fragment.
     */
    fun getAnswerStateList(): MutableList<Int> {
        return answerStateList
    }


    /**
     * Advances the pager by one page, or, when the current page is the last, ends the round.
     */
    fun dealPageState(binding: FragmentLiveGameMainBinding, waitState: GameQuestionWaitState) {
        // With 3 pages, item 2 ends the round and items 0 and 1 advance. Without an adapter, the
        // count falls back to 1, so item 0 counts as last.
        if (binding.viewPager2.currentItem == (mBinding.viewPager2.adapter?.itemCount ?: 1) - 1) {
            //全部完成
            waitState.questionInfoList = answerStateList
            EventBus.getDefault()
                .post(EventGame(23, waitState))
            // Hiding the pager marks the round as over, so the next game event in onEvent2 is
            // accepted.
            mBinding.viewPager2.visibility = View.GONE
            UIHandler.getInstance().removeCallbacksAndMessages()
            L.writeLogFile("直播间游戏事件【" + (if (::questionInfoBean.isInitialized) questionInfoBean.groupDesc else "") + "】，做题结束！")
            // Removes all child pages in one transaction. Any exception here is swallowed, so the
            // end event and the hidden pager stay in place either way.
            try {
                val beginTransaction = this.childFragmentManager.beginTransaction()
                for (childFragment in this.childFragmentManager.fragments) {
                    beginTransaction.remove(childFragment)
                }
                beginTransaction.commit()
                this.childFragmentManager.fragments.clear()
                mAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
            }

        } else {
            binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Clears pending UI callbacks and cancels the countdown animation, which also stops its
     * ticker, then releases both media players.
     */
    override fun onDestroy() {
        super.onDestroy()
        UIHandler.getInstance().removeCallbacksAndMessages()
        if (timerDisposable != null) {
            if (!timerDisposable!!.isDisposed)
                timerDisposable?.dispose()
        }
        if (::countDownAnim.isInitialized)
            countDownAnim.cancel()
        kisMediaPlay.onRelease()
        MediaManager.release()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_live_game_main, container, false
        )
        // Reads the width after layout, because measuredWidth is still 0 right after inflation.
        mBinding.root.post {
            viewRealWidth = mBinding.root.measuredWidth
        }
        return mBinding.root
    }


    private fun init() {
    }


}
