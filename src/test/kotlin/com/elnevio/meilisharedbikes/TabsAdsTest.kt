/*
 * Checks the home tab host: it has a single tab, whose label and icon are set. onTabChanged puts
 * back an icon that was cleared by hand. The first click on the tab flips activity.tabStates[0]
 * from false to true, and tab 0 stays current.
 */
package com.elnevio.meilisharedbikes

import android.widget.TextView
import com.elnevio.meilisharedbikes.databinding.FragmentTabHomeBinding
import com.elnevio.meilisharedbikes.module.home_tab.HomeTabActivity
import com.welsalia.base.widget.tab.SimpleMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.welsalia.base.R as BaseR

class TabsAdsTest : AppTest() {

    /**
     * The cast throws ClassCastException when the activity's binding belongs to another layout.
     */
    private fun tabHost(activity: HomeTabActivity) = (activity.binding as FragmentTabHomeBinding).tabhost

    @Test
    fun homeTabIndicatorSelectionAndFirstClick() {
        val activity = startApp()
        val host = tabHost(activity)
        assertEquals(1, host.tabWidget.tabCount)
        // getChildTabViewAt gives null for an index out of range, and the !! turns that into a
        // failure here.
        val tab = host.tabWidget.getChildTabViewAt(0)!!
        assertEquals("首页", tab.findViewById<TextView>(BaseR.id.tvTabText)!!.text.toString())
        val icon = tab.findViewById<SimpleMenuItem>(BaseR.id.ivTabIcon)!!
        // compoundDrawables is ordered left, top, right, bottom, so index 0 is the icon left of
        // the text.
        assertNotNull(icon.compoundDrawables[0])
        // a tab change puts the selected icon on the current tab
        icon.setIcon(null)
        host.onTabChanged("0")
        assertNotNull(icon.compoundDrawables[0])
        // Still false before the click, which shows that only a click sets the state.
        assertFalse(activity.tabStates[0])
        tab.performClick()
        assertTrue(activity.tabStates[0])
        assertEquals(0, host.currentTab)
    }
}
