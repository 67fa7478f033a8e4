/*
 * Builds the home screen's bottom tab bar inside a main activity. setupTabs creates a
 * TabConfigurator once, adds one tab hosting HomePageFragment with an indicator built from the
 * configurator's resource arrays, selects tab 0, and attaches change and click listeners. The
 * configurator is kept in tabConfigurator so later calls skip this work, and tabStates holds
 * per-tab flags that TabSelectAction sets.
 */
package com.elnevio.meilisharedbikes.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.LoginUtils
import com.elnevio.meilisharedbikes.databinding.FragmentTabHomeBinding
import com.elnevio.meilisharedbikes.module.home_page.HomePageFragment
import helper.ActivityHelper
import org.koin.android.viewmodel.ext.android.viewModel
import tabs.TabClickListener
import tabs.TabManager

class HomeTabActivity : AhzyMainActivity(), TabManager.TabManagerCallback {

    companion object {
        /** 默认选中的 Tab 索引 */
        private const val INITIAL_TAB = 0
    }

    /** 由 setupTabs 创建 */
    private var tabConfigurator: TabConfigurator? = null

    /**
     * Resolved lazily through Koin on first access; getViewModel hands this same instance to the
     * base class.
     */
    private val viewModel by viewModel<HomeTabViewModel>()

    /** 标签页初始状态 */
    val tabStates: ArrayList<Boolean> by lazy(InitialTabStates)

    val interTabAdKey = "inter_tab_ad"
    val interTabAdEnabled = true

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupTabs(savedInstanceState: Bundle?) {
        // When LoginUtils.isSecureEnabled() is true, FLAG_SECURE keeps the window out of
        // screenshots.
        if (LoginUtils.isSecureEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        ActivityHelper.setup(this)
        (binding as FragmentTabHomeBinding).lifecycleOwner = this@HomeTabActivity

        // Guard makes tab construction run once; tabConfigurator is assigned only at the end,
        // after every listener is attached.
        if (tabConfigurator == null) {
            val configurator = TabConfigurator(
                (binding as FragmentTabHomeBinding).tabhost,
                supportFragmentManager,
                this@HomeTabActivity
            )
            val tabHost = configurator.mTabHost
            tabHost.setup(tabHost.context, configurator.mFragmentManager)

            // 只有一个标签页（首页）：按标题、图标是否存在生成指示器
            val textResIds: Array<Int>? = configurator.defaultIconResIds
            val iconResIds: Array<Int>? = configurator.normalIconResIds
            // Later assignments override earlier ones: with both arrays present, as
            // TabConfigurator supplies, indicator ends as createTabView(text, icon); with neither,
            // it stays null.
            var indicator: View? = if (textResIds != null) configurator.createTabView(textResIds[0], null) else null
            if (iconResIds != null) {
                indicator = configurator.createTabView(null, iconResIds[0])
            }
            if (textResIds != null && iconResIds != null) {
                indicator = configurator.createTabView(textResIds[0], iconResIds[0])
            }
            val tabSpec = tabHost.newTabSpec(0.toString()).setIndicator(indicator)
            tabHost.addTab(tabSpec, HomePageFragment::class.java, null)

            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(configurator.listener)
            tabHost.currentTab = INITIAL_TAB

            // 没有选中图标时用高亮色，有选中图标时切换图标
            if (configurator.selectedIconResIds.isNullOrEmpty()) {
                if (!iconResIds.isNullOrEmpty()) {
                    configurator.tintIcon(INITIAL_TAB, true)
                }
            } else {
                configurator.setTabIcon(INITIAL_TAB, true)
            }

            configurator.tabChangeListener = TabChangeListener(this@HomeTabActivity)

            // Each tab view gets its own click listener carrying its index; with the single tab
            // added above, this loop runs once.
            for (i in 0 until tabHost.tabWidget.childCount) {
                tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener(TabClickListener(this@HomeTabActivity, i, configurator))
            }
            tabConfigurator = configurator
        }
    }

    /** 标签页初始状态 */
    private object InitialTabStates : () -> ArrayList<Boolean> {
        /**
         * Three flags, valid indices 0 to 2, all starting false.
         */
        override fun invoke(): ArrayList<Boolean> = arrayListOf(false, false, false)
    }
}
