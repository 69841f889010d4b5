// Stand-in for material-dialogs 0.9's com.afollestad.materialdialogs.MaterialDialog (the served
// 0.9 AAR needs the old support library): a plain Dialog, the callback its buttons call, and a
// Builder for a message with a positive and a negative button. A button only calls its callback;
// the callback closes the dialog (or the screen) as it chooses.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialDialog extends Dialog {
    private final Button positive;
    private final Button negative;

    public MaterialDialog(Context context) {
        super(context);
        positive = new Button(context);
        negative = new Button(context);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public View getActionButton(DialogAction which) {
        // NEUTRAL gives null in this stub, where no neutral button exists; material-dialogs
        // returns its neutral button view for NEUTRAL.
        return which == DialogAction.POSITIVE ? positive : which == DialogAction.NEGATIVE ? negative : null;
    }

    public static class Builder {
        private final Context context;
        private CharSequence content = "";
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(pad, pad, pad, pad);
            TextView message = new TextView(context);
            message.setText(content);
            layout.addView(message);
            addButton(layout, dialog, dialog.positive, positiveText, onPositive, DialogAction.POSITIVE);
            addButton(layout, dialog, dialog.negative, negativeText, onNegative, DialogAction.NEGATIVE);
            dialog.setContentView(layout);
            dialog.show();
            return dialog;
        }

        private static void addButton(LinearLayout layout, MaterialDialog dialog, Button button, CharSequence text,
                                      SingleButtonCallback callback, DialogAction which) {
            if (text == null) {
                return;
            }
            button.setText(text);
            // Material-dialogs' default autoDismiss closes the dialog after a button's callback
            // runs, but this listener never dismisses it.
            button.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(dialog, which);
                }
            });
            layout.addView(button);
        }
    }
}
