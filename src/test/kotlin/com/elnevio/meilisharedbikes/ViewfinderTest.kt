/*
 * Robolectric tests of the scan overlay and two scroll helpers. The first test opens ScanActivity
 * with a fake camera and grants the permission. It waits for the framing rect, then records every
 * rect and circle that CustomViewfinderView draws, frame by frame, to check the mask, frame,
 * corners, moving line and fading result points. The other tests check ObservableScrollView's
 * scroll-to-focus delta and FixedListWithHeaderDelayBehavior's stopping of left-over flings.
 */
package com.elnevio.meilisharedbikes

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.Camera
import android.view.ContextThemeWrapper
import com.elnevio.meilisharedbikes.module.home_page.scan.ScanActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.elnevio.meilisharedbikes.util.FixedListWithHeaderDelayBehavior
import com.elnevio.meilisharedbikes.view.CustomViewfinderView
import com.google.android.material.appbar.AppBarLayout
import com.elnevio.meilisharedbikes.view.ObservableScrollView
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.Size
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera

/**
 * Fixes the screen density, so the pixel sizes asserted below don't depend on Robolectric's
 * default.
 */
@Config(qualifiers = "xhdpi")
class ViewfinderTest : AppTest() {

    /** Keeps what the overlay draws: each rect with its paint's colour and whether a shader paints it. */
    private class Recorder(bitmap: Bitmap) : Canvas(bitmap) {
        /**
         * Each entry holds the rect, its paint colour and whether a shader is set. Neither
         * override calls super, so the bitmap stays blank and only the calls are kept.
         */
        val rects = mutableListOf<Triple<RectF, Int, Boolean>>()
        val circles = mutableListOf<Triple<Float, Float, Float>>()
        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            rects += Triple(RectF(left, top, right, bottom), paint.color, paint.shader != null)
        }
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
            circles += Triple(cx, cy, radius)
        }
    }

    /**
     * Removes the camera info the overlay test added, so later tests start with no camera.
     */
    @After
    fun removeCamera() = ShadowCamera.clearCameraInfo()

    /**
     * createBitmap throws for a zero size, so this only works after the view has been laid out.
     */
    private fun draw(view: CustomViewfinderView) = Recorder(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)).also { view.draw(it) }

    @Test
    fun overlayDrawsMaskFrameCornersAndMovingLineInFramingRect() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val controller = Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java)).setup()
        val scanner = controller.get()
        val view = scanner.binding.zxingBarcodeScanner.viewFinder as CustomViewfinderView
        val preview = scanner.binding.zxingBarcodeScanner.barcodeView
        // Before the camera opens, the overlay draws no rect at all.
        assertTrue(draw(view).rects.isEmpty())
        assertEquals(Size(480, 480), preview.framingRectSize)
        // the camera permission granted in the system dialog, the scanner resumes and the camera opens
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A pause and resume makes the scanner go through its resume path again, now with the
        // permission held.
        controller.pause().resume()
        // The camera opens off the main thread, so each try sleeps 10 ms and then runs the main
        // looper. After at most 300 tries, about 3 s, the asserts below fail on a null rect.
        repeat(300) { if (preview.framingRect == null) { Thread.sleep(10); idle() } }

        val f = preview.framingRect
        // The rect is centred with integer halves: a view 720 px wide, for example, gives left 120
        // and right 600.
        assertEquals(Rect((view.width - 480) / 2, (view.height - 480) / 2, (view.width + 480) / 2, (view.height + 480) / 2), f)
        val first = draw(view).rects
        val mask = Color.parseColor("#99000000")
        // The mask strips come in the order above, left, right, below, each in the mask colour.
        // Because they stop at f.left and start at f.right+1 and f.bottom+1, the frame's own
        // pixels from f.left to f.right inclusive stay uncovered.
        assertEquals(listOf(
            RectF(0f, 0f, view.width.toFloat(), f.top.toFloat()), RectF(0f, f.top.toFloat(), f.left.toFloat(), f.bottom + 1f),
            RectF(f.right + 1f, f.top.toFloat(), view.width.toFloat(), f.bottom + 1f), RectF(0f, f.bottom + 1f, view.width.toFloat(), view.height.toFloat())
        ), first.take(4).map { assertEquals(mask, it.second); it.first })
        // The fifth rect is exactly the framing rect, with colour 0 and a shader, so only the
        // shader paints it.
        assertEquals(Triple(RectF(f), 0, true), first[4])
        // Indices 5 to 12 are the eight corner pieces. Each is yellow and lies inside the frame
        // grown by one pixel.
        val corners = first.subList(5, 13)
        assertTrue(corners.all { it.second == Color.parseColor("#FFFFEB3B") && RectF(f.left.toFloat(), f.top.toFloat(), f.right + 1f, f.bottom + 1f).contains(it.first) })
        // The top-left bar is 480 × 0.09 = 43.2 px long and 6 px thick.
        assertEquals(RectF(f.left.toFloat(), f.top.toFloat(), f.left + 480 * 0.09f, f.top + 6f), corners[0].first)
        assertEquals(RectF(f.right - 6f, f.bottom - 480 * 0.09f, f.right + 1f, f.bottom + 1f), corners[7].first)
        // Index 13 is the scan line: as wide as the frame, 4 px tall, starting 2 px below the top
        // on the first draw.
        assertEquals(RectF(f.left.toFloat(), f.top + 2f, f.right.toFloat(), f.top + 6f), first[13].first)
        assertTrue(first[13].third)
        assertEquals(f.top + 4f, draw(view).rects[13].first.top)
        repeat(236) { draw(view) }
        // Draws 3 to 238 end at +476, so draw 239 gives +478; draw 240 would give +480, the frame
        // height, but wraps back to f.top.
        assertEquals(f.top + 478f, draw(view).rects[13].first.top)
        assertEquals(f.top.toFloat(), draw(view).rects[13].first.top)

        view.addPossibleResultPoint(ResultPoint(320f, 240f))
        // The point is scaled by view size over preview size and truncated. A preview 640 wide in
        // a view 720 wide, for example, gives 320 × 720 / 640 = 360.
        val point = Pair((320f * view.width / preview.previewSize.width).toInt().toFloat(), (240f * view.height / preview.previewSize.height).toInt().toFloat())
        // A new point is drawn with radius 6 on the next draw, with radius 3 on the one after, and
        // is gone on the third.
        assertEquals(listOf(Triple(point.first, point.second, 6f)), draw(view).circles)
        assertEquals(listOf(Triple(point.first, point.second, 3f)), draw(view).circles)
        assertTrue(draw(view).circles.isEmpty())
    }

    @Test
    fun observableScrollViewSubclassNeverScrollsToAFocusedChild() {
        val view = object : ObservableScrollView(app, null) {}
        // A rect 5000 px down would normally need a scroll, yet the delta is 0.
        assertEquals(0, view.computeScrollDeltaToGetChildRectOnScreen(Rect(0, 5000, 10, 5100)))
    }

    @Test
    fun appBarBehaviorStopsOnlyMomentumLeftOverAtTheBarsEdge() {
        val stopped = mutableListOf<Int>()
        // Records each stopNestedScroll type instead of stopping, so the test can see what the
        // behaviour stops.
        val list = object : NestedScrollView(app) {
            override fun stopNestedScroll(type: Int) { stopped += type }
        }
        val behavior = FixedListWithHeaderDelayBehavior()
        val bar = AppBarLayout(ContextThemeWrapper(app, R.style.AppTheme))
        // a fling the list consumes goes on; what the list leaves over at the edge is stopped
        behavior.onNestedScroll(CoordinatorLayout(app), bar, list, 0, 30, 0, 0, ViewCompat.TYPE_NON_TOUCH)
        assertTrue(stopped.isEmpty())
        // Now 30 px are left unconsumed, and the behaviour stops the non-touch nested scroll
        // exactly once.
        behavior.onNestedScroll(CoordinatorLayout(app), bar, list, 0, 0, 0, 30, ViewCompat.TYPE_NON_TOUCH)
        assertEquals(listOf(ViewCompat.TYPE_NON_TOUCH), stopped)
    }
}
