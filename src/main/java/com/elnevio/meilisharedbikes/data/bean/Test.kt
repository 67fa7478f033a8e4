/*
 * Parcelable holder for a single optional text value, null by default.
 */
package com.elnevio.meilisharedbikes.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(var text: String? = null) : Parcelable
