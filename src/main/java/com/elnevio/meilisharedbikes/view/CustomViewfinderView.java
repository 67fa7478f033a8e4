/*
 * Camera scanning overlay that draws a dimmed mask, a tinted framing rectangle sized from XML
 * attributes, eight corner bars, a moving scan line and candidate result points. Each onDraw first
 * passes the configured size to the camera preview through refreshSizes, and returns early until
 * both a frame and a preview size are known. The scan line offset is kept between frames: it moves
 * down by scanLineStep on each draw and wraps at the frame height. Each draw ends by scheduling a
 * redraw of the frame area 12 ms later, which keeps the animation running.
 */
package com.elnevio.meilisharedbikes.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.Size;
import com.google.zxing.ResultPoint;
import com.elnevio.meilisharedbikes.R;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;

public class CustomViewfinderView extends ViewfinderView {

    /**
     * Each corner bar is 9% of the frame side it lies along, for example 18 px on a 200 px side.
     */
    public final float cornerRatio = 0.09F;
    /**
     * These initializers call dpToPx, which reads getContext(); they run after super(context,
     * attrs) returns, so the context is already set.
     */
    public final float cornerThickness = dpToPx(3);
    public final int cornerColor;

    public int scanLineOffset = 0;
    public final float scanLineHeight = dpToPx(2);
    public final float scanLineStep = dpToPx(1);

    /**
     * With these stops, the scan colour sits at the middle of the line and fades to transparent at
     * both ends.
     */
    public final float[] gradientStops = {0.0F, 0.5F, 1.0F};
    public final int[] gradientColors = {Color.TRANSPARENT, Color.YELLOW, Color.TRANSPARENT};
    public final Paint gradientPaint = new Paint();

    public final float framingRectWidth;
    public final float framingRectHeight;

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomViewfinderView);
        // The frame size defaults to 160 dp.
        cornerColor = array.getColor(R.styleable.CustomViewfinderView_scanCornerColor, Color.YELLOW);
        int scanLineColor = array.getColor(R.styleable.CustomViewfinderView_scanColor, Color.YELLOW);
        // Replacing the middle entry gives the scan line the colour from the attribute, with
        // yellow as the default.
        gradientColors[1] = scanLineColor;
        framingRectWidth = array.getDimension(R.styleable.CustomViewfinderView_scanFrameWidth, dpToPx(160));
        framingRectHeight = array.getDimension(R.styleable.CustomViewfinderView_scanFrameHeight, dpToPx(160));
        // Recycling comes after every read, because a recycled TypedArray can no longer be read.
        array.recycle();
    }

    // Applies the configured framing size to the camera preview and caches the resulting rects.
    @Override
    public final void refreshSizes() {
        if (this.cameraPreview != null) {
            // The float dimensions are truncated to whole pixels here.
            this.cameraPreview.setFramingRectSize(new Size((int) framingRectWidth, (int) framingRectHeight));
            Rect newFramingRect = this.cameraPreview.getFramingRect();
            Size newPreviewSize = this.cameraPreview.getPreviewSize();
            // The cached rects change only when both values exist, so onDraw keeps the old values
            // or, on its first pass, hits its null check.
            if (newFramingRect != null && newPreviewSize != null) {
                framingRect = newFramingRect;
                previewSize = newPreviewSize;
            }
        }
    }

    public final int dpToPx(int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 2.75 is 8.25,
        // plus 0.5 is 8.75, which becomes 8.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        refreshSizes();
        Rect frame = framingRect;
        Size previewSize = this.previewSize;

        if (frame == null || previewSize == null) {
            return;
        }

        int width = getWidth();
        int height = getHeight();

        paint.setColor(maskColor);
        // The four mask rects cover the areas above, left of, right of and below the frame; the +1
        // on the right and bottom edges leaves those edge pixels unmasked.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        // A diagonal gradient from the top-left to the bottom-right corner is built on every
        // frame, which the suppressed DrawAllocation lint warning allows.
        gradientPaint.setShader(new LinearGradient(frame.left, frame.top, frame.right, frame.bottom,
                Color.parseColor("#0A59B2EA"), Color.parseColor("#662D7BD0"), Shader.TileMode.CLAMP));

        canvas.drawRect(frame.left, frame.top, frame.right, frame.bottom, gradientPaint);

        paint.setColor(cornerColor);
        // Each corner gets a horizontal bar of width times cornerRatio and a vertical bar of
        // height times cornerRatio, both cornerThickness thick.
        canvas.drawRect(frame.left, frame.top, frame.left + frame.width() * cornerRatio, frame.top + cornerThickness, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerThickness, frame.top + frame.height() * cornerRatio, paint);
        canvas.drawRect(frame.right - frame.width() * cornerRatio, frame.top, frame.right + 1, frame.top + cornerThickness, paint);
        canvas.drawRect(frame.right - cornerThickness, frame.top, frame.right + 1, frame.top + frame.height() * cornerRatio, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerThickness, frame.left + frame.width() * cornerRatio, frame.bottom + 1, paint);
        canvas.drawRect(frame.left, frame.bottom - frame.height() * cornerRatio, frame.left + cornerThickness, frame.bottom + 1, paint);
        canvas.drawRect(frame.right - frame.width() * cornerRatio, frame.bottom - cornerThickness, frame.right + 1, frame.bottom + 1, paint);
        canvas.drawRect(frame.right - cornerThickness, frame.bottom - frame.height() * cornerRatio, frame.right + 1, frame.bottom + 1, paint);

        // For example, with a 200 px frame and a 3 px step, the offset reaches 201 on the 67th
        // draw and wraps to the top.
        scanLineOffset += (int) scanLineStep;
        if (scanLineOffset >= frame.height()) {
            scanLineOffset = 0;
        }

        // This horizontal gradient spans the frame width at the line's row, so the line fades out
        // at its left and right ends.
        paint.setShader(new LinearGradient(frame.left, frame.top + scanLineOffset, frame.right, frame.top + scanLineOffset,
                gradientColors, gradientStops, Shader.TileMode.CLAMP));
        canvas.drawRect(frame.left, frame.top + scanLineOffset, frame.right, frame.top + scanLineOffset + scanLineHeight, paint);
        // Removing the shader lets the points below be drawn in the plain point colour.
        paint.setShader(null);

        // These scales map preview coordinates to view coordinates; a 1080 px wide view over a 720
        // px preview gives scaleX 1.5.
        float scaleX = (float) getWidth() / previewSize.width;
        float scaleY = (float) getHeight() / previewSize.height;
        int pointColor = resultPointColor;

        // Points from the previous frame are drawn with radius 3, current ones with radius 6, and
        // each list is drawn once before being emptied.
        if (!lastPossibleResultPoints.isEmpty()) {
            paint.setAlpha(80);
            paint.setColor(pointColor);
            for (ResultPoint point : lastPossibleResultPoints) {
                canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 3.0F, paint);
            }
            lastPossibleResultPoints.clear();
        }

        if (!possibleResultPoints.isEmpty()) {
            paint.setAlpha(160);
            paint.setColor(pointColor);
            for (ResultPoint point : possibleResultPoints) {
                canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 6.0F, paint);
            }
            // The swap turns this frame's points into next frame's older points and reuses the
            // emptied list for new detections.
            List<ResultPoint> temp = possibleResultPoints;
            possibleResultPoints = lastPossibleResultPoints;
            lastPossibleResultPoints = temp;
            possibleResultPoints.clear();
        }

        // Only the frame plus a 6 px margin is redrawn after 12 ms, which moves the scan line on.
        postInvalidateDelayed(12L, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
    }
}
