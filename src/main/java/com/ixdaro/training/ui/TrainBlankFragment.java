package com.ixdaro.training.ui;

import android.os.Bundle;
import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.databinding.FragmentBlankBinding;

/**
 * Blank question page: only the background layer (title, score, back and laba) with no options,
 * used to fill a pager while the real question pages are not shown.
 */
public class TrainBlankFragment extends QuestionFragment<FragmentBlankBinding> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Callers usually replace the arguments with a PARAM_QUESTION_ITEM bundle before the page is
     * created.
     */
    public static TrainBlankFragment newInstance(String param1, String param2) {
        TrainBlankFragment fragment = new TrainBlankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blank;
    }

    @Override
    protected void handleItemClick(View view, int id) {
        // A blank page has nothing to answer.
    }
}
