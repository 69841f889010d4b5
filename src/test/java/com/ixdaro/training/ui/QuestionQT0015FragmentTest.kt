package com.ixdaro.training.ui

import android.graphics.drawable.AnimationDrawable
import android.os.Looper
import com.ixdaro.training.model.dto.OpenClassListVO
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** A spoken answer (QT0015) is recorded through SingEngineManager, scored from the recording and mapped to stars. */
class QuestionQT0015FragmentTest : QuestionHost() {

    /** The app's delayed start-up runs; the countdown ring follows the clock frame by frame (unpaused, Robolectric runs an animator through at once). */
    @Before
    fun startUp() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun quiet() = ShadowAudioRecord.clearSource()

    /** "一二三四五" takes 1.5 s to say; the score is how well the voiced time fits it. */
    private fun answer(seconds: Double, lesson: OpenClassListVO? = null): QuestionQT0015Fragment {
        speak(seconds)
        val f = show<QuestionQT0015Fragment>(question("QT0015", listOf(true), contents = listOf("一二三四五"), limitTime = 10, id = 1015), lesson)
        waitFor("the countdown to start") { f.animator != null }
        // The engine starts on its own threads: the countdown waits for it, as it would on a device.
        val end = System.currentTimeMillis() + 5000
        while (heard.get() == 0 && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        assertEquals("the ring counts down limitTime - 4 s", 6000, f.animator.duration)
        assertTrue((f.binding.ivLeft.drawable as AnimationDrawable).isRunning)
        Thread.sleep((seconds * 1000).toLong() + 400)
        settle()
        assertTrue("the ring counts down", f.animator.animatedValue as Float in 1f..99f)
        waitFor("the score", 15000) { events.stars >= 0 }
        return f
    }

    @Test
    fun recordingIsScoredAndMappedToStars() {
        val f = answer(1.5)
        assertEquals(3, events.stars)
        assertTrue(!(f.binding.ivLeft.drawable as AnimationDrawable).isRunning)
        finish()
    }

    @Test
    fun silenceInALessonScoresNoStarAndTheLessonGoesOn() {
        loginCached()
        val f = answer(0.0, OpenClassListVO().apply { id = 103; levelCode = "L1"; serviceCode = "S1" })
        assertEquals(0, events.stars)
        finish()
        assertTrue("the server's star total comes back", events.total > 0)
        assertEquals(events.total.toString(), f.tvScore.text.toString())
    }
}
