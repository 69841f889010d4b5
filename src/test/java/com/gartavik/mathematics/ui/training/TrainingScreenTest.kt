package com.gartavik.mathematics.ui.training

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.ixdaro.training.ui.QuestionFragment
import com.ixdaro.training.ui.TrainingFragment
import org.robolectric.shadows.ShadowMediaPlayer
import com.ixdaro.training.R as T

/** Base of the tests of the screens that host the training module's question session. */
abstract class TrainingScreenTest : AppTest() {

    init {
        // The intro video and the sounds "play" for 200 ms on Robolectric's media player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
    }

    val FragmentActivity.training get() = supportFragmentManager.findFragmentById(R.id.frameLayout) as TrainingFragment

    fun Activity.shown(id: Int) = findViewById<View>(id)?.isShown == true

    /** The question on show once the session has begun: the pager's page that is resumed. */
    inline fun <reified F : QuestionFragment<*>> FragmentActivity.question(): F {
        waitFor("a ${F::class.java.simpleName}", 15000) {
            shown(T.id.tvPage) && training.childFragmentManager.fragments.any { it is F && it.isResumed }
        }
        return training.childFragmentManager.fragments.first { it is F && it.isResumed } as F
    }

    fun QuestionFragment<*>.tap(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    fun QuestionFragment<*>.score() = requireView().findViewById<TextView>(T.id.tvScore).text.toString()

    /** Waits for the complete layer at the end of the session and returns its "+N". */
    fun FragmentActivity.completeLayer(): String {
        waitFor("the complete layer", 15000) { shown(T.id.tvStars) }
        return findViewById<TextView>(T.id.tvStars).text.toString()
    }
}
