// Stand-in for the maker's base library (com.welsalia.base): the activity that NavigationRouter shows
// a fragment page in.
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.R

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(container.id, page).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
    }
}
