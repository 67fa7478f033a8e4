package adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewAdapters {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Clips the view to rounded corners of [radius] dp. */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            // Reads the current width and height on each call, so the corners follow later
            // resizes.
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without clipping, the outline only shapes shadows and children still draw square
        // corners.
        view.clipToOutline = true
    }

    /** Sets the view's top padding to the status bar height plus [offset] dp, for pages drawn under the status bar. */
    @JvmStatic
    fun adjustView(view: View, offset: Float) {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // A zero id means the platform has no such dimen, so only the offset is applied.
        val statusBar = if (id > 0) res.getDimensionPixelSize(id) else 0
        // For example, a 72 px status bar plus 10 dp at density 2.75 (27.5, truncated to 27) gives
        // 99 px.
        val top = statusBar + (offset * res.displayMetrics.density).toInt()
        // Only the top changes; the other three paddings are kept.
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }
}
