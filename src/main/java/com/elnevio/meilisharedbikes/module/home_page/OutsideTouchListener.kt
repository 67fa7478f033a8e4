/*
 * Touch listener that shows the fragment's mine view on a press outside a rectangle and never
 * consumes the event.
 */
package com.elnevio.meilisharedbikes.module.home_page

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

class OutsideTouchListener(val fragment: HomePageFragment) : View.OnTouchListener {
    override fun onTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // A new Rect has zero size, so contains is false for any point and every ACTION_DOWN
            // reaches the branch.
            val popupRect =
                Rect()
            if (!popupRect.contains(
                    event.rawX.toInt(),
                    event.rawY.toInt()
                )
            ) {

                fragment.binding.mine.visibility = View.VISIBLE

            }
        }
        // Returning false lets the view go on handling the touch.
        return false
    }

}
