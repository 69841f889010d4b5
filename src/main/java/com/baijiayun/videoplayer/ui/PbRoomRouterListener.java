/*
 * Callbacks for ending answer syncing and for removing the shown answer.
 */
package com.baijiayun.videoplayer.ui;

public interface PbRoomRouterListener {
    void answerEnd(boolean isFormLocal); //同步作答

    void removeAnswer();
}
