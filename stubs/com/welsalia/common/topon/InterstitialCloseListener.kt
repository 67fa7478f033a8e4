// Stand-in for the maker's ad library (com.welsalia.common topon): what runs when an interstitial ad closes.
package com.welsalia.common.topon

class InterstitialCloseListener(onShow: (() -> Unit)?, onClick: (() -> Unit)?, val onClose: () -> Unit)
