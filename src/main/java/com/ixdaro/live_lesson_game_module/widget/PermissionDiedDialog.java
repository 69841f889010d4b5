/*
 * Builds a QMUI message dialog that asks the user to enable permissions, with a cancel action and
 * a go-to-settings action. Both actions dismiss the dialog and, unless
 * setFinishActivityOnDismiss(false) was called, also finish the activity. The message shown comes
 * from the constructor argument, which hides the static constant of the same name.
 */
package com.ixdaro.live_lesson_game_module.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class PermissionDiedDialog extends QMUIDialog.MessageDialogBuilder {
    /**
     * Read when an action is tapped, not when the dialog is built, so it can still be changed
     * after construction.
     */
    private boolean mFinishActivityOnDismiss = true;
    public final static String permissionMessageAll = "在设置-应用-智慧虎-权限中开启存储、麦克风、摄像头权限,以正常使用.";

    public PermissionDiedDialog(Activity activity, String permissionMessageAll) {
        super(activity);
        setTitle("权限申请");
        // Together with the next line, this blocks the back key and outside taps, leaving the two
        // actions as the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setMessage(permissionMessageAll);
        addAction("取消", (dialog, index) -> {
            dialog.dismiss();
            if (mFinishActivityOnDismiss) {
                activity.finish();
            }
        });
        addAction("去设置", (dialog, index) -> {
            dialog.dismiss();
            // The "package:" URI opens the system details page for this app, where permissions can
            // be switched on.
            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.parse("package:" + activity.getPackageName()));
            localIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(localIntent);
            if (mFinishActivityOnDismiss) {
                activity.finish();
            }
        });
    }

    public PermissionDiedDialog setFinishActivityOnDismiss(boolean finishActivityOnDismiss) {
        mFinishActivityOnDismiss = finishActivityOnDismiss;
        return this;
    }
}
