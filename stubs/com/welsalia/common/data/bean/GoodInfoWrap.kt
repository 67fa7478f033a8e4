// Stand-in for the maker's common library (com.welsalia.common): a VIP price item (the row binding reads no member).
package com.welsalia.common.data.bean

class GoodInfoWrap
