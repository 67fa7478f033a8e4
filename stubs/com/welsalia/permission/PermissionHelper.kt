// Stand-in for the maker's permission library (com.welsalia.permission): asks for runtime permissions through Android's own request, showing the reason at the top of the screen meanwhile, and runs the action for the outcome.
package com.welsalia.permission

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {

    private enum class Outcome { GRANTED, DENIED, NEVER_ASK }

    private val nextKey = AtomicInteger()

    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Granted runs [granted]. A refusal toasts [failMsg] and runs [denied], unless it is permanent and
     * [neverAsk] answers that it handled it.
     */
    fun request(
        activity: ComponentActivity,
        permissions: List<String>,
        desc: String,
        failMsg: String,
        denied: (() -> Unit)?,
        neverAsk: (() -> Boolean)?,
        granted: () -> Unit
    ) {
        ask(activity, permissions, desc) { outcome ->
            if (outcome == Outcome.GRANTED) {
                granted()
            } else if (outcome == Outcome.DENIED || neverAsk?.invoke() != true) {
                Toast.makeText(activity, failMsg, Toast.LENGTH_SHORT).show()
                denied?.invoke()
            }
        }
    }

    /** A refusal runs [denied]; a permanent one runs [neverAsk] after it. */
    fun request(activity: ComponentActivity, permission: String, desc: String, denied: () -> Unit, neverAsk: () -> Unit) {
        ask(activity, listOf(permission), desc) { outcome ->
            if (outcome != Outcome.GRANTED) denied()
            if (outcome == Outcome.NEVER_ASK) neverAsk()
        }
    }

    private fun ask(activity: ComponentActivity, permissions: List<String>, desc: String, onOutcome: (Outcome) -> Unit) {
        if (hasPermissions(activity, permissions)) return onOutcome(Outcome.GRANTED)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val banner = TextView(activity).apply {
            text = desc
            setTextColor(Color.WHITE)
            setBackgroundColor(0xCC000000.toInt())
            setPadding(32, 32, 32, 32)
        }
        content?.addView(banner, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "PermissionHelper#" + nextKey.incrementAndGet(), ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            content?.removeView(banner)
            launcher.unregister()
            val refused = permissions.filter { results[it] != true }
            onOutcome(
                when {
                    refused.isEmpty() -> Outcome.GRANTED
                    refused.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> Outcome.NEVER_ASK
                    else -> Outcome.DENIED
                }
            )
        }
        launcher.launch(permissions.toTypedArray())
    }
}
