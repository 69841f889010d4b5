/*
 * Runs a line-matching exercise with eight selectable items, four in a top row and four in a
 * bottom row, each paired with a point view. handleItemClick maps the tapped item to its index and
 * point view, and doClickEvent joins two taps from the same group into a line drawn on pathLine.
 * lastGroup, lastSelectView and lastPointView hold the first half of a pair. total counts matched
 * items, and the exercise finishes when total reaches the number of content items.
 */
package com.ixdaro.training.ui;

import android.view.View;
import android.widget.ImageView;

import com.ixdaro.training.R;
import com.ixdaro.training.TrainingManager;
import com.ixdaro.training.common.UIhelper;
import com.ixdaro.training.common.util.SoundPoolUtil;
import com.ixdaro.training.databinding.FragmentQt0006Binding;
import com.ixdaro.training.model.dto.QuesContentVoList;
import com.ixdaro.training.ui.vm.QT0006ViewModel;
import com.ixdaro.training.widget.LinePoint;

import java.util.HashSet;
import java.util.Set;

public class QuestionQT0006Fragment extends QuestionFragment<FragmentQt0006Binding> {

    /**
     * Group of the half-made pair, or -1 when there is none.
     */
    private int lastGroup=-1;
    /**
     * Count of selected items: it goes up on each accepted tap and down when a half-made pair is
     * undone. Eight items finish at 8, which is four lines.
     */
    private int total=0;
    private View lastSelectView=null;
    private View lastPointView=null;
    public QuestionQT0006Fragment() {

    }

    @Override
    protected QT0006ViewModel initVM() {
        return  createViewModel(QT0006ViewModel.class);
    }

    @Override
    protected void bindVM() {
        binding.setModel((QT0006ViewModel)viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.bg_question_6);
    }
    @Override
    protected void handleItemClick(View view, int id) {
        int position=0;
        View idView=null;

        Object obj=view.getTag();
        if(obj==null){
            return;
        }
        // ivSelect1–4 become indices 0–3 (top row) and ivSelect5–8 become indices 4–7 (bottom
        // row), each with its own point view.
        if(R.id.ivSelect1==id){
            position=0;
            idView=binding.ivView1;
        }else if(R.id.ivSelect2==id){
            position=1;
            idView=binding.ivView2;
        }else if(R.id.ivSelect3==id){
            position=2;
            idView=binding.ivView3;
        }else if(R.id.ivSelect4==id){
            position=3;
            idView=binding.ivView4;
        }else if(R.id.ivSelect5==id){
            position=4;
            idView=binding.ivView5;
        }else if(R.id.ivSelect6==id){
            position=5;
            idView=binding.ivView6;
        }else if(R.id.ivSelect7==id){
            position=6;
            idView=binding.ivView7;
        }else if(R.id.ivSelect8==id){
            position=7;
            idView=binding.ivView8;
        }
        doClickEvent(position,idView,view, (QuesContentVoList) obj);
    }

    private void doClickEvent(int index, View pointView,View selectView,QuesContentVoList quesAList){
        int group=quesAList.getGroupId();
        // First half of a pair. The point's tag keeps its index so that a wrong second tap can
        // restore the matching up or down image.
        if(lastGroup==-1){
            total++;
            lastGroup=group;
            pointView.setBackgroundResource(index<4?R.mipmap.qns3_point_up_s:R.mipmap.qns3_point_down_s);
            selectView.setClickable(false);
            lastSelectView=selectView;
            lastPointView=pointView;
            pointView.setTag(index);

        }else if(group==lastGroup){
            total++;
            lastGroup=-1;
            selectView.setClickable(false);
            LinePoint linePoint;
            // Lines always start at the top-row point. If this tap is in the top row, the earlier
            // point is the bottom one, and the other way round.
            if(index<4){
                linePoint=createDataPoint(pointView,lastPointView);
            }else{
                linePoint=createDataPoint(lastPointView,pointView);
            }
            pointView.setBackgroundResource(index<4?R.mipmap.qns3_point_up_s:R.mipmap.qns3_point_down_s);
            // Compares total with the full content list, so every item has to be paired before the
            // finish; until then only the correct sound plays.
            if(total==quesBankDto.getQuesContentVoList().size()){
                binding.finishLayer.setVisibility(View.VISIBLE);
                showFinish(quesAList);
            }else{
                SoundPoolUtil.playRawSound(getActivity(), R.raw.right);
            }

            linePoint.setPaintColor(0xffff6600);
            // Lines build up in the set, and the whole set is handed to pathLine after each match.
            linePoints.add(linePoint);
            binding.pathLine.setData(linePoints);
            lastSelectView=null;
        }else{
            // Wrong group: undoes the first half by resetting its point image from the stored
            // index, clearing its tag, taking back its count and making its item clickable again.
            // The tapped item is set red and handed to doErrorShake with the second frame
            // resource.
            Object obj=lastPointView.getTag();
            if(obj!=null){
                int value= (int) obj;
                lastPointView.setBackgroundResource(value<4?R.mipmap.qns3_point_up_n:R.mipmap.qns3_point_down_n);
                lastPointView.setTag(null);
                total--;
            }
            lastGroup=-1;
            lastSelectView.setClickable(true);
            selectView.setBackgroundResource(R.mipmap.qns3_kuang_1);

            doErrorShake(selectView,R.mipmap.qns3_kuang_2);
            lastSelectView=null;
        }
    }

    /**
     * Every line matched so far.
     */
    Set<LinePoint> linePoints=new HashSet<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0006;
    }

    /**
     * Builds a line between the centres of two views. Each centre is the view's position plus half
     * its size plus its parent's position; e.g. x 10, width 40 and parent x 100 give 130. On
     * small-size UI configs both y values are raised by 30 dp.
     */
    LinePoint createDataPoint(View startView, View endView){
        LinePoint linePoint=new LinePoint();
        int offect;
        if(TrainingManager.getInstance().getUiConfig().isSmallSize()){
            offect= UIhelper.dip2px(getActivity(),30);
        }else{
            offect=0;
        }
        linePoint.setStartX((int) (startView.getX()+startView.getWidth()/2+((View) startView.getParent()).getX()))
                .setStartY((int) (startView.getY()+startView.getHeight()/2+((View)startView.getParent()).getY())-offect)
                .setEndX((int)(endView.getX()+endView.getWidth()/2+((View)endView.getParent()).getX()))
                .setEndY((int)(endView.getY()+endView.getHeight()/2+((View)endView.getParent()).getY())-offect);
        return linePoint;
    }
}
