/*
 * Binds DialogBean items to the item_dialog row layout through the base CommonAdapter, passing
 * zeros and nulls for its constructor arguments.
 */
package com.elnevio.meilisharedbikes.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.meilisharedbikes.R
import com.elnevio.meilisharedbikes.data.bean.DialogBean

class DialogBeanAdapter protected constructor() : CommonAdapter<DialogBean>(
    0,
    0,
    null,
    null,
    null
) {

    override fun getLayoutId(): Int {
        return R.layout.item_dialog
    }
}
