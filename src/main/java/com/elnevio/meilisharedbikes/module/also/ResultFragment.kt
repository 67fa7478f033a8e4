/*
 * Shows a result screen that binds itself and ResultVm into its layout and hides the base title
 * bar. Its back view gets a ResultClickListener built with this fragment, so the listener can act
 * on the fragment.
 */
package com.elnevio.meilisharedbikes.module.also

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.elnevio.meilisharedbikes.databinding.FragmentResultBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ResultFragment : MYBaseFragment<FragmentResultBinding, ResultVm>() {
    companion object { const val DEFAULT_INDEX: Int = 0 }

    private val viewModel by viewModel<ResultVm>()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        binding.apply {
            page = this@ResultFragment
            vm = viewModel
            lifecycleOwner = this@ResultFragment
            // topBar is nullable, so this clears the title only when a bar exists.
            this@ResultFragment.topBar?.setTitle("")
            back.setOnClickListener(ResultClickListener(this@ResultFragment))
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isTitleBarShown(): Boolean = false
}
