// Stand-in for the maker's base library (com.welsalia.base): whether a list loads more rows at its end.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }
