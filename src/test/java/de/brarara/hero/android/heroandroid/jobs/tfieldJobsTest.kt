package de.brarara.hero.android.heroandroid.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

private fun texts(v: View): List<String> = when (v) {
    is TextView -> if (v.isShown) listOf(v.text.toString()) else listOf()
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> listOf()
}

private fun find(v: View, text: String): View? = when {
    v is TextView && v.isShown && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** Clicks the nearest clickable view around the one showing the text (an item row). */
private fun clickText(root: View, text: String) {
    var v: View? = find(root, text)
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

/** Lets animations and delayed posts run while waiting. */
private fun TestServer.settle(seconds: Long = 10, condition: () -> Boolean) =
    waitFor(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); condition() }

/** Job 19: time tracking list, check in / out on the control bar, add and edit an entry. */
@RunWith(RobolectricTestRunner::class)
class TimeTrackingTest {
    @get:Rule val app = TestServer()

    private var screen: ActivityController<MainActivity2>? = null

    /** Opens the tracking screen as the app routes to it (closing the one opened before). */
    private fun open(shown: String): View {
        screen?.pause()?.stop()?.destroy()
        val intent = MainActivity2.newTimeTrackingIntent(RuntimeEnvironment.getApplication())
        screen = Robolectric.buildActivity(MainActivity2::class.java, intent).setup()
        val root = screen!!.get().window.decorView
        app.settle(20) { shown in texts(root) }
        return root
    }

    @Test
    fun trackListStartStopAddAndEdit() {
        app.login()
        var root = open("Fahrt Hamburg")
        assertTrue(texts(root).toString(), "Fahrt Hamburg" in texts(root))

        // A submitted entry can't be edited: the app says so.
        clickText(root, "Fahrt Hamburg")
        val locked = root.context.getString(R.string.tracking_detail_submit_time_explanation)
        app.settle { locked in texts(root) }
        assertTrue(locked in texts(root))

        // Add an entry in the form with a category and a comment.
        root.findViewById<View>(R.id.main_action_button).performClick()
        root.findViewById<View>(R.id.open_tracking_editor).performClick()
        app.settle { root.findViewById<View>(R.id.description_input) != null }
        root.findViewById<View>(R.id.category_container).performClick()
        app.settle { find(root, "Fahrtzeit") != null }
        clickText(root, "Fahrtzeit")
        app.settle { root.findViewById<TextView>(R.id.category_value)?.text == "Fahrtzeit" }
        root.findViewById<TextView>(R.id.description_input).text = "Gerüst aufgebaut"
        root.findViewById<View>(R.id.action_button_save).performClick()
        app.settle { root.findViewById<View>(R.id.description_input) == null }

        // Check in on the control bar (the bar shows the running time), then stop it.
        val bar = root.findViewById<View>(R.id.tracking_control_bar)
        root.findViewById<View>(R.id.check_in_button).performClick()
        app.settle { bar.visibility == View.VISIBLE && "00:00:00" in texts(bar) }
        assertTrue(texts(bar).toString(), "00:00:00" in texts(bar))
        app.settle(2) { false } // the bar's category spinner settles first
        bar.findViewById<View>(R.id.stop_button).performClick()
        app.settle { bar.visibility != View.VISIBLE }
        assertEquals(View.GONE, bar.visibility)
        // Opened again, the list shows the added entry.
        root = open("Gerüst aufgebaut")
        assertTrue(texts(root).toString(), "Gerüst aufgebaut" in texts(root))

        // Edit the new (not yet submitted) entry: the form loads it and saves the new comment.
        clickText(root, "Gerüst aufgebaut")
        app.settle { root.findViewById<TextView>(R.id.description_input)?.text?.toString() == "Gerüst aufgebaut" }
        assertEquals("Fahrtzeit", root.findViewById<TextView>(R.id.category_value).text.toString())
        root.findViewById<TextView>(R.id.description_input).text = "Gerüst abgebaut"
        root.findViewById<View>(R.id.action_button_save).performClick()
        app.settle { root.findViewById<View>(R.id.description_input) == null }
        root = open("Gerüst abgebaut")
        assertTrue(texts(root).toString(), "Gerüst abgebaut" in texts(root))
    }
}

