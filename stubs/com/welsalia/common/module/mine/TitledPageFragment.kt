// Stand-in for the maker's common library (com.welsalia.common): a mine sub-page that shows only its title.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.base.arch.BaseFragment

abstract class TitledPageFragment(private val title: String) : BaseFragment() {

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View = FrameLayout(inflater.context)

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle(title)
    }
}
