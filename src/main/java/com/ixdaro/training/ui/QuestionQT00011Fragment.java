/*
 * Runs a matching game over six tiles. A click finds the tile's tagged content and its position,
 * and doClickEvent pairs it with the earlier pick by group id. A first pick is held in lastGroup,
 * lastSelectView and lastPointView. A second pick with the same group draws an orange line between
 * the two points; a different group shakes both tiles red and costs a star. Positions below half
 * the content list count as question tiles and the rest as answer tiles, which sets the line
 * direction and the error images, and the finish layer appears once total reaches the list size.
 */
package com.ixdaro.training.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.ixdaro.training.R;
import com.ixdaro.training.TrainingManager;
import com.ixdaro.training.common.UIhelper;
import com.ixdaro.training.common.util.AnimationUtils;
import com.ixdaro.training.common.util.SoundPoolUtil;
import com.ixdaro.training.databinding.FragmentQt00011Binding;
import com.ixdaro.training.model.dto.QuesContentVoList;
import com.ixdaro.training.ui.vm.QT00011ViewModel;
import com.ixdaro.training.widget.LinePoint;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuestionQT00011Fragment extends QuestionFragment<FragmentQt00011Binding> {


    @Override
    protected QT00011ViewModel initVM() {
        return createViewModel(QT00011ViewModel.class);
    }

    @Override
    protected void bindVM() {
        binding.setModel((QT00011ViewModel) viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.qsn11_bg);
    }

    /**
     * Each tile is a ViewGroup whose first child carries the QuesContentVoList tag, and a tile
     * with no child or no tag is ignored. Ids cl1 to cl6 map to positions 0 to 5 and to the point
     * views ivView1 to ivView6.
     */
    @Override
    protected void handleItemClick(View v, int id) {
        View itemView = null;
        if (v instanceof ViewGroup) {
            itemView = ((ViewGroup) v).getChildAt(0);
        }
        if (itemView == null) {
            return;
        }
        Object tag = itemView.getTag();
        if (tag == null) {
            return;
        }

        int position = 0;
        View lightPointView = null;
        if (R.id.cl1 == id) {
            lightPointView = binding.ivView1;
        } else if (R.id.cl2 == id) {
            position = 1;
            lightPointView = binding.ivView2;
        } else if (R.id.cl3 == id) {
            position = 2;
            lightPointView = binding.ivView3;
        } else if (R.id.cl4 == id) {
            position = 3;
            lightPointView = binding.ivView4;
        } else if (R.id.cl5 == id) {
            position = 4;
            lightPointView = binding.ivView5;
        } else if (R.id.cl6 == id) {
            position = 5;
            lightPointView = binding.ivView6;
        }
        doClickEvent(position, lightPointView, itemView, (QuesContentVoList) tag);
    }

    /**
     * Group id of the pending first pick, or -1 when no pick is waiting for its partner.
     */
    private int lastGroup = -1;
    /**
     * Counts tiles that are matched or pending. With a list of six, three correct pairs take it
     * through 1, 2, 3, 4, 5 and 6, and the sixth shows the finish.
     */
    private int total = 0;
    private View lastSelectView = null;
    private View lastPointView = null;

    /**
     * A first pick locks its tile and stores its position on the point view's tag. A second pick
     * either completes the pair or undoes the first, depending on the group ids.
     */
    private void doClickEvent(int position, View pointView, View itemView, QuesContentVoList contentBean) {
        int groupId = contentBean.getGroupId();
        if (lastGroup == -1) {
            total++;
            lastGroup = groupId;
            pointView.setBackgroundResource(R.drawable.qns11_point_orange);
            ((View) itemView.getParent()).setClickable(false);

            lastSelectView = itemView;
            lastPointView = pointView;
            lastPointView.setTag(position);

        } else if (groupId == lastGroup) {
            total++;
            lastGroup = -1;
            ((View) itemView.getParent()).setClickable(false);

            //创建连线
            LinePoint point;
            //上方第一个
            if (position < quesBankDto.getQuesContentVoList().size() / 2) {
                point = createDataPoint(pointView, lastPointView);
            } else {
                point = createDataPoint(lastPointView, pointView);
            }
            //点亮 灯
            lastPointView.setBackgroundResource(R.drawable.qns11_point_orange);
            pointView.setBackgroundResource(R.drawable.qns11_point_orange);

            // Only the pair that brings total up to the full count shows the finish; every other
            // correct pair plays the right sound instead.
            if (total == quesBankDto.getQuesContentVoList().size()) {
                binding.finishLayer.setVisibility(View.VISIBLE);
                showFinish(contentBean);
            } else {
                //正确提示语
                SoundPoolUtil.playRawSound(getActivity(),R.raw.right);
            }

            point.setPaintColor(Color.rgb(0xff, 0x90, 0));
            linePoints.add(point);
            // The whole set is handed over each time, so all earlier lines are drawn again
            // together with the new one.
            binding.pathLine.setData(linePoints);

            lastSelectView = null;
        } else {
            //是否是同一组
            Object lastTag=lastPointView.getTag();
            if (lastTag!=null){
                try {
                    List<Integer> group1=Arrays.asList(new Integer[]{0,1,2});
                    List<Integer> group2=Arrays.asList(new Integer[]{3,4,5});
                    if (group1.contains(Integer.parseInt(String.valueOf(lastTag))) && group1.contains(position)){
                        return;
                    }
                    if (group2.contains(Integer.parseInt(String.valueOf(lastTag))) && group2.contains(position)){
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // Undoes the count added by the first pick: for example, total 3 with a pending pick
            // falls back to 2.
            if (lastTag!=null){
                lastPointView.setTag(null);
                total--;
            }
            //错误抖动
            lastGroup = -1;
            ((View) lastSelectView.getParent()).setClickable(true);
            // The shake image follows the side: the tile below half the list gets the question
            // image and the other tile gets the answer image.
            if (position < quesBankDto.getQuesContentVoList().size() / 2) {
                doErrorShake(itemView, pointView, true);
                doErrorShake(lastSelectView, lastPointView, false);
            } else {
                doErrorShake(itemView, pointView, false);
                doErrorShake(lastSelectView, lastPointView, true);
            }
            //错误
            subStarByError();
            lastSelectView = null;
        }
    }

    /**
     * Holds every line drawn so far; the whole set is passed to pathLine.
     */
    Set<LinePoint> linePoints = new HashSet<>();

    /**
     * Takes one star per wrong pair but never goes below one, so 3 becomes 2 and 1 stays 1, then
     * plays the wrong-answer sound.
     */
    protected void subStarByError(){
        if (starCount > 1) {
            starCount--;
        }
        SoundPoolUtil.playRawSound(getActivity(),R.raw.select_wrong);
    }

    /**
     * Shows the error image and a red point, then shakes the tile's parent. When the shake ends,
     * the normal image and a white point come back.
     */
    protected void doErrorShake(View itemView, View lightPointView, boolean isQuestion) {
        itemView.setBackgroundResource(isQuestion ? R.mipmap.qsn11_question_error : R.mipmap.qsn11_answer_error);
        lightPointView.setBackgroundResource(R.drawable.qns11_point_red);
        AnimationUtils.shakeLeftAndRightAnimation((View) itemView.getParent(), new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                itemView.setBackgroundResource(isQuestion ? R.mipmap.qsn11_question : R.mipmap.qsn11_answer);
                lightPointView.setBackgroundResource(R.drawable.qns11_point_white);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt00011;
    }

    /**
     * Builds a line between the centres of two point views by adding the offsets of clRoot and of
     * each view's parent to the view's own position plus half its size, using integer division.
     * With the small-size UI setting, both ends move up by 30dp.
     */
    LinePoint createDataPoint(View startView, View endView) {
        LinePoint point = new LinePoint();
        int subY=0;
        if (TrainingManager.getInstance().getUiConfig().isSmallSize()){
            subY=UIhelper.dip2px(getActivity(),30);
        }
        point.setStartX((int) (binding.clRoot.getX()+startView.getX() + startView.getWidth() / 2+((View) startView.getParent()).getX()))
                .setStartY((int) (binding.clRoot.getY()+startView.getY() + startView.getHeight() / 2+((View) startView.getParent()).getY())-subY)
                .setEndX((int) (binding.clRoot.getX()+endView.getX() + endView.getWidth() / 2+((View) endView.getParent()).getX()))
                .setEndY((int) (binding.clRoot.getY()+endView.getY() + endView.getHeight() / 2+((View) endView.getParent()).getY())-subY);
        return point;
    }

}
