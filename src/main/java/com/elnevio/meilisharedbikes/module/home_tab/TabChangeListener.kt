package com.elnevio.meilisharedbikes.module.home_tab

import android.widget.TabHost
import com.elnevio.meilisharedbikes.databinding.FragmentTabHomeBinding

class TabChangeListener(
    private val activity: HomeTabActivity
) : TabHost.OnTabChangeListener {
    /**
     * Has no effect; the tag argument tabId is ignored.
     */
    override fun onTabChanged(tabId: String?) {
        // 只读取当前标签索引，结果不使用
        (activity.binding as FragmentTabHomeBinding).tabhost.currentTab
    }
}
