package com.elnevio.meilisharedbikes.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Scales the view down while pressed and back on release; the touch is not consumed, so clicks still work. */
class ClickScaleTouchListener : View.OnTouchListener {
    /**
     * Returning false leaves click handling, including performClick, to the view.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Shrinks to 90% over 100 ms while the finger is down.
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            // CANCEL also restores the size. Without it, a gesture taken over by a parent would
            // leave the view shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }
}
