/*
 * Checks the click-scale adapter. A view given it shrinks to 0.9 while pressed and returns to full
 * size on release. It still delivers exactly one click.
 */
package com.elnevio.meilisharedbikes

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.elnevio.meilisharedbikes.data.adapter.setClickScale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BindingAdaptersTest : AppTest() {

    // No layout uses bindClickScale, so the adapter function is called directly.
    @Test
    fun clickScaleShrinksOnPressAndKeepsClick() {
        val activity = startApp()
        var clicks = 0
        val view = View(activity).apply { setOnClickListener { clicks++ } }
        // The view is attached to the activity's content at 100×100 and the looper is idled, so
        // touch events reach a laid-out view.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view, 100, 100)
        idle()
        setClickScale(view)

        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN))
        // Advances the main looper 300 ms so scale changes posted or animated over that time have
        // run before the scale is read.
        idleFor(300)
        assertEquals(0.9f, view.scaleX, 0.001f)
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP))
        idleFor(300)
        assertEquals(1f, view.scaleY, 0.001f)
        assertTrue(clicks == 1)
    }

    private fun touch(action: Int): MotionEvent {
        val now = SystemClock.uptimeMillis()
        // Point (50, 50) is the centre of the 100×100 view, so the DOWN/UP pair lands inside it
        // and counts as a click.
        return MotionEvent.obtain(now, now, action, 50f, 50f, 0)
    }
}
