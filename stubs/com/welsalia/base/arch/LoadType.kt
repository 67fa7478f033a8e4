// Stand-in for the maker's base library (com.welsalia.base): how a list load was asked for.
package com.welsalia.base.arch

enum class LoadType { FETCH, REFRESH, LOAD_MORE }
