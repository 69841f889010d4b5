/*
 * Shows a four-option single-choice question. The tapped option is looked up by index in the view
 * model; a right one shows its check mark and finishes the question, and a wrong one is marked and
 * shaken.
 */
package com.ixdaro.training.ui;

import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.databinding.FragmentQt0008Binding;
import com.ixdaro.training.model.dto.QuesAList;

public class QuestionQT0008Fragment extends QuestionFragment<FragmentQt0008Binding> {


    public QuestionQT0008Fragment() {
    }

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.bg_question_8);
    }

    @Override
    protected void handleItemClick(View view, int id) {
        // view1–view4 map to answer indices 0–3 and to their check-mark views.
        int index=0;
        View selectView=null;
        if(id==R.id.view1){
            selectView=binding.checkView1;
            index=0;
        }else if(id==R.id.view2){
            selectView=binding.checkView2;
            index=1;
        }else if(id==R.id.view3){
            index=2;
            selectView=binding.checkView3;
        }else if(id==R.id.view4){
            index=3;
            selectView=binding.checkView4;
        }
        QuesAList quesAList=viewModel.getQuesAList(index);
        // Only a missing answer stops here; selectView is used only on the correct branch.
        if(quesAList==null){
            return;
        }
        // A flag of 1 is the right answer: the check mark and the right frame are shown, and the
        // finish layer is made visible before showFinish runs.
        if(quesAList.getCorrectFlg()==1){
            selectView.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.mipmap.qsn_0008_right);
            binding.finishLayer.setVisibility(View.VISIBLE);
            showFinish(view,quesAList);
        }else{
            // A wrong answer gets the error frame and is handed to doErrorShake with
            // qsn_0008_right as its resource.
            view.setBackgroundResource(R.mipmap.qsn_0008_error);
            doErrorShake(view,R.mipmap.qsn_0008_right);
        }

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0008;
    }
}
