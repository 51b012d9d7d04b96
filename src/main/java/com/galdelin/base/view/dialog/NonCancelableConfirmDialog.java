/*
 * Runs the same single-button flow as the icon variant on the same layout, but with no icon and
 * with the back key and outside touches unable to close it. It closes only through the confirm
 * button, which reports 2, or through toggle, which reports 1; both reach the callback through the
 * dismiss listener. create must run before setConfirmText, and toggle builds a default dialog when
 * none exists.
 */
package com.galdelin.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galdelin.base.R;

public class NonCancelableConfirmDialog {

    private Context context;
    private Dialog dialog;
    private ResultCallback callback;
    private TextView messageView;
    private Button confirmButton;
    private int result;

    public NonCancelableConfirmDialog(Context context){
        this.context = context;
    }

    private void createDialog(String message) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_single_bt_icon, null);
        dialog = new Dialog(context);
        // With cancelable false the back key does nothing, so the user has to press confirm or the
        // caller has to toggle.
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);  // 不可通过点dialog外部区域退出dialog
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){  // 给dialog加dismiss监听器
            @Override
            public void onDismiss(DialogInterface d){
                // The result is read when the dialog closes, not when it opened, so the last
                // writer wins.
                if (null != callback) {
                    callback.onResult(result, "", "exit");
                }
            }
        });

        messageView = layout.findViewById(R.id.tvContent);
        if (TextUtils.isEmpty(message)) {
            message = "确认吗？";
        }
        messageView.setText(message);

        confirmButton = layout.findViewById(R.id.btnOK);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                result = 2;
                dialog.cancel();
                dialog.dismiss();
                // Nulling forces the next toggle to build a fresh dialog with the default prompt,
                // losing any earlier message or button text.
                dialog = null;
            }
        });
    }

    public NonCancelableConfirmDialog setConfirmText(String text){
        // Null until create has run, so calling this first has no effect.
        if (null != confirmButton) {
            confirmButton.setText(text);
        }
        return this;
    }

    public NonCancelableConfirmDialog create(String message) {
        createDialog(message);
        return this;
    }

    public NonCancelableConfirmDialog setCallback(ResultCallback callback) {
        this.callback = callback;
        return this;
    }

    public void toggle() {
        // toggle always marks its own close as 1, overwriting a 2 left from an earlier confirm.
        result = 1;
        if (null == dialog) {
            createDialog("");
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface ResultCallback{
        void onResult(int resultCode, String result, String msg);
    }
}
