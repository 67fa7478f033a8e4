package callback

import android.view.View

/** Forwards a click to [listener] with the [sourceId] of the bound view. */
class ClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {

    /**
     * The binding implements this; sourceId tells which bound view was clicked.
     */
    interface ClickCallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, view: View)
    }

    override fun onClick(view: View) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
