/*
 * Robolectric tests of the home page. They cover locating after the permission prompt, GPS being
 * off, a missing fix, the nearby hints with their spinner, and entry controls that open hosted
 * pages. Each test starts the app through AppTest and drives the page by tapping views found by
 * text or content description. Results are read from the shadow location manager, dialogs, toasts,
 * and the map's markers and camera.
 */
package com.elnevio.meilisharedbikes

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.elnevio.meilisharedbikes.module.billing.BillingFragment
import com.elnevio.meilisharedbikes.module.home_tab.HomeTabActivity
import com.elnevio.meilisharedbikes.module.indent.InDentListFragment
import com.elnevio.meilisharedbikes.module.manual.ManualFragment
import com.elnevio.meilisharedbikes.module.report.ReportFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomePageTest : AppTest() {

    /**
     * Both location permissions in the order the page requests them; the permission request is
     * compared against this list.
     */
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Matches a view by its visible text or its content description, so icon-only controls can be
     * tapped too. It throws if nothing matches. It idles afterwards so work posted by the click
     * has run.
     */
    private fun tap(activity: HomeTabActivity, text: String) {
        find(homePage(activity).requireView()) { (it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text }!!.performClick()
        idle()
    }

    /**
     * Sets the shadow GPS provider's enabled state and last known location. A null fix leaves no
     * last location, so the page gets no location result.
     */
    private fun gps(enabled: Boolean, fix: LatLng? = null) {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, enabled)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix?.let {
            Location(LocationManager.GPS_PROVIDER).apply { latitude = it.latitude; longitude = it.longitude }
        })
    }

    /**
     * Tapping 去开启 shows an explanation dialog, and confirming it fires the system permission
     * request. After the grant, the loading dialog shows until the looper idles. Then one marker
     * with an icon sits on the fix, and the camera centres there at zoom 14.
     */
    @Test
    fun locateAsksPermissionThenMarksTheGpsPosition() {
        val activity = startApp()
        val here = LatLng(39.9087, 116.3975)
        gps(true, here)
        tap(activity, "去开启")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.content)!!.text.startsWith("定位权限说明"))
        dialog.findViewById<View>(R.id.confirm)!!.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(locationPermissions.toList(), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*locationPermissions)
        // The grant result is fed to the activity directly, with the request's own code, because
        // the test plays the role of the system dialog.
        activity.onRequestPermissionsResult(request.requestCode, locationPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        val page = homePage(activity)
        // Before idling, the locate work is still pending, so the loading dialog is showing;
        // idling lets it finish and dismiss the dialog.
        assertTrue(loadingShown())
        idle()
        assertFalse(loadingShown())
        val marker = page.binding.map.map.mapScreenMarkers.single()
        assertEquals(here, marker.position)
        assertNotNull(marker.options.icon?.bitmap)
        assertEquals(CameraPosition(here, 14f), page.binding.map.map.cameraPosition)
    }

    /**
     * Permission is granted before startup, so startup locating runs at once and toasts that GPS
     * is off. With GPS on but no last location, tapping 定位 reports a failed fix and adds no
     * marker.
     */
    @Test
    fun locateReportsGpsOffAndAFailedFix() {
        shadowOf(app).grantPermissions(*locationPermissions)
        gps(false)
        val activity = startApp()
        assertEquals("请先打开GPS定位服务", lastToast())
        gps(true)
        tap(activity, "定位")
        assertEquals("定位失败: 暂无定位结果", lastToast())
        assertTrue(homePage(activity).binding.map.map.mapScreenMarkers.isEmpty())
    }

    /**
     * The spinner is the page's only ProgressBar. It stays visible after tapping 运营区 and is gone
     * only once 2000 ms of looper time have passed.
     */
    @Test
    fun nearbyHintsShowWithTwoSecondsOfLoading() {
        val activity = startApp()
        val root = homePage(activity).requireView()
        val spinner = views(root).filterIsInstance<ProgressBar>().single()
        tap(activity, "运营区")
        assertNotNull(findText(root, "附近暂无运营区"))
        assertEquals(View.VISIBLE, spinner.visibility)
        idleFor(2000)
        assertEquals(View.GONE, spinner.visibility)
        tap(activity, "停车点")
        assertNotNull(findText(root, "附近暂无停车点"))
    }

    @Test
    fun entriesOpenTheirPages() {
        val activity = startApp()
        listOf(
            "计费规则" to BillingFragment::class.java,
            "用车须知" to ManualFragment::class.java,
            "违停举报" to ReportFragment::class.java,
            "我的订单" to InDentListFragment::class.java
        ).forEach { (text, page) ->
            tap(activity, text)
            // Each tap starts FragmentHostActivity; follow builds it from that intent, and pageOf
            // checks that its single fragment is the expected class.
            val host = follow(activity, FragmentHostActivity::class.java)
            assertEquals(page, pageOf<androidx.fragment.app.Fragment>(host).javaClass)
        }
    }
}
