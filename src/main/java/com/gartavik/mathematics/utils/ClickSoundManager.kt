/*
 * Plays short sound effects through one shared SoundPool, which loads four raw clips when the
 * lazily built singleton is first used. Each play method first stops the stream that the last call
 * started, then plays its own clip and stores the new stream id, so a new clip cuts off the one
 * before it. autoPlayAnswerSound picks the right or error clip from a boolean.
 */
package com.gartavik.mathematics.utils

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import com.gartavik.mathematics.MyApplication
import com.gartavik.mathematics.R

class ClickSoundManager {
    private var commonSoundId: Int = 0
    private val soundPool: SoundPool
    private var rightSoundId: Int = 0
    private var errorSoundId: Int = 0
    private var splashSoundId : Int = 0
    /**
     * Stream id from the latest play; it is 0 until the first play, and play also returns 0 when
     * it fails.
     */
    private var lastStreamId: Int = 0
    init {
        // API 21 and up use the builder with media attributes; older versions use the constructor;
        // both allow 16 streams.
        soundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            SoundPool.Builder().setMaxStreams(16).setAudioAttributes(attributes).build()
        } else {
            SoundPool(16, AudioManager.STREAM_MUSIC, 0)
        }
        // load returns an id at once while decoding goes on, so a play that comes before decoding
        // ends may stay silent.
        commonSoundId = soundPool.load(MyApplication.instance, R.raw.click_sound_common, 1)
        rightSoundId = soundPool.load(MyApplication.instance, R.raw.click_sound_right, 1)
        errorSoundId = soundPool.load(MyApplication.instance, R.raw.click_sound_erro, 1)
        splashSoundId = soundPool.load(MyApplication.instance, R.raw.splash, 1)
    }


    fun playCommonSound() {
        stopPlay()
        lastStreamId = soundPool.play(commonSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
    }

    fun playSplashSound() {
        stopPlay()
        // The splash clip plays at 0.8 volume on both channels; the other clips play at full
        // volume.
        lastStreamId = soundPool.play(splashSoundId, 0.8f, 0.8f, 1, 0, 1.0f)
    }

    fun autoPlayAnswerSound(isRight:Boolean) {
        if(isRight){
            playRightSound()
        }else{
            playErrorSound()
        }
    }
    fun playRightSound() {
        stopPlay()
        lastStreamId = soundPool.play(rightSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
    }


    fun playErrorSound() {
        stopPlay()
        lastStreamId = soundPool.play(errorSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
    }

    private fun stopPlay(){
        soundPool?.stop(lastStreamId)
    }


    companion object {
        /**
         * The synchronized lazy builds the one instance, and with it the SoundPool, on first
         * access from any thread.
         */
        val instance: ClickSoundManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ClickSoundManager()}
    }

}
