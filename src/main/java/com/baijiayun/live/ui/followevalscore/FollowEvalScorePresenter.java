/*
 * Holds the view given at construction and the router set later; subscribe, unSubscribe and
 * destroy have empty bodies, so this presenter makes no view calls itself.
 */
package com.baijiayun.live.ui.followevalscore;

import com.baijiayun.live.ui.activity.LiveRoomRouterListener;

public class FollowEvalScorePresenter implements FollowEvalScoreContract.Presenter {
    private final String TAG = FollowEvalScorePresenter.class.getName();
    private FollowEvalScoreContract.View mView;
    private LiveRoomRouterListener mRouter;
    private final long TIME_RED_PACKET_START = 3;
    private final int TIME_ROB_RED_PACKET_INTERVAL = 1000;

    public FollowEvalScorePresenter(FollowEvalScoreContract.View mView) {
        this.mView = mView;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void setRouter(LiveRoomRouterListener router) {
        mRouter = router;
    }

    @Override
    public void destroy() {

    }
}
