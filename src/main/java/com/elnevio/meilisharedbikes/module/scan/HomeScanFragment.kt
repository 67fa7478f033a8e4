/*
 * Shows a scan screen whose image moves up and down on an endless animation, and shows the scan
 * hint toast every three seconds while resumed. onViewReady sets up the data binding, the back
 * button and the animation, and cancels the animation when the view lifecycle reaches ON_DESTROY.
 * onResume starts scanTicker and onPause removes it, so the hint loop runs only between those
 * calls.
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
import com.elnevio.meilisharedbikes.databinding.FragmentHomeScanBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper

class HomeScanFragment: MYBaseFragment<FragmentHomeScanBinding, HomeScanVm>(){
    val requestCode = 100

    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Koin delegate; getViewModel and binding.vm both read its value, so the layout and the base
     * class get the same instance.
     */
    private val viewModelDelegate = viewModel<HomeScanVm>()

    override fun getViewModel(): HomeScanVm {
        return viewModelDelegate.value
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModelDelegate.value
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // Keyframes 0, 100, 0 over 1000 ms move the image 100 px down and back each second;
        // REVERSE then replays that path backwards.
        val animator = ObjectAnimator.ofFloat(binding.img, "translationY", 0f, 100f,0f)
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.interpolator = LinearInterpolator()
        animator.start()
        // The observer is tied to the view lifecycle, so the INFINITE animator stops with the view
        // and does not keep animating a destroyed view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) animator.cancel() })
        binding.back.setOnClickListener {
            navigateBack()
        }
    }


    override fun shouldPreload(): Boolean = false

    override fun onPause() {
        super.onPause()
        uiHandler.removeCallbacks(scanTicker)
    }

    override fun onResume() {
        super.onResume()
        uiHandler.post(scanTicker)
    }

    // Repeats the scan hint every three seconds while the fragment is resumed.
    private val scanTicker = object : Runnable {
        override fun run() {
            ToastHelper.showToast(this@HomeScanFragment, "请扫描车辆二维码")
            uiHandler.postDelayed(this, 3000)
        }
    }

}
