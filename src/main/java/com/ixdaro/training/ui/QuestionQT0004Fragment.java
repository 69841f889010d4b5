/*
 * Runs a four-option choice question that reads each option's answer entry from the tag on the
 * clicked view instead of from the view model. A correct flag of 1 turns the option orange and
 * shows its light view, the finish layer and showFinish. Any other flag turns it red and shakes it
 * back to the yellow frame.
 */
package com.ixdaro.training.ui;

import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.databinding.FragmentQt0004Binding;
import com.ixdaro.training.model.dto.QuesAList;

public class QuestionQT0004Fragment extends QuestionFragment<FragmentQt0004Binding> {

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.bg_question_4);
    }

    @Override
    protected void handleItemClick(View view, int i) {
        // A click on an option without a tag is ignored before any light view is looked up.
        Object tag = view.getTag();
        if (tag == null){

            return;
        }

        View itemView = null;
        if (R.id.ivSelect1 == i) {
            itemView = binding.ivView1;
        } else if (R.id.ivSelect2 == i) {
            itemView = binding.ivView2;
        } else if (R.id.ivSelect3 == i) {
            itemView = binding.ivView3;
        } else if (R.id.ivSelect4 == i) {
            itemView =  binding.ivView4;
        }
        // The tag has to be a QuesAList, or the cast throws.
        QuesAList quesAList = (QuesAList) tag;

        if (1 == quesAList.getCorrectFlg()) {
            view.setBackgroundResource(R.mipmap.qsn2_kuang_orange);
            itemView.setVisibility(View.VISIBLE);
            binding.finishLayer.setVisibility(View.VISIBLE);
            showFinish(view, quesAList);
        } else {
            view.setBackgroundResource(R.mipmap.qsn2_kuang_red);
            doErrorShake(view, R.mipmap.qsn2_kuang_yellow);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0004;
    }
}
