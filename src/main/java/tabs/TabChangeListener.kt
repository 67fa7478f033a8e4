/*
 * Restyles tab icons on each tab change. The newly current tab is marked selected and the
 * previously selected tab, taken from the manager's selectedTab, is marked normal. The event then
 * goes to the manager's optional tabChangeListener, and selectedTab is updated last.
 */
package tabs

import android.widget.TabHost

class TabChangeListener(private val manager: TabManager) :
    TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        with(manager) {
            // Swapping icon drawables takes precedence; tinting is used only when there are no
            // selected icons but normal icons exist.
            if (!selectedIconResIds.isNullOrEmpty()) {
                val currentTab = mTabHost.currentTab
                val lastSelectedTab = selectedTab
                setTabIcon(currentTab, true)
                // When the same tab is reported again, this check stops the current tab from being
                // switched back to its normal look.
                if (lastSelectedTab != currentTab) {
                    setTabIcon(lastSelectedTab, false)
                }
            } else if (!normalIconResIds.isNullOrEmpty()) {
                val currentTab = mTabHost.currentTab
                val lastSelectedTab = selectedTab
                tintIcon(currentTab, true)
                if (lastSelectedTab != currentTab) {
                    tintIcon(lastSelectedTab, false)
                }
            }
            tabChangeListener?.onTabChanged(tabId)
            // Because this update comes after the forwarded callback, that callback still sees the
            // previous index in selectedTab.
            selectedTab = mTabHost.currentTab
        }

    }
}
