/*
 * Draws a grey rule under each laid-out line of the field, wrapped lines included, before the text
 * itself is drawn, so the text sits over the rules.
 */
package com.talletor.secretnotes.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Class : EditTextWithLine
 * Purpose : EditText that draws a ruled line under each line of its text
 */

public class EditTextWithLine extends EditText {

    private final Rect rect = new Rect();
    private final Paint paint = new Paint();

    public EditTextWithLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int line = 0; line < getLineCount(); line++) {
            // getLineBounds fills rect with the line's box and returns its baseline y; the rule
            // goes 2 pixels lower, e.g. a baseline at 40 draws at 42.
            int baseline = getLineBounds(line, rect) + 2;
            canvas.drawLine(rect.left, baseline, rect.right, baseline, paint);
        }
        super.onDraw(canvas);
    }
}
