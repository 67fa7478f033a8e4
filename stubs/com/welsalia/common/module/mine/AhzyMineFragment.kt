// Stand-in for the maker's common library (com.welsalia.common): the mine page base: sign-in, coroutine launch and the update dialog.
package com.welsalia.common.module.mine

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AppSession
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { AhzyLoginActivity.onResult(it) }

    override fun onResume() {
        super.onResume()
        (getViewModel() as AhzyMineViewModel).oUser.value = AppSession.getLoginUser(requireContext())
    }

    /** Opens the sign-in screen when no user is signed in; a successful sign-in shows the user. */
    fun onClickLogin(view: View) {
        if (!AppSession.isLoggedIn(requireContext())) AhzyLoginActivity.launch(loginLauncher, requireContext()) {
            (getViewModel() as AhzyMineViewModel).oUser.value = AppSession.getLoginUser(requireContext())
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = getViewModel().launch(block)

    open suspend fun checkAppUpdate() {
        val message = createTextView().apply { text = "发现新版本" }
        AlertDialog.Builder(requireContext()).setView(message).setPositiveButton(android.R.string.ok, null).show()
    }

    open fun createTextView(): TextView = TextView(requireContext())
}
