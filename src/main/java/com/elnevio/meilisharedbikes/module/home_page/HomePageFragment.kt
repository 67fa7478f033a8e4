/*
 * Home screen of a bike-sharing app: it hosts an AMap map, centres it on the user's position,
 * turns a QR scan into a started ride, and brings back a running ride's timer and cost.
 * onViewReady binds the layout, creates the map, locates when permission is already held, puts
 * MineFragment into mainframent and resumes any ride found under "unlock_time". onActivityResult
 * writes that key when a scan unlocks a bike, and onViewReady later reads it. locate wraps the
 * shared location client's callback in a coroutine. The lifecycle overrides forward each event to
 * the MapView.
 */
package com.elnevio.meilisharedbikes.module.home_page

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.welsalia.base.util.NavigationRouter
import com.welsalia.common.util.LoginUtils
import com.welsalia.idcardcheck.checkAndShowRealNameAuth
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.elnevio.meilisharedbikes.R
import com.elnevio.meilisharedbikes.databinding.FragmentHomePageBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import com.elnevio.meilisharedbikes.module.billing.BillingFragment
import com.elnevio.meilisharedbikes.module.indent.InDentListFragment
import com.elnevio.meilisharedbikes.module.manual.ManualFragment
import com.elnevio.meilisharedbikes.module.mine.MineFragment
import com.elnevio.meilisharedbikes.module.report.ReportFragment
import com.elnevio.meilisharedbikes.util.AdDisplayUtil
import com.elnevio.meilisharedbikes.util.LocationClientHolder
import com.elnevio.meilisharedbikes.util.PermissionDialogUtil
import event.ToggleEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import com.welsalia.permission.PermissionHelper
import helper.SpHelper
import toast.ToastHelper
import java.util.Date

