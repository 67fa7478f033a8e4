// Stand-in for the maker's real-name check library (com.welsalia.idcardcheck): real-name checks are not rebuilt, so nothing is asked.
package com.welsalia.idcardcheck

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel

fun checkAndShowRealNameAuth(activity: FragmentActivity, viewModel: BaseViewModel) {}
