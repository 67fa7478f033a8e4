/*
 * Supplies the home tab bar's resources to TabManager: one home icon for both normal and selected
 * states, the home title string in defaultIconResIds, and a highlight color. Host and manager must
 * be non-null, or construction throws NullPointerException.
 */
package com.elnevio.meilisharedbikes.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.elnevio.meilisharedbikes.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tabs.TabManager

/** 首页底部标签配置：图标、标题资源与高亮色 */
class TabConfigurator(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : TabManager(host!!, manager!!, context) {
    override val normalIconResIds: Array<Int> = arrayOf(R.drawable.tab_ic_home)

    override val selectedIconResIds: Array<Int> = arrayOf(R.drawable.tab_ic_home)

    override val defaultIconResIds: Array<Int> = arrayOf(R.string.tab_home)

    override val highlightColor: Int = Color.parseColor("#FFDCFB8A")
}
