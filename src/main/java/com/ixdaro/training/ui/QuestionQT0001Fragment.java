/*
 * Runs a single-choice question with four options. The clicked id picks position 0 to 3 and a
 * light view, and the view model supplies that position's answer entry. A correct flag of 1 gives
 * a yellow border, shows the light view and the finish, and calls showFinish; any other flag gives
 * a red border that shakes back to white.
 */
package com.ixdaro.training.ui;

import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.databinding.FragmentQt0001Binding;
import com.ixdaro.training.model.dto.QuesAList;

public class QuestionQT0001Fragment extends QuestionFragment<FragmentQt0001Binding> {

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.bg_question_1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0001;
    }

    /**
     * An id outside the four options falls through to position 0 with no light view. When the view
     * model returns a null entry, the click is ignored.
     */
    @Override
    protected void handleItemClick(View view, int i) {
        View iv_lightView = null;
        int position=0;
        if (R.id.ivSelect1 == i) {
            iv_lightView = binding.ivView1;
        } else if (R.id.ivSelect2 == i) {
            position=1;
            iv_lightView = binding.ivView2;
        } else if (R.id.ivSelect3 == i) {
            position=2;
            iv_lightView = binding.ivView3;
        } else if (R.id.ivSelect4 == i) {
            position=3;
            iv_lightView =  binding.ivView4;
        }

        QuesAList fbBeanData = viewModel.getQuesAList(position);
        if (fbBeanData == null){
            return;
        }
        if (1 == fbBeanData.getCorrectFlg()) {
            view.setBackgroundResource(R.mipmap.box_edge_yellow);
            iv_lightView.setVisibility(View.VISIBLE);
            showFinish(view,fbBeanData);
            binding.finishLayer.setVisibility(View.VISIBLE);
        } else {
            view.setBackgroundResource(R.mipmap.box_edge_red);
            doErrorShake(view,R.mipmap.box_edge_white);
        }
    }
}
