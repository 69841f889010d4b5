/*
 * Confirmation overlay with a message and two buttons. The left button always closes the overlay.
 * The right button runs whatever listener the caller passes to setContent, and it does not close
 * the overlay on its own. showQuit makes the root clickable and visible before attaching it, and
 * dismissQuit reverses those steps.
 */
package com.ixdaro.training.ui.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.training.R;

public class QuitLayer extends BaseLayer {

    AppCompatTextView tvContent;
    AppCompatTextView btnLeft;
    AppCompatTextView btnRight;

    public QuitLayer(FrameLayout containerView) {
        super(containerView);
    }

    @Override
    int getLayoutId() {
        return R.layout.layer_quit;
    }

    @Override
    void initView() {

        // These views come from the root inflated by the BaseLayer constructor, which has already
        // run when this method is called.
        tvContent = rootView.findViewById(R.id.tvContent);
        btnLeft = rootView.findViewById(R.id.btnLeft);
        btnRight = rootView.findViewById(R.id.btnRight);

        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissQuit();
            }
        });
    }

    /**
     * Each call replaces the right-button listener; until the first call the right button has no
     * handler.
     */
    public QuitLayer setContent(String content,View.OnClickListener rClickCallback){
        tvContent.setText(content);
        btnRight.setOnClickListener(rClickCallback);
        return this;
    }


    public void showQuit() {
        // A clickable root consumes taps on the overlay, so they do not reach the views beneath
        // it.
        rootView.setClickable(true);
        rootView.setVisibility(View.VISIBLE);
        showLayer();
    }

    public void dismissQuit(){
        rootView.setClickable(false);
        rootView.setVisibility(View.GONE);
        dismissLayer();
    }


}
