/*
 * Checks the launcher start through startApp: the home page with MineFragment in R.id.mainframent,
 * the FLAG_SECURE window flag switched by RemoteConfig.secureEnabled, and the two-press back exit.
 */
package com.elnevio.meilisharedbikes

import android.view.WindowManager
import com.elnevio.meilisharedbikes.module.mine.MineFragment
import com.welsalia.common.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class StartTest : AppTest() {

    /**
     * The infix and binds tighter than !=, so this reads (flags and FLAG_SECURE) != 0.
     */
    private fun secure(activity: android.app.Activity) =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun launcherShowsHomePageAndMinePanel() {
        val activity = startApp()
        homePage(activity)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainframent) is MineFragment)
        assertFalse(secure(activity))
    }

    @Test
    fun secureSwitchSetsFlagSecure() {
        // Set before startApp, so the window creation already sees the switch.
        RemoteConfig.secureEnabled = true
        assertTrue(secure(startApp()))
    }

    @Test
    fun secondBackPressWithinTwoSecondsLeaves() {
        val activity = startApp()
        // Counted first, so the later check counts only the toasts this test causes.
        val toasts = ShadowToast.shownToastCount()
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertEquals("再点击一次返回桌面", lastToast())
        assertFalse(activity.isFinishing)
        // the last press 2.5 s ago: this one only shows the hint again
        activity.lastBackPressedTime = System.currentTimeMillis() - 2500
        @Suppress("DEPRECATION") activity.onBackPressed()
        // Two toasts: the hint from the first press and the hint from the stale press.
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        // This press comes right after the previous one, well inside 2 s, so the activity
        // finishes.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
