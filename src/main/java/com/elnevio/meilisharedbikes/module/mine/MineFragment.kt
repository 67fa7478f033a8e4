package com.elnevio.meilisharedbikes.module.mine

import android.os.Bundle
import android.view.View
import com.elnevio.meilisharedbikes.databinding.FragmentMineBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** The user panel shown beside the home page. */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    // internal: the layout binding reads it as a property, and its getter must not clash with getViewModel()
    internal val viewModel by viewModel<MineViewModel>()

    /**
     * The base class gets the same instance that the binding uses.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun isTitleBarShown(): Boolean = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // A lifecycle owner lets LiveData such as mRidingCount refresh the layout.
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // Recounts on every return, so rides saved meanwhile are shown.
        viewModel.loadRidingCount()
    }
}
