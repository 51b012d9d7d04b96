package com.galdelin.base.view;

import a6.i_2;
import a6.j_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.galdelin.base.R;
import com.scwang.smartrefresh.layout.internal.e_2;

/**
 * 白色刷新头部
 */
public class WhiteRefreshHeader extends RelativeLayout implements a6.g_2 {

    private ImageView progressView;
    private e_2 progressDrawable;

    public WhiteRefreshHeader(Context context) {
        this(context, null);
    }

    public WhiteRefreshHeader(Context context, AttributeSet attrs) {
        // attrs are dropped here, so XML attributes never reach the super constructor.
        this(context, null, 0);
    }

    public WhiteRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.refresh_header, this);
        progressView = (ImageView) findViewById(R.id.progress_view);
        progressDrawable = new e_2();
        // -1 is opaque white as an ARGB int.
        progressDrawable.a(-1);
        progressView.setImageDrawable(progressDrawable);
        progressView.animate().setInterpolator(null);
        progressView.setVisibility(VISIBLE);
    }

    @NonNull
    @Override
    public b6.c_2 getSpinnerStyle() {
        // Uses the library's spinner style constant b; drag progress callbacks are left empty
        // because the spinner does not follow the pull.
        return b6.c_2.b;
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
    public void e(float percent, int offset, int height) {

    }

    @Override
    public void l(@NonNull i_2 kernel, int height, int extendHeight) {

    }

    @Override
    public void k(@NonNull j_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void s(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void j(@NonNull j_2 refreshLayout, @NonNull b6.b_2 oldState, @NonNull b6.b_2 newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
            case Refreshing:
            case ReleaseToRefresh:
                // The spinner stays visible in every state; states not listed leave visibility
                // unchanged.
                progressView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public int n(@NonNull j_2 refreshLayout, boolean success) {
        progressDrawable.stop();
        // Stops the animation and asks the layout to keep the header shown for 300 ms before
        // closing.
        return 300;
    }

    @Override
    public void q(@NonNull j_2 refreshLayout, int height, int maxDragHeight) {
        // Animation starts only when refreshing begins, not while dragging.
        progressDrawable.start();
    }
}
