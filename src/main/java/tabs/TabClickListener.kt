/*
 * Handles a click on the tab at position. Depending on the activity's ad settings it may request
 * an interstitial ad, and in every case it then switches the tab host to that position.
 */
package tabs

import android.view.View
import com.elnevio.meilisharedbikes.module.home_tab.HomeTabActivity
import com.elnevio.meilisharedbikes.module.home_tab.NoOpAction
import com.elnevio.meilisharedbikes.module.home_tab.TabConfigurator
import com.elnevio.meilisharedbikes.module.home_tab.TabSelectAction
import com.elnevio.meilisharedbikes.util.AdDisplayUtil

class TabClickListener(
    private val activity: HomeTabActivity,
    private val position: Int,
    private val manager: TabConfigurator
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.run {
            if (interTabAdEnabled) {
                // show the ad only for tabs not yet visited
                if (tabStates[position].not()) {
                    AdDisplayUtil.showInterstitialAd(this, interTabAdKey, "YOUR_AD_PLACEMENT_ID", TabSelectAction(this, position))
                }
            } else {
                AdDisplayUtil.showInterstitialAd(this, interTabAdKey, "YOUR_AD_PLACEMENT_ID", NoOpAction)
            }
        }
        // This runs right after the ad call returns, whichever branch was taken.
        manager.mTabHost.currentTab = position
    }
}
