/*
 * Shows a training question screen for the lesson passed in the intent extras under
 * "live_lesson_item". onCreate keeps the screen on and reads the lesson. If the lesson is absent,
 * it closes with a toast. Otherwise it copies the lesson's fields into an OpenClassListVO, asks
 * TrainingManager for the question fragment and places that fragment in frameLayout. The
 * fragment's callbacks close the activity on completion, on a break, or on any error other than a
 * token error. Token errors instead toast and post EVENT_TOKEN_ERROR, and each answer stores the
 * new total points.
 */
package com.gartavik.mathematics.ui.training

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.ixdaro.training.TrainingManager
import com.ixdaro.training.model.dto.OpenClassListVO
import com.ixdaro.training.ui.TrainingFragment
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.databinding.ActivityTrainingQuestionBinding
import com.gartavik.mathematics.event.EventCode
import com.gartavik.mathematics.network.exception.Error
import com.gartavik.mathematics.ui.EmptyViewModel
import com.gartavik.mathematics.utils.AppInstance
import com.gartavik.mathematics.utils.ext.toastShort
import org.greenrobot.eventbus.EventBus

class TrainingQuestionActivity : BaseTrainingActivity<EmptyViewModel, ActivityTrainingQuestionBinding>() {
    private var liveLessonItem: LiveLessonItem? = null

    override fun getLayoutId(): Int = R.layout.activity_training_question

    override fun showTranslucent(result: Boolean): Boolean  = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //防止屏幕熄灭
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding.lifecycleOwner = this
        // The safe cast yields null both when the extra is missing and when it holds another type.
        // Either case is handled just below.
        liveLessonItem = intent.extras?.getSerializable("live_lesson_item") as? LiveLessonItem
        if (liveLessonItem == null) {
            finish()
            toastShort("未获取到课程信息,请重试")
            // Returning here keeps showTrainingQuestion from running after finish.
            return
        }
        showTrainingQuestion()
    }

    private fun showTrainingQuestion() {
        liveLessonItem?.let {
            val openClassListVO = OpenClassListVO()
            openClassListVO.levelCode = it.levelCode
            openClassListVO.examFlg = it.examFlg
            // The lesson id is widened to Long for the VO.
            openClassListVO.id = it.id.toLong()
            openClassListVO.points = it.points
            // 服务code
            openClassListVO.serviceCode = it.serviceCode
            //课程code
            openClassListVO.imsCourseCode = it.imsCourseCode
            openClassListVO.status =  it.status
            val fragment = TrainingManager.getInstance().getTrainingQuestionFragment(openClassListVO)
            // commitNow attaches the fragment synchronously, before its callback is registered on
            // the next line.
            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commitNow()
            fragment.setOnItemClickListener(object : TrainingFragment.OnCompleteCallback{
                override fun onError(code: Int, msg: String) {
                    // A token error leaves this screen open. Handling is left to whoever receives
                    // the posted event.
                    if (code != Error.TOKEN_ERROR.code) {
                        finish()
                    } else {
                        toastShort(Error.TOKEN_ERROR.value)
                        EventBus.getDefault().post(EventCode.EVENT_TOKEN_ERROR)
                    }
                }

                override fun onAnswered(total: Int, stars: Int) {
                    //每次有效答完题目，实时更新最新的积分
                    AppInstance.setTotalPoints(total.toString())
                    Log.d("总积分", total.toString())
                }

                override fun onComplete(stars: Int) {
                    finish()
                }

                override fun onTrainingBreak() {
                    finish()
                }

            })
        }
    }

}
