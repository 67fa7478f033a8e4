package com.elnevio.meilisharedbikes.module.also

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.elnevio.meilisharedbikes.databinding.FragmentResultBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Result screen with its own back button in place of the shared toolbar.
 */
class ResultFragment : MYBaseFragment() {
    companion object { const val DEFAULT_INDEX: Int = 0 }

    private val viewModel by viewModel<ResultVm>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        getBinding<FragmentResultBinding>().apply {
            page = this@ResultFragment
            vm = viewModel
            lifecycleOwner = this@ResultFragment
            // Clears the title in case the base fragment sets a top bar even though it is hidden.
            this@ResultFragment.topBar?.setTitle("")
            back.setOnClickListener(ResultClickListener(this@ResultFragment))
        }
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun isToolbarVisible(): Boolean = false
}
