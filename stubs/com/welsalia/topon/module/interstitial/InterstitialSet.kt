// Stand-in for the maker's ad library (com.welsalia.topon): interstitial ads; no ad shows, the flow goes on as after a closed ad.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.welsalia.common.topon.InterstitialCloseListener
import com.welsalia.common.topon.InterstitialFallbackListener

object InterstitialSet {
    fun show(
        activity: Activity,
        adId: String,
        timeoutMs: Long,
        closeListener: InterstitialCloseListener,
        fallbackListener: InterstitialFallbackListener
    ) {
        closeListener.onClose()
    }
}
