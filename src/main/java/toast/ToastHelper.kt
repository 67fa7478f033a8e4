/*
 * Shows short toasts from a context or from a fragment. The fragment overloads do nothing when the
 * fragment has no context. The warning, error and success variants all show the same plain short
 * toast as showToast.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    @JvmStatic
    fun showToast(context: Context, text: CharSequence?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, text: CharSequence?) {
        fragment.context?.let { showToast(it, text) }
    }

    @JvmStatic
    fun showWarningToast(fragment: Fragment, text: CharSequence?) {
        showToast(fragment, text)
    }

    @JvmStatic
    fun showError(fragment: Fragment, text: CharSequence?) {
        showToast(fragment, text)
    }

    @JvmStatic
    fun showSuccess(fragment: Fragment, text: CharSequence?) {
        showToast(fragment, text)
    }
}
