// Stand-in for the maker's common library (com.welsalia.common): what the app's Application class hands to it.
package com.welsalia.common

interface IAhzyParamsProvider {
    val isDebug: Boolean

    /** The distribution channel the app was built for ("test" opens the HTTP log from the mine page). */
    val channel: String
}
