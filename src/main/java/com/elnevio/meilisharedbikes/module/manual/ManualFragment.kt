/*
 * Shows the riding manual with four fee and penalty notices, then requests an interstitial ad. The
 * base fragment and the layout share one Koin-provided ManualVm, and the title bar is hidden for
 * this screen.
 */
package com.elnevio.meilisharedbikes.module.manual

import android.os.Bundle
import android.text.Html
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.elnevio.meilisharedbikes.databinding.FragmentManualBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import com.elnevio.meilisharedbikes.util.AdDisplayUtil
import org.koin.android.viewmodel.ext.android.viewModel

class ManualFragment : MYBaseFragment<FragmentManualBinding, ManualVm>() {

    val vm by viewModel<ManualVm>()

    /**
     * Sets the four notice texts and then asks for the ad under its placement key; both steps run
     * each time the view is created.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        binding.page = this
        binding.vm = vm
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // Each notice is built from HTML font spans, with #333333 for the plain wording and
        // #FF6060 to highlight the charge or restriction.
        binding.text1.text =
            Html.fromHtml("<font color='#333333'>·在运营区外关锁还车时，将会收取</font><font color='#FF6060'>30元还车管理费</font>")
        binding.text2.text =
            Html.fromHtml("<font color='#333333'>·在非P点区域内关锁还车，将收取</font><font color='#FF6060'>10元还车管理费</font>")
        binding.text3.text =
            Html.fromHtml("<font color='#333333'>违约骑行将收取</font><font color='#FF6060'>最高20元</font><font color='#333333'>，甚至</font><font color='#FF6060'>限制用车哦~</font>")
        binding.text4.text =
            Html.fromHtml("<font color='#333333'>违约停车将收取</font><font color='#FF6060'>最高20元</font><font color='#333333'>，甚至</font><font color='#FF6060'>限制用车哦~</font>")

        // 显示插屏广告
        AdDisplayUtil.showInterstitialAdForFragment(this, "inter_manual_ad")
    }

    /**
     * Tells MYBaseFragment not to show its title bar on this screen.
     */
    override fun isTitleBarShown() = false

    /**
     * Returns the lazily injected vm, so the base class works with the same instance bound to the
     * layout.
     */
    override fun getViewModel(): BaseViewModel = vm

}
