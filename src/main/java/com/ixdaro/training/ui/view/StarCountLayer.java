/*
 * Shows a countdown layer inside the container given to BaseLayer. showStartCountDown makes the
 * layer and its number views visible, then plays a countdown sound and a scale animation on the
 * number. When that animation ends and the activity is still alive, showReadyGo hides the number
 * views, tells the OnStarCountComplete callback and then dismisses the layer through dismissQuit.
 * destroy drops the container, root and callback references, after which the ready step stops at
 * its rootView check.
 */
package com.ixdaro.training.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ixdaro.training.R;
import com.ixdaro.training.common.util.AnimationUtils;
import com.ixdaro.training.common.util.SoundPoolUtil;

public class StarCountLayer extends BaseLayer {

    private View ivNum;
    private View ivNumBg;

    public StarCountLayer(FrameLayout containerView) {
        super(containerView);
    }

    /**
     * Optional. It is set by the chained setter and cleared by destroy, so a null here just skips
     * the ready notification.
     */
    private OnStarCountComplete callback;

    @Override
    int getLayoutId() {
        return R.layout.layer_starcount;
    }

    @Override
    void initView() {
        ivNum = findViewById(R.id.ivNum);
        ivNumBg = findViewById(R.id.ivNumBg);
    }

    public interface OnStarCountComplete {
        void onReady();
    }


    public StarCountLayer setOnStarCountComplete(OnStarCountComplete callback) {
        this.callback = callback;
        return this;
    }

    private void showReadyGo(final Activity context) {
        if (rootView == null) return;
        rootView.setVisibility(View.VISIBLE);
        ivNum.setVisibility(View.INVISIBLE);
        ivNumBg.setVisibility(View.INVISIBLE);
        if (context==null || context.isFinishing() || context.isDestroyed()) return;
        // The callback runs before dismissQuit, so it sees the layer still visible.
        if (callback!=null)callback.onReady();
        dismissQuit();
    }

    public void showStartCountDown(Activity context) {
        rootView.setVisibility(View.VISIBLE);
        ivNum.setVisibility(View.VISIBLE);
        ivNumBg.setVisibility(View.VISIBLE);
        rootView.setClickable(true);
        showLayer();
        // Posting through ivNum with a 50 ms delay starts the sound and animation from the view's
        // message queue, after the visibility changes above.
        ivNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoundPoolUtil.playRawSound(context, R.raw.countdown);
                AnimationUtils.scaleAnimationCountdown(ivNum, new AnimationUtils.OnAnimFinishListener() {
                    @Override
                    public void onAnimFinish() {
                        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
                            showReadyGo(context);
                        }
                    }
                });
            }
        }, 50);
    }

    //消失
    public void dismissQuit() {
        rootView.setClickable(false);
        rootView.setVisibility(View.GONE);
        dismissLayer();
    }

    public void destroy() {
        containerView = null;
        rootView = null;
        callback = null;
    }
}
