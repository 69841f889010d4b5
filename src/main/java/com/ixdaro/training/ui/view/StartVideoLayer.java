/*
 * A FrameLayout that plays the start-go video from a raw resource over a mask view. Every
 * constructor reaches init, which inflates the layout into this view, finds the VideoView and the
 * mask, and installs one state listener for the view's life. showStartGo then sets the completion
 * callback, shows the mask and starts playback. The listener hides the mask when playback begins
 * and reports to the callback when playback ends or fails. The pause, resume and release methods
 * pass through to the player.
 */
package com.ixdaro.training.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixdaro.training.R;

public class StartVideoLayer extends FrameLayout {

    private VideoView videoView = null;
    private FrameLayout flt_mask;

    public void init() {
        // The same layout as StarCountLayer1 is inflated with this view as parent, so its children
        // are added here.
        LayoutInflater.from(getContext()).inflate(R.layout.layer_starcount1, this);
        videoView = findViewById(R.id.videoView);
        flt_mask = findViewById(R.id.flt_mask);

        videoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int state) {
                // Playing only removes the mask. Playback completed falls through to the error state,
                // so both of them call onReady.
                switch (state) {
                    case VideoView.STATE_PLAYING:
                        flt_mask.setVisibility(View.GONE);
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        //播放结束
                    case VideoView.STATE_ERROR:
                        //播放错误
                        if (callback!=null)  callback.onReady();
                        break;
                }
            }
        });
        // This is set once at inflation so the video fills this view; showStartGo does not change
        // it.
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_MATCH_PARENT);
    }


    public StartVideoLayer(@NonNull Context context) {
        this(context, null);
    }

    public StartVideoLayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartVideoLayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public interface OnStartVideoComplete {
        void onReady();
    }

    /**
     * Null until showStartGo runs, so a completed or error state before then is not reported.
     */
    private OnStartVideoComplete callback;

    /**
     * Each call replaces the callback, and the mask stays up until playing starts. If the raw
     * resource gives no descriptor, start() runs without a new source.
     */
    public void showStartGo(Activity context, OnStartVideoComplete callBack) {
        this.callback = callBack;
        flt_mask.setVisibility(View.VISIBLE);
        AssetFileDescriptor afd = context.getResources().openRawResourceFd(R.raw.startgo_v3);
        if (afd != null) {
            videoView.setAssetFileDescriptor(afd);
        }

        videoView.start();
    }

    public void pauseStartGo() {
        if (videoView != null)
            videoView.pause();
    }

    public void resumeStartGo() {
        if (videoView != null)
            videoView.resume();
    }

    public void releaseStartGo() {
        // Pausing comes first, then release; both calls are skipped if videoView is null.
        pauseStartGo();
        if (videoView != null) {
            videoView.release();
        }
    }
}
