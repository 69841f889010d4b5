/*
 * Runs a MediaRecorder on the microphone only to sample loudness. startRecord prepares the
 * recorder, points it at a new temporary AMR file, starts it, and takes the first reading.
 * updateMicStatus converts the peak amplitude to decibels, calls the listener, and reposts itself
 * on the main-thread handler. stopRecord cancels the pending poll, stops and releases the
 * recorder, and deletes the file. Because startRecord calls stopRecord first, at most one recorder
 * and one polling loop exist at a time.
 */
package com.ixdaro.commonlibary.eval;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * 录音音量：录音期间每100毫秒把麦克风的音量（分贝）回调给监听者
 * The sound itself is recorded to a temporary file that is deleted when recording stops; only the
 * volume is reported.
 */
public class AudioRecoderUtils {

    private static final String TAG = "AudioRecoderUtils";

    /** Reference amplitude for 0 dB. */
    private static final double BASE = 1;

    /**
     * Poll interval in milliseconds.
     */
    private static final long SPACE = 100;

    private MediaRecorder mediaRecorder;
    private File recordFile;
    private OnAudioStatusUpdateListener audioStatusUpdateListener;
    /**
     * Bound to the main looper, so every reading after the first reaches the listener on the main
     * thread. The first runs on whichever thread called startRecord.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A single Runnable instance is kept so that removeCallbacks in stopRecord matches what
     * postDelayed queued.
     */
    private final Runnable updateMicStatusTimer = this::updateMicStatus;

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener audioStatusUpdateListener) {
        this.audioStatusUpdateListener = audioStatusUpdateListener;
    }

    /**
     * 开始录音；已经在录时先停止上一段
     */
    public void startRecord() {
        stopRecord();
        try {
            // createTempFile throws IOException when no temp file can be made. The catch below
            // then cleans up.
            recordFile = File.createTempFile("record", ".amr");
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The first reading is taken at once, and later readings follow every SPACE ms.
            updateMicStatus();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startRecord", e);
            // Releases a recorder that failed to prepare or start and deletes the temp file, so a
            // failed start leaves no recorder or file behind.
            stopRecord();
        }
    }

    /**
     * 停止录音；没有在录时什么也不做
     */
    public void stopRecord() {
        handler.removeCallbacks(updateMicStatusTimer);
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when nothing was recorded yet.
                Log.e(TAG, "stopRecord", e);
            }
            // release runs even when stop threw, so the recorder is freed on every stop.
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (recordFile != null) {
            recordFile.delete();
            recordFile = null;
        }
    }

    private void updateMicStatus() {
        // After stopRecord the recorder is null, so a poll already running returns without
        // reposting and the loop ends.
        if (mediaRecorder == null) {
            return;
        }
        // getMaxAmplitude gives the peak since its previous call, from 0 to 32767. With BASE 1
        // this yields 20·log10(peak): a peak of 1000 gives 60 dB and 32767 gives about 90.3 dB,
        // while a peak of 0 or 1 gives 0.
        double ratio = mediaRecorder.getMaxAmplitude() / BASE;
        double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onUpdate(db);
        }
        // Reposts itself, so the loop keeps running until stopRecord removes the callback or nulls
        // the recorder.
        handler.postDelayed(updateMicStatusTimer, SPACE);
    }

    public interface OnAudioStatusUpdateListener {
        /**
         * @param db 当前音量（分贝）
         */
        void onUpdate(double db);
    }
}
