/*
 * Plays audio through one MediaPlayer held in a static field and shared by every caller. The
 * player is created lazily by init or playSound and is reset before each new source. Pause, resume
 * and stop work together through a static paused flag. Release frees the player and clears the
 * field, so the next playSound builds a new one. A separate helper reads a media file's duration
 * in seconds.
 */
package com.gartavik.mathematics.record.business;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;

public class MediaBusiness {

    /**
     * Every static method acts on this one instance, so starting a new sound always replaces the
     * current one.
     */
    private static MediaPlayer mMediaPlayer;
    /**
     * MediaPlayer cannot report a paused state, so this flag records it. pause sets it, while
     * stop, resume, reset and release clear it.
     */
    private static boolean isPause;

    public static void init() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Resets to the idle state so a later playSound can set a new data source;
                    // returning false lets the completion listener fire.
                    mMediaPlayer.reset();
                    return false;
                }
            });
        }
    }

    public static void playSound(Context context, String path) {
        playSound(context, path, null);
    }

    public static void playSound(Context context, String path, MediaPlayer.OnCompletionListener onCompletionListener) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mMediaPlayer.reset();
                    return false;
                }
            });
        } else
            mMediaPlayer.reset();
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Replaces any earlier listener; passing null clears it.
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync();
            // prepareAsync returns at once, and playback begins only in this prepared callback.
            mMediaPlayer.setOnPreparedListener(mp -> mMediaPlayer.start());
        } catch (Exception e) {
            // Failures are only logged; the caller gets no signal and the player stays in whatever
            // state the failed step left it.
            e.printStackTrace();
            Log.w("语音error==", String.valueOf(e.getMessage()));
        }
    }

    public static void playSound(Context context, Uri path, MediaPlayer.OnCompletionListener onCompletionListener) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mMediaPlayer.reset();
                    return false;
                }
            });
        } else
            mMediaPlayer.reset();
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setDataSource(context, path);
            // Unlike the String overload, prepares synchronously, blocking the calling thread
            // until the source is ready.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("语音error==", String.valueOf(e.getMessage()));
        }
    }

    public static synchronized void pause() {
        if (mMediaPlayer == null) return;
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
        }
    }

    public static synchronized void stop() {
        if (mMediaPlayer == null) return;
        // A paused player reports isPlaying false, so the flag is needed to stop it too.
        if (mMediaPlayer.isPlaying() || isPause) {
            mMediaPlayer.stop();
        }
        isPause = false;
    }

    public static synchronized void resume() {
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer.start();
            isPause = false;
        }
    }

    public static boolean isPause() {
        return isPause;
    }

    public static void setPause(boolean pause) {
        // Changes only the flag; if set true, a later resume will call start on the player
        // regardless of its real state.
        isPause = pause;
    }

    public static void release() {
        if (mMediaPlayer != null) {
            isPause = false;
            mMediaPlayer.stop();
            mMediaPlayer.release();
            // Cleared so later calls see no player and playSound creates a fresh one.
            mMediaPlayer = null;
        }
    }

    public static synchronized void reset() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            isPause = false;
        }
    }

    public static synchronized boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * Converts the millisecond duration string to seconds with one decimal, e.g. "12345" gives
     * "12.3". If parsing fails, returns the raw string, which is null when extraction failed or
     * url was null.
     */
    public static String getRingDuring(String url) {
        String duration = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if(url!=null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                // A fixed browser User-Agent is sent with the request for the remote URL.
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mmr.setDataSource(url, headers);
            }
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return String.format("%.1f", Float.parseFloat(duration) / 1000);
        } catch (Exception ex) {
            // fall back to the raw duration value (may be null)
        } finally {
            try {
                // Runs in finally so the retriever is freed on both success and failure.
                mmr.release();
            } catch (java.io.IOException ignore) {
                // release() declares IOException on current SDKs; nothing is left to free.
            }
        }
        return duration;
    }
}
