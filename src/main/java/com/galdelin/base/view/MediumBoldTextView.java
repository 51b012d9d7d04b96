/*
 * Makes TextView text look medium-bold by adding a thin outline stroke to the normal glyph fill,
 * reapplied on each draw.
 */
package com.galdelin.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The view's own paint gets FILL_AND_STROKE with a 0.7 px width just before super.onDraw,
        // so the text is drawn with both fill and outline.
        TextPaint textPaint = getPaint();
        textPaint.setStrokeWidth(0.7f);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
