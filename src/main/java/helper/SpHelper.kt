/*
 * Reads and writes Long values in the app's private SharedPreferences file, which is named after
 * the package. put uses apply, so the value is visible at once but is written to disk
 * asynchronously.
 */
package helper

import android.content.Context
import android.content.SharedPreferences

object SpHelper {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun get(context: Context, key: String, default: Long): Long = prefs(context).getLong(key, default)

    fun put(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }
}
