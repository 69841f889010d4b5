/*
 * Runs a four-option choice question whose background depends on the UI size setting. Small
 * screens use the alternative background; larger ones use the standard background plus 25dp of
 * side padding on the option container. A click maps its id to position 0 to 3 and fetches that
 * answer entry from the view model. A correct answer gets a yellow frame, its light view and the
 * finish; a wrong one gets a red frame that shakes back to white.
 */
package com.ixdaro.training.ui;

import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.common.UIhelper;
import com.ixdaro.training.databinding.FragmentQt0003Binding;
import com.ixdaro.training.model.dto.QuesAList;

public class QuestionQT0003Fragment extends QuestionFragment<FragmentQt0003Binding> {

    @Override
    protected void initData() {
        super.initData();
        // The side padding is applied only in the larger layout.
        if (viewModel.getUIConfig().isSmallSize()){
            baseLayer.setBackgroudRes(R.mipmap.bg_question_3_2);
        }else {
            baseLayer.setBackgroudRes(R.mipmap.bg_question_3);
            int padding= UIhelper.dip2px(getContext(),25);
            binding.layerContainer.setPadding(padding,0,padding,0);
        }
    }

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }

    @Override
    protected void handleItemClick(View view, int i) {
        View itemView = null;
        int position=0;
        if (R.id.ivSelect1 == i) {
            itemView = binding.ivView1;
        } else if (R.id.ivSelect2 == i) {
            position=1;
            itemView =  binding.ivView2;
        } else if (R.id.ivSelect3 == i) {
            position=2;
            itemView =  binding.ivView3;
        } else if (R.id.ivSelect4 == i) {
            position=3;
            itemView =  binding.ivView4;
        }
        // An unknown id keeps position 0 with no light view, and a null entry ignores the click.
        QuesAList fbBeanData = viewModel.getQuesAList(position);
        if (fbBeanData == null){
            return;
        }
        if (1 == fbBeanData.getCorrectFlg()) {
            view.setBackgroundResource(R.mipmap.qsn12_kuang_yellow);
            itemView.setVisibility(View.VISIBLE);
            binding.finishLayer.setVisibility(View.VISIBLE);
            showFinish(view,fbBeanData);
        } else {
            view.setBackgroundResource(R.mipmap.qsn12_kuang_red);
            doErrorShake(view,R.mipmap.qsn12_kuang_white);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0003;
    }
}
