/*
 * Launches the app the way a home-screen launcher would, in a Robolectric JVM with native
 * graphics. It finds the package's launcher activity through the package manager, drives it
 * through its whole start-up, runs the main-thread work queued meanwhile, draws the window into a
 * PNG, and prints every visible, non-blank text on screen.
 */
package com.elnevio.meilisharedbikes

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command: launches the app as Android would and shows its first screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * stopKoin clears Koin's global context, which lives in the JVM and so outlives each test's
     * application.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws NoSuchElementException when the manifest declares no launcher activity
        // for this package; if there are several, whichever the package manager lists first is
        // used.
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        // Setting the class name makes the intent explicit, so the activity receives the intent a
        // launcher would send.
        launch.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<android.app.Activity>
        // setup() runs create, start, postCreate, resume and visible in that order, so the window
        // is attached and laid out.
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // createBitmap throws for a zero width or height, so an unmeasured decor view still gets a
        // 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist,
        // or outputStream throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${info.name}; screen written to target/start.png; texts shown:")
        texts(root).forEach { println("  $it") }
    }

    /**
     * Walks depth-first in child order; a view that is INVISIBLE or GONE hides its whole subtree,
     * and Button or EditText count as TextView.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
