/*
 * Two-choice question page: tapping either box looks up that option by index 0 or 1 in the view
 * model. A correct option marks the box, reveals its matching view and the finish layer, starts
 * showFinish and disables both boxes. A wrong option shows the error box and shakes it, which
 * costs a star before the box resets.
 */
package com.ixdaro.training.ui;

import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.databinding.FragmentQt00010Binding;
import com.ixdaro.training.model.dto.QuesAList;

public class QuestionQT00010Fragment extends QuestionFragment<FragmentQt00010Binding> {

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.qsn10_bg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt00010;
    }


    @Override
    protected void handleItemClick(View view, int viewId) {
        View successView = null;
        int aId = 0;
        // ivSelect1 maps to option index 0 and ivSelect2 to index 1.
        if (R.id.ivSelect1 == viewId) {
            aId = 0;
            successView = binding.ivView1;
        } else if (R.id.ivSelect2 == viewId) {
            aId = 1;
            successView = binding.ivView2;
        }
        QuesAList quesAList = viewModel.getQuesAList(aId);
        if (quesAList == null) {
            return;
        }
        // Both boxes are disabled after showFinish so no further answers can be given on this
        // page.
        if (1 == quesAList.getCorrectFlg()) {
            view.setBackgroundResource(R.mipmap.qsn10_box_select);
            successView.setVisibility(View.VISIBLE);
            binding.finishLayer.setVisibility(View.VISIBLE);
            showFinish(view, quesAList);
            binding.ivSelect1.setEnabled(false);
            binding.ivSelect2.setEnabled(false);
        } else {
            // doErrorShake restores the plain box image once the shake ends.
            view.setBackgroundResource(R.mipmap.qsn10_box_error);
            doErrorShake(view, R.mipmap.qsn10_box);
        }
    }
}
