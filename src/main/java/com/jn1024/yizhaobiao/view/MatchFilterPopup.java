/*
 * Lets the user pick a matching scope and a matching mode from two radio groups in a drop-down
 * PopupWindow. Confirming reads the string tag of each group's checked button and passes both to
 * the FilterListener. Resetting checks the default buttons and closes without notifying. The popup
 * and its radio groups are built once, so choices carry over from one show to the next.
 */
package com.jn1024.yizhaobiao.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.jn1024.yizhaobiao.R;

import base.BaseBindingActivity;

import listener.BaseClickListener;

public class MatchFilterPopup {
    private Context context;
    private PopupWindow popup;
    private FilterListener listener;

    public MatchFilterPopup(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        popup = new PopupWindow();
        View contentView = LayoutInflater.from(context).inflate(R.layout.pw_other_filter_view, null);

        RadioGroup rgScope = contentView.findViewById(R.id.rg_matching_scope);
        RadioGroup rgMode = contentView.findViewById(R.id.rg_matching_mode);

        contentView.findViewById(R.id.tv_sure).setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                // Each group needs a checked button here, and the values passed on are the
                // buttons' tag strings, not their text.
                int scopeId = rgScope.getCheckedRadioButtonId();
                View scopeRB = rgScope.findViewById(scopeId);
                String scope = (String) scopeRB.getTag();

                int modeId = rgMode.getCheckedRadioButtonId();
                View modeRB = rgMode.findViewById(modeId);
                String mode = (String) modeRB.getTag();

                if (listener != null) {
                    listener.onFiltered(scope, mode);
                }

                popup.dismiss();
            }
        });

        // Reset only restores rb_all and rb_exact and closes; the listener is not called, so the
        // defaults reach it only on a later confirm.
        contentView.findViewById(R.id.tv_reset).setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                // 恢复选中项
                rgScope.check(R.id.rb_all);
                rgMode.check(R.id.rb_exact);

                popup.dismiss();
            }
        });

        popup.setContentView(contentView);
        popup.setAnimationStyle(R.style.window_anim_alpha);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0x57000000));

        contentView.findViewById(R.id.v_line).setOnClickListener(this::dismissPopup);
    }

    private void dismissPopup(View view) {
        popup.dismiss();
    }

    public MatchFilterPopup setListener(FilterListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(View view) {
        // Silently does nothing unless the popup exists and the context is a BaseBindingActivity.
        if (popup == null || !(context instanceof BaseBindingActivity)) {
            return;
        }

        popup.showAsDropDown(view, 0, 0);
    }

    public interface FilterListener {
        void onFiltered(String scope, String mode);
    }
}
