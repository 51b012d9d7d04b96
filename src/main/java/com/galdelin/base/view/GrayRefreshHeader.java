/*
 * Refresh header for a SmartRefreshLayout that shows a spinning progress drawable inside an
 * inflated layout. The constructor builds and colours the drawable once. The layout then calls
 * onStartAnimator to spin it when refreshing begins and onFinish to stop it. Drag, release and
 * colour callbacks are left empty, and the spinner view is only ever made visible, never hidden,
 * by this class.
 */
package com.galdelin.base.view;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.galdelin.base.R;
import com.scwang.smart.drawable.ProgressDrawable;

/**
 * 灰色刷新头部
 */
public class GrayRefreshHeader extends RelativeLayout implements RefreshHeader {

    /**
     * Image view from R.layout.refresh_header with id progress_view; if the layout lacks it, the
     * constructor fails when it sets the drawable.
     */
    private ImageView progressView;
    private ProgressDrawable progressDrawable;

    public GrayRefreshHeader(Context context) {
        this(context, null);
    }

    public GrayRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GrayRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates straight into this RelativeLayout, so findViewById below searches the header's
        // own children.
        View.inflate(context, R.layout.refresh_header, this);
        progressView = findViewById(R.id.progress_view);
        progressDrawable = new ProgressDrawable();
        // Fixed colour passed as a signed ARGB int; it stays in place because setPrimaryColors
        // ignores theme colours.
        progressDrawable.setColor(-10066330);
        progressView.setImageDrawable(progressDrawable);
        progressView.animate().setInterpolator(null);
        progressView.setVisibility(VISIBLE);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Uses the library's Translate spinner style; the header itself does not track drag
        // offset, so the hooks below are empty.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Each listed state forces the spinner visible; any other state falls through the switch
        // and leaves visibility unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh:
            case Refreshing:
            case ReleaseToRefresh:
                progressView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Stops the spin when the refresh ends; the returned 300 is the delay in milliseconds the
        // layout waits before closing the header.
        progressDrawable.stop();
        return 300;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Starts spinning when the layout begins its refresh animation; the matching stop happens
        // in onFinish, so the two calls bracket one refresh.
        progressDrawable.start();
    }
}
