/*
 * Tests the ride cycle on the home page: sign-in before scanning, unlocking, the running timer and
 * fare, locking and unlocking mid-ride, returning the bike, and the mine panel toggle. A ride in
 * progress is marked by the unlock_time value stored through SpHelper. startRiding writes it
 * before launch so the app resumes a ride, a successful unlock writes it, and after a return it
 * reads as -1. Timing runs on Robolectric's looper clock through idleFor. Results are read from
 * the home view model's LiveData, the last toast, the loading dialog and the saved InDentBean
 * order.
 */
package com.elnevio.meilisharedbikes

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elnevio.meilisharedbikes.data.bean.InDentBean
import com.elnevio.meilisharedbikes.module.home_page.scan.ScanActivity
import com.elnevio.meilisharedbikes.module.home_tab.HomeTabActivity
import com.google.zxing.client.android.Intents
import com.welsalia.common.AppSession
import com.welsalia.common.RemoteConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import event.ToggleEvent
import helper.SpHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

class RideTest : AppTest() {

    /**
     * Collects every ToggleEvent posted on the default EventBus while it is registered, in arrival
     * order.
     */
    class ToggleSubscriber {
        val events = ArrayList<ToggleEvent>()

        @Subscribe
        fun onToggle(event: ToggleEvent) {
            events.add(event)
        }
    }

    private fun tap(activity: HomeTabActivity, text: String) {
        findText(homePage(activity).requireView(), text)!!.performClick()
        idle()
    }

    private fun vm(activity: HomeTabActivity) = homePage(activity).getViewModel()

    /** A ride unlocked [ago] ms before the app starts. */
    private fun startRiding(ago: Long): HomeTabActivity {
        // Backdates unlock_time by ago ms before launch, so the home page finds a ride already
        // running.
        SpHelper.put(app, "unlock_time", System.currentTimeMillis() - ago)
        return startApp()
    }

