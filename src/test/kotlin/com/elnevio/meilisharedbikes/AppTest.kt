package com.elnevio.meilisharedbikes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnevio.meilisharedbikes.module.home_page.HomePageFragment
import com.elnevio.meilisharedbikes.module.home_tab.HomeTabActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.welsalia.common.RemoteConfig
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the app's tests share: the app started as Android starts it, and the looper and toasts read. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: App get() = RuntimeEnvironment.getApplication() as App

    @After
    fun resetApp() {
        // Koin's global context outlives each test, and stopping it lets the next test's App start
        // it again.
        stopKoin()
        // RemoteConfig is static and shared across tests, so flags are put back to the values
        // tests assume unless a test sets them.
        RemoteConfig.secureEnabled = false
        RemoteConfig.testAccount = false
        RemoteConfig.auditing = false
        RemoteConfig.needUpdate = false
        RemoteConfig.email = null
        RemoteConfig.adSwitches.clear()
    }

    /** The launcher activity, started from the manifest's launcher intent. */
    fun startApp(): HomeTabActivity {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if the manifest declares no launcher activity for this package.
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        launch.setClassName(info.packageName, info.name)
        // setup() runs create, start, postCreate, resume and visible.
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java, launch).setup().get()
        // This runs posted main-looper work, such as fragment transactions, before the test reads
        // views.
        idle()
        return activity
    }

    fun homePage(activity: HomeTabActivity): HomePageFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().first()

    /** Starts the activity the given one last started (e.g. a page opened through NavigationRouter). */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so each start can be followed only
        // once.
        val intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** The page a FragmentHostActivity shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> pageOf(host: FragmentActivity): F = host.supportFragmentManager.fragments.single() as F

    /** [root] and the views under it; the home page's mine panel (R.id.mainframent) is searched from its own page. */
    fun views(root: View): List<View> = if (root.id == R.id.mainframent) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The search is depth-first with the parent before its children, so the first match is the
     * outermost in layout order.
     */
    fun find(root: View, match: (View) -> Boolean): View? = views(root).firstOrNull(match)

    fun findText(root: View, text: String): TextView? = find(root) { it is TextView && it.text.toString() == text } as TextView?

    /** The texts shown under [root], in order. */
    fun texts(root: View): List<String> = views(root).mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotEmpty) }

    /** Whether a page's loading dialog is showing. */
    fun loadingShown(): Boolean = (ShadowDialog.getLatestDialog() as? QMUITipDialog)?.isShowing == true

    /**
     * This runs only tasks already due, and delayed ones need idleFor.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This advances the clock by [millis] and runs what falls due, so a 2000 ms delay needs
     * idleFor(2000).
     */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * This is null when no toast has been shown in the test.
     */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun toastShown(text: String): Boolean = ShadowToast.showedToast(text)
}
