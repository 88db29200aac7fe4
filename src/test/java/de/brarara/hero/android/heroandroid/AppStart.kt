/*
 * Writes the host preference before any activity exists, then runs the splash screen and builds
 * the one activity it starts, if any, from the recorded intent. After the main looper idles, the
 * window is drawn into a bitmap and its shown texts are collected. Both results go to a folder
 * named by the start.dir system property.
 */
package de.brarara.hero.android.heroandroid

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.brarara.hero.android.heroandroid.view.splash.SplashScreenActivity
import de.brarara.hero.android.server.HeroServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the server stand-in on loopback,
 * points the instance host setting at it, runs the launcher activity from Hero2Application,
 * follows the activity it starts and writes the screen as a PNG and its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Integer.getInteger falls back to 0 when the port system property is missing or not a
        // number.
        val server = HeroServer.start(Integer.getInteger("port", 0))
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("SESSION", Context.MODE_PRIVATE).edit()
                .putString("INSTANCE_HOST_KEY", server.url()).commit()
        println("server stand-in: ${server.url()}")
        var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Only one hop is followed; if nothing was started, the splash itself is captured.
        shadowOf(activity).nextStartedActivity?.let { next ->
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val out = File(System.getProperty("start.dir", "target/start")).apply { mkdirs() }
        val root = activity.window.decorView
        // createBitmap rejects a zero width or height, so a window that is not laid out still
        // yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            // A hidden view ends the walk for its whole subtree, so texts inside a gone container
            // are skipped.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        // The first line names the captured activity class; the texts follow in depth-first view
        // order.
        File(out, "screen.txt").writeText("${activity.javaClass.name}\n" + texts.joinToString("\n"))
        println("screen of ${activity.javaClass.simpleName}: ${File(out, "screen.png").absolutePath}\n" + texts.joinToString("\n"))
        server.stop()
    }
}
