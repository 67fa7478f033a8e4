// Stand-in for the maker's ad library (com.welsalia.common topon): what runs when an interstitial ad cannot show.
package com.welsalia.common.topon

class InterstitialFallbackListener(onError: ((String) -> Unit)?, val onFallback: () -> Unit)
