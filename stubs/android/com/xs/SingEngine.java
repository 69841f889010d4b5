// Stand-in for the speech-evaluation SDK's com.xs.SingEngine (not served; the real one scores on
// its cloud or with native code). It scores on the device: start() records 16 kHz mono PCM from
// the microphone (android.media.AudioRecord); stop() saves the recording as a WAV file in the wav
// path and reports onResult with {"result": {"overall": score, "duration": s}, "audioUrl": file}.
// The score compares how long the voice was heard (20 ms frames above a loudness threshold) with
// how long the reference text takes to say; with several texts ("lm"), the best-fitting one counts.
// Callbacks but the recording ones arrive on the main thread.
package com.xs;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.constraint.CoreProvideTypeEnum;
import com.constraint.OffLineSourceEnum;
import com.xs.impl.ResultListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class SingEngine {
    public static final int ERROR_NOT_STARTED = 1;
    public static final int ERROR_RECORD = 2;
    public static final int ERROR_NO_REF_TEXT = 3;

    private static final int SAMPLE_RATE = 16000;
    private static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;
    private static final int FRAME_SAMPLES = SAMPLE_RATE / 50;
    /** RMS of a 20 ms frame (of 32767) from which the frame counts as voice, about -35 dBFS. */
    private static final double VOICE_RMS = 580;
    /** Seconds of voice a word (or a Chinese character) takes, said by a child. */
    private static final double SECONDS_PER_WORD = 0.3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ResultListener listener;
    private String wavPath;
    private JSONObject startCfg;
    private Recording recording;

    private SingEngine() {
    }

    public static SingEngine newInstance(Context context) {
        return new SingEngine();
    }

    public void setLogLevel(long level) {
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * The server type, the server address, the offline source and the new config are ignored here:
     * scoring always runs on the device, unlike the SDK, which chooses between its cloud and
     * native scoring from these settings.
     */
    public void setServerType(CoreProvideTypeEnum type) {
    }

    public void setWavPath(String wavPath) {
        this.wavPath = wavPath;
    }

    public void setServerAPI(String serverApi) {
    }

    public void setOffLineSource(OffLineSourceEnum source) {
    }

    /**
     * Only the two keys are put in and nothing checks them, so any key pair leads to onReady in
     * this stub.
     */
    public JSONObject buildInitJson(String appKey, String secretKey) {
        JSONObject json = new JSONObject();
        try {
            json.put("appKey", appKey);
            json.put("secretKey", secretKey);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public void setNewCfg(JSONObject cfg) {
    }

    /** Nothing is to be loaded or connected: onReady follows on the main thread. */
    public void createEngine() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onReady();
            }
        });
    }

    public JSONObject buildStartJson(String userId, JSONObject request) {
        JSONObject json = new JSONObject();
        try {
            json.put("app", new JSONObject().put("userId", userId));
            json.put("audio", new JSONObject().put("audioType", "wav").put("sampleRate", SAMPLE_RATE)
                    .put("channel", 1).put("sampleBytes", 2));
            json.put("request", request);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public void setStartCfg(JSONObject cfg) {
        startCfg = cfg;
    }

    /** Starts recording for the request set with setStartCfg; a recording still running is dropped. */
    public synchronized void start() {
        if (recording != null) {
            recording.running = false;
            recording = null;
        }
        JSONObject request = startCfg == null ? null : startCfg.optJSONObject("request");
        recording = new Recording(request);
        recording.thread.start();
        post(() -> listener.onBegin());
    }

    /** Stops recording; the result (or onEnd) follows once the recording is scored. */
    public synchronized void stop() {
        final Recording stopped = recording;
        recording = null;
        if (stopped == null) {
            post(() -> listener.onEnd(ERROR_NOT_STARTED, "not started"));
            return;
        }
        stopped.running = false;
        new Thread(() -> finish(stopped), "SingEngine-score").start();
    }

    private void finish(Recording rec) {
        try {
            rec.thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        post(() -> listener.onRecordStop());
        if (rec.error != null) {
            post(() -> listener.onEnd(ERROR_RECORD, rec.error));
            return;
        }
        byte[] pcm = rec.pcm.toByteArray();
        double voiced = voicedSeconds(pcm);
        double expected = expectedSeconds(rec.request, voiced);
        if (expected <= 0) {
            post(() -> listener.onEnd(ERROR_NO_REF_TEXT, "no reference text"));
            return;
        }
        double ratio = voiced / expected;
        // Unlike the SDK, which scores the pronunciation, this stub scores only timing: the
        // shorter of voiced and expected time divided by the longer. For example, with 10 words at
        // 0.3 s each, 3 s are expected; 2.4 s voiced gives round(100 × 0.8) = 80, and 3.6 s voiced
        // gives round(100 × 3 / 3.6) = 83.
        int overall = ratio <= 0 ? 0 : (int) Math.round(100 * Math.min(ratio, 1 / ratio));
        String tokenId = Long.toHexString(System.currentTimeMillis()) + Integer.toHexString(System.identityHashCode(rec));
        File wav = saveWav(pcm, tokenId);
        JSONObject json = new JSONObject();
        try {
            JSONObject result = new JSONObject();
            result.put("overall", overall);
            result.put("duration", String.format(Locale.ROOT, "%.2f", pcm.length / (double) BYTES_PER_SECOND));
            json.put("tokenId", tokenId);
            if (rec.request != null && rec.request.has("refText")) {
                json.put("refText", rec.request.optString("refText"));
            }
            json.put("audioUrl", wav == null ? "" : wav.getAbsolutePath());
            json.put("result", result);
        } catch (JSONException ignored) {
        }
        post(() -> listener.onResult(json));
    }

    /** Seconds the reference takes to say: refText, or of the "lm" texts the one nearest to the voiced seconds. */
    private static double expectedSeconds(JSONObject request, double voiced) {
        if (request == null) {
            return 0;
        }
        JSONArray lm = request.optJSONArray("lm");
        if (lm == null) {
            return wordCount(request.optString("refText")) * SECONDS_PER_WORD;
        }
        double best = 0;
        for (int i = 0; i < lm.length(); i++) {
            JSONObject item = lm.optJSONObject(i);
            double seconds = item == null ? 0 : wordCount(item.optString("text")) * SECONDS_PER_WORD;
            if (seconds > 0 && (best == 0 || Math.abs(seconds - voiced) < Math.abs(best - voiced))) {
                best = seconds;
            }
        }
        return best;
    }

    private static double voicedSeconds(byte[] pcm) {
        int voicedFrames = 0;
        int frameBytes = FRAME_SAMPLES * 2;
        for (int start = 0; start + frameBytes <= pcm.length; start += frameBytes) {
            if (rms(pcm, start, frameBytes) >= VOICE_RMS) {
                voicedFrames++;
            }
        }
        return voicedFrames * FRAME_SAMPLES / (double) SAMPLE_RATE;
    }

    /** Words (letters and digits in a row) plus Chinese characters. */
    private static int wordCount(String text) {
        int count = 0;
        boolean inWord = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                count++;
                inWord = false;
            } else if (Character.isLetterOrDigit(c)) {
                if (!inWord) {
                    count++;
                }
                inWord = true;
            } else {
                inWord = false;
            }
        }
        return count;
    }

    private static double rms(byte[] pcm, int offset, int length) {
        long samples = length / 2;
        if (samples == 0) {
            return 0;
        }
        double sum = 0;
        for (int i = offset; i + 1 < offset + length; i += 2) {
            short s = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            sum += (double) s * s;
        }
        return Math.sqrt(sum / samples);
    }

    /** Saves 16-bit mono PCM as a WAV file in the wav path; null when it can't be written. */
    private File saveWav(byte[] pcm, String name) {
        if (wavPath == null) {
            return null;
        }
        File dir = new File(wavPath);
        dir.mkdirs();
        File file = new File(dir, name + ".wav");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write("RIFF".getBytes("US-ASCII"));
            writeInt(out, 36 + pcm.length);
            out.write("WAVEfmt ".getBytes("US-ASCII"));
            writeInt(out, 16);
            writeShort(out, 1);
            writeShort(out, 1);
            writeInt(out, SAMPLE_RATE);
            writeInt(out, BYTES_PER_SECOND);
            writeShort(out, 2);
            writeShort(out, 16);
            out.write("data".getBytes("US-ASCII"));
            writeInt(out, pcm.length);
            out.write(pcm);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    private static void writeInt(OutputStream out, int v) throws IOException {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static void writeShort(OutputStream out, int v) throws IOException {
        out.write(v);
        out.write(v >> 8);
    }

    private void post(Runnable callback) {
        mainHandler.post(() -> {
            if (listener != null) {
                callback.run();
            }
        });
    }

    /** One recording, from start() to stop(). */
    private class Recording {
        final JSONObject request;
        final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        final Thread thread = new Thread(this::record, "SingEngine-record");
        volatile boolean running = true;
        String error;

        Recording(JSONObject request) {
            this.request = request;
        }

        private void record() {
            int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT), BYTES_PER_SECOND / 10);
            AudioRecord recorder;
            try {
                recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            } catch (RuntimeException e) {
                error = "recorder unavailable: " + e.getMessage();
                return;
            }
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                recorder.release();
                error = "recorder unavailable";
                return;
            }
            try {
                recorder.startRecording();
                byte[] buffer = new byte[BYTES_PER_SECOND / 10];
                long startedAt = System.currentTimeMillis();
                while (running) {
                    int read = recorder.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        error = "record error " + read;
                        break;
                    }
                    if (read == 0) {
                        continue;
                    }
                    pcm.write(buffer, 0, read);
                    byte[] chunk = java.util.Arrays.copyOf(buffer, read);
                    double level = rms(buffer, 0, read);
                    ResultListener l = listener;
                    if (l != null) {
                        l.onRecordingBuffer(chunk, read);
                        l.onUpdateVolume(level < 1 ? 0 : (int) Math.min(100, 20 * Math.log10(level)));
                    }
                    // A read never runs ahead of the clock (a recorder that doesn't block would).
                    long ahead = pcm.size() * 1000L / BYTES_PER_SECOND - (System.currentTimeMillis() - startedAt);
                    if (ahead > 0) {
                        Thread.sleep(ahead);
                    }
                }
                recorder.stop();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (RuntimeException e) {
                error = "record error: " + e.getMessage();
            } finally {
                recorder.release();
            }
        }
    }
}
