package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/** Consumes the back key so [dialogFragment]'s dialog is not closed by it. */
class DialogKeyListener(private val dialogFragment: DialogFragment) : DialogInterface.OnKeyListener {
    /**
     * Returning true for KEYCODE_BACK consumes both its down and up events, and every other key
     * falls through to the dialog.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
