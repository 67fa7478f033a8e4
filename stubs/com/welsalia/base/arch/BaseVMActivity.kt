// Stand-in for the maker's base library (com.welsalia.base): an activity with a view binding and a
// view model.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtils

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun getViewModel(): BaseViewModel

    open fun isLoginRequired(): Boolean = false

    open fun initView(savedInstanceState: Bundle?) {}

    protected open fun createBinding(): VB = ViewBindingUtils.inflate(this, layoutInflater, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        getViewModel().initArguments(intent.extras)
        initView(savedInstanceState)
    }
}
