package com.elnevio.meilisharedbikes

import com.elnevio.meilisharedbikes.module.mine.MineFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherShowsHomePageAndMinePanel() {
        val activity = startApp()
        homePage(activity)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainframent) is MineFragment)
    }
}
