/*
 * Receives photo selector results and appends the first photo's original path to the fragment's
 * picture list, then refreshes the picture adapter. An empty result shows a toast instead.
 */
package com.elnevio.meilisharedbikes.module.report

import com.elnevio.meilisharedbikes.util.PhotoSelectorUtil
import toast.ToastHelper

class PhotoResultHandler(private val fragment: ReportFragment) :
    (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit {
    override fun invoke(result: List<PhotoSelectorUtil.PhotoSelectorResult>) {
        if (result.isNotEmpty()) {
            // Only the first entry is used, and any further results are ignored.
            val picPath = result[0].originalPath
            fragment.picPaths.add(picPath)
            fragment.picAdapter.notifyDataSetChanged()
        } else {
            ToastHelper.showToast(fragment, "未获取到图片")
        }
    }
}
