/*
 * Shows a bottom-anchored, full-width dialog with one non-cyclic wheel of names and reports the
 * IdNameBean chosen. showAt opens the dialog, fills beans and the wheel's label list from the
 * given beans, and moves the wheel to the given position. The sure button maps the wheel's current
 * index back to beans and passes that bean to the ItemChosenListener before closing. Cancel, a
 * back press or an outside touch close it without choosing.
 */
package com.jn1024.yizhaobiao.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.contrarywind.view.WheelView;
import com.jn1024.yizhaobiao.R;
import com.jn1024.yizhaobiao.bean.IdNameBean;

import java.util.ArrayList;
import java.util.List;

import com.contrarywind.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class SingleWheelDialog {
    private Context context;
    private Dialog dialog;

    private WheelView wheelView;

    private List<String> labels = new ArrayList<>();
    private TextView sureView;
    private TextView cancelView;
    private ArrayWheelAdapter<String> adapter;
    private List<IdNameBean> beans = new ArrayList<>();
    private ItemChosenListener listener;

    public SingleWheelDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        dialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_one_wheel, null);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        cancelView = view.findViewById(R.id.tv_cancel);
        sureView = view.findViewById(R.id.tv_sure);
        TextView tvTitle = view.findViewById(R.id.tv_title);

        labels = new ArrayList<>();
        wheelView = view.findViewById(R.id.wv_p);
        // The adapter is built on labels, the same list that populate later clears and refills,
        // which is why populate invalidates the wheel instead of setting a new adapter.
        adapter = new ArrayWheelAdapter<>(labels);
        wheelView.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        wheelView.setAdapter(adapter);
        wheelView.setCyclic(false);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });

        cancelView.setOnClickListener(this::dismissDialog);

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel index is used directly on beans; this relies on labels and beans
                // staying the same length and order. An empty list chooses nothing; an unset
                // listener throws here.
                if (!beans.isEmpty()) {
                    IdNameBean bean = beans.get(wheelView.getCurrentItem());
                    listener.onChosen(bean);
                }
                // The dialog closes even when nothing was chosen.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        setupWindow(view);
    }

    private void setupWindow(View view) {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.PopupWindow_anim_bottom2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = FrameLayout.LayoutParams.MATCH_PARENT;
        // The height is measured from the content view before it is attached; with BOTTOM gravity
        // and full width, the dialog sits along the lower edge of the screen.
        attributes.height = SizeUtils.getMeasuredHeight(view);
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    private void dismissDialog(View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Replaces the lists, so a second show lists the new items only.
     */
    private void populate(List<IdNameBean> beans, int position) {
        this.beans.clear();
        labels.clear();
        this.beans.addAll(beans);

        // Labels are built in the same order as beans, so wheel index i shows the name of
        // beans.get(i); for two beans and position 1, the wheel starts on the second name.
        for (IdNameBean bean : this.beans) {
            labels.add(bean.getName());
        }

        wheelView.invalidate();
        wheelView.setCurrentItem(position);
    }

    public SingleWheelDialog setListener(ItemChosenListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Opens with the wheel on the first item.
     */
    public void show(List<IdNameBean> beans) {
        showAt(beans, 0);
    }

    /**
     * The dialog is shown before populate, so the wheel fills in after the window is up; position
     * is passed straight to setCurrentItem.
     */
    public void showAt(List<IdNameBean> beans, int position) {
        if (dialog != null) {
            dialog.show();
        }

        populate(beans, position);
    }

    public interface ItemChosenListener {
        void onChosen(IdNameBean bean);
    }
}
