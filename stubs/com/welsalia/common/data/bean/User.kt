// Stand-in for the maker's common library (com.welsalia.common): a signed-in user.
package com.welsalia.common.data.bean

data class User(val nickName: String?, val username: String?)
