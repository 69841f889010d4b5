/*
 * Plays one audio clip at a time through a single shared MediaPlayer, kept in static fields
 * together with flags for preparing, prepared and paused. Both loaders reset or create the player
 * and prepare it asynchronously; onPrepared starts playback unless pause() was called in the
 * meantime. The index overload replays from the start when the same path and index are already
 * prepared, instead of loading again. pause, resume and the getters act on whatever player is
 * current, and release drops it so the next playSound builds a new one.
 */
package com.ixdaro.live_lesson_game_module.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 多媒体播放
 */
public class MediaUtils {
    private static MediaPlayer mPlayer;
    /**
     * Index of the last requested sound; together with filePathRecord it decides whether the index
     * overload can replay without reloading.
     */
    private static int positionRecord = -1;//播放音频序号
    /**
     * True from the start of a load until onPrepared runs; while it is set, pause only flags
     * isPause and resume does not call start.
     */
    private static boolean isPreparing = false;
    private static boolean isPause = false;//播放是否暂停
    private static boolean prepared=false;
    static String filePathRecord;

    public interface OnMp3StartListener{
        void onMp3Start();
    }
    public interface OnMp3ErrorListener{
        void onMp3Error();
    }

    /**
     * 播放音频
     * @param file 音频路径
     * @param listener 播放完毕回调
     * @param startListener 播放成功回调
     * @param errorListener 播放失败
     */
    public static void playSound(final Context context, String file, int positionIndexSound,
                                 final MediaPlayer.OnCompletionListener listener,
                                 final OnMp3StartListener startListener,
                                 final OnMp3ErrorListener errorListener) {
        // Fast path: all four conditions must hold, so a new path, a different index, a load still
        // in progress or a released player each fall back to a full reload.
        if(equalsCurrentMediaPath(file)&&(positionRecord == positionIndexSound)&&prepared&& mPlayer!=null){
            mPlayer.seekTo(0);
            mPlayer.start();
            isPause =false;
            if(startListener!=null){
                startListener.onMp3Start();
            }
        }else {
            playSound(context,file,listener,startListener,errorListener);
        }

        // Recorded after either branch, so the next call with the same path and index can take the
        // fast path once preparation finishes.
        positionRecord=positionIndexSound;

    }

    public static void playSound(final Context context, AssetFileDescriptor file,
                                 final MediaPlayer.OnCompletionListener listener,
                                 final OnMp3StartListener startListener,
                                 final OnMp3ErrorListener errorListener) {

        prepared=false;
        // Cleared because an asset descriptor has no path; equalsCurrentMediaPath then returns
        // false, so the index overload never replays an asset clip.
        filePathRecord=null;
        isPreparing=true;
        isPause =false;
        if (null == mPlayer) {
            mPlayer = new MediaPlayer();
        } else {
            mPlayer.reset();
        }

        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setOnCompletionListener(listener);
        // This error handler only resets the player and leaves it allocated, whereas the path
        // loader's handler also releases it.
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            mPlayer.reset();
            if (errorListener != null) {
                errorListener.onMp3Error();
            }
            return true;
        });

        try {
            mPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            mPlayer.prepareAsync();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                }
            });
            if (errorListener != null) {
                errorListener.onMp3Error();
            }
        }

        mPlayer.setOnPreparedListener(mp -> {
            prepared=true;
            isPreparing=false;
            // A pause that arrived during preparation leaves the clip prepared but silent until
            // resume() calls start.
            if (!isPause) {
                mPlayer.start();
                isPause =false;
                if (startListener != null) {
                    startListener.onMp3Start();
                }
            }
        });
    }

    public static void playSound(final Context context, final String filePath,
                                 final MediaPlayer.OnCompletionListener listener,
                                 final OnMp3StartListener onMp3StartListener,
                                 final OnMp3ErrorListener onMp3ErrorListener) {
        prepared=false;
        isPreparing=true;
        isPause =false;
        filePathRecord=filePath;
        if (null == mPlayer) {
            mPlayer = new MediaPlayer();
        } else {
            mPlayer.reset();
        }
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setOnCompletionListener(listener);
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mPlayer.reset();
                // Releasing sets mPlayer to null, so after an error the next load creates a fresh
                // MediaPlayer.
                release();
                L.writeLogFile(String.format("MediaUtils  onError   --- what:%d  extra:%d", what, extra));
                if (onMp3ErrorListener != null) {
                    onMp3ErrorListener.onMp3Error();
                }
                return true;
            }
        });

        try {
            mPlayer.setDataSource(filePath);
            mPlayer.prepareAsync();
        }catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "音频文件异常", Toast.LENGTH_SHORT).show();
                }
            });
            if (onMp3ErrorListener != null) {
                onMp3ErrorListener.onMp3Error();
            }
        }

        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared=true;
                isPreparing=false;
                if (!isPause) {
                    mPlayer.start();
                    isPause =false;
                    if (onMp3StartListener != null) {
                        onMp3StartListener.onMp3Start();
                    }
                }
            }
        });

    }


    public static void pause() {
        if (null != mPlayer) {
            // During preparation the player is not playing yet, so only the flag is set;
            // onPrepared reads it and holds off the start.
            if(isPreparing) {
                isPause =true;
            }
        }
        if (null != mPlayer && mPlayer.isPlaying()) {
            mPlayer.pause();
            isPause =true;
        }
    }

    public static void resume() {
        if (null != mPlayer && isPause) {
            // While preparation is still running, clearing isPause is enough, because onPrepared
            // will then start playback itself.
            if (!isPreparing) {
                mPlayer.start();
            }
            isPause =false;
        }
    }

    public static boolean isPlaying() {
        return mPlayer != null ? mPlayer.isPlaying() : false;
    }

    public static int getCurrentPosition() {
        return mPlayer != null ? mPlayer.getCurrentPosition() : 0;
    }

    public static int getDuration() {
        return mPlayer != null ? mPlayer.getDuration() : 0;
    }

    public static void release() {
        if (null != mPlayer) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public static void pauseAndRelease() {
        MediaUtils.pause();
        MediaUtils.release();
    }

    public static boolean isPause(){
        return isPause;
    }
    public static boolean equalsCurrentMediaPath(String filePath){
        // False when either path is null or empty, so a missing path never counts as a match.
        return !TextUtils.isEmpty(filePathRecord)&&!TextUtils.isEmpty(filePath)&&filePathRecord.equals(filePath);
    }
}
