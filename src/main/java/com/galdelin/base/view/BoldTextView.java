/*
 * Draws TextView text heavier than its font by stroking each glyph outline as well as filling it,
 * with the stroke set again on every draw pass.
 */
package com.galdelin.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Stroke width 1.4 is in pixels and is centred on the outline, so each glyph grows by
        // about 0.7 px on every side; it is set on the view's own paint just before the superclass
        // draws.
        TextPaint textPaint = getPaint();
        textPaint.setStrokeWidth(1.4f);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
