// Stand-in for the AMap SDK's MapView: a plain view that draws no tiles; it keeps its AMap and hands taps to it.
package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val map = AMap()

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onResume() {}

    fun onPause() {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun onDestroy() {
        map.clear()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            map.click()
        }
        return true
    }
}
