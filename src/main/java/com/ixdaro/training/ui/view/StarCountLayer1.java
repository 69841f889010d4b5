/*
 * Plays a start video as a countdown layer. showStartCountDown shows the layer and a mask, listens
 * to the VideoView, copies the asset video to a file through UIhelper and plays it from that
 * file's URI. The mask is hidden once the player reports prepared. Completed or failed playback
 * leads to showReadyGo, which notifies the callback and dismisses the layer. destroy releases the
 * player and drops the container, root and callback.
 */
package com.ixdaro.training.ui.view;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixdaro.training.R;
import com.ixdaro.training.common.UIhelper;

import java.io.File;

public class StarCountLayer1 extends BaseLayer {
     private VideoView videoView=null;
     FrameLayout flt_mask;

    public StarCountLayer1(FrameLayout containerView) {
        super(containerView);
    }

    private OnStarCountComplete callback;

    @Override
    int getLayoutId() {
        return R.layout.layer_starcount1;
    }

    @Override
    void initView() {

    }

    public interface OnStarCountComplete {
        void onReady();
    }


    public StarCountLayer1 setOnStarCountComplete(OnStarCountComplete callback) {
        this.callback = callback;
        return this;
    }

    private void showReadyGo(final Activity context) {
        if (rootView == null) return;
        rootView.setVisibility(View.VISIBLE);
        if (context==null || context.isFinishing() || context.isDestroyed()) return;
        if (callback!=null)callback.onReady();
        dismissQuit();
    }

    public void showStartCountDown(final Activity context) {
        rootView.setVisibility(View.VISIBLE);
        rootView.setClickable(true);
        showLayer();
        // Views are looked up here because initView does nothing. Each call sets the state
        // listener again.
        videoView = findViewById(R.id.videoView);
        flt_mask = findViewById(R.id.flt_mask);
        flt_mask.setVisibility(View.VISIBLE);
        videoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int state) {
                // Here the mask lifts on prepared, not on playing. Every other state except
                // completed or error is ignored.
                if (state == VideoView.STATE_PREPARED) {
                    flt_mask.setVisibility(View.GONE);
                } else if ((state == VideoView.STATE_PLAYBACK_COMPLETED || state == VideoView.STATE_ERROR) && context != null && !context.isFinishing() && !context.isDestroyed()) {
                    showReadyGo(context);
                }
            }
        });
        // This is the name of the asset that UIhelper copies. Playback uses the File passed back
        // to onCopyed, turned into a file URI.
        String path = "startgo_1080.mp4";
        UIhelper.copyAssetFileInThread(context, path,new UIhelper.OnFileCopyed(){
            @Override
            public void onCopyed(File file) {
                // rootView is nulled by destroy, so a copy that finishes after destroy neither
                // sets the URL nor starts playback.
                if (rootView == null) return;
                Uri videoUris = Uri.fromFile(file);
                Log.i("XX","path=="+videoUris);
                videoView.setUrl(videoUris.toString());
                videoView.start();
            }
        });
    }

    //消失
    public void dismissQuit() {
        rootView.setClickable(false);
        rootView.setVisibility(View.GONE);
        dismissLayer();
    }

    public void destroy() {
        // videoView is only set once showStartCountDown has run, hence the null check.
        if (videoView != null) videoView.release();
        containerView = null;
        rootView = null;
        callback = null;
    }
}
