// Stand-in for the maker's base library (com.welsalia.base): a page with a view binding and a view
// model whose loading state it shows.
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtils

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var binding: VB

    abstract fun getViewModel(): BaseViewModel

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ViewBindingUtils.inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        getViewModel().initArguments(arguments)
        getViewModel().loadingText.observe(viewLifecycleOwner) { text ->
            if (text == null) dismissLoading() else showLoading(text)
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
