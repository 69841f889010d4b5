/*
 * ViewPager2 adapter that builds one question fragment per question bank entry whose type code
 * QuestionType recognises. setData keeps the class and challenge context, clears previous question
 * fragments from the child manager, and refills the filtered list. createFragment creates the
 * type's fragment class reflectively and hands it its arguments and the train event hook. Item ids
 * are the entries' hash codes. getCurrentFragment uses that id to find the live fragment and falls
 * back to fragmentList.
 */
package com.ixdaro.training.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixdaro.training.model.QuestionType;
import com.ixdaro.training.model.dto.ChallengeReq;
import com.ixdaro.training.model.dto.OpenClassListVO;
import com.ixdaro.training.model.dto.QuesBankDtoList;

import java.util.ArrayList;
import java.util.List;

public class TrainPagerAdapter extends FragmentStateAdapter {
    List<QuesBankDtoList> quesBankDtoList = new ArrayList<>();
    List<QuestionFragment> fragmentList = new ArrayList<>();
    ITrainEvent trainEvent ;
    FragmentManager fragmentManager;

    private OpenClassListVO openClassListVO;
    private ChallengeReq challengeReq;

    public TrainPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public void setData(List<QuesBankDtoList> quesBankList, OpenClassListVO openClassListVO, ChallengeReq challengeReq, ITrainEvent trainEvent) {
        // A null list is ignored, and the current pages and context are kept.
        if(quesBankList == null) {
            return ;
        }
        this.openClassListVO = openClassListVO;
        this.challengeReq = challengeReq;
        this.trainEvent = trainEvent;

        // Clearing first removes the previous question fragments before the new entries are added.
        clear();
        for(QuesBankDtoList item : quesBankList){
            // Unsupported type codes are dropped, so positions count supported entries only. For
            // example, three entries whose middle code is unknown give two pages.
            if(QuestionType.findByType(item.getQuesTypeCode())!=null) {
                this.quesBankDtoList.add(item);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 清空整个列表
     */
    public void clear() {
        // With no entries, the fragment manager is left untouched.
        if(quesBankDtoList == null || quesBankDtoList.isEmpty()) {
            return ;
        }

        List<Fragment> fragments = fragmentManager.getFragments();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Log.i("XX", "clear---fragments" + fragments.size());
        for(Fragment fragment:fragments){
            // Removes every child fragment whose simple class name contains "Question", whichever
            // adapter created it.
            if(fragment.getClass().getSimpleName().contains("Question")){
                Log.i("XX", "clear---"+fragment.getClass().getSimpleName());
                transaction.remove(fragment);
            }
        }
        // Allowing state loss lets clear run after the state has been saved. The removal is then
        // not kept in the saved state.
        transaction.commitAllowingStateLoss();

        int oldSize = quesBankDtoList.size();
        quesBankDtoList.clear();
        fragmentList.clear();
        // Both notifications are sent, so the removed range and the full refresh each reach
        // ViewPager2.
        notifyItemRangeRemoved(0, oldSize);
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        QuesBankDtoList item = quesBankDtoList.get(position);
        String type = item.getQuesTypeCode();
        QuestionFragment fragment = null;
        QuestionType questionType = QuestionType.findByType(type);
        if(questionType != null) {
            try {
                // newInstance needs a public no-argument constructor. Any throwable is printed and
                // leaves fragment null.
                fragment = (QuestionFragment) questionType.getFragmentClz().newInstance();
                Log.i("XX", "createFragment ---type::"+type+ " ---enum: " + questionType.getFragmentClz().getName());
                Bundle bundle = new Bundle();
                // Passed as Serializable arguments, so the entry, class and challenge are restored
                // along with the fragment.
                bundle.putSerializable("param_question_item", item);
                bundle.putSerializable("param_openClass_vo", openClassListVO);
                bundle.putSerializable("param_challenge_", challengeReq);
                fragment.setArguments(bundle);
                fragment.bindTrainEvent(trainEvent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // Entries are added in creation order, not page order, yet the fallback in
        // getCurrentFragment indexes this list by position.
        fragmentList.add(fragment);
        return fragment;
    }

    @Override
    public long getItemId(int position) {
        // containsItem uses the same hashCode rule, so ViewPager2 keeps fragments whose entries
        // are still present.
        return quesBankDtoList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for(QuesBankDtoList item : quesBankDtoList){
            if(item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return quesBankDtoList == null ? 0 : quesBankDtoList.size();
    }

    public QuesBankDtoList getItem(int position) {
        return quesBankDtoList == null ? null : quesBankDtoList.get(position);
    }


    public QuestionFragment getCurrentFragment(int position) {
        // "f" plus the item id matches the tag FragmentStateAdapter gives its fragments.
        String fragmentName = "f" + getItemId(position);
        Fragment f = fragmentManager.findFragmentByTag(fragmentName);
        Log.i("XX", "getCurrentFragment:: position"+ position+" -: " + (f!=null?f.getClass().getName():null));
        if(f == null) {
            return this.fragmentList.get(position);
        }else{
            return (QuestionFragment)f;
        }

    }
}
