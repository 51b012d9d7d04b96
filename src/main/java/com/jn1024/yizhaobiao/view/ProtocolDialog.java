/*
 * Shows a dialog of agreement text in which two bracketed titles are tappable links that open
 * WebActivity with the matching URL, and reports the user's answer. The dialog is built on the
 * first show(). The ok and cancel buttons each set a result code and close it, and the dismiss
 * listener passes that code to the ResultListener. After ok the dialog is dropped, so a later
 * show() builds a new one, while after cancel the same dialog is reused.
 */
package com.jn1024.yizhaobiao.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jn1024.yizhaobiao.R;
import com.jn1024.yizhaobiao.main.WebActivity;

import base.WebUrls;

public class ProtocolDialog {
    private Context context;
    private Dialog dialog;
    private Button okButton;
    private Button cancelButton;
    private TextView textView;
    private ResultListener listener;
    /**
     * 2 after ok, 1 after cancel; show() presets 1, so a back press or an outside touch also
     * reports 1.
     */
    private int result;

    public ProtocolDialog(Context context) {
        this.context = context;
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_protocal_dialog, null);
        dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onResult(result);
                }
            }
        });

        textView = view.findViewById(R.id.txt_hint);

        SpannableString spannableString  = new SpannableString("请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点“同意”开始接受我们的服务。");
        int mainColor = context.getResources().getColor(R.color.color_main);
        // 112..118 is 《服务协议》, 119..125 is 《隐私政策》
        spannableString.setSpan(new ForegroundColorSpan(mainColor), 112, 118, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", WebUrls.userProtocolUrl);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                // The color and underline are set again here because a ClickableSpan's default
                // drawing uses the link color.
                paint.setColor(context.getResources().getColor(R.color.color_main));
                paint.setUnderlineText(true);
            }
        }, 112, 118, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(mainColor), 119, 125, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", WebUrls.privacyPolicyUrl);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(context.getResources().getColor(R.color.color_main));
                paint.setUnderlineText(true);
            }
        }, 119, 125, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the spans
        // do not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);

        okButton = view.findViewById(R.id.btn_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result = 2;

                // cancel() already dismisses the dialog, so the dismiss() after it changes
                // nothing, and the dismiss listener still reads result 2.
                dialog.cancel();
                dialog.dismiss();

                // Clearing the field makes the next show() call initView again.
                dialog = null;
            }
        });

        cancelButton = view.findViewById(R.id.btn_no);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result = 1;

                dialog.dismiss();
            }
        });
    }

    public ProtocolDialog setListener(ResultListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Acts as a toggle: an open dialog is closed, otherwise it is shown. The transparent window
     * background is set on every call, so the layout's own background is what appears.
     */
    public void show() {
        result = 1;

        if (dialog == null) {
            initView();
        }

        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface ResultListener {
        void onResult(int which);
    }
}
