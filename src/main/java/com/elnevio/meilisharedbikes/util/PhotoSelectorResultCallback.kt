/*
 * Maps each selector result to a PhotoSelectorResult, taking N, p, r and o as the file name, real
 * path, compressed path and path, and passes the list to callback. Empty results and cancellation
 * never reach callback.
 */
package com.elnevio.meilisharedbikes.util

class PhotoSelectorResultCallback(
    private val callback: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit
) : f5.o_2<d5.a_2> {
    override fun a(result: ArrayList<d5.a_2>) {
        // 结果回调
        if (result.isEmpty()) {
            return
        }

        val list = result.map {
            val fileName = it.N
            val realPath = it.p
            val compressPath = it.r
            val path = it.o
            PhotoSelectorUtil.PhotoSelectorResult(fileName, realPath, compressPath, path)
        }
        this.callback(list)
    }

    override fun onCancel() {
        // 取消

    }
}
