// Stand-in for the maker's common library (com.welsalia.common): the remotely configured switches, kept as local values (ads on, everything else off, no e-mail) that a test may change.
package com.welsalia.common

object RemoteConfig {
    var secureEnabled = false
    var testAccount = false
    var auditing = false
    var needUpdate = false
    var email: String? = null

    /** Ad switches by ad option; an option not listed is on. */
    val adSwitches = HashMap<String, Boolean>()
}
