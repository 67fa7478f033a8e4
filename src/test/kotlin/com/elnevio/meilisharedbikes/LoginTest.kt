/*
 * Tests how LoginFragment reacts to the session. When a user is logged in, the page starts a host
 * showing HomePageFragment and finishes. Otherwise it stays until a login happens and the page
 * resumes again. The page is started through NavigationRouter from the home page, and the started
 * intent is built into a FragmentHostActivity.
 */
package com.elnevio.meilisharedbikes

import com.elnevio.meilisharedbikes.module.home_page.HomePageFragment
import com.elnevio.meilisharedbikes.module.login.LoginFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.NavigationRouter
import com.welsalia.common.AppSession
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// Nothing in the app opens LoginFragment; it is opened the way NavigationRouter opens any page.
class LoginTest : AppTest() {

    /**
     * Returns the controller rather than the activity, so a test can later pause and resume the
     * page.
     */
    private fun openLogin(): ActivityController<FragmentHostActivity> {
        val home = startApp()
        NavigationRouter(homePage(home)).startFragment(LoginFragment::class.java)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup()
    }

    private fun opensHome(host: FragmentHostActivity) {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(HomePageFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertTrue(host.isFinishing)
    }

    @Test
    fun loggedInLoginPageOpensHomeAndFinishes() {
        AppSession.login(app, User("小明", "xiaoming"))
        opensHome(openLogin().get())
    }

    @Test
    fun loginPageStaysUntilLoginIsDoneElsewhere() {
        val login = openLogin()
        val host = login.get()
        assertTrue(pageOf<LoginFragment>(host).isResumed)
        assertNull(shadowOf(host).nextStartedActivity)
        assertFalse(host.isFinishing)

        // The login happens outside the page, with a null nickname; a pause and resume makes the
        // page react to the new session.
        AppSession.login(app, User(null, "xiaoming"))
        login.pause().resume()
        opensHome(host)
    }
}
