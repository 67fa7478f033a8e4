/*
 * Immutable result record for a picked photo; compressPath may be null.
 */
package com.elnevio.meilisharedbikes.util

object PhotoSelectorUtil {
    class PhotoSelectorResult(
        val fileName: String,
        val realPath: String,
        val compressPath: String?,
        val originalPath: String
    )
}
