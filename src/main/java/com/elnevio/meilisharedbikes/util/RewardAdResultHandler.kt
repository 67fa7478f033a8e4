/*
 * Routes a reward-ad outcome. True logs adOption and runs successAction. False logs and runs
 * cancelAction if one was given, so a null cancelAction leaves a failure with only its log line.
 */
package com.elnevio.meilisharedbikes.util

import com.elnevio.meilisharedbikes.module.also.SearchPoiAction

class RewardAdResultHandler(
    private val adOption: String?,
    private val successAction: SearchPoiAction,
    private val cancelAction: (() -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            logging.Logger.forest.debug("激励广告 领取成功，广告开关 = $adOption")
            successAction()
        } else {
            logging.Logger.forest.debug("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }
}
