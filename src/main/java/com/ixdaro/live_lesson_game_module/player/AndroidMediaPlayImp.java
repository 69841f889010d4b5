package com.ixdaro.live_lesson_game_module.player;

import android.media.MediaPlayer;

/**
 * The game page's own MediaPlayer; onRelease frees it when the page goes away.
 */
public class AndroidMediaPlayImp {
    private MediaPlayer mediaPlayer;

    public AndroidMediaPlayImp() {
        mediaPlayer = new MediaPlayer();
    }

    /**
     * Stops any playback and releases the player; later calls do nothing.
     */
    public void onRelease() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
