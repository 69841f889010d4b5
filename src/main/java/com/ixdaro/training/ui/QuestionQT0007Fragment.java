/*
 * Shows a single-choice question with either two or four options. It checks the tapped option's
 * correct flag, finishing the question on a right answer and marking and shaking the option on a
 * wrong one.
 */
package com.ixdaro.training.ui;

import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.databinding.FragmentQt0007Binding;
import com.ixdaro.training.model.dto.QuesAList;

public class QuestionQT0007Fragment extends BaseQt0007<FragmentQt0007Binding> {

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0007;
    }

    @Override
    protected void initData() {
        super.initData();
        final int size=viewModel.getQuesAListSize();
        // More than two answers uses the four-option block (limit4); two or fewer use the
        // two-option block (limit2).
        if(size>2){
            binding.limit2.setVisibility(View.GONE);
            binding.limit4.setVisibility(View.VISIBLE);
        }else{
            binding.limit2.setVisibility(View.VISIBLE);
            binding.limit4.setVisibility(View.GONE);
        }

        baseLayer.setBackgroudRes(R.mipmap.bg_question_7);
    }

    @Override
    protected void handleItemClick(View view, int id) {
        // view1–view4 belong to the four-option layout and map to indices 0–3. view1_ and view2_
        // belong to the two-option layout and map to indices 0 and 1, with check marks 5 and 6.
        int index=0;
        View selectView=null;
        if(id==R.id.view1){
            selectView=binding.checkView1;
        }else if(id==R.id.view2){
            selectView=binding.checkView2;
            index=1;
        }else if(id==R.id.view3){
            index=2;
            selectView=binding.checkView3;
        }else if(id==R.id.view4){
            index=3;
            selectView=binding.checkView4;
        }else if(id==R.id.view1_){
            selectView=binding.checkView5;
        }else if(id==R.id.view2_){
            selectView=binding.checkView6;
            index=1;
        }
        QuesAList quesAList=viewModel.getQuesAList(index);
        // An unrecognised id leaves selectView null, and nothing happens.
        if(quesAList==null||selectView==null){
            return;
        }
        // A flag of 1 means the answer is right: its check mark and yellow frame are shown, and
        // the finish layer is made visible before showFinish runs.
        if(quesAList.getCorrectFlg()==1){
            selectView.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.mipmap.qsn12_kuang_yellow);
            binding.finishLayer.setVisibility(View.VISIBLE);
            showFinish(view,quesAList);
        }else{
            // A wrong answer gets a red frame and is handed to doErrorShake together with the
            // normal frame resource.
            view.setBackgroundResource(R.mipmap.qsn12_kuang_red);
            doErrorShake(view,R.mipmap.qsn07_kuang_normal);
        }

    }

}