    /** Taps 扫码用车 (signed in) and hands the scanner's answer back. */
    private fun scan(activity: HomeTabActivity, resultCode: Int, contents: String?) {
        tap(activity, "扫码用车")
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Only non-null contents builds a result Intent carrying Intents.Scan.RESULT. With null,
        // no data is sent, as happens when the scanner is cancelled.
        shadowOf(activity).receiveResult(request, resultCode, contents?.let { Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, it) })
        idle()
    }

    @Test
    fun scanSignsInThenUnlocksAndTimesTheRide() {
        val activity = startApp()
        // Without a signed-in user, the scan control first starts the login activity. Its result
        // comes from clicking 登录 in a real AhzyLoginActivity, and only after that result is
        // delivered does the scanner start.
        tap(activity, "扫码用车")
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AhzyLoginActivity::class.java.name, signIn.component!!.className)
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, signIn).setup().get()
        findText(login.window.decorView, "登录")!!.performClick()
        shadowOf(activity).receiveResult(signIn, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        idle()
        val scanner = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ScanActivity::class.java.name, scanner.component!!.className)
        // The scanned text "无法识别" is accepted. The unlocking text shows at once, and after 5000 ms
        // the success toast replaces it.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "无法识别"))
        val vm = vm(activity)
        assertEquals("开锁中,请稍后", vm.loadingText.value)
        assertTrue(loadingShown())
        // before is taken ahead of the wait so the saved unlock_time can be bounded between it and
        // the current time.
        val before = System.currentTimeMillis()
        idleFor(5000)
        assertEquals("开锁成功", lastToast())
        assertNull(vm.loadingText.value)
        assertTrue(SpHelper.get(app, "unlock_time", -1L) in before..System.currentTimeMillis())
        // Once riding, the parent of the 还车 control becomes visible.
        assertEquals(View.VISIBLE, (findText(homePage(activity).requireView(), "还车")!!.parent as View).visibility)
        // One second of looper time advances the displayed duration by exactly one second.
        val seconds = vm.rideSeconds
        idleFor(1000)
        assertEquals(vm.formatDuration(seconds + 1), vm.durationText.value)
        // each redraw moves Robolectric's clock a frame on, so the ticks are counted, not timed
        while (vm.rideSeconds < 299) idleFor(100)
        // The fare is 1 at 299 seconds and 2 at 300, so it steps up when the ride reaches five
        // minutes.
        assertEquals("1", vm.costText.value)
        while (vm.rideSeconds < 300) idleFor(100)
        assertEquals("00:05:00", vm.durationText.value)
        assertEquals("2", vm.costText.value)
    }

    @Test
    fun wrongOrCancelledScanStartsNoRide() {
        // Signing in first lets the scan control go straight to the scanner.
        AppSession.login(app, User(null, "rider"))
        val activity = startApp()
        // "HL403206520" is rejected with the wrong-code toast. A cancelled scan shows no toast at
        // all, as the unchanged toast count shows.
        scan(activity, Activity.RESULT_OK, "HL403206520")
        assertEquals("非正确二维码,请重试", lastToast())
        val toasts = ShadowToast.shownToastCount()
        scan(activity, Activity.RESULT_CANCELED, null)
        assertEquals(toasts, ShadowToast.shownToastCount())
        // Even after 5000 ms there is no loading, no unlock_time and a fare of 0.
        idleFor(5000)
        assertNull(vm(activity).loadingText.value)
        assertEquals(-1L, SpHelper.get(app, "unlock_time", -1L))
        assertEquals("0", vm(activity).costText.value)
    }

    @Test
    fun restartedAppResumesTheRideFromTheSavedUnlockTime() {
        // 10 min ago: 1 + 2 full 5-minute units
        val activity = startRiding(600_100)
        assertEquals("3", vm(activity).costText.value)
        // 600_100 ms is 10 minutes plus 100 ms. Checking only the 00:10:0 prefix allows up to nine
        // extra seconds to pass during startup.
        assertTrue(vm(activity).durationText.value!!.startsWith("00:10:0"))
        assertEquals(View.VISIBLE, (findText(homePage(activity).requireView(), "还车")!!.parent as View).visibility)
    }

    @Test
    fun formatDurationGivesHoursMinutesSeconds() {
        val vm = vm(startApp())
        // Hours are not capped at two digits: 360000 seconds formats as 100:00:00.
        assertEquals("00:00:00", vm.formatDuration(0))
        assertEquals("100:00:00", vm.formatDuration(360_000))
    }

    @Test
    fun lockThenUnlockDuringARide() {
        val activity = startRiding(60_000)
        // Lock and unlock each show their own loading text and toast success after 3000 ms.
        // Afterwards the 锁车 control is shown again.
        tap(activity, "锁车")
        assertEquals("正在锁车,请稍后", vm(activity).loadingText.value)
        idleFor(3000)
        assertEquals("锁车成功", lastToast())
        assertNull(vm(activity).loadingText.value)
        tap(activity, "开锁")
        assertEquals("正在开锁,请稍后", vm(activity).loadingText.value)
        idleFor(3000)
        assertEquals("开锁成功", lastToast())
        assertNotNull(findText(homePage(activity).requireView(), "锁车"))
    }

    @Test
    fun mineControlTogglesThePanelAndPostsToggleEvent() {
        val activity = startApp()
        val subscriber = ToggleSubscriber()
        // The subscriber is registered before the first toggle and unregistered in finally, so a
        // failed assertion does not leave it on the shared default bus.
        EventBus.getDefault().register(subscriber)
        // The panel is the parent of the mainframent container.
        val panel = activity.findViewById<View>(R.id.mainframent)!!.parent as View
        try {
            // Each tap of 我的 posts one ToggleEvent. The first tap sets isProcessing true and shows
            // the panel; the second hides it with GONE.
            tap(activity, "我的")
            assertTrue(vm(activity).isProcessing.value!!)
            assertEquals(View.VISIBLE, panel.visibility)
            assertEquals(1, subscriber.events.size)
            tap(activity, "我的")
            assertEquals(View.GONE, panel.visibility)
            assertEquals(2, subscriber.events.size)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    @Test
    fun returnBikeSavesTheOrderAndEndsTheRide() {
        // A ride of 10 minutes and 100 ms, so the saved price is 3, matching the resumed-ride
        // fare.
        val activity = startRiding(600_100)
        val before = System.currentTimeMillis()
        tap(activity, "还车")
        assertEquals("正在还车,请稍后", vm(activity).loadingText.value)
        idleFor(5000)
        assertEquals("还车成功", lastToast())
        // Exactly one order is stored, with car id HL403206520, price "3", today's date as
        // yyyy-MM-dd and a timestamp taken during the return.
        val order = LitePal.findAll(InDentBean::class.java).single()
        assertEquals("HL403206520", order.carId)
        assertEquals("3", order.price)
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), order.date)
        assertTrue(order.timestamp!! in before..System.currentTimeMillis())
        // Returning ends the ride: unlock_time reads -1, the fare shows 0 and the 还车 control is
        // hidden.
        assertEquals(-1L, SpHelper.get(app, "unlock_time", -1L))
        assertEquals("0", vm(activity).costText.value)
        assertEquals(View.GONE, (findText(homePage(activity).requireView(), "还车")!!.parent as View).visibility)
        // After another 2000 ms the timer is still 0, and no dialog is left showing.
        idleFor(2000)
        assertEquals(0L, vm(activity).rideSeconds)
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }

    @Test
    fun testAccountGetsTheFreeRideHint() {
        // testAccount is set before launch. With it set, returning leaves a dialog showing the
        // free-ride text.
        RemoteConfig.testAccount = true
        val activity = startRiding(60_000)
        tap(activity, "还车")
        idleFor(5000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(findText(dialog.window!!.decorView, "该车用于测试，金额自动变为0元,无需支付金额"))
    }
}
