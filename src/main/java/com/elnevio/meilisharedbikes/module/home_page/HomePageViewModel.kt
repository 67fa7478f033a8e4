/*
 * Holds the home page's ride state as LiveData and runs a once-per-second ticker on the
 * main-thread handler. Each tick advances rideSeconds, refreshes durationText and steps costText
 * every 300 seconds. The ticker reposts itself, so it keeps running until
 * handler.removeCallbacks(ticker) is called, which onCleared does.
 */
package com.elnevio.meilisharedbikes.module.home_page

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    val isLoading = MutableLiveData(false)
    val infoText = MutableLiveData("")
    val isActive = MutableLiveData(false)
    val isBackVisible = MutableLiveData(false)
    val isProcessing = MutableLiveData(false)

    val statusCode = MutableLiveData(0)
    val unlockFee = MutableLiveData(0)
    // 行程时长显示
    val durationText=MutableLiveData("00:00:00")
    // 费用显示
     val costText = MutableLiveData("0")
    // 开锁状态显示
     val isLocked = MutableLiveData(false)
    /**
     * Splits seconds into zero-padded hours, minutes and seconds, so 3725 gives 1, 2 and 5, which
     * is "01:02:05"; hours are not capped at 24.
     */
    fun formatDuration(totalSeconds: Long): String {
        val h = totalSeconds / 3600              // 小时数
        val m = (totalSeconds % 3600) / 60                // 分钟数
        val s = totalSeconds % 60                      // 秒数
        return String.format("%02d:%02d:%02d", h, m, s)
    }
    //     定时更新
     val handler=Handler(Looper.getMainLooper())
     val addressText=MutableLiveData<String>()

    // 每秒执行一次
     val ticker=ElapsedTimeTicker(this)
var rideSeconds: Long =0
    class ElapsedTimeTicker(val model:HomePageViewModel):Runnable{
        override fun run() {
        model.rideSeconds+=1
            model.durationText.value=model.formatDuration(model.rideSeconds)
            // Cost changes only on exact multiples of 300 seconds: 300 gives "2" and 600 gives
            // "3"; before 300, costText keeps what it held, initially "0".
            if(model.rideSeconds%300==0L){
                model.costText.value=((model.rideSeconds)/300+1).toString()
            }
            // Reposting keeps the tick going each second, and because posts run on the main
            // looper, LiveData.value can be set directly.
            model.handler.postDelayed(this, 1000)
            
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the self-reposting ticker so it no longer updates a cleared model.
        handler.removeCallbacks(ticker)
    }

}
