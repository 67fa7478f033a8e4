/*
 * Parcelable item with a title and an observable selection flag that starts unselected.
 */
package com.elnevio.meilisharedbikes.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
