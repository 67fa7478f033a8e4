package bindings

import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

object ViewBindingUtils {

    /** Shows the image file at [path]; no path or an unreadable file clears the image. */
    @JvmStatic
    fun setImageUrl(view: ImageView, path: String?) {
        view.setImageBitmap(path?.let { BitmapFactory.decodeFile(it) })
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unknown string, so colour must be
     * #RRGGBB, #AARRGGBB or a named colour.
     */
    @JvmStatic
    fun setTextColor(view: TextView, colour: String) {
        view.setTextColor(Color.parseColor(colour))
    }
}
