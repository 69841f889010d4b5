/*
 * Base for question fragments that share one background image, set after the parent's data setup,
 * and that ignore item clicks.
 */
package com.ixdaro.training.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.R;

public abstract class BaseQt0007<T extends ViewDataBinding> extends QuestionFragment<T> {

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.bg_question_7);
    }

    @Override
    protected void handleItemClick(View v, int id) {

    }
}
