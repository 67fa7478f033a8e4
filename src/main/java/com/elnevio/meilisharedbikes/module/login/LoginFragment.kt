/*
 * Shows the login screen, reusing the mine-page fragment base and binding itself and a
 * Koin-provided LoginVm into the layout. Each time the fragment resumes, it checks the saved
 * session, and if the user is already logged in it opens the home page and finishes the hosting
 * activity.
 */
package com.elnevio.meilisharedbikes.module.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.NavigationRouter
import com.welsalia.common.AppSession
import com.welsalia.common.module.mine.AhzyMineFragment
import com.elnevio.meilisharedbikes.databinding.FragmentLoginBinding
import com.elnevio.meilisharedbikes.module.home_page.HomePageFragment
import org.koin.android.viewmodel.ext.android.viewModel

class LoginFragment : AhzyMineFragment<FragmentLoginBinding, LoginVm>() {

    /**
     * Resolved lazily by Koin on first access; getViewModel returns this same instance, so the
     * base class and the layout share it.
     */
    val vm by viewModel<LoginVm>()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        binding.page = this
        binding.vm = vm
        // Lets LiveData used in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        topBar?.setTitle("")

    }

    override fun onResume() {
        // Runs on every resume, not only on first display, so returning to this screen after
        // logging in also moves on to the home page.
        super.onResume()
        // 已登录则直接进入首页并关闭登录页
        if (AppSession.isLoggedIn(requireContext())) {
            NavigationRouter(this).startFragment(HomePageFragment::class.java)
            // Finishing the activity after starting the home page means back navigation does not
            // land on the login screen again.
            requireActivity().finish()
        }
    }

    override fun getViewModel(): BaseViewModel = vm
    override fun createTextView(): TextView {
        return TextView(requireContext())
    }
}
