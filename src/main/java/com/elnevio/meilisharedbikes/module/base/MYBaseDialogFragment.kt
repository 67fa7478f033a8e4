/*
 * Base dialog fragment that inflates its binding generically, hands setup to initView and shows a
 * bare, non-cancelable dialog. It is its own CoroutineScope, backed by a MainScope that is
 * cancelled when the fragment detaches.
 */
package com.elnevio.meilisharedbikes.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtils
import listener.DialogKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * 基类BaseDialogFragment
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    // 获取viewBinding
    lateinit var mViewBinding: VB

    val mainScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    companion object {
        const val DEFAULT = 0
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is set before initView runs, so initView can use mViewBinding.
        mViewBinding = ViewBindingUtils.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    /**
     * 初始化布局和数据
     */
    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // The background is removed so that only the bound layout's own background shows.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            // Back presses and touches outside don't close the dialog, and key events go to
            // DialogKeyListener.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onDetach() {
        super.onDetach()
        // This cancels mainScope, because coroutineContext is the context of mainScope.
        cancel()
    }
}
