/*
 * Wraps an Android Dialog that shows one message, an optional icon and a single confirm button,
 * and reports how it closed through ResultCallback. Callers call create, then setConfirmText and
 * setCallback, then toggle to show or hide it; toggle alone builds a default dialog with no icon.
 * The result field is shared by toggle, the button and the dismiss listener: toggle sets 1, the
 * confirm button sets 2, and the listener passes on whatever is set when the dialog closes.
 */
package com.galdelin.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galdelin.base.R;

public class IconMessageDialog {

    private Context context;
    private Dialog dialog;
    private ResultCallback callback;
    private TextView messageView;
    private Button confirmButton;
    /**
     * Result code handed to the callback on dismiss: 1 for a close started by toggle, the back key
     * or an outside touch, 2 after the confirm button.
     */
    private int result;

    public IconMessageDialog(Context context){
        this.context = context;
    }

    private void createDialog(int iconId, int iconDirection, String message) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_single_bt_icon, null);
        dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);  // 可通过点dialog外部区域退出dialog
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){  // 给dialog加dismiss监听器
            @Override
            public void onDismiss(DialogInterface d){
                // Every dismissal passes through here, so the callback gets the latest result
                // along with the fixed strings "" and "exit".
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
                // Dropping the dialog means the next toggle rebuilds it with createDialog(0, 1,
                // ""), so an icon, message or button text set earlier is not kept.
                dialog = null;
            }
        });

        Drawable iconDrawable = null;
        if (0 != iconId) {
            iconDrawable = context.getResources().getDrawable(iconId);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size here; an iconId of 0 leaves the icon null and the text shows without
            // one.
            iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());
        }

        // 0: icon left of the text, otherwise above it
        if (0 == iconDirection) {
            messageView.setCompoundDrawables(iconDrawable, null, null, null);
        } else {
            messageView.setCompoundDrawables(null, iconDrawable, null, null);
        }
    }

    public IconMessageDialog setConfirmText(String text){
        // The button only exists after create has run, so text set before create is dropped.
        if (null != confirmButton) {
            confirmButton.setText(text);
        }
        return this;
    }

    public IconMessageDialog create(int iconId, int iconDirection, String message) {
        createDialog(iconId, iconDirection, message);
        return this;
    }

    public IconMessageDialog setCallback(ResultCallback callback) {
        this.callback = callback;
        return this;
    }

    public void toggle() {
        // Reset to 1 so a close through toggle, the back key or an outside touch is not reported
        // with a 2 left over from an earlier confirm.
        result = 1;
        if (null == dialog) {
            createDialog(0, 1, "");
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
        // Clears the window background after showing so only the layout's own drawing is visible
        // around the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface ResultCallback{
        void onResult(int resultCode, String result, String msg);
    }
}
