/*
 * Shows a centered, non-cancelable two-button dialog and reports which button closed it. Each
 * button stores a result code and dismisses the dialog. The dismiss listener then hands that code
 * to the PayResultListener, so a code is delivered on every dismissal, including one caused by
 * show() toggling an open dialog closed.
 */
package com.jn1024.yizhaobiao.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.jn1024.yizhaobiao.R;

public class PayResultDialog {
    private Context context;
    private Dialog dialog;
    private PayResultListener listener;
    /**
     * 0 for the left button and for any dismissal that no button caused, 1 for the right button;
     * show() resets it to 0.
     */
    private int result;

    public PayResultDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_result, null);
        dialog = new Dialog(context, R.style.DialogStyle);
        // Neither a back press nor an outside touch closes it, so the buttons or a second show()
        // are the only ways to close it.
        dialog.setCancelable(false);
        dialog.setContentView(view);

        dialog.getWindow().getAttributes().windowAnimations = R.style.window_anim_alpha;

        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onResult(result);
                }
            }
        });

        view.findViewById(R.id.tv_left).setOnClickListener(this::onLeftClick);
        view.findViewById(R.id.tv_right).setOnClickListener(this::onRightClick);

        setupWindow(view);
    }

    private void setupWindow(View view) {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.window_anim_alpha);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = FrameLayout.LayoutParams.MATCH_PARENT;
        // The height is measured from the content view before it is attached, so the full-width
        // window fits the layout.
        attributes.height = SizeUtils.getMeasuredHeight(view);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    private void onLeftClick(View v) {
        result = 0;

        dismiss();
    }

    private void onRightClick(View v) {
        result = 1;

        dismiss();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public PayResultDialog setListener(PayResultListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        result = 0;

        if (dialog == null) {
            initView();
        }

        // Calling show() on an open dialog closes it instead, which reports result 0.
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }

    public interface PayResultListener {
        void onResult(int result);
    }
}
