// Stand-in for the maker's base library (com.welsalia.base): a view model that loads a list page by page.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    var page = 0
    var pageSize = 0
    var offset = 0

    /** The rows loaded so far. */
    val items = MutableLiveData<List<T>>(emptyList())

    /** Reads one page of rows: [pageSize] rows from [offset]; a page size of 0 reads them all. */
    protected abstract suspend fun loadData(): List<T>

    fun load(type: LoadType) {
        if (type != LoadType.LOAD_MORE) {
            page = 0
            offset = 0
        }
        execute { loadData() }.onSuccess { rows ->
            val old = if (type == LoadType.LOAD_MORE) items.value.orEmpty() else emptyList()
            items.value = old + rows
            page++
            offset += rows.size
        }
    }
}
