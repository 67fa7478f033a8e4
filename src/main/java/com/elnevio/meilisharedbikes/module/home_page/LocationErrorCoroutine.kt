/*
 * Reports the fixed location-failure message through the given error callback.
 */
package com.elnevio.meilisharedbikes.module.home_page

fun handleLocationError(error: (String) -> Unit) {
    error.invoke("获取位置失败,请稍后再试")
}
