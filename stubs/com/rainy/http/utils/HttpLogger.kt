// Stand-in for the maker's HTTP library (com.rainy.http.utils): logs HTTP messages and keeps the latest ones for the HTTP log screen.
package com.rainy.http.utils

import android.util.Log

object HttpLogger {
    private const val MAX_LINES = 200
    private val entries = ArrayDeque<String>()

    val lines: List<String> get() = synchronized(entries) { entries.toList() }

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
        synchronized(entries) {
            entries.addLast("$tag: $msg")
            if (entries.size > MAX_LINES) entries.removeFirst()
        }
    }
}
