/*
 * Shows a map centred on the device's position and lets the user search points of interest near
 * it, listing the results in a RecyclerView. onViewReady wires the map view, the list and the
 * binding, then calls locate() only if the location permissions are already held. locate asks
 * AlsoCarVm for a fix and, on success, stores latitude, longitude and city code and drops a
 * marker. Those saved fields gate the search action, which starts an asynchronous place search and
 * hands the results to a callback that fills cityList. The map view receives the fragment's
 * create, resume, pause and destroy calls.
 */
package com.elnevio.meilisharedbikes.module.also

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnevio.meilisharedbikes.BR
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.elnevio.meilisharedbikes.R
import com.elnevio.meilisharedbikes.data.bean.CityData
import com.elnevio.meilisharedbikes.databinding.FragmentAlsoCarBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import com.elnevio.meilisharedbikes.util.AdDisplayUtil
import org.koin.android.viewmodel.ext.android.viewModel
import com.welsalia.permission.PermissionHelper
import toast.ToastHelper

class AlsoCarFragment : MYBaseFragment<FragmentAlsoCarBinding, AlsoCarVm>() {
    companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * 在地图上显示用户当前位置
         */
        fun showLocationMarker(fragment: AlsoCarFragment, latitude: Double, longitude: Double) {
            val latLng = LatLng(latitude, longitude)
            val markerOptions = MarkerOptions().apply {
                position(latLng)
                draggable(false)
                // 使用自定义图标
                icon(BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(fragment.resources, R.mipmap.ic_loc_marker)))
            }

            fragment.aMap.addMarker(markerOptions)

            // 移动地图相机到用户位置
            fragment.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        }
    }

    private var mapView: MapView? = null
    /**
     * Assigned in onViewReady from the map view. Because it is lateinit, reading it before then,
     * for example through showLocationMarker, throws.
     */
    lateinit var aMap: AMap
    
    // 保存用户当前位置
    private var latitude: Double = 0.0
    /**
     * Both stay 0.0 until a location succeeds. The search action treats 0.0 in either of them as
     * having no location yet.
     */
    private var longitude: Double = 0.0
    /**
     * Copied from the location result. Search uses it as the city and returns without any message
     * while it is null.
     */
    private var cityCode: String? = null
    /**
     * The adapter is handed this list; PoiSearchCallback refills it after each search and notifies
     * the adapter.
     */
    val cityList = ArrayList<CityData>()

    private val viewModel by viewModel<AlsoCarVm>()
    
    // 权限相关常量
    private val permissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.apply {
            page = this@AlsoCarFragment
            vm = viewModel
            lifecycleOwner = this@AlsoCarFragment
            
            // 初始化地图视图
            mapView = map
            // The map view must receive onCreate with the saved state before its map is read on
            // the next line.
            mapView?.onCreate(savedInstanceState)
            aMap = mapView?.map!!
            
            // 初始化RecyclerView
            recy.layoutManager = LinearLayoutManager(requireContext())
            recy.adapter = adapter
            adapter.submitList(cityList)
            
            // 检查位置权限并获取当前位置
            if (PermissionHelper.hasPermissions(requireActivity(), permissions)) {
                locate()
            }
        }
        
        // 展示插屏广告
        AdDisplayUtil.showInterstitialAdForFragment(this, "inter_apply_ad")
    }

    // 城市适配器
    val adapter by lazy {
        // Built on first access, which is the recy.adapter assignment in onViewReady. Its bindItem
        // does nothing per row.
        object : CommonAdapter<CityData>(
            BR.viewModel,
            listHelper = ListHelper.getSimpleItemCallback(),
            bindItem = CityItemBinder()
        ) {
            override fun getLayoutId(): Int = R.layout.map
        }}

    /**
     * 获取当前位置
     */
    private fun locate() {
        // 检查GPS定位服务是否已开启
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            ToastHelper.showToast(this, "请先打开GPS定位服务")
            return
        }
        
        // Each callback dismisses this loading indicator, on success and on error alike.
        showLoading("定位中...")

        viewModel.getCurrentLocation(
            success = { aMapLocation ->
                dismissLoading()
                // 保存位置信息
                latitude = aMapLocation.latitude
                longitude = aMapLocation.longitude
                cityCode = aMapLocation.cityCode
                
                // 在地图上显示位置标记
                showLocationMarker(this@AlsoCarFragment, latitude, longitude)
            },
            error = { errorMsg ->
                dismissLoading()
                ToastHelper.showToast(this, errorMsg)
            }
        )
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isTitleBarShown(): Boolean {
        return false
    }

    // 重试定位
    fun getRetryLocationAction(): () -> Unit = {
        locate()
    }

    // 提示去设置中打开定位
    fun getLocationSettingsHint(): () -> Unit = {
        ToastHelper.showToast(this, "请到设置中打开定位权限")
    }

    // 搜索POI
    fun getSearchPoiAction(): () -> Unit = searchPoi@{
        // Example: before any fix, latitude is 0.0, so the else branch shows its toast. After a
        // fix at 31.2, 121.4 with an empty text field, the keyword toast shows instead.
        if (latitude != 0.0 && longitude != 0.0) {
            val keyword = binding.ed.text.toString().trim()
            if (keyword.isEmpty()) {
                ToastHelper.showToast(this, "请输入有效的关键词进行搜索")
                return@searchPoi
            }

            // 使用自动获取的城市代码，如果没有则不搜索
            val city = cityCode ?: return@searchPoi
            // Asks for the first page, pageNum 0, of at most 20 results for the trimmed keyword in
            // the saved city.
            val query = PoiSearch.Query(keyword, "", city)
            query.pageSize = 20
            query.pageNum = 0

            // 创建PoiSearch实例
            val poiSearch = PoiSearch(requireContext(), query)
            val center = LatLonPoint(latitude, longitude)
            poiSearch.bound = PoiSearch.SearchBound(center, 1000) // 设置搜索范围为1公里

            // The callback receives the position captured now, not any later fix.
            poiSearch.setOnPoiSearchListener(createPoiSearchCallback(this, latitude, longitude))

            // 开始异步搜索
            poiSearch.searchPOIAsyn()
        } else {
            ToastHelper.showToast(this, "请先获取当前位置")
        }
    }

    /**
     * These three overrides forward the fragment's lifecycle to the map view so that it stays in
     * step with the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }


}
