/*
 * Simulates returning the bike. After a five-second loading state it shows a success toast, clears
 * the stored unlock_time and saves an order record with the current cost. It then resets the ride
 * counters and stops the ticker. For test accounts it also shows a hint dialog whose two callbacks
 * do nothing.
 */
package com.elnevio.meilisharedbikes.module.home_page

import com.welsalia.common.util.LoginUtils
import com.elnevio.meilisharedbikes.data.adapter.showHintDialog
import com.elnevio.meilisharedbikes.data.bean.InDentBean
import kotlinx.coroutines.delay
import helper.SpHelper
import toast.ToastHelper
import java.text.SimpleDateFormat
import java.util.Date

 suspend fun HomePageFragment.returnBike() {
    getViewModel().showLoading("正在还车,请稍后")
    delay(5000)
    getViewModel().dismissLoading()
    ToastHelper.showSuccess(this, "还车成功")
    // Skipped when the fragment is detached and context is null.
    context?.let { SpHelper.put(it, "unlock_time", -1L) }
    val createTime = Date().time
    val paymentTime = Date().time
    val date = Date(paymentTime)
    // Keeps only the year, month and day of the payment time, while createTime keeps full
    // milliseconds.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    val paymentTimeString = simpleDateFormat.format(date)
    // costText is read before the reset below, so the saved order carries the ride's final cost.
    val inDentBean= InDentBean(createTime,"HL403206520",paymentTimeString, getViewModel().costText.value)
    inDentBean.save()
//清除数据
    getViewModel().unlockFee.value=0
    getViewModel().costText.value="0"
    getViewModel().handler.post(getViewModel().ticker)
    // Dropping every pending post of ticker stops the per-second updates, and only then is
    // rideSeconds zeroed.
    getViewModel().handler.removeCallbacks(getViewModel().ticker)
    getViewModel().rideSeconds=0

//测试账号提示
        if (LoginUtils.isTestAccount()) {
            showHintDialog(requireActivity(),"温馨提示","该车用于测试，金额自动变为0元,无需支付金额",
                ReturnBikeCancelCallback, ReturnBikeConfirmCallback
            )
        }
}
object ReturnBikeCancelCallback:()->Unit{
    override fun invoke() {

    }
}
object ReturnBikeConfirmCallback:()->Unit{
    override fun invoke() {

    }
}
