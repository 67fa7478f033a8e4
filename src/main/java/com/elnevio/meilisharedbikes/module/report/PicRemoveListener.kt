/*
 * Picture-grid click handler that removes a picture only when the tapped view is the delete icon.
 */
package com.elnevio.meilisharedbikes.module.report

import android.view.View
import com.elnevio.meilisharedbikes.R
import listener.OnItemClickListener

class PicRemoveListener(private val fragment: ReportFragment) : OnItemClickListener<String> {
    override fun onItemClick(view: View, click: View, item: String, position: Int) {
        if (click.id == R.id.ivDel) {
            // The position indexes picPaths directly.
            fragment.picPaths.removeAt(position)
            fragment.picAdapter.notifyItemRemoved(position)
        }
    }
}
