// Stand-in for the maker's common library (com.welsalia.common): the main frame, showing the app's tab layout (fragment_tab_home) and leaving the tabs to the subclass.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevio.meilisharedbikes.R
import com.elnevio.meilisharedbikes.module.base.MYBaseActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : MYBaseActivity<ViewDataBinding, BaseViewModel>() {

    /** Builds the tabs; called once [binding] is set. */
    abstract fun setupTabs(savedInstanceState: Bundle?)

    override fun createBinding(): ViewDataBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_home, null, false)

    override fun initView(savedInstanceState: Bundle?) {
        setupTabs(savedInstanceState)
    }
}
