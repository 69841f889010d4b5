/*
 * Shows the outcome of an answered question. onShowAnswer splits the model's options into correct
 * and chosen lists, draws the correct ones as tiles, writes the standard answer line, and sets a
 * right or wrong image, background and sound. The display ends through the presenter's
 * removeQuestionShow, either from the close button or after three seconds. init and onAttach must
 * have run before onShowAnswer, and the sound it starts is released in onDestroy.
 */
package com.baijiayun.videoplayer.ui.answersheet;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.answersheet.model.LPAnswerModel;
import com.baijiayun.videoplayer.ui.answersheet.model.LPAnswerSheetOptionModel;
import com.baijiayun.videoplayer.ui.base.BaseFragment;
import com.baijiayun.videoplayer.ui.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音问答结果展示
 */
public class QuestionShowFragment extends BaseFragment implements QuestionShowContract.View {
    private QuestionShowContract.Presenter presenter;

    private RelativeLayout dialog_container;
    private ImageView imageResultTip;
    private LinearLayout newLayout;
    private Context context;
    /**
     * Holds the result sound started by onShowAnswer; onDestroy releases it and sets it back to
     * null.
     */
    MediaPlayer player = null;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_question_show;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onShowAnswer, which reads strings and colours through it, so that method must
        // run only after attach.
        this.context = context;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        imageResultTip = view.findViewById(R.id.imageResultTip);
        dialog_container = view.findViewById(R.id.dialog_container);
    }

    @Override
    public void setPresenter(QuestionShowContract.Presenter presenter) {
        // Registers the presenter with the base class and also keeps the typed reference used by
        // the close and timeout paths.
        setBasePresenter(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onShowAnswer(LPAnswerModel model) {
        LinearLayout linearLayout = $.id(R.id.ll_show_container).view();
        List<LPAnswerSheetOptionModel> optionList = model.options;
        List<String> selectOptions = new ArrayList<>();
        List<String> rightOptions = new ArrayList<>();
        StringBuilder rightAnswer = new StringBuilder();
        int size = optionList.size();
        // An option counts as correct when either isCorrect or isRight is set, and as chosen when
        // isActive is set; the same option can land in both lists.
        for (int i = 0; i < size; i++) {
            LPAnswerSheetOptionModel itemOption = optionList.get(i);
            if (itemOption.isCorrect || itemOption.isRight) {
                rightOptions.add(itemOption.text);
                // Each correct text is followed by a space, so options A and C give "A C " for the
                // standard answer.
                rightAnswer.append(itemOption.text).append(" ");
            }
            if (itemOption.isActive) {
                selectOptions.add(itemOption.text);
            }
        }

        showAnswerOption(linearLayout, selectOptions, rightOptions);
        String standard_answer = context.getString(R.string.string_standard_answer, rightAnswer.toString());
        SpannableStringBuilder ssb = new SpannableStringBuilder(standard_answer);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.black));
        // Only the text after the first full-width colon is coloured black; without that colon the
        // line keeps its default colour.
        int index = standard_answer.indexOf("：");
        if (index != -1) {
            ssb.setSpan(foregroundColorSpan, index + 1, standard_answer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        $.id(R.id.tv_standard_answer).text(ssb);

        $.id(R.id.dialog_close).clicked(view -> {
            presenter.removeQuestionShow();
        });
        // Mutual containsAll compares the lists as sets: chosen A,C against correct C,A is right,
        // chosen A against correct A,C is wrong, and two empty lists count as right.
        if (rightOptions.containsAll(selectOptions) && selectOptions.containsAll(rightOptions)) {
            imageResultTip.setImageResource(R.drawable.ic_live_answer_sheet_correct_tip);
            dialog_container.setBackgroundResource(R.drawable.ic_live_answer_sheet_result_bg_);

            player = MediaPlayer.create(getActivity(), R.raw.music_eval_level_result_yes);
            player.start();
        } else {
            imageResultTip.setImageResource(R.drawable.ic_live_answer_sheet_result_error_tip);
            dialog_container.setBackgroundResource(R.drawable.ic_live_answer_sheet_result_show_error_bg);
            player = MediaPlayer.create(getActivity(), R.raw.music_eval_level_result_no);
            player.start();
        }

        // Closes the result on its own after three seconds, but only while the activity still
        // exists and isn't finishing.
        new Handler().postDelayed(() -> {
            if (getActivity() != null && !getActivity().isFinishing()) {
                presenter.removeQuestionShow();
            }
        }, 3000);
    }

    /**
     * Draws one tile per correct option, checked when the user chose it, packed four to a row
     * inside the given container.
     */
    private void showAnswerOption(LinearLayout linearLayout, List<String> selectOptions, List<String> rightOptions) {
        int size = rightOptions.size();
        // With no correct options the container is hidden and nothing is added.
        linearLayout.setVisibility((size == 0) ? View.GONE : View.VISIBLE);
        for (int i = 0; i < size; i++) {
            String rightAnswer = rightOptions.get(i);
            CheckedTextView optionText = new CheckedTextView(getContext());
            optionText.setTextColor(getResources().getColor(R.color.live_white));
            optionText.setBackgroundResource(R.drawable.ic_live_answer_sheet_result_item_bg);
            optionText.setGravity(Gravity.CENTER);
            optionText.setTypeface(getTypeface());
            optionText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            optionText.setText(rightAnswer);

            // Four fixed option texts get English labels; the check below still compares the
            // original text with the chosen ones.
            switch (rightAnswer) {
                case "能":
                    optionText.setText("True");
                    break;
                case "不能":
                    optionText.setText("False");
                    break;
                case "对":
                    optionText.setText("Yes");
                    break;
                case "错":
                    optionText.setText("No");
                    break;
            }
            optionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            optionText.setChecked(selectOptions.contains(rightAnswer));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dip2px(getContext(), 76), DisplayUtils.dip2px(getContext(), 73));
            // A new centred row starts at indexes 0, 4, 8 and so on; six correct options give two
            // rows holding four and two tiles.
            if (i % 4 == 0) {
                newLayout = new LinearLayout(getContext());
                newLayout.setOrientation(LinearLayout.HORIZONTAL);
                newLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                rowParams.setMargins(DisplayUtils.dip2px(getContext(), 8), DisplayUtils.dip2px(getContext(), 8), DisplayUtils.dip2px(getContext(), 8), DisplayUtils.dip2px(getContext(), 8));
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.addView(newLayout, rowParams);
            }

            layoutParams.setMargins(DisplayUtils.dip2px(getContext(), 8), 0, DisplayUtils.dip2px(getContext(), 8), 0);
            if (newLayout != null) {
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                newLayout.addView(optionText, layoutParams);
            }

        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the result sound so its player doesn't outlive the fragment; onShowAnswer may
        // never have run, hence the null check.
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
