/*
 * Tests the return-point page reached from the mine panel. It covers locating through
 * Robolectric's LocationManager shadow, keyword search that lists nearby points with distances,
 * and the map markers drawn for both. setGps and grantLocation prepare the device before
 * openReturnPoint, because the page locates as soon as it opens; later locating goes through the
 * 重新定位 control. Results are read from two places: the laid-out RecyclerView rows and the map's
 * screen markers. The own-position marker is told apart from result markers by comparing its
 * bitmap with ic_loc_marker.
 */
package com.elnevio.meilisharedbikes

import android.Manifest
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.amap.api.maps.model.Marker
import com.elnevio.meilisharedbikes.module.also.AlsoCarFragment
import com.elnevio.meilisharedbikes.module.also.SearchPoiAction
import com.elnevio.meilisharedbikes.module.home_tab.HomeTabActivity
import com.elnevio.meilisharedbikes.util.RewardAdResultHandler
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReturnPointTest : AppTest() {

    private val gps = LocationManager.GPS_PROVIDER

    /**
     * Turns the GPS provider on or off and sets its last known fix. Leaving lat out clears the fix
     * to null; when lat is given, lng must be given too.
     */
    private fun setGps(enabled: Boolean, lat: Double? = null, lng: Double? = null) {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(gps, enabled)
        manager.setLastKnownLocation(gps, lat?.let { Location(gps).apply { latitude = it; longitude = lng!! } })
    }

    /**
     * Grants both fine and coarse location so the page's permission check passes.
     */
    private fun grantLocation() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Home screen → mine row 申请还车点 → the page NavigationRouter opened. */
    private fun openReturnPoint(): AlsoCarFragment {
        // The mine panel is the fragment held in R.id.mainframent. The row is clicked through the
        // label's parent, not the label itself.
        val home: HomeTabActivity = startApp()
        val mine = home.supportFragmentManager.findFragmentById(R.id.mainframent)!!.requireView()
        (findText(mine, "申请还车点")!!.parent as View).performClick()
        idle()
        return pageOf(follow(home, FragmentHostActivity::class.java))
    }

    private fun tap(page: AlsoCarFragment, control: String) {
        findText(page.requireView(), control)!!.performClick()
        idle()
    }

    /**
     * Search always uses whatever text the field holds when 搜索 is clicked.
     */
    private fun search(page: AlsoCarFragment, keyword: String) {
        page.binding.ed.setText(keyword)
        tap(page, "搜索")
    }

    /**
     * Lays the list out at a fixed 1080×1920 so its rows exist, then reads each row's texts in
     * order. In these tests each row reads as district, name and distance.
     */
    private fun rows(page: AlsoCarFragment): List<List<String>> {
        val list = page.binding.recy
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * Keeps only markers whose icon bitmap matches a freshly decoded ic_loc_marker, which is the
     * position marker. Markers without an icon bitmap are dropped.
     */
    private fun locationMarkers(page: AlsoCarFragment): List<Marker> {
        val icon = BitmapFactory.decodeResource(page.resources, R.mipmap.ic_loc_marker)
        return page.aMap.mapScreenMarkers.filter { it.options.icon?.bitmap?.sameAs(icon) == true }
    }

    @Test
    fun mineRowLocatesAndSearchListsNearbyReturnPoints() {
        grantLocation()
        setGps(true, 30.2741, 120.1631)
        val page = openReturnPoint()
        // With permission granted and a fix at 30.2741, 120.1631, opening the page puts one
        // position marker at exactly that fix and leaves no loading text.
        assertEquals(listOf(30.2741 to 120.1631), locationMarkers(page).map { it.position!!.latitude to it.position!!.longitude })
        assertNull(page.getViewModel().loadingText.value)

        search(page, "还车点")
        // In this result the rows run from 0.0km to 0.468km. The two points tied at 0.468km appear
        // in the order listed.
        assertEquals(
            listOf(
                listOf("拱墅区", "武林广场还车点", "0.0km"), listOf("拱墅区", "杭州大厦还车点", "0.247km"),
                listOf("拱墅区", "西湖文化广场还车点", "0.468km"), listOf("拱墅区", "环城北路还车点", "0.468km")
            ),
            rows(page)
        )
        // Each result adds a titled marker in the same order as the rows, and the position marker
        // stays single.
        assertEquals(listOf("武林广场还车点", "杭州大厦还车点", "西湖文化广场还车点", "环城北路还车点"),
            page.aMap.mapScreenMarkers.mapNotNull { it.title })
        assertEquals(1, locationMarkers(page).size)
    }

    @Test
    fun newSearchReplacesEarlierResults() {
        grantLocation()
        setGps(true, 30.2741, 120.1631)
        val page = openReturnPoint()
        search(page, "还车点")
        search(page, "停车点")
        // The second search replaces both the list and the titled markers rather than adding to
        // them, and the position marker is kept.
        assertEquals(listOf(listOf("拱墅区", "武林门码头停车点", "0.784km")), rows(page))
        assertEquals(listOf("武林门码头停车点"), page.aMap.mapScreenMarkers.mapNotNull { it.title })
        assertEquals(1, locationMarkers(page).size)
    }

    @Test
    fun searchNeedsPositionCityAndKeyword() {
        // Without location permission the page opens with no markers, and search is refused for
        // lack of a position.
        setGps(true, 10.0, 10.0)
        val page = openReturnPoint()
        assertTrue(page.aMap.mapScreenMarkers.isEmpty())
        search(page, "还车点")
        assertEquals("请先获取当前位置", lastToast())

        grantLocation()
        tap(page, "重新定位")
        assertEquals(1, locationMarkers(page).size)
        // Located far from any known city: no city code, so nothing is searched.
        search(page, "还车点")
        assertEquals(emptyList<List<String>>(), rows(page))
        // The one remaining marker is the position marker.
        assertEquals(1, page.aMap.mapScreenMarkers.size)

        // A keyword made only of spaces is rejected with its own toast.
        search(page, "  ")
        assertEquals("请输入有效的关键词进行搜索", lastToast())
    }

    @Test
    fun locateFailuresToastAndSettingsHint() {
        grantLocation()
        // With GPS off at opening, the page shows the GPS toast. With GPS on but no last fix,
        // relocating toasts 暂无定位结果, clears the loading text and draws no marker.
        setGps(false)
        val page = openReturnPoint()
        assertEquals("请先打开GPS定位服务", lastToast())

        setGps(true)
        tap(page, "重新定位")
        assertEquals("暂无定位结果", lastToast())
        assertNull(page.getViewModel().loadingText.value)
        assertTrue(page.aMap.mapScreenMarkers.isEmpty())

        // The 定位权限 control only toasts a hint to go to settings.
        tap(page, "定位权限")
        assertEquals("请到设置中打开定位权限", lastToast())
    }

    @Test
    fun rewardAdFailureRunsCancelActionNotSearch() {
        val page = openReturnPoint()
        var cancelled = 0
        // Calling invoke with false runs the cancel lambda exactly once, and SearchPoiAction shows
        // no toast.
        RewardAdResultHandler("reward_search", SearchPoiAction(page), { cancelled++ }).invoke(false)
        idle()
        assertEquals(1, cancelled)
        assertNull(lastToast())
    }
}
