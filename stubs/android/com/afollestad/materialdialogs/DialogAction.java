// Stand-in for material-dialogs 0.9's com.afollestad.materialdialogs.DialogAction (the served
// 0.9 AAR needs the old support library): which button of a MaterialDialog was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
