// Stand-in for material-dialogs 0.9's com.afollestad.materialdialogs.MaterialDialog (the served
// 0.9 AAR needs the old support library): a plain Dialog, and the callback its buttons call.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;

public class MaterialDialog extends Dialog {

    public MaterialDialog(Context context) {
        super(context);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }
}
