/*
 * Renders text slightly heavier than its font by stroking glyph outlines in addition to filling
 * them, using a 0.7 px stroke that is half the width used by the bold variant.
 */
package com.galdelin.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldCompatTextView extends AppCompatTextView {
    public MediumBoldCompatTextView(Context context) {
        super(context);
    }

    public MediumBoldCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both paint settings are applied to the view's own paint right before the superclass
        // draws, so every frame draws with them even if the paint was changed in between.
        TextPaint textPaint = getPaint();
        textPaint.setStrokeWidth(0.7f);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
