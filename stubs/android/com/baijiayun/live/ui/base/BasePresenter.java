// Stand-in for the live-class SDK's com.baijiayun.live.ui.base.BasePresenter (not served).
package com.baijiayun.live.ui.base;

import com.baijiayun.live.ui.activity.LiveRoomRouterListener;

public interface BasePresenter {
    void setRouter(LiveRoomRouterListener router);

    /** Called when the fragment's view has been set up. */
    void subscribe();

    /** Called when the fragment's view goes. */
    void unSubscribe();

    /** Called when the fragment goes. */
    void destroy();
}
