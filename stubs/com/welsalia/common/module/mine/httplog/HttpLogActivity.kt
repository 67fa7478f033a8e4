// Stand-in for the maker's common library (com.welsalia.common): the screen listing the HTTP log.
package com.welsalia.common.module.mine.httplog

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import com.rainy.http.utils.HttpLogger

class HttpLogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).apply { text = HttpLogger.lines.joinToString("\n") }
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
