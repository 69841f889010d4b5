/*
 * Plays one sound at a time through a single shared MediaPlayer and notifies each caller's
 * completion listener on the UI thread. Every play call first tells the listener of a sound still
 * playing that it was cut off, using onCompletion(null). It then builds the new player on a fresh
 * thread after release() has dropped the old one. mMediaPlayer, lastListener and isPause are
 * shared by all methods; the synchronized methods lock on the class, and playSound swaps the
 * player under the same lock.
 */
package com.ixdaro.training.common.util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.ixdaro.commonlibary.log.L;

public class MediaManager {
    /**
     * Holds the listener of the sound in progress. It is set when a sound starts, cleared on
     * completion, error or release, and used to notify a caller whose sound is replaced.
     */
    static MediaPlayer.OnCompletionListener lastListener = null;
    static MediaPlayer mMediaPlayer = null;

    /**
     * Set to true only by uiPause, when a sound was playing, or by setPause; resume() needs it to
     * be true.
     */
    private static boolean isPause;

    public static void playSound(final Activity activity, final String filePath, final MediaPlayer.OnCompletionListener listener) {

        // Runs on the caller's thread, before the old player is released.
        if (isPlaying() && lastListener != null) {
            lastListener.onCompletion(null);
        }
        lastListener = null;
        new Thread() {
            @Override
            public void run() {
                // Only the swap of the shared player is locked, so a slow prepare never holds up
                // the synchronized calls; a later sound releases this player and its calls fail.
                MediaPlayer player;
                synchronized (MediaManager.class) {
                    // release() also clears lastListener, so the new listener must be set after
                    // it. The lock is reentrant, so calling release() here does not deadlock.
                    release();
                    lastListener = listener;
                    player = mMediaPlayer = new MediaPlayer();
                }
                // Returning false makes MediaPlayer also call the completion listener after the
                // error, so the caller still gets onCompletion.
                player.setOnErrorListener( (mp, what, extra) -> {
                    if (mMediaPlayer != null) {
                        mMediaPlayer.reset();
                    }
                    lastListener = null;
                    L.writeLogFile("播放音频失败  " + filePath + "---" + what + "---" + extra, activity);
                    return false;
                });
                try {
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    player.setOnCompletionListener(mp -> {
                        // Releases whichever player is current, then hands this player to the
                        // caller's listener on the UI thread.
                        release();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onCompletion(mp);
                            }
                        });
                        lastListener = null;
                    });
                    player.setDataSource(filePath);
                    // prepare blocks, but only this worker thread.
                    player.prepare();
                    player.start();
                } catch (Exception e) {
                    Log.e("XX", "playSound", e);
                    L.writeLogFile("播放音频失败  " + filePath + "---" + e + "---", activity);
                    // A sound that cannot be read ends at once: the listener gets onCompletion(null).
                    if (lastListener == listener) lastListener = null;
                    activity.runOnUiThread(() -> listener.onCompletion(null));
                }

            }
        }.start();

    }

    /**
     * Fire-and-forget playback. MediaPlayer.create returns an already prepared player or null;
     * with null, the next call throws and the exception is only logged.
     */
    public static void playRawSound(final Context context, final int rawId) {
        if (isPlaying() && lastListener != null) {
            lastListener.onCompletion(null);
        }

        lastListener = null;
        new Thread() {
            @Override
            public void run() {
                try {
                    release();
                    mMediaPlayer = MediaPlayer.create(context, rawId);
                    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            lastListener = null;
                            release();
                        }
                    });
                    mMediaPlayer.start();

                } catch (Exception e) {
                    Log.e("XX", "playRawSound", e);
                }
            }
        }.start();
    }

    public static void playRawSound(final Activity activity, final int rawId, final MediaPlayer.OnCompletionListener listener) {
        if (isPlaying() && lastListener != null) {
            lastListener.onCompletion(null);
        }
        lastListener = null;

        new Thread() {
            @Override
            public void run() {
                try {
                    release();
                    lastListener = listener;
                    mMediaPlayer = MediaPlayer.create(activity, rawId);
                    // On completion the player is released before the listener runs on the UI
                    // thread. If create returned null, the exception is logged and the listener is
                    // never called.
                    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(final MediaPlayer mediaPlayer) {
                            release();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onCompletion(mediaPlayer);
                                    if (lastListener == listener) lastListener = null;
                                }
                            });

                        }
                    });
                    mMediaPlayer.start();

                } catch (Exception e) {
                    Log.e("XX", "playRawSound", e);
                }
            }
        }.start();
    }

    /**
     * Pauses playback, sets isPause, and tells the pending listener on the UI thread with a null
     * player.
     */
    public synchronized static void uiPause(final Activity activity) {
        // Pauses only a sound that is actually playing; isPause marks it for resume().
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
        }
        if (lastListener != null){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    lastListener.onCompletion(null);
                    lastListener = null;
                }
            });

        }
    }

    public synchronized static void stop() {
        // Stops only a sound that is actually playing; the player stays allocated until release()
        // or reset().
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            isPause = false;
        }
    }

    public synchronized static void resume() {
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer.start();
            isPause = false;
        }
    }

    public static boolean isPause(){
        return isPause;
    }


    /**
     * Lets callers set the flag directly, for example to true so that a later resume() starts the
     * player.
     */
    public static void setPause(boolean pause) {
        isPause = pause;
    }

    /**
     * Clears lastListener even when no player exists. It then stops, frees and nulls the player,
     * so isPlaying() reports false.
     */
    public synchronized static void release() {
        lastListener = null;
        if (mMediaPlayer != null) {
            isPause = false;
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }


    public synchronized static void reset() {
        if (mMediaPlayer != null) {
            // Returns the player to its idle state without freeing it.
            mMediaPlayer.reset();
            isPause = false;
        }
    }

    public synchronized static boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }
}
