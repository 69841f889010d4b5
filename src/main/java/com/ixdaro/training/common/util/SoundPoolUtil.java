/*
 * Plays a raw sound resource through one SoundPool that is created on first use and shared across
 * calls. Each play call loads the resource again and starts playback from the load-complete
 * callback. release frees the pool and clears it, so the next play builds a new one.
 */
package com.ixdaro.training.common.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public class SoundPoolUtil {

    private static SoundPool soundPool;
    private static int soundID;

    public static void playRawSound(Context context, int soundRes) {
        if(context == null){
            return;
        }
        if(soundPool == null){
            // From API 21 the builder is used. Older devices fall back to the constructor, with a
            // limit of 16 streams on the music stream.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                SoundPool.Builder builder = new SoundPool.Builder();
                builder.setMaxStreams(16); //设置允许同时播放的流的最大值
                soundPool = builder.build(); //创建SoundPool对象
            }else {
                soundPool = new SoundPool(16, AudioManager.STREAM_MUSIC, 1);
            }
        }
        // Every call loads the resource again, even one played before, and overwrites soundID with
        // the new sample id.
        soundID = soundPool.load(context, soundRes, 1);
        // The listener is replaced on each call. It plays whichever sample finishes loading, at
        // full left and right volume, priority 1, no loop and normal rate.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) ->
                soundPool.play(sampleId,1, 1, 1, 0, 1));
    }

    public static void release(){
        if(soundPool != null){
            soundPool.release();
        }
        // Clearing the field makes the next playRawSound create a fresh pool instead of using the
        // released one.
        soundPool = null;
    }
}
