/*
 * Shows an arithmetic item whose three slots come from content entries 0, 2 and 4, with the
 * operator at entry 1, and the user types the missing value on a digit pad. initData marks the
 * blank slot as tvResult and computes qesResult once with QT17CalculationUtil. handleItemClick
 * builds the typed answer in calculationResult and compares it on confirm. A correct answer plays
 * a star animation over the blank slots and shows the finish 600 ms later; a wrong answer shakes
 * the slot and clears it.
 */
package com.ixdaro.training.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.training.R;
import com.ixdaro.training.common.util.QT17CalculationUtil;
import com.ixdaro.training.common.util.SoundPoolUtil;
import com.ixdaro.training.databinding.FragmentQt00017Binding;
import com.ixdaro.training.model.dto.QT17QuestionBean;
import com.ixdaro.training.model.dto.QuesContentVoList;
import com.ixdaro.training.ui.view.LayerHelper;

import java.util.ArrayList;
import java.util.List;

public class QuestionQT00017Fragment extends QuestionFragment<FragmentQt00017Binding> {

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.bg_question_17);

        // The list needs at least five entries, and entry 3 is not read. Any entry equal to the
        // "空格" marker becomes an input slot. If several entries are marked, the last one checked
        // becomes tvResult and sets resultPosition.
        List<QuesContentVoList> contentList = viewModel.getQuesContentList();
        if (contentList.get(0).getContent().equals("空格")) {
            groupView.add(binding.tvQesContent1);
            binding.tvQesContent1.setBackgroundResource(R.mipmap.qsn17_calculation_result_tv_bg);
            tvResult = binding.tvQesContent1;
            resultPosition = 1;
        } else {
            mQuestionBean.setQesContent1(contentList.get(0).getContent());
        }
        if (contentList.get(2).getContent().equals("空格")) {
            groupView.add(binding.tvQesContent2);
            binding.tvQesContent2.setBackgroundResource(R.mipmap.qsn17_calculation_result_tv_bg);
            tvResult = binding.tvQesContent2;
            resultPosition = 2;
        } else {
            mQuestionBean.setQesContent2(contentList.get(2).getContent());
        }
        if (contentList.get(4).getContent().equals("空格")) {
            groupView.add(binding.tvQesContent3);
            binding.tvQesContent3.setBackgroundResource(R.mipmap.qsn17_calculation_result_tv_bg);
            tvResult = binding.tvQesContent3;
            resultPosition = 3;
        } else {
            mQuestionBean.setQesContent3(contentList.get(4).getContent());
        }
        mQuestionBean.setQesSymbol(contentList.get(1).getContent());
        binding.setBean(mQuestionBean);

        // Computed once, after the bean holds the given values and the symbol. It is later
        // compared as a string with the typed digits.
        qesResult = QT17CalculationUtil.calculationResult(resultPosition, mQuestionBean);

    }

    private AppCompatTextView tvResult;
    /**
     * Digits typed so far; while it is empty, clear does nothing and confirm plays the not-filled
     * sound.
     */
    private String calculationResult = "";
    private String qesResult;
    /**
     * Blank slots, used as the targets of the star animation on a correct answer.
     */
    private List<View> groupView = new ArrayList<>();

    private QT17QuestionBean mQuestionBean = new QT17QuestionBean();
    private int resultPosition = 1;//结果位置

    @Override
    protected void handleItemClick(View v, int id) {
        if (R.id.tv_0 == id) {
            changeCalculationResult("0");
        } else if (R.id.tv_1 == id) {
            changeCalculationResult("1");
        } else if (R.id.tv_2 == id) {
            changeCalculationResult("2");
        } else if (R.id.tv_3 == id) {
            changeCalculationResult("3");
        } else if (R.id.tv_4 == id) {
            changeCalculationResult("4");
        } else if (R.id.tv_5 == id) {
            changeCalculationResult("5");
        } else if (R.id.tv_6 == id) {
            changeCalculationResult("6");
        } else if (R.id.tv_7 == id) {
            changeCalculationResult("7");
        } else if (R.id.tv_8 == id) {
            changeCalculationResult("8");
        } else if (R.id.tv_9 == id) {
            changeCalculationResult("9");
        } else if (R.id.tv_clean == id) {
            // Clearing an answer that is already empty returns at once.
            if (TextUtils.isEmpty(calculationResult)) {
                return;
            }
            cleanResult();
        } else if (R.id.tv_confirm == id) {
            if (TextUtils.isEmpty(calculationResult)) {
                SoundPoolUtil.playRawSound(getActivity(), R.raw.answer_not_filled_in);
                return;
            }
            // When qesResult is null, confirm changes nothing.
            if (qesResult != null) {
                if (qesResult.equals(calculationResult)) {
                    //正确流程
                    LayerHelper.getHelper().starBiliAnimationOnViews(getActivity(), containerLayout, 10, groupView);
                    binding.finishLayer.setVisibility(View.VISIBLE);
                    // The finish is shown 600 ms after the star animation and the finish layer are
                    // started.
                    baseLayer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showFinish(viewModel.getQuesContentList().get(0));
                        }
                    },600);
                } else {
                    //错误流程
                    doErrorShake(tvResult, R.mipmap.qsn17_calculation_result_tv_bg);
                    //清空
                    cleanResult();
                }
            }
        }
    }

    private void cleanResult() {
        calculationResult = "";
        tvResult.setText("");
    }

    /**
     * Appends a digit only while fewer than three are held. For example, "12" plus "3" gives
     * "123", and a further "4" leaves "123". The new value is built from the shown text, which is
     * set again on every key.
     */
    private void changeCalculationResult(String str) {
        if (calculationResult.length() < 3) {
            calculationResult = tvResult.getText().toString() + str;
        }
        tvResult.setText(calculationResult);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt00017;
    }

}
