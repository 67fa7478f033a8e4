/*
 * Shows a single order screen bound to IndentVm, with a back button and an interstitial ad. The ad
 * is requested each time the view is created.
 */
package com.elnevio.meilisharedbikes.module.indent

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.elnevio.meilisharedbikes.databinding.FragmentIndentBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import com.elnevio.meilisharedbikes.util.AdDisplayUtil
import org.koin.android.viewmodel.ext.android.viewModel

class IndentFragment: MYBaseFragment<FragmentIndentBinding, IndentVm>() {
    override fun isSwipeEnabled(): Boolean {
        return false
    }
    private val indentVm: IndentVm by viewModel()

    override fun getViewModel(): BaseViewModel {
        return indentVm
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.page = this
        binding.vm = indentVm
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        binding.back.setOnClickListener { navigateBack() }
        // Requests the interstitial ad under the key "inter_order_ad" for this fragment.
        AdDisplayUtil.showInterstitialAdForFragment(this, "inter_order_ad")

    }

}
