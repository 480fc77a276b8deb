package com.redinput.compassview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for com.redinput.compassview.CompassView: a horizontal heading strip showing the
 * degrees around the current heading, with the cardinal points labelled and a marker in the
 * middle.
 */
public class CompassView extends View {
    public float degrees;
    public float rangeDegrees = 180.0f;
    public int textSize = 15;
    public int lineColor = 0xFFFFFFFF;
    public int textColor = 0xFFFFFFFF;
    public int markerColor = 0xFFFF0000;
    public boolean showMarker = true;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns the strip to the heading, 0 to 360 degrees. */
    public void setDegrees(float degrees) {
        this.degrees = degrees;
        invalidate();
    }

    public void setRangeDegrees(float rangeDegrees) {
        this.rangeDegrees = rangeDegrees;
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setMarkerColor(int markerColor) {
        this.markerColor = markerColor;
        invalidate();
    }

    public void setShowMarker(boolean showMarker) {
        this.showMarker = showMarker;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || rangeDegrees <= 0) {
            return;
        }
        float pixelsPerDegree = width / rangeDegrees;
        float start = degrees - rangeDegrees / 2;
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(2);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawLine(0, height - 1, width, height - 1, linePaint);
        for (int tick = (int) Math.floor(start / 5) * 5; tick <= start + rangeDegrees; tick += 5) {
            float x = (tick - start) * pixelsPerDegree;
            int heading = ((tick % 360) + 360) % 360;
            float length = heading % 45 == 0 ? height / 3f : heading % 15 == 0 ? height / 5f : height / 8f;
            canvas.drawLine(x, height, x, height - length, linePaint);
            if (heading % 45 == 0) {
                canvas.drawText(label(heading), x, height / 2f, textPaint);
            }
        }
        if (showMarker) {
            linePaint.setColor(markerColor);
            linePaint.setStrokeWidth(4);
            canvas.drawLine(width / 2f, 0, width / 2f, height, linePaint);
        }
    }

    static String label(int heading) {
        switch (heading) {
            case 0:
                return "N";
            case 45:
                return "NE";
            case 90:
                return "E";
            case 135:
                return "SE";
            case 180:
                return "S";
            case 225:
                return "SW";
            case 270:
                return "W";
            case 315:
                return "NW";
            default:
                return Integer.toString(heading);
        }
    }
}
