/*
 * Thickens TextView text by drawing each glyph with fill plus a 0.7 px outline stroke, which is
 * reapplied to the paint every time the view draws.
 */
package com.galdelin.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldCompatView extends AppCompatTextView {
    public MediumBoldCompatView(Context context) {
        super(context);
    }

    public MediumBoldCompatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldCompatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stroke is centred on the glyph outline, so 0.7 px widens each stroke by about 0.35
        // px on each side before the superclass draws the text.
        TextPaint textPaint = getPaint();
        textPaint.setStrokeWidth(0.7f);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
