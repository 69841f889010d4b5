// Stand-in for the live-class SDK's com.baijiayun.live.ui.activity.LiveRoomRouterListener (not
// served): what a live room offers its presenters; the project's presenters only keep it.
package com.baijiayun.live.ui.activity;

public interface LiveRoomRouterListener {
}
