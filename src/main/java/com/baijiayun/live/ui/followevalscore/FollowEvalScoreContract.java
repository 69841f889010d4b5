/*
 * Pairs a presenter with a view that shows a no-sound hint, a word to repeat for a set time, or a
 * score.
 */
package com.baijiayun.live.ui.followevalscore;

import com.baijiayun.live.ui.base.BasePresenter;
import com.baijiayun.live.ui.base.BaseView;

public interface FollowEvalScoreContract {

    interface Presenter extends BasePresenter {
    }

    interface View extends BaseView<Presenter> {

        void showNoSound();

        void showFollowWord(String word, long duration);

        void showReslut(int score);

    }
}
