package com.elnevio.meilisharedbikes.module.mine.vip

import android.os.Bundle
import android.view.View
import com.elnevio.meilisharedbikes.databinding.FragmentVipBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    private val viewModel by viewModel<VipViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
