/*
 * Button handler that finishes the held LiveRoomActivity when pressed, instead of just dismissing
 * the dialog, so the whole screen closes.
 */
package com.ixdaro.live_lesson_game_module.live;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class FinishActivityCallback implements MaterialDialog.SingleButtonCallback {
    final LiveRoomActivity activity;

    FinishActivityCallback(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.finish();
    }
}
