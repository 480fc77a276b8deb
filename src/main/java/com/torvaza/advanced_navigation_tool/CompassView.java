/*
 * Draws the compass bitmap centred in the view and turned against the bearing last passed to
 * setBearing. onMeasure records the view size that onDraw uses for centring. A new bearing appears
 * only after the caller invalidates the view.
 */
package com.torvaza.advanced_navigation_tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CompassView extends View {

        public Bitmap compassBitmap;
        public float bearing;

        public static final Paint paint = new Paint(1);
        public int viewWidth = 0;
        public int viewHeight = 0;
        public Matrix matrix;

        public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrix = new Matrix();
        compassBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.compass);
        }

@Override
public final void onDraw(Canvas canvas) {

        int bmWidth = compassBitmap.getWidth();
        int bmHeight = compassBitmap.getHeight();

        int cWidth = canvas.getWidth();
        int cHeight = canvas.getHeight();

        if (bmWidth > cWidth || bmHeight > cHeight) {
        // The bitmap shrinks by 0.85 per draw while it is larger than the canvas. A
        // 1000-pixel-wide bitmap on a 600-pixel canvas goes 850, 722, 613, 521 over four draws.
        compassBitmap = Bitmap.createScaledBitmap(compassBitmap, (int) (bmWidth * 0.85), (int) (bmHeight * 0.85), true);
        }

        int bmCenterW = compassBitmap.getWidth() / 2;
        int bmCenterH = compassBitmap.getHeight() / 2;
        int cCenterW = viewWidth / 2;
        int cCenterH = viewHeight / 2;

        int px = cCenterW - bmCenterW;
        int py = cCenterH - bmCenterH;

        // Rotating by 360 minus the bearing turns the dial opposite to the heading: bearing 90
        // gives 270, which is 90 degrees counter-clockwise. The rotation is about the bitmap
        // centre and the translate comes after it, so the dial spins in place.
        int rotation = (int) (360f - bearing);
        matrix.reset();
        matrix.setRotate(rotation, bmCenterW, bmCenterH);
        matrix.postTranslate(px, py);

        canvas.drawBitmap(compassBitmap, matrix, paint);
        }

@Override
public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes both spec sizes as the measured size, whatever the measure mode.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        }

public void setBearing(float b) {
        bearing = b;
      }
    }
