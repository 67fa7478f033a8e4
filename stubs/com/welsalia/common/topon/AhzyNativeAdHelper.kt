// Stand-in for the maker's ad library (com.welsalia.common topon): a native ad slot; no ad shows, so the container stays empty and the flow goes on as after a closed ad.
package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup

class AhzyNativeAdHelper(activity: Activity, adId: String, adOption: String) {
    var adContainer: ViewGroup? = null
    var closeListener: (() -> Unit)? = null

    fun show() {
        adContainer?.removeAllViews()
        closeListener?.invoke()
    }
}
