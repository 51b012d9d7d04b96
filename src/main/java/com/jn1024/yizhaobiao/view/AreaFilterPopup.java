/*
 * Hosts a location picker fragment inside a drop-down PopupWindow by running its own
 * FragmentController, because the popup has no FragmentManager of its own. The constructor builds
 * the popup and queues the fragment add. show2 displays the popup and then drives the controller
 * from create to resume. The fragment's selection goes to the AreaSelectListener, which also
 * closes the popup, while tapping v_line closes it, tears the fragment down and rebuilds
 * everything for the next show2.
 */
package com.jn1024.yizhaobiao.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jn1024.yizhaobiao.R;
import com.jn1024.yizhaobiao.home.fragment.LocationFragment;

import base.BaseBindingActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

public class AreaFilterPopup {
    private Context context;
    private PopupWindow popup;
    private AreaSelectListener listener;
    /**
     * Owns the fragment host for the popup's content view; its dispatch calls are what move the
     * hosted fragment through its lifecycle states.
     */
    private FragmentController controller;

    public AreaFilterPopup(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        popup = new PopupWindow();
        View contentView = LayoutInflater.from(context).inflate(R.layout.pw_area, null);

        LocationFragment fragment = new LocationFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("initPreValue", false);
        fragment.setArguments(bundle);
        fragment.setOnLocationSelectedListener(selected -> notifySelected(selected));

        // The host callback posts fragment work on the main looper and looks up containers inside
        // contentView, so R.id.fc_v in the transaction below is found in the popup layout rather
        // than in an activity.
        controller = FragmentController.createController(new FragmentHostCallback<FragmentContainerView>(context, new Handler(Looper.getMainLooper()), 0) {
            @Nullable
            @Override
            public FragmentContainerView onGetHost() {
                return contentView.findViewById(R.id.fc_v);
            }

            @Nullable
            @Override
            public View onFindViewById(int id) {
                return contentView.findViewById(id);
            }

            @NonNull
            @Override
            public LayoutInflater onGetLayoutInflater() {
                return LayoutInflater.from(context).cloneInContext(context);
            }
        });
        // Attaches with no parent fragment; the add below is only queued here, and the fragment's
        // view is created once show2 dispatches create through resume.
        controller.attachHost(null);
        controller.getSupportFragmentManager().beginTransaction().add(R.id.fc_v, fragment).show(fragment).commit();

        popup.setContentView(contentView);
        popup.setAnimationStyle(R.style.window_anim_alpha);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        // A background together with setFocusable(true) lets the popup close on an outside touch
        // or a back press.
        popup.setBackgroundDrawable(new ColorDrawable(0x57000000));

        contentView.findViewById(R.id.v_line).setOnClickListener(this::dismissPopup);
    }

    /**
     * Forwards the fragment's selection; with no listener set, the selection is dropped and the
     * popup stays open.
     */
    private void notifySelected(HashMap<Pair<String, Integer>, List<String>> selected) {
        if (listener != null) {
            listener.onSelected(selected);
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    /**
     * The fragment lifecycle is ended only on this path, so a fresh popup is built for the next
     * show; dismissing by back press or an outside touch leaves the fragment resumed.
     */
    private void dismissPopup(View v) {
        popup.dismiss();

        controller.dispatchPause();
        controller.dispatchStop();
        controller.dispatchDestroyView();
        controller.dispatchDestroy();
        initView();
    }

    public AreaFilterPopup setListener(AreaSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Does nothing unless the popup exists and the context is a BaseBindingActivity. The popup is
     * shown before the dispatches so the fragment's container is already in a window when its view
     * is created, and the four calls run in lifecycle order, create through resume.
     */
    public void show2(View view) {
        if (popup == null || !(context instanceof BaseBindingActivity)) {
            return;
        }

        popup.showAsDropDown(view, 0, 0);

        controller.dispatchCreate();
        controller.dispatchActivityCreated();
        controller.dispatchStart();
        controller.dispatchResume();
    }

    public interface AreaSelectListener {
        void onSelected(HashMap<Pair<String, Integer>, List<String>> selected);
    }
}
