/*
 * Shows a dialog with a title, an optional message and positive and negative buttons, and reports
 * the choice through ResultCallback when it closes. create builds the views, setPositiveText,
 * setNegativeText and setCallback then adjust it, and toggle shows or hides it, building a default
 * one when none exists. The dismiss listener reports the result field: 2 after the positive
 * button, 1 after the negative button, toggle, the back key or an outside touch. The positive
 * button discards the dialog, while the negative one keeps it for reuse.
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

public class TwoButtonDialog {

    private Context context;
    private Dialog dialog;
    private ResultCallback callback;
    private TextView messageView;
    private TextView titleView;
    private Button positiveButton;
    private Button negativeButton;
    private int result;

    public TwoButtonDialog(Context context){
        this.context = context;
    }

    private void createDialog(String message, String title) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_double_bt_no_icon, null);
        dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);  // 可通过点dialog外部区域退出dialog
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){  // 给dialog加dismiss监听器
            @Override
            public void onDismiss(DialogInterface d){
                if (null != callback) {
                    callback.onResult(result, "", "exit");
                }
            }
        });

        messageView = layout.findViewById(R.id.tv_message);
        if (TextUtils.isEmpty(message)) {
            // An empty or null message hides the message line with GONE, which also frees its
            // space in the layout.
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }

        titleView = layout.findViewById(R.id.tvContent);
        // The title is the text in tvContent, the same view id the single-button dialogs use for
        // their message, and falls back to a default prompt when empty.
        if (TextUtils.isEmpty(title)) {
            title = "确认吗？";
        }
        titleView.setText(title);

        positiveButton = layout.findViewById(R.id.btnOK);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                result = 2;
                dialog.cancel();
                dialog.dismiss();
                // After a positive choice the next toggle creates a new dialog through
                // createDialog("", ""), so the earlier title, message and button labels are gone.
                dialog = null;
            }
        });

        negativeButton = layout.findViewById(R.id.btnCancel);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                result = 1;
                // The dialog is kept, so toggling again reshows it with its earlier title, message
                // and labels.
                dialog.dismiss();
            }
        });
    }

    public TwoButtonDialog create(String message, String title) {
        createDialog(message, title);
        return this;
    }

    public TwoButtonDialog setNegativeText(String text) {
        // Both text setters need create to have run first; before that the buttons are null and
        // the text is ignored.
        if (null != negativeButton) {
            negativeButton.setText(text);
        }
        return this;
    }

    public TwoButtonDialog setCallback(ResultCallback callback) {
        this.callback = callback;
        return this;
    }

    public TwoButtonDialog setPositiveText(String text) {
        if (null != positiveButton) {
            positiveButton.setText(text);
        }
        return this;
    }

    public void toggle() {
        // Marks any close from here on as 1 until the positive button sets 2.
        result = 1;
        if (null == dialog) {
            createDialog("", "");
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
