/*
 * Runs the scan screen: it binds the page and view model, wires the back button, and runs an
 * endless up-and-down animation on the image. The animation is cancelled when the view lifecycle
 * reaches ON_DESTROY. Between onResume and onPause, scanTicker shows the scan hint toast every
 * three seconds. showViolationAd requests an interstitial ad for this fragment.
 */
package com.elnevio.meilisharedbikes.module.scan

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.elnevio.meilisharedbikes.databinding.FragmentScanBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import com.elnevio.meilisharedbikes.util.AdDisplayUtil
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper

class ScanFragment : MYBaseFragment<FragmentScanBinding, ScanVm> (){

    private val uiHandler = Handler(Looper.getMainLooper())

    private val viewModelDelegate = viewModel<ScanVm>()

    override fun getViewModel(): ScanVm {
        return viewModelDelegate.value
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModelDelegate.value
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        binding.back.setOnClickListener {
            navigateBack()
        }

        // Keyframes 0, 100, 0 in pixels over one second. With REVERSE, each repeat plays that path
        // backwards, so the image keeps going down 100 px and back.
        val animator = ObjectAnimator.ofFloat(binding.img, "translationY", 0f,100f,0f)
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.interpolator = LinearInterpolator()
        animator.start()
        // Cancelling on the view's ON_DESTROY stops the INFINITE animator when the view is torn
        // down.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) animator.cancel() })

    }

    override fun shouldPreload(): Boolean = false


    override fun onPause() {
        super.onPause()
        uiHandler.removeCallbacks(scanTicker)
    }

    override fun onResume() {
        super.onResume()
        // post runs the ticker right away. Each run then reposts itself 3000 ms later until
        // onPause removes it.
        uiHandler.post(scanTicker)
    }

    // Repeats the scan hint every three seconds while the fragment is resumed.
    private val scanTicker = object : Runnable {
        override fun run() {
            ToastHelper.showToast(this@ScanFragment, "请扫描车辆二维码")
            uiHandler.postDelayed(this, 3000)
        }
    }

    /**
     * Passes the "inter_violation_ad" key to AdDisplayUtil and always returns false, whatever that
     * call does.
     */
    override fun showViolationAd(): Boolean {
        AdDisplayUtil.showInterstitialAdForFragment(this, "inter_violation_ad")
        return false
    }

}
