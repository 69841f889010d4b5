/*
 * Plays a short success or error tip sound from raw resources, or any raw resource by id, and
 * reports the end through an optional TipSoundCallBack. Every public entry point ends in
 * playLocalVoiceByMedia or playCustomVoiceByMedia, which open the resource as a file descriptor
 * and pass three callbacks to a media helper: the first and third call playFinish, the second does
 * nothing. An exception while opening or starting playback also calls playFinish, so a waiting
 * caller is still notified on that failure path.
 */
package com.ixdaro.live_lesson_game_module.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;

import com.ixdaro.live_lesson_game_module.GameApplication;
import com.ixdaro.live_lesson_game_module.R;

public class TipSoundUtils {


    public static void playErrorSound(Context context) {
        playErrorSound(null, context);
    }

    public static void playErrorSound(TipSoundCallBack callBack, Context context) {
        playLocalVoiceByMedia(callBack, false, context);
    }

    public static void playSuccessSound(Context context) {
        playSuccessSound(null, context);
    }

    /**
     * Uses the application context, so it can be called without an Activity or View context at
     * hand.
     */
    public static void playErrorSoundCallBack(TipSoundCallBack callBack) {
        playLocalVoiceByMedia(callBack, false, GameApplication.applicationContext());
    }
    public static void playSuccessSound(TipSoundCallBack callBack, Context context) {
        playLocalVoiceByMedia(callBack, true, context);
    }

    /**
     * isSuccess only picks between the two raw resources; everything after that is shared.
     */
    private static void playLocalVoiceByMedia(TipSoundCallBack callBack, boolean isSuccess, Context context) {
        try {

            AssetFileDescriptor openRawResourceFd;
            if (isSuccess)
                openRawResourceFd = context.getResources().openRawResourceFd(R.raw.music_eval_level_result_yes);
            else
                openRawResourceFd = context.getResources().openRawResourceFd(R.raw.music_eval_level_result_no);
            MediaUtils.playSound(context, openRawResourceFd, mediaPlayer -> playFinish(callBack), () -> {
            }, () -> playFinish(callBack));
        } catch (Exception e) {
            Log.e("播放异常", e + "");
            e.printStackTrace();
            playFinish(callBack);
        }
    }


    /**
     * A null callback makes this a no-op. Otherwise the callback is posted through
     * HandleUtils.sUiHandler rather than called on the playback or exception thread.
     */
    private static void playFinish(TipSoundCallBack callBack) {

        if (callBack != null)
            HandleUtils.sUiHandler.post(callBack::playFinish);
    }

    public interface TipSoundCallBack {
        void playFinish();
    }

    /**
     * Differs from the tip sounds in three ways: it plays any raw resource id, it goes through
     * TipMediaUtils instead of MediaUtils, and it writes failures to the log file via L.
     */
    public static void playCustomVoiceByMedia(int id,TipSoundCallBack callBack) {
        try {
            AssetFileDescriptor openRawResourceFd = GameApplication.applicationContext().getResources().openRawResourceFd(id);
            TipMediaUtils.playSound(GameApplication.applicationContext(), openRawResourceFd, mediaPlayer -> playFinish(callBack), () -> {
            }, () -> playFinish(callBack));
        } catch (Exception e) {
            L.writeLogFile("playCustomVoiceByMedia 播放异常"+e.toString());//增加异常日志记录
            e.printStackTrace();
            playFinish(callBack);
        }

    }
}
