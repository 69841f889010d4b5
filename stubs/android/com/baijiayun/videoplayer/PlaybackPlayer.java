// Stand-in for the live-class SDK's playback player (not served; the real one fetches a lesson's
// recording with the room token and decodes it through native code). Nothing is fetched or
// decoded: the player keeps the recording's clock (position, length, speed, playing or paused),
// which moves on the main looper once a second while playing, and passes on the room messages
// recorded in it (an answer sheet) when a test or a run hands one over through deliverAnswerSheet.
package com.baijiayun.videoplayer;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class PlaybackPlayer {
    /** Every recording lasts a lesson of 45 minutes. */
    private static final long DURATION = 45 * 60 * 1000L;
    private static final long TICK = 1000L;

    public interface PlayerListener {
        void onPosition(long positionMillis, long durationMillis);

        void onComplete();

        /** An answer sheet of the lesson, the message's JSON text. */
        void onAnswerSheet(String json);
    }

    private static PlaybackPlayer current;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private PlayerListener listener;
    private boolean playing;
    private float rate = 1f;
    private long position;

    private PlaybackPlayer(PlayerListener listener) {
        this.listener = listener;
    }

    /** Opens a room's recording; null when the room id is not above 0 or the token is empty. */
    public static PlaybackPlayer open(long roomId, String roomToken, PlayerListener listener) {
        if (roomId <= 0 || TextUtils.isEmpty(roomToken)) {
            return null;
        }
        current = new PlaybackPlayer(listener);
        return current;
    }

    /** The player opened last and not yet released, or null. */
    public static PlaybackPlayer getCurrent() {
        return current;
    }

    public void play() {
        if (!playing && listener != null) {
            playing = true;
            main.postDelayed(tick, TICK);
        }
    }

    public void pause() {
        playing = false;
        main.removeCallbacks(tick);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlayRate(float rate) {
        this.rate = rate;
    }

    public float getPlayRate() {
        return rate;
    }

    public void release() {
        pause();
        listener = null;
        if (current == this) {
            current = null;
        }
    }

    public void deliverAnswerSheet(String json) {
        main.post(() -> {
            if (listener != null) {
                listener.onAnswerSheet(json);
            }
        });
    }

    private void tick() {
        if (!playing || listener == null) {
            return;
        }
        position = Math.min(DURATION, position + (long) (TICK * rate));
        listener.onPosition(position, DURATION);
        if (position == DURATION) {
            playing = false;
            listener.onComplete();
        } else {
            main.postDelayed(tick, TICK);
        }
    }
}
