/*
 * Supplies the item-bind hook for the city list adapter. onItemBind leaves each row as the adapter
 * built it.
 */
package com.elnevio.meilisharedbikes.module.also

import adapter.ItemBindListener
import android.view.View
import com.elnevio.meilisharedbikes.data.bean.CityData

class CityItemBinder : ItemBindListener<CityData> {
    override fun onItemBind(itemView: View, view: View, item: CityData, position: Int) {
    }
}
