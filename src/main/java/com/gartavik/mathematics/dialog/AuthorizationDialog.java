/*
 * Shows a modal keypad dialog that asks the user to multiply two randomly drawn verification
 * values and calls back only on the correct product. Each time convert binds the view, it draws
 * the two operands and shows their names. It then wires the digit and delete keys to edit the
 * input field, and the confirm key to check the answer. A wrong or unparseable answer shows the
 * error image and clears the input. A right answer dismisses the dialog and then notifies the
 * listener.
 */
package com.gartavik.mathematics.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdaro.commonlibary.dialog.DialogViewHolder;
import com.ixdaro.commonlibary.dialog.XXDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.gartavik.mathematics.R;
import com.gartavik.mathematics.bean.VerificationBean;
import com.gartavik.mathematics.utils.AppInstance;

//验证
public class AuthorizationDialog extends XXDialog {

    /**
     * Receives the single success callback; when it is null a correct answer neither dismisses the
     * dialog nor does anything else.
     */
    private OnDialogClickListener onDialogClickListener;

    /**
     * The two operands of the current question; the expected answer is the product of their
     * verification numbers, not of their displayed names.
     */
    private VerificationBean verificationRandom1;
    private VerificationBean verificationRandom2;

    public AuthorizationDialog(Context context) {
        super(context, R.layout.dialog_animation_authorization);
        // Fixed 800x520 dp window that ignores outside touches and back-cancel, so the close icon
        // and a correct answer are the only ways out.
        setWidthAndHeight(QMUIDisplayHelper.dp2px(context, 800), QMUIDisplayHelper.dp2px(context, 520)).setCanceledOnTouchOutside(false).setCancelAble(false);
        backgroundLight(0.8f);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    @Override
    public void convert(DialogViewHolder holder) {
        // Drawn anew on every convert call, so each binding of the view poses a fresh question.
        verificationRandom1 = AppInstance.getRandomVerification();
        verificationRandom2 = AppInstance.getRandomVerification();

        ImageView close = holder.getView(R.id.close);
        close.setOnClickListener(v -> dismiss());

        TextView textNumber0 = holder.getView(R.id.textNumber0);
        TextView textNumber1 = holder.getView(R.id.textNumber1);
        TextView textNumber2 = holder.getView(R.id.textNumber2);
        TextView textNumber3 = holder.getView(R.id.textNumber3);
        TextView textNumber4 = holder.getView(R.id.textNumber4);
        TextView textNumber5 = holder.getView(R.id.textNumber5);
        TextView textNumber6 = holder.getView(R.id.textNumber6);
        TextView textNumber7 = holder.getView(R.id.textNumber7);
        TextView textNumber8 = holder.getView(R.id.textNumber8);
        TextView textNumber9 = holder.getView(R.id.textNumber9);
        TextView textNumberDel = holder.getView(R.id.textNumberDel);
        TextView textNumberSure = holder.getView(R.id.textNumberSure);
        EditText editAuthorization = holder.getView(R.id.editAuthorization);
        TextView textRandom1 = holder.getView(R.id.textRandom1);
        TextView textRandom2 = holder.getView(R.id.textRandom2);
        ImageView imageAuthorError = holder.getView(R.id.imageAuthorError);
        textRandom1.setText(verificationRandom1.getVerificationName());
        textRandom2.setText(verificationRandom2.getVerificationName());

        // Each digit key appends its own label text, so the labels must stay plain digits for
        // Integer.parseInt to accept the result.
        textNumber0.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber0.getText().toString()));
        textNumber1.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber1.getText().toString()));
        textNumber2.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber2.getText().toString()));
        textNumber3.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber3.getText().toString()));
        textNumber4.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber4.getText().toString()));
        textNumber5.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber5.getText().toString()));
        textNumber6.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber6.getText().toString()));
        textNumber7.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber7.getText().toString()));
        textNumber8.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber8.getText().toString()));
        textNumber9.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber9.getText().toString()));
        textNumberDel.setOnClickListener(v -> {
            int length = editAuthorization.getText().length();
            // Guards the empty case, where substring(0, -1) would throw.
            if (length == 0) return;
            editAuthorization.setText(editAuthorization.getText().toString().substring(0, length - 1));
        });

        textNumberSure.setOnClickListener(v -> {
            String editText = editAuthorization.getText().toString();
            // Empty input is ignored silently, without showing the error image.
            if (TextUtils.isEmpty(editText)) return;
            int answer;
            try {
                // Fails for input past the int range, e.g. "99999999999" is above 2147483647, and
                // that is handled like a wrong answer.
                answer = Integer.parseInt(editText);
            } catch (NumberFormatException e) {
                imageAuthorError.setVisibility(View.VISIBLE);
                editAuthorization.setText("");
                return;
            }
            // Example: operands numbered 3 and 4 accept only "12".
            if (answer == verificationRandom1.getVerificationNumber() * verificationRandom2.getVerificationNumber()) {
                if (onDialogClickListener != null) {
                    // Dismisses before the callback so the listener runs with the dialog already
                    // closed.
                    dismiss();
                    onDialogClickListener.clickSure();
                }
            } else {
                imageAuthorError.setVisibility(View.VISIBLE);
                editAuthorization.setText("");
            }
        });
    }

    public interface OnDialogClickListener {
        void clickSure();
    }
}
