package helper

import android.app.Activity
import uiutil.StatusBarHelper

object ActivityHelper {

    /** The same status bar setup MYBaseActivity gives its pages, for activities outside it. */
    fun setup(activity: Activity) {
        // Two steps: a transparent bar, then its light style.
        StatusBarHelper.transparentStatusBar(activity)
        StatusBarHelper.lightStatusBar(activity)
    }
}
