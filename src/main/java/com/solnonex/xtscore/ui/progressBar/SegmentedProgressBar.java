/*
 * Draws a row of equal-width rectangles, colouring the first completedSegments with fillColor and
 * the rest with containerColor. Each setter stores its value and calls invalidate so onDraw
 * repaints.
 */
package com.solnonex.xtscore.ui.progressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar split into equal segments: the first completed ones drawn in the fill colour, the rest in
 * the container colour (the market overview's advance/decline bars).
 */
public class SegmentedProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int segmentCount;
    private int completedSegments;
    private int containerColor = 0xFFDDDDDD;
    private int fillColor = 0xFF888888;

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
        invalidate();
    }

    public void setCompletedSegments(int completedSegments) {
        this.completedSegments = completedSegments;
        invalidate();
    }

    public void setContainerColor(int containerColor) {
        this.containerColor = containerColor;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    public int getCompletedSegments() {
        return completedSegments;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero or negative counts draw nothing, which also avoids dividing by zero below.
        if (segmentCount <= 0) {
            return;
        }
        // Float width; for example, 300 px over 4 segments gives 75 px each.
        float width = (float) getWidth() / segmentCount;
        for (int i = 0; i < segmentCount; i++) {
            // A completedSegments above segmentCount fills every segment, and zero or less fills
            // none.
            paint.setColor(i < completedSegments ? fillColor : containerColor);
            // Each right edge stops one pixel short, leaving a 1 px gap; for example, segment 1
            // spans 75 to 149.
            canvas.drawRect(i * width, 0, (i + 1) * width - 1, getHeight(), paint);
        }
    }
}
