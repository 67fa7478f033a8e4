// Stand-in for the maker's base library (com.welsalia.base): the page base with a title bar,
// a loading dialog and back navigation.
package com.welsalia.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

abstract class BaseFragment : Fragment() {

    var topBar: QMUITopBarLayout? = null
    private var loadingDialog: QMUITipDialog? = null

    /** The page's own content. */
    protected abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View

    open fun isTitleBarShown(): Boolean = true

    open fun isSwipeEnabled(): Boolean = true

    open fun shouldPreload(): Boolean = true

    /** Called once the page is shown; a page answers true when it showed an ad. */
    open fun showViolationAd(): Boolean = false

    /** Called when the empty / error state of a page is tapped. */
    open fun onPageStateClick() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = createContentView(inflater, container)
        if (!isTitleBarShown()) return content
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            topBar = QMUITopBarLayout(inflater.context).also {
                // QMUI's back arrow is white; tinted dark so that it shows on the white bar.
                it.addLeftBackImageButton().apply { setColorFilter(Color.DKGRAY) }.setOnClickListener { navigateBack() }
                addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view, savedInstanceState)
        showViolationAd()
    }

    /** The page's setup, once its view exists. */
    open fun onViewReady(view: View, savedInstanceState: Bundle?) {}

    fun showLoading(text: String) {
        loadingDialog?.dismiss()
        loadingDialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(text)
            .create()
            .also { it.show() }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun navigateBack() {
        requireActivity().onBackPressed()
    }
}
