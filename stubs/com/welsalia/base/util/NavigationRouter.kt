// Stand-in for the maker's base library (com.welsalia.base): opens pages. A fragment page is shown in
// an activity of its own (FragmentHostActivity), with the extras put here as its arguments.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class NavigationRouter(private val fragment: Fragment) {

    private val extras = Bundle()

    fun putExtra(key: String, value: Boolean): NavigationRouter = apply { extras.putBoolean(key, value) }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(fragment.requireContext(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtras(extras)
        fragment.startActivity(intent)
    }

    fun go(fragmentClass: Class<out Fragment>) = startFragment(fragmentClass)

    fun startActivity(activityClass: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(fragment.requireContext(), activityClass).putExtras(extras)
        bundle?.let { intent.putExtras(it) }
        fragment.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun startFragment(router: NavigationRouter, fragmentClass: Class<out Fragment>) = router.startFragment(fragmentClass)
    }
}
