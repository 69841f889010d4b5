package com.ixdaro.live_lesson_game_module.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Plays short tip sounds on a player of their own, so a tip does not cut off what MediaUtils is
 * playing. A new tip replaces the one still playing.
 */
public class TipMediaUtils {
    private static MediaPlayer mPlayer;

    /**
     * The start listener runs when playback begins, the completion listener when it ends, and the
     * error listener instead of both when the sound cannot be played.
     */
    public static void playSound(final Context context, AssetFileDescriptor file,
                                 final MediaPlayer.OnCompletionListener listener,
                                 final MediaUtils.OnMp3StartListener startListener,
                                 final MediaUtils.OnMp3ErrorListener errorListener) {
        if (null == mPlayer) {
            mPlayer = new MediaPlayer();
        } else {
            mPlayer.reset();
        }
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setOnCompletionListener(listener);
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            mPlayer.reset();
            if (errorListener != null) {
                errorListener.onMp3Error();
            }
            return true;
        });
        mPlayer.setOnPreparedListener(mp -> {
            mp.start();
            if (startListener != null) {
                startListener.onMp3Start();
            }
        });
        try {
            mPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            mPlayer.prepareAsync();
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onMp3Error();
            }
        }
    }
}
