/*
 * Parcelable record of timestamp, car id, date and price, all nullable, which LitePal can store.
 */
package com.elnevio.meilisharedbikes.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class InDentBean(
    var timestamp: Long? = null,
    var carId: String? = null,
    var date: String? = null,
    var price: String? = null
) : LitePalSupport(), Parcelable