/**
 * The view model is injected by Koin through mViewModel and handed out by getViewModel, so the
 * binding and every helper here share one instance.
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Set once in onViewReady from the MapView. locate's success callback uses it, so locate must
     * not run before that assignment.
     */
    private lateinit var aMap: AMap
    /**
     * Stays null until onViewReady, so the lifecycle forwards below do nothing if they run
     * earlier.
     */
    private var mapView: MapView? = null
    private val locationPermissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    private val mViewModel: HomePageViewModel by viewModel()

    @SuppressLint("RtlHardcoded", "ClickableViewAccessibility")
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        mapView = binding.map
        // Passing the saved bundle lets the map restore what onSaveInstanceState wrote through
        // mapView.
        mapView?.onCreate(savedInstanceState)
        aMap = mapView?.map!!
        // Any tap on the map hides the LangLatLocation panel.
        binding.map.map.setOnMapClickListener {
            binding.LangLatLocation.visibility = View.GONE
        }
        if (PermissionHelper.hasPermissions(requireActivity(), locationPermissions)) {
            locate()
        }
        if (LoginUtils.isLoggedIn()){
            checkAndShowRealNameAuth(requireActivity(), getViewModel())
        }
        AdDisplayUtil.showInterstitialAdForFragment(
            this, "inter_tab_ad"
        )
        // The listener returns false, so touches still reach their normal targets. When focus is
        // outside ll_card_No, or nothing is focused (the null parent defaults to true), it clears
        // focus, hides the keyboard and flips isBackVisible on each touch event it receives.
        requireActivity().window.decorView.setOnTouchListener { _, _ ->
            val currentFocus = requireActivity().currentFocus
            val parent = currentFocus?.parent as? ViewGroup

            val isFocusOutsideCardNo = parent?.let {
                it.id != R.id.ll_card_No
            } ?: true

            if (isFocusOutsideCardNo) {
                requireActivity().currentFocus?.clearFocus()
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
                val isBackVisible = getViewModel().isBackVisible.value ?: false
                getViewModel().isBackVisible.value = !isBackVisible
            }

            false
        }
        // A new MineFragment replaces the mainframent content every time the view is created.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.mainframent, MineFragment())
            .commit()
        val unlockTime = context?.let { SpHelper.get(it, "unlock_time", -1L) }
        // A stored unlock time means a ride is still running: resume the timer
        if (unlockTime != -1L) {
            getViewModel().unlockFee.value = 1
            val now = Date().time
            val startTime = context?.let { SpHelper.get(it, "unlock_time", -1L) }
            // Elapsed whole seconds since unlock: an unlock stored 90,500 ms ago gives 90.
            getViewModel().rideSeconds = abs(startTime!! - now) / 1000
            getViewModel().durationText.value =
                getViewModel().formatDuration(getViewModel().rideSeconds)
            getViewModel().handler.post(getViewModel().ticker)
            // The cost is 1 plus one unit per full five minutes: 750 seconds gives 1 + 750/300 = 1
            // + 2 = 3.
            getViewModel().costText.value =
                (1 + getViewModel().rideSeconds / (5 * 60)).toString()
        }
        // The address text starts out as the map's content approval number.
        getViewModel().addressText.value = binding.map.map.mapContentApprovalNumber
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        // Checked on every resume, so the banner image and title switch and the location prompt
        // hides as soon as fine location is granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.img.setImageResource(R.mipmap.bd)
            binding.title.text = "未满17周岁禁止用车！禁止骑车载人"
            binding.Location.visibility = View.GONE
        }

    }
    fun toggleState(){
        // Flips the processing flag, then posts a ToggleEvent so that EventBus subscribers can
        // react to the change.
        getViewModel().isProcessing.value=!getViewModel().isProcessing.value!!
        EventBus.getDefault().post(ToggleEvent())

    }
    fun checkLocationPermission() {
        // With permission it locates at once. Otherwise it shows a dialog whose first callback
        // does nothing and whose second calls locate.
        if (PermissionHelper.hasPermissions(requireActivity(), locationPermissions)) {
            locate()
        } else {
            PermissionDialogUtil.showPermissionDialog(
                requireActivity(),
                "定位权限说明：\n获取位置信息用于获取当前位置信息",
                "获取定位数据，需授权定位权限，是否同意授权？",
                locationPermissions,
                {},
                { locate() }
            )
        }
    }

    /**
     * type 1=运营区  2= 停车点
     */
    fun updateNearbyHint(type: Int) {
        // A location attempt is started first. Any type other than 1 gets the parking-point
        // message.
        checkLocationPermission()
        if (type == 1) {
            getViewModel().infoText.value = "附近暂无运营区"
        } else {
            getViewModel().infoText.value = "附近暂无停车点"
        }
        // The spinner stays on for a fixed two-second delay and is cleared only in onSuccess.
        getViewModel().isLoading.value = true
        getViewModel().execute {
            delay(2000)
        }.onSuccess {
            getViewModel().isLoading.value = false
        }
    }

    fun openPageByType(type: Int) {
        // statusCode is set before the type is matched, so unmatched types still update it but
        // navigate nowhere.
        getViewModel().statusCode.value = type
        when (type) {
            1 -> {
                NavigationRouter(this).go(BillingFragment::class.java)
            }
            2 -> {
                NavigationRouter(this).go(ManualFragment::class.java)
            }
            3 -> {
                NavigationRouter(this).go(ReportFragment::class.java)
            }
            4 -> {
                NavigationRouter(this).go(InDentListFragment::class.java)
            }
            else -> {

            }
        }
    }


    fun locate() {
        // 检查GPS是否开启
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked. When it is off, the method returns before any loading
        // dialog appears.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            ToastHelper.showError(
                this@HomePageFragment, "请先打开GPS定位服务"
            )
            return
        }

        // Every path below calls dismissLoading on either success or error.
        showLoading("定位中...")
        getViewModel().run {
            // Places a fixed, non-draggable marker and moves the camera to zoom 14. Markers are
            // added without removing earlier ones, so each successful call adds another.
            val success: (AMapLocation) -> Unit = {
                this@HomePageFragment.dismissLoading()
                val latitude = it.latitude
                val longitude = it.longitude
                val latLng = LatLng(latitude, longitude)

                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                markerOptions.draggable(false)
                markerOptions.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            this@HomePageFragment.resources, R.mipmap.positioning
                        )
                    )
                )
                aMap.addMarker(markerOptions)
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
            }
            val error: (String) -> Unit = {
                this@HomePageFragment.dismissLoading()
                ToastHelper.showError(this@HomePageFragment, it)
            }
            // The coroutine stores the fix here, and onSuccess reads it after the task completes.
            var locationData: AMapLocation? = null
            val task = execute {
                // Turns the listener callback into a suspending result. The isActive guard means
                // only the first location resumes the continuation, since the listener can fire
                // again and a second resume would throw.
                locationData = suspendCancellableCoroutine { cont ->
                    LocationClientHolder.client.setLocationListener { location ->
                        if (cont.isActive) {
                            cont.resume(location)
                        }
                    }
                    LocationClientHolder.client.startLocation()
                }
            }
            task.onSuccess {
                val location = locationData
                // Only a non-null location with errorCode 0 counts as a fix. Otherwise errorInfo
                // is shown, or a fallback text when the location is null.
                if (location != null && location.errorCode == 0) {
                    success(location)
                } else {
                    error("定位失败: ${location?.errorInfo ?: "未知错误"}")
                }
            }
            task.onError { e ->
                error(e.message ?: "定位失败")
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // contents is null when the scan produced nothing, so the let below then does nothing.
        val scanResult: IntentResult = IntentIntegrator.parseActivityResult(resultCode, data)
        scanResult.contents?.let {
            // Only content exactly equal to this literal starts the unlock flow. Any other content
            // shows a retry message.
            if (it == "无法识别") {
                getViewModel().launch {
                    getViewModel().showLoading("开锁中,请稍后")
                    // The unlock is simulated by a five-second wait under a loading dialog before
                    // success is reported.
                    delay(5000)
                    getViewModel().dismissLoading()
                    ToastHelper.showSuccess(
                        this@HomePageFragment, "开锁成功"
                    )
                    val unlockAt = Date().time
                    // Persisting the unlock time is what lets onViewReady resume the ride timer
                    // and cost after the view is recreated.
                    context?.let { ctx -> SpHelper.put(ctx, "unlock_time", unlockAt) }
                    getViewModel().unlockFee.value = 1
                    // "1" matches the cost formula in onViewReady at zero elapsed seconds.
                    getViewModel().costText.value = "1"
                    // Starts the same ticker that onViewReady posts when it resumes a ride.
                    getViewModel().handler.post(getViewModel().ticker)
                }
            } else {
                ToastHelper.showSuccess(
                    this@HomePageFragment, "非正确二维码,请重试"
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed with the view, matching the onCreate call made in onViewReady.
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }


    /**
     * The base class's title bar is hidden, since this screen draws its own header over the map.
     */
    override fun isTitleBarShown(): Boolean {
        return false
    }

    override fun getViewModel(): HomePageViewModel {
        return mViewModel
    }

}
