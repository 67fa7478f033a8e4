/*
 * Hosts the report screen. It binds itself and ReportVm to the layout and shows two three-column
 * grids: one of fixed report types and one of picked photo paths. Once the view is ready, it shows
 * an interstitial ad. The helper classes in this package edit picPaths and refresh picAdapter. A
 * scan result arrives through onActivityResult and is written to the view model's scanResult.
 */
package com.elnevio.meilisharedbikes.module.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.google.zxing.integration.android.IntentIntegrator
import com.elnevio.meilisharedbikes.data.bean.DialogBean
import com.elnevio.meilisharedbikes.databinding.FragmentReportBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import com.elnevio.meilisharedbikes.util.AdDisplayUtil
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper

class ReportFragment : MYBaseFragment<FragmentReportBinding, ReportVm>() {
    /**
     * Resolved through Koin's viewModel delegate.
     */
    val viewModel by viewModel<ReportVm>()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The seven fixed report types are built and submitted on first access. TypeToggleListener
     * flips each item's selection flag in place.
     */
    val typeAdapter: ReportTypeAdapter by lazy {
        val dataList = listOf(
            DialogBean("加私锁"),
            DialogBean("违停"),
            DialogBean(" 车身有广告"),
            DialogBean("车停楼道"),
            DialogBean("车停小区"),
            DialogBean("恶意损坏"),
            DialogBean("违反交通规则")
        )

        ReportTypeAdapter(ListHelper.getSimpleItemCallback(), TypeToggleListener()).apply { submitList(dataList) }
    }

    val picAdapter: ReportPicAdapter by lazy {
        ReportPicAdapter(ListHelper.getSimpleItemCallback(), PicRemoveListener(this))
    }

    /**
     * Backing list for picAdapter: PhotoResultHandler appends to it and PicRemoveListener removes
     * from it by position.
     */
    val picPaths = arrayListOf<String>()


    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.rvType.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvType.adapter = typeAdapter

        binding.picRv.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.picRv.adapter = picAdapter
        // Submits the same list object that the helper classes mutate later.
        picAdapter.submitList(picPaths)
        // 展示插屏广告
        AdDisplayUtil.showInterstitialAdForFragment(this,"inter_violation_ad")
    }

    override fun isSwipeEnabled() = false


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = IntentIntegrator.parseActivityResult(resultCode, data)
        // Null contents, as on a cancelled scan, show a retry toast and leave scanResult
        // unchanged.
        val contents = result.getContents()
        if (contents != null) {
            viewModel.scanResult.value = contents
        } else {
            ToastHelper.showToast(this,"非正确二维码,请重试")
        }
    }
}
