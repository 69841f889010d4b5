/*
 * Runs a two-choice question. A tap on either image picks answer 0 or 1 from the view model and
 * marks it right or wrong. Either way the finish flow starts and both choices lock, so only one
 * answer counts.
 */
package com.ixdaro.training.ui;

import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.databinding.FragmentQt0016Binding;
import com.ixdaro.training.model.dto.QuesAList;

public class QuestionQT0016Fragment extends QuestionFragment<FragmentQt0016Binding> {


    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }
    @Override
    protected void initData() {
        super.initData();
        // Runs after the base class's own setup, then hides the shared question area for this
        // question type.
        baseLayer.setQuestionVisibility(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0016;
    }


    @Override
    protected void handleItemClick(View view, int resId) {
        // idx starts at 0, so an unmatched resId reads the first answer.
        int idx = 0;
        View ivRightTip = null;
        if(R.id.ivView1 == resId) {
            idx = 0;
            ivRightTip = binding.ivRightTip1;
        }else if(R.id.ivView2 == resId) {
            idx = 1;
            ivRightTip = binding.ivRightTip2;
        }else{
            //没有匹配
        }
        QuesAList ques = viewModel.getQuesAList(idx);
        if(ques == null){
            return;
        }

        // A correctFlg of 1 marks the right answer. The tapped view gets the right background, its
        // tick and the finish layer.
        if(1 == ques.getCorrectFlg()){
            view.setBackgroundResource(R.mipmap.bg_question_16_right_bg);
            ivRightTip.setVisibility(View.VISIBLE);
            binding.finishLayer.setVisibility(View.VISIBLE);
            showFinish(view, ques);
        }else{
            view.setBackgroundResource(R.mipmap.bg_question_16_error_bg);
            doErrorShake(view, R.mipmap.bg_question_16_error_bg); //错误抖动。最后回复
            // A wrong pick sets starCount to 1 before showFinish runs.
            starCount = 1;
            showFinish(view, ques);
        }

        // Both choices are disabled after either outcome, so a second tap cannot answer again.
        binding.ivView1.setEnabled(false);
        binding.ivView2.setEnabled(false);
    }
}
