/*
 * Button handler that only closes the dialog it belongs to, leaving the screen open; the held
 * activity is stored but never read on click.
 */
package com.ixdaro.live_lesson_game_module.live;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissDialogCallback implements MaterialDialog.SingleButtonCallback {
    final LiveRoomActivity activity;

    DismissDialogCallback(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
