package com.elnevio.meilisharedbikes.module.billing

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.elnevio.meilisharedbikes.databinding.FragmentBillingBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import com.elnevio.meilisharedbikes.util.AdDisplayUtil
import org.koin.android.viewmodel.ext.android.viewModel

class BillingFragment : MYBaseFragment<FragmentBillingBinding, BillingVm>() {


    /**
     * The Koin-provided BillingVm is shared with the layout binding and returned from getViewModel().
     */
    private val viewModel by viewModel<BillingVm>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first; the assignments below rely on it.
        super.onViewReady(view, savedInstanceState)
        binding.page = this@BillingFragment
        binding.vm = viewModel
        binding.lifecycleOwner = this@BillingFragment

        // 显示插屏广告
        AdDisplayUtil.showInterstitialAdForFragment(this, "inter_charge_ad")

        // 加载并显示原生广告
        AhzyNativeAdHelper(
            requireActivity(),
            "YOUR_NATIVE_AD_PLACEMENT_ID",
            "inter_charge_ad_native"
        ).apply {
            // The banner goes into the binding's adContainer, so the binding must be set up before
            // this runs; closeListener is cleared to null.
            adContainer = this@BillingFragment.binding.adContainer
            closeListener = null
        }.show()
    }

    override fun isTitleBarShown(): Boolean = false
}
