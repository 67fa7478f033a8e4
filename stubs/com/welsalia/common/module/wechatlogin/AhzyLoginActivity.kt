// Stand-in for the maker's sign-in library (com.welsalia.common wechatlogin): a screen whose one button signs a local user in; back leaves it unsigned.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.common.AppSession
import com.welsalia.common.data.bean.User

class AhzyLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        page.addView(TextView(this).apply { text = intent.getStringExtra(EXTRA_TITLE) })
        page.addView(Button(this).apply {
            text = "登录"
            setOnClickListener {
                AppSession.login(this@AhzyLoginActivity, User(null, LOCAL_USERNAME))
                setResult(RESULT_OK)
                finish()
            }
        })
        setContentView(page)
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val LOCAL_USERNAME = "local"

        private var pendingSuccess: (() -> Unit)? = null
        private var pendingFail: (() -> Unit)? = null

        /** Opens the sign-in screen through [launcher], whose result goes to [onResult]. */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            title: String? = null,
            failAction: (() -> Unit)? = null,
            successAction: () -> Unit
        ) {
            pendingSuccess = successAction
            pendingFail = failAction
            launcher.launch(Intent(context, AhzyLoginActivity::class.java).putExtra(EXTRA_TITLE, title))
        }

        /** Runs the actions of the last [launch]: success when the screen signed in, else failure. */
        fun onResult(result: ActivityResult) {
            val success = pendingSuccess
            val fail = pendingFail
            pendingSuccess = null
            pendingFail = null
            if (result.resultCode == Activity.RESULT_OK) success?.invoke() else fail?.invoke()
        }
    }
}
