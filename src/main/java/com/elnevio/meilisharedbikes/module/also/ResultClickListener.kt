/*
 * Navigates the result fragment back on any click.
 */
package com.elnevio.meilisharedbikes.module.also

import android.view.View

// 点击回调
class ResultClickListener(val fragment: ResultFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.navigateBack()
    }
}
