// Stand-in for the live-class SDK's com.baijiayun.live.ui.LiveSDKWithUI (not served): the callback
// a live room calls when the user confirms or cancels leaving it.
package com.baijiayun.live.ui;

public class LiveSDKWithUI {
    public interface LPRoomExitCallback {
        void exit();

        void cancel();
    }
}
