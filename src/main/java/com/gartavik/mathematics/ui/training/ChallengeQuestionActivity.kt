/*
 * Hosts a training question fragment for one arena. It reads arena_id and type_code from the
 * launching intent, combines them with session values from CacheUtil into a ChallengeReq, and
 * places the fragment from TrainingManager into frameLayout. The fragment's callbacks then drive
 * the activity: completion, a break or a non-token error closes it, and each answer stores the
 * running total in AppInstance. A token error is instead posted on EventBus while the screen stays
 * open.
 */
package com.gartavik.mathematics.ui.training

import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import com.ixdaro.training.TrainingManager
import com.ixdaro.training.model.dto.ChallengeReq
import com.ixdaro.training.ui.TrainingFragment
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivityTrainingQuestionBinding
import com.gartavik.mathematics.event.EventCode
import com.gartavik.mathematics.network.exception.Error
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.EmptyViewModel
import com.gartavik.mathematics.utils.AppInstance
import com.gartavik.mathematics.utils.ext.toastShort
import org.greenrobot.eventbus.EventBus

class ChallengeQuestionActivity : BaseTrainingActivity<EmptyViewModel, ActivityTrainingQuestionBinding>() {
    private var arenaId: String? = ""
    private var typeCode: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen stays on for as long as the activity is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding.let {
            it.lifecycleOwner = this
        }
        arenaId = intent.extras?.getString("arena_id", "")
        typeCode = intent.extras?.getString("type_code", "")

        // isEmpty is also true for null, so a missing extra or an empty string ends the activity
        // here, before any request is built.
        if (TextUtils.isEmpty(arenaId) || TextUtils.isEmpty(typeCode)) {
            toastShort("参数缺失")
            finish()
            return
        }
        showChallengeQuestion()
    }

    private fun showChallengeQuestion() {
        // The !! assertions rely on the check in onCreate having passed.
        val challengeReq = ChallengeReq(
            arenaId = arenaId!!,
            typeCode = typeCode!!,
            levelCode = CacheUtil.getLevelCode(),
            loginToken = CacheUtil.getLoginToken(),
            memberKey = CacheUtil.getMemberKey(),
            platformId = CacheUtil.getPlatformId(),
            serviceCode = CacheUtil.getServiceCode(),
            stuKey = CacheUtil.getStuKey()
        )
        val trainingFragment =
            TrainingManager.getInstance().getTrainingQuestionFragment(challengeReq)
        // commitNow adds the fragment synchronously, before the listener below is attached.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, trainingFragment)
            .commitNow()

        trainingFragment.setOnItemClickListener(object : TrainingFragment.OnCompleteCallback {
            override fun onError(code: Int, msg: String) {
                // Only the token error keeps the activity open; every other error code finishes
                // it.
                if (code == Error.TOKEN_ERROR.code) {
                    toastShort(Error.TOKEN_ERROR.value)
                    EventBus.getDefault().post(EventCode.EVENT_TOKEN_ERROR)
                } else {
                    finish()
                }
            }

            override fun onAnswered(total: Int, stars: Int) {
                // The stars value is ignored, and the total is stored as a string.
                AppInstance.totalPoints = total.toString()
            }

            override fun onComplete(stars: Int) {
                finish()
            }


            override fun onTrainingBreak() {
                finish()
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_training_question
    }

    override fun showTranslucent(result: Boolean): Boolean {
        return false
    }
}
