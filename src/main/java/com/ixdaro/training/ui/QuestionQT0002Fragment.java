/*
 * Runs a two-option choice question: the clicked id picks position 0 or 1, and the view model's
 * answer entry for it is checked by its correct flag. A correct answer shows the option's light
 * view, a yellow border and the finish layer, then calls showFinish; a wrong answer turns the
 * border red and shakes it back to white.
 */
package com.ixdaro.training.ui;

import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.databinding.FragmentQt0002Binding;
import com.ixdaro.training.model.dto.QuesAList;

public class QuestionQT0002Fragment extends QuestionFragment<FragmentQt0002Binding> {

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.bg_question_2);
    }

    @Override
    protected void handleItemClick(View view, int i) {
        View iv_lightView = null;
        int position=0;
        if (R.id.ivSelect1 == i) {
            iv_lightView = binding.ivView1;
        } else if (R.id.ivSelect2 == i) {
            position=1;
            iv_lightView = binding.ivView2;
        }

        // A null entry for the position ignores the click.
        QuesAList fbBeanData = viewModel.getQuesAList(position);
        if (fbBeanData == null){
            return;
        }
        if (1 == fbBeanData.getCorrectFlg()) {
            iv_lightView.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.bg_rect_edge_yellow);
            binding.finishLayer.setVisibility(View.VISIBLE);
            showFinish(view,fbBeanData);
        } else {
            view.setBackgroundResource(R.drawable.bg_rect_edge_red);
            doErrorShake(view,R.drawable.bg_rect_edge_white);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0002;
    }
}
