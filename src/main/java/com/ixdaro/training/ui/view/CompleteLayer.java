/*
 * Success panel overlay that shows the stars earned together with a restart button and a close
 * button. showSuccessedPanel plays a sound, sets the star text, binds both click handlers on every
 * call and then attaches the panel through showLayer. Either button calls the optional callback
 * first and then detaches the panel. destroy clears the container, the root view and the callback.
 */
package com.ixdaro.training.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixdaro.training.R;
import com.ixdaro.training.common.util.SoundPoolUtil;

public class CompleteLayer extends BaseLayer {

    private View layStars;
    private TextView tvStars;
    private View successedRestartBt;
    private View successedCloseBt;
    /**
     * Optional; set through the chained setter, and both button handlers skip it when null.
     */
    private OnCompleteButtonClick callback;

    public CompleteLayer(FrameLayout containerView) {
        super(containerView);
    }

    @Override
    int getLayoutId() {
        return R.layout.layer_complete;
    }

    @Override
    void initView() {
        layStars = findViewById(R.id.lay_stars);
        tvStars = findViewById(R.id.tvStars);
        successedRestartBt = findViewById(R.id.successed_restart_bt);
        successedCloseBt = findViewById(R.id.successed_close_bt);
    }

    public CompleteLayer setonCompleteButtonClick(OnCompleteButtonClick callback) {
        this.callback = callback;
        return this;
    }

    public void showSuccessedPanel(Context context,int starCount) {
        SoundPoolUtil.playRawSound(context , R.raw.finishtrain);
        rootView.setVisibility(View.VISIBLE);
        layStars.setVisibility(View.VISIBLE);
        // For a starCount of 3 the text reads "+3".
        tvStars.setText("+" + starCount);

        successedRestartBt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(null != callback){
                    callback.onRestart();
                }
                dismissQuit();
            }
        });

        successedCloseBt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(null != callback){
                    callback.onQuit();
                }
                dismissQuit();
            }
        });

        showLayer();
    }

    /**
     * Clears the clickable flag and then detaches the root from the container.
     */
    public void dismissQuit(){
        rootView.setClickable(false);
        dismissLayer();
    }


    /**
     * After this, a later show or dismiss would reach a null rootView, so it belongs at the end of
     * the layer's use.
     */
    public void destroy(){
        containerView = null;
        rootView = null;
        callback = null;
    }

    public static interface OnCompleteButtonClick{
        void onRestart();
        void onQuit();
    }
}
