/*
 * Checks two scan pages, ScanFragment and HomeScanFragment, hosted directly in
 * FragmentHostActivity. It covers the repeating scan hint toast, the back control, and
 * HomeScanFragment's album permission control. open runs the host through its full lifecycle with
 * the page's class name as EXTRA_FRAGMENT, and the returned controller lets a test pause, resume
 * and destroy the host to see when hints stop and start again. Toasts are reset before counting,
 * so hints() first checks that the latest toast is the hint and then reads how many toasts have
 * shown since the reset.
 */
package com.elnevio.meilisharedbikes

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import com.elnevio.meilisharedbikes.module.scan.HomeScanFragment
import com.elnevio.meilisharedbikes.module.scan.ScanFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Nothing in the app opens these pages; they are opened as NavigationRouter opens a page. */
class ScanHintTest : AppTest() {

    private fun open(page: Class<out Fragment>): ActivityController<FragmentHostActivity> {
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
    }

    /**
     * Fails unless the latest toast is the scan hint, then returns the number of toasts shown
     * since the last reset.
     */
    private fun hints(): Int {
        assertEquals("请扫描车辆二维码", lastToast())
        return ShadowToast.shownToastCount()
    }

    @Test
    fun scanPagesHintEvery3sWhileResumedAndGoBack() {
        // Both pages must behave the same, so one loop runs the same checks on each and takes each
        // host to destroyed before opening the next.
        for (type in listOf(ScanFragment::class.java, HomeScanFragment::class.java)) {
            val host = open(type)
            idle()
            assertEquals("请扫描车辆二维码", lastToast())
            ShadowToast.reset()
            // Waiting 3000 ms while resumed gives exactly one hint. Waiting 9000 ms while paused
            // adds none, and resuming shows one straight away.
            idleFor(3000)
            assertEquals(1, hints())
            host.pause()
            idleFor(9000)
            assertEquals(1, hints())
            host.resume()
            idle()
            assertEquals(2, hints())
            // The back control finishes the host activity.
            pageOf<Fragment>(host.get()).requireView().findViewById<View>(R.id.back)!!.performClick()
            assertTrue(host.get().isFinishing)
            host.pause().stop().destroy()
        }
    }

    @Test
    fun storageControlAsksPermissionAndToastsWhenRefused() {
        val host = open(HomeScanFragment::class.java).get()
        val control = findText(pageOf<Fragment>(host).requireView(), "开启相册权限")!!
        // Cancelling the dialog closes it without making any permission request.
        control.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel)!!.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(host).lastRequestedPermission)

        control.performClick()
        // Confirming with R.id.sure asks only for READ_EXTERNAL_STORAGE. A denial toasts the
        // failure and starts the app-details settings screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure)!!.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val request = shadowOf(host).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("获取失败,无法提供相关服务", lastToast())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host).nextStartedActivity.action)

        // With toasts and started activities cleared and the permission already held, confirming
        // shows no failure toast and opens no settings.
        ShadowToast.reset()
        shadowOf(host).clearNextStartedActivities()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        control.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure)!!.performClick()
        idle()
        assertFalse(toastShown("获取失败,无法提供相关服务"))
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
