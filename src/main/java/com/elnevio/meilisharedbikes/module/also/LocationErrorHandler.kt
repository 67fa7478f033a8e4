package com.elnevio.meilisharedbikes.module.also

// 位置失败处理
fun LocationErrorHandler(error: (String) -> Unit) {
    // 位置请求失败时的处理逻辑
    error("获取位置失败,请稍后再试")
}
