/*
 * Tests the mine panel that HomeTabActivity hosts in R.id.mainframent. It covers logging in
 * through AhzyLoginActivity and the shown name, ride count and version. It also covers rows
 * opening their pages, the account row needing a login, the contact row copying an email or
 * opening the HTTP log, and the update row. Rows are found by title text and clicked through their
 * parent view. Opened pages are read from the next started intent's fragment extra. Several tests
 * set MineViewModel's live data directly to watch the panel rebind.
 */
package com.elnevio.meilisharedbikes

import android.content.ClipboardManager
import android.view.View
import com.elnevio.meilisharedbikes.data.bean.InDentBean
import com.elnevio.meilisharedbikes.module.also.AlsoCarFragment
import com.elnevio.meilisharedbikes.module.home_tab.HomeTabActivity
import com.elnevio.meilisharedbikes.module.indent.InDentListFragment
import com.elnevio.meilisharedbikes.module.mine.MineFragment
import com.elnevio.meilisharedbikes.module.mine.MineViewModel
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AppSession
import com.welsalia.common.RemoteConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class MineTest : AppTest() {

    /**
     * The panel is the fragment in R.id.mainframent; AppTest.views skips that container, so
     * lookups here start from this fragment's own view.
     */
    private fun mine(home: HomeTabActivity): MineFragment =
        home.supportFragmentManager.findFragmentById(R.id.mainframent) as MineFragment

    /**
     * True when a TextView with exactly this text is under the panel.
     */
    private fun shows(home: HomeTabActivity, text: String) = findText(mine(home).requireView(), text) != null

    /** Taps the mine row titled [title] (the row's root holds the listener). */
    private fun tapRow(home: HomeTabActivity, title: String) {
        (findText(mine(home).requireView(), title)!!.parent as View).performClick()
        // Idles so the click's posted work, such as starting an activity or showing a toast, has
        // run.
        idle()
    }

    /** The page class the last tap asked FragmentHostActivity to show. */
    private fun openedPage(home: HomeTabActivity): String? =
        shadowOf(home).nextStartedActivity?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * The text of the first clip item, or null when nothing has been copied.
     */
    private fun clipboard() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun loginFromMinePanelShowsTheSignedInUser() {
        val home = startApp()
        findText(mine(home).requireView(), "立即登录")!!.performClick()
        idle()
        // The tap starts the login activity for a result. The test builds that activity, taps 登录
        // there, and hands its result code and intent back to home, after which the panel shows
        // the user local.
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(AhzyLoginActivity::class.java.name, request.intent.component!!.className)

        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, request.intent).setup().get()
        findText(login.window.decorView, "登录")!!.performClick()
        shadowOf(home).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        idle()
        assertTrue(shows(home, "local"))
    }

    @Test
    fun panelShowsNicknameOrUsernameRidingCountAndVersion() {
        AppSession.login(app, User("小明", "xiaoming"))
        // Two saved orders make the panel's ride count 2.
        InDentBean(1L, "A100", "2024-01-01", "3").save()
        InDentBean(2L, "B200", "2024-01-02", "5").save()
        val home = startApp()
        val version = "V" + app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
        assertTrue(shows(home, "小明") && shows(home, "2") && shows(home, version))

        findText(mine(home).requireView(), "小明")!!.performClick()
        idle()
        // While logged in, tapping the name starts nothing.
        assertNull(shadowOf(home).nextStartedActivity)

        (mine(home).getViewModel() as MineViewModel).oUser.value = User(null, "xiaoming")
        // After oUser is set with a null nickname, the panel falls back to the username once the
        // looper idles.
        idle()
        assertTrue(shows(home, "xiaoming"))
    }

    @Test
    fun rowsOpenTheirPages() {
        val home = startApp()
        tapRow(home, "我的订单")
        assertEquals(InDentListFragment::class.java.name, openedPage(home))
        tapRow(home, "申请还车点")
        assertEquals(AlsoCarFragment::class.java.name, openedPage(home))
        tapRow(home, "意见反馈")
        assertEquals(FeedbackFragment::class.java.name, openedPage(home))
        tapRow(home, "隐私清单")
        val privacy = pageOf<PrivacyListFragment>(follow(home, FragmentHostActivity::class.java))
        // The privacy page receives personalized_recommendation as true in its arguments.
        assertTrue(privacy.requireArguments().getBoolean("personalized_recommendation"))
    }

    @Test
    fun accountRowNeedsALoggedInUser() {
        val home = startApp()
        tapRow(home, "账号管理")
        // Without a login, the row toasts 未登录 and starts nothing.
        assertEquals("未登录", lastToast())
        assertNull(shadowOf(home).nextStartedActivity)

        AppSession.login(app, User("小明", "xiaoming"))
        tapRow(home, "账号管理")
        assertEquals(AccountSettingFragment::class.java.name, openedPage(home))
    }

    @Test
    fun contactCopiesEmailOrOpensHttpLogAndRejectsMalformedEmail() {
        // The email is set before startup so the panel picks it up.
        RemoteConfig.email = "help@example.com"
        val home = startApp()
        tapRow(home, "联系我们")
        assertEquals("help@example.com", clipboard())
        assertEquals("已复制邮箱地址", lastToast())

        // With the channel set to test, the same row opens HttpLogActivity instead of copying the
        // email.
        app.channel = "test"
        tapRow(home, "联系我们")
        assertEquals(HttpLogActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        (mine(home).getViewModel() as MineViewModel).mEmail.value = "help@@example"
        val row = findText(mine(home).requireView(), "联系我们")!!.parent as View
        // A malformed email throws from the click handler itself, so the exception reaches
        // performClick. Its message is checked, and no activity is started.
        val error = assertThrows(IllegalArgumentException::class.java) { row.performClick() }
        assertEquals("邮箱地址配置有误", error.message)
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun versionRowOffersUpdateOnlyWhenFlagged() {
        // With needUpdate set, the row shows an update dialog and no up-to-date toast. Once
        // mIsNeedUpdate turns false, the label disappears and the row toasts instead.
        RemoteConfig.needUpdate = true
        val home = startApp()
        assertTrue(shows(home, "应用有更新"))
        tapRow(home, "版本更新")
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertFalse(toastShown("当前已是最新版本"))

        (mine(home).getViewModel() as MineViewModel).mIsNeedUpdate.value = false
        idle()
        assertFalse(shows(home, "应用有更新"))
        tapRow(home, "版本更新")
        assertEquals("当前已是最新版本", lastToast())
    }
}
