/*
 * Gates an interstitial ad on an ad switch. The close listener, the fallback listener and the
 * skipped branch all call the local onAdShown, which logs the switch value and then runs
 * successAction.
 */
package com.elnevio.meilisharedbikes.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialCloseListener
import com.welsalia.common.topon.InterstitialFallbackListener
import com.welsalia.common.util.LoginUtils
import com.welsalia.topon.module.interstitial.InterstitialSet

object AdDisplayUtil {

fun showInterstitialAd(activity: FragmentActivity, adOption: String?, adId: String, successAction: () -> Unit) {

    fun onAdShown() {
        logging.Logger.forest.debug("插屏广告，广告开关 = $adOption")
        successAction()
    }

    // A null adOption counts as enabled, so the ad is tried whenever no switch value is passed.
    if (adOption == null || LoginUtils.isAdEnabled(adOption)) {
        InterstitialSet.show(
            activity,
            adId,
            5000,
            InterstitialCloseListener(null, null) { onAdShown() },
            InterstitialFallbackListener(null) { onAdShown() }
        )
    } else {
        onAdShown()
    }
}

fun showInterstitialAdForFragment(fragment: Fragment, adOption: String?) {
    // requireActivity throws IllegalStateException if the fragment is not attached. Passing
    // NoOpUnitAction means nothing runs after the ad.
    showInterstitialAd(fragment.requireActivity(), adOption, "YOUR_INTERSTITIAL_PLACEMENT_ID", NoOpUnitAction)
}
}
