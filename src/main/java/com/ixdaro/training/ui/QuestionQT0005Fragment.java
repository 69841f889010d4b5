/*
 * Runs a grouping match exercise: the player taps every item of one group in turn, and the group
 * clears once all its items are tapped without touching another group in between. initData counts
 * the items of each group into groupMap, and handleItemClick then tracks the selection in progress
 * through lastGroup, itemMap and groupView. A tap from a different group drops the selection. Once
 * checkGroupsMap finds no group count above 1 left, the finish layer is shown and showFinish runs.
 */
package com.ixdaro.training.ui;

import android.view.View;

import com.ixdaro.training.R;
import com.ixdaro.training.common.util.SoundPoolUtil;
import com.ixdaro.training.databinding.FragmentQt0005Binding;
import com.ixdaro.training.model.dto.QuesContentVoList;
import com.ixdaro.training.ui.view.LayerHelper;
import com.ixdaro.training.ui.vm.QT0005ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuestionQT0005Fragment extends QuestionFragment<FragmentQt0005Binding> {

    /**
     * Group of the selection in progress; -1 means nothing is selected, so the next tap starts a
     * new group.
     */
    private int lastGroup = -1;

    /**
     * Content id of the previous tap, so tapping the same item twice in a row does nothing; it is
     * set to -1 after a wrong tap so that any item can start again.
     */
    private int lastItemId = 0 ;

    public QuestionQT0005Fragment() {
    }



    /**
     * Maps a group id to its item count, built in initData; the count of a cleared group is
     * overwritten with -1.
     */
    Map<Integer,Integer> groupMap=new HashMap<>();

    /**
     * Maps the item ids of the current group to whether they have been tapped; resetGroupItems
     * refills it at the start of each selection.
     */
    Map<Integer,Boolean> itemMap=new HashMap<>();

    @Override
    protected QT0005ViewModel initVM() {
        return  createViewModel(QT0005ViewModel.class);
    }

    @Override
    protected void bindVM() {
        binding.setModel((QT0005ViewModel)viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.bg_question_5);
        List<QuesContentVoList> contentVoLists=viewModel.getQuesContentList();
        if(contentVoLists!=null){
            int len=contentVoLists.size();
            //初始化分组map
            for( int i=0;i<len;i++){
                int key=contentVoLists.get(i).getGroupId();
                Integer value;
                if(groupMap.get(key)==null){
                    value=0;
                }else{
                    value=groupMap.get(key);
                }
                value++;
                groupMap.put(key,value);
            }
        }
    }

    /**
     * Views tapped in the current selection, used for the success animation and turned back to
     * white after a wrong tap.
     */
    List<View> groupView=new ArrayList<>();

    @Override
    protected void handleItemClick(View view, int id) {
        Object obj=view.getTag();
        if(obj==null){
            return;
        }
        QuesContentVoList quesAList= (QuesContentVoList) obj;
        int groupId=quesAList.getGroupId();
        int itemId=quesAList.getQuesBankQContentId();

        if(itemId==lastItemId){
            return;
        }else {
            lastItemId=itemId;
        }

        // resetGroupItems has to run before this item is marked, because it clears itemMap and
        // groupView.
        if(lastGroup==-1){//代表第一次点击
            lastGroup=groupId;
            resetGroupItems(groupId);
            itemMap.put(itemId,true);
            view.setClickable(false);
            view.setBackgroundResource(R.mipmap.qsn4_kuang_yellow);
            groupView.add(view);
        }else if(groupId==lastGroup){//代表本次点击跟上次点击分组一样 检测是否分组连连看完成
            view.setBackgroundResource(R.mipmap.qsn4_kuang_yellow);
            itemMap.put(itemId,true);
            boolean isComplete=checkGroupItemMap();
            groupView.add(view);
            view.setClickable(false);
            // Clears the group: -1 in groupMap lets it pass checkGroupsMap, and lastGroup -1 lets
            // the next tap start another group.
            if(isComplete){ //分组完成 检测是否全部分组完成
                lastGroup=-1;
                groupMap.put(groupId,-1);
                boolean allComplete=checkGroupsMap();
                SoundPoolUtil.playRawSound(getActivity(), R.raw.right);
                LayerHelper.getHelper().starBiliAnimationOnViews(getActivity(), containerLayout,15,groupView);
                if(allComplete){//是否全部完成
                    binding.finishLayer.setVisibility(View.VISIBLE);
                    // The finish layer is shown at once, and showFinish runs 600 ms later.
                    baseLayer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showFinish(quesAList);
                        }
                    },600);
                }
            }
        }else{
            // Wrong group: the selection is dropped and its views become clickable and white
            // again. itemMap is left as it is because the next tap goes through resetGroupItems.
            lastGroup=-1;
            view.setBackgroundResource(R.mipmap.qsn4_kuang_red);
            doErrorShake(view,R.mipmap.qsn4_kuang_white);
            int len=groupView.size();
            for(int i=0;i<len;i++){
                View temp=groupView.get(i);
                temp.setClickable(true);
                temp.setBackgroundResource(R.mipmap.qsn4_kuang_white);
            }
            lastItemId=-1;
        }
    }
    /**
     * Rebuilds itemMap with false for every item of groupId; for group 2 in the example above it
     * holds three false entries.
     */
    private void resetGroupItems(int groupId){
        List<QuesContentVoList> contentVoLists=viewModel.getQuesContentList();
        itemMap.clear();
        groupView.clear();
        if(contentVoLists!=null) {
            int len = contentVoLists.size();
            for (int i = 0; i < len; i++) {
                QuesContentVoList content = contentVoLists.get(i);
                if(groupId==content.getGroupId()){
                    itemMap.put(content.getQuesBankQContentId(),false);
                }
            }
        }
    }
    /**
     * True only when every entry in itemMap is true; an empty map also gives true.
     */
    private boolean checkGroupItemMap(){
        Iterator iterator=itemMap.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<Integer,Boolean> entry= (Map.Entry<Integer, Boolean>) iterator.next();
            boolean isClick=entry.getValue();
            if(!isClick){
                return false;
            }
        }
        return true;
    }
    /**
     * Only counts above 1 block completion, so cleared groups (-1) and groups with a single item
     * both pass.
     */
    private boolean checkGroupsMap(){
        Iterator iterator=groupMap.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<Integer,Integer> entry= (Map.Entry<Integer, Integer>) iterator.next();
            int value=entry.getValue();
            if(value>1){
                return false;
            }
        }
        return true;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0005;
    }
}
