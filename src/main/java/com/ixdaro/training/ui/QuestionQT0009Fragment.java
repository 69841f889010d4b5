/*
 * Shows a three-option single-choice question on the same background as question type 7. The
 * tapped option's correct flag either finishes the question or marks and shakes the option.
 */
package com.ixdaro.training.ui;

import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.databinding.FragmentQt0009Binding;
import com.ixdaro.training.model.dto.QuesAList;

public class QuestionQT0009Fragment extends QuestionFragment<FragmentQt0009Binding> {

    public QuestionQT0009Fragment() {

    }

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.bg_question_7);
    }

    @Override
    protected void handleItemClick(View view, int id) {
        // view1–view3 map to answer indices 0–2 and to their check-mark views.
        int index=0;
        View selectView=null;
        if(id==R.id.view1){
            index=0;
            selectView=binding.checkView1;
        }else if(id==R.id.view2){
            index=1;
            selectView=binding.checkView2;
        }else if(id==R.id.view3){
            index=2;
            selectView=binding.checkView3;
        }
        QuesAList quesAList=viewModel.getQuesAList(index);
        // Only a missing answer stops here; selectView is used only on the correct branch.
        if(quesAList==null){
            return;
        }
        // A flag of 1 is the right answer: the check mark and the yellow frame are shown, and the
        // finish layer is made visible before showFinish runs.
        if(quesAList.getCorrectFlg()==1){
            selectView.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.mipmap.qsn12_kuang_yellow_new);
            binding.finishLayer.setVisibility(View.VISIBLE);
            showFinish(view,quesAList);
        }else{
            // A wrong answer gets the red frame and is handed to doErrorShake with the normal
            // frame resource.
            view.setBackgroundResource(R.mipmap.qsn12_kuang_red_new);
            doErrorShake(view,R.mipmap.qsn07_kuang_normal);
        }

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0009;
    }


}
