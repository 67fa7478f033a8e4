/*
 * Click handler that flips a report type's selection flag in place. Nothing clears the other
 * types, so several can be selected at once.
 */
package com.elnevio.meilisharedbikes.module.report

import android.view.View
import com.elnevio.meilisharedbikes.data.bean.DialogBean
import listener.OnItemClickListener

class TypeToggleListener : OnItemClickListener<DialogBean> {
    override fun onItemClick(view: View, click: View, item: DialogBean, position: Int) {
        item.let {
            it.selectStatus.set(!it.selectStatus.get())
        }
    }
}
