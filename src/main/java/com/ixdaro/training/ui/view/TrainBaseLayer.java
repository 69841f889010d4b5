/*
 * A ConstraintLayout that holds the training screen's header. On construction, init inflates the
 * base training layout into this view and looks up the question text, score, speaker, back and
 * score tip views. Callers then fill it through setters for text, click listeners, images and
 * visibility. These setters only touch views found in init, so init must have run first, which
 * every constructor ensures.
 */
package com.ixdaro.training.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdaro.training.R;
import com.ixdaro.training.common.UIhelper;
import com.ixdaro.training.widget.PercentTextView;

import pl.droidsonroids.gif.GifImageView;

public class TrainBaseLayer extends ConstraintLayout {
   View headView;
   PercentTextView tvQuestion;
   GifImageView ivLaba;
   AppCompatTextView tvScore;
   ImageView ivBack;
   ImageView ivScoretip;
   ConstraintLayout layoutScore;
    ConstraintLayout layoutTitle;

    public  TrainBaseLayer(@NonNull Context context) {
        this(context, null);
    }

    public TrainBaseLayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrainBaseLayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //  -----------初始化---------------
    public void init() {
        // inflate with this as root attaches the layout and returns the root itself. So headView
        // is this layer, and the padding set in setItemsVisibility applies to the whole view.
        headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_training_base, this);
        tvQuestion =  findViewById(R.id.tvQuestion);
        layoutScore =findViewById(R.id.layoutScore);
        tvScore =  findViewById(R.id.tvScore);
        layoutTitle =  findViewById(R.id.layoutTitle);
        ivLaba =  findViewById(R.id.ivLaba);
        ivBack =  findViewById(R.id.ivBack);
        ivScoretip =  findViewById(R.id.ivScoretip);
    }

    //设置背景图
    public void setBackgroudRes(int res){
        setBackgroundResource(res);
    }

    //设置问题
    public void setQuestion(String text){
        tvQuestion.setText(text);
    }

    //设置分数
    public void setScore(String score){
        tvScore.setText(score);
    }

    //设置后退键监听
    public void setOnBackClick(OnClickListener l){
        ivBack.setOnClickListener(l);
    }

    //设置播放语音点击语
    public void setOnLabaClick(OnClickListener l){
        ivLaba.setOnClickListener(l);
    }

    //设置喇叭图片
    public void setLabaImage(int res){
        ivLaba.setImageResource(res);
        // Padding is 15% of the current width, truncated to int, so a 200 px wide icon gets 30 px
        // on each side. Before layout the width is 0, so the padding is left as it was.
        int _magin = (int) ((ivLaba.getWidth()) * 0.15);
        if (_magin > 0)
            ivLaba.setPadding(_magin, _magin, _magin, _magin);
    }

    //设置问题可见
    public void setQuestionVisibility(boolean visibility){
        layoutTitle.setVisibility(visibility ? View.VISIBLE :View.GONE);
    }
    //设置后退键、分数、喇叭可见
    public void setItemsVisibility(boolean backVisibility,boolean scoreVisibility,boolean labaVisibility){
        layoutScore.setVisibility(scoreVisibility ? View.VISIBLE :View.GONE);
        ivBack.setVisibility(backVisibility ? View.VISIBLE : View.GONE);
        ivLaba.setVisibility(labaVisibility ? View.VISIBLE :View.GONE);

        // Hiding the back button sets 30 dp of top padding and zeroes the other sides. Showing it
        // again does not remove that padding in this method.
        if (!backVisibility){
            int _margin_p = UIhelper.dip2px(getContext(), 30);
            headView.setPadding(0, _margin_p, 0, 0);
        }
    }

//设置分数提示可见
    public void setScoretipVisibility(boolean visibility) {
        ivScoretip.setVisibility(visibility ? View.VISIBLE :View.GONE);
    }
}
