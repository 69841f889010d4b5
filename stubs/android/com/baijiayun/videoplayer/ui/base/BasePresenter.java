// Stand-in for the live-class SDK's playback-UI com.baijiayun.videoplayer.ui.base.BasePresenter
// (not served). The steps have empty defaults: a presenter overrides those it needs.
package com.baijiayun.videoplayer.ui.base;

import com.baijiayun.videoplayer.ui.PbRoomRouterListener;

public interface BasePresenter {
    default void setRouter(PbRoomRouterListener router) {
    }

    /** Called when the fragment's view has been set up. */
    default void subscribe() {
    }

    /** Called when the fragment's view goes. */
    default void unSubscribe() {
    }

    /** Called when the fragment goes. */
    default void destroy() {
    }
}
