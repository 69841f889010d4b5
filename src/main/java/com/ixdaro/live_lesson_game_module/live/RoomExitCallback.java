/*
 * Relays the live SDK's room-exit confirmation to LiveRoomActivity: exit and cancel each call a
 * matching static handler, passing the held activity.
 */
package com.ixdaro.live_lesson_game_module.live;

import com.baijiayun.live.ui.LiveSDKWithUI;

class RoomExitCallback implements LiveSDKWithUI.LPRoomExitCallback {
    final LiveRoomActivity activity;

    RoomExitCallback(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void exit() {
        LiveRoomActivity.onRoomExit(activity);
    }

    @Override
    public void cancel() {
        LiveRoomActivity.onRoomExitCancelled(activity);
    }
}
