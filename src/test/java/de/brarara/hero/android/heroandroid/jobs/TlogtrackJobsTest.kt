package de.brarara.hero.android.heroandroid.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2ViewModel
import de.brarara.hero.android.heroandroid.module.tracking.list.TrackingListFragment
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailFragment
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

private fun View.tree(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

private fun View.texts() = tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

private fun View.showing(text: String) = texts().any { it.contains(text) }

private fun View.find(text: String): View? = tree().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

/** Clicks the nearest clickable view around the one showing the text (an item row). */
private fun View.clickText(text: String) {
    var v: View? = find(text)
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

/** Waits on a condition, letting the main looper's clock run too (lists build their models after a delay). */
private fun TestServer.until(seconds: Long = 20, condition: () -> Boolean) =
    waitFor(seconds) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); condition() }

/** Whether the list shows the text on one of its rows, scrolling through them as a user does. */
private fun RecyclerView.rowShows(text: String) = (0 until (adapter?.itemCount ?: 0)).any {
    scrollToPosition(it); settle(); showing(text)
}

/** Taps the main navigation's tab with the label, once the main screen has rendered its tabs again (company loaded). */
private fun TestServer.mainTab(activity: MainActivity2, label: Int) {
    val main = (MainActivity2::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(activity) as Lazy<*>).value as MainActivity2ViewModel
    until { main.isLoading.value == false }
    val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
    val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.text?.toString() == activity.getString(label) }
    assertTrue((0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text }.toString(), tab != null)
    tab!!.select()
}

private fun host(activity: MainActivity2) = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

/** Job 11: the logbook lists the project's entries; an empty text offers no send; typed texts and a weather entry are added; pinned items show. */
@RunWith(RobolectricTestRunner::class)
class ProjectLogbookTest {
    @get:Rule val app = TestServer()

    /** Taps the project's row in the project list, then the detail's "Neuigkeiten" tab; returns the detail's view and logbook list. */
    private fun open(activity: MainActivity2, name: String): Pair<View, RecyclerView> {
        val before = host(activity).childFragmentManager.fragments.toSet()
        app.until { host(activity).childFragmentManager.primaryNavigationFragment is ProjectListFragment && activity.window.decorView.find(name) != null }
        activity.window.decorView.clickText(name)
        val opened = { host(activity).childFragmentManager.fragments.firstOrNull { it is ProjectDetailFragment && it !in before && it.view != null } }
        app.until { opened() != null }
        val view = opened()!!.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == activity.getString(R.string.navigation_feed) }.select()
        return view to view.findViewById(R.id.list_view)
    }

    @Test
    fun logbookShowsEntriesAddsTextAndWeatherAndPinnedItems() {
        app.login()
        val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        app.until { app.get<StatePersistenceManager>().readIntVal("session_user_id", -1) > 0 }
        app.mainTab(activity, R.string.navigation_projects)
        val (view, list) = open(activity, "Bad Schmidt")
        app.until { view.showing("BAD-1") && list.rowShows("Fliesen sind bestellt") }
        assertTrue(list.rowShows("Auftrag erteilt"))
        val input = view.findViewById<EditText>(R.id.message_input)
        val send = view.findViewById<View>(R.id.action_button_send)
        // harmless mistake: with the text cleared the bar offers no send button, only camera and add
        input.setText("x"); settle()
        input.setText(""); settle()
        assertFalse(send.isShown)
        assertTrue(view.findViewById<View>(R.id.action_button_add).isShown)

        for (text in listOf("Estrich trocknet bis Freitag", "Maler kommt am Montag")) {
            input.setText(text); settle()
            assertTrue(send.isShown)
            send.performClick()
            app.until { app.rows("History").any { it["custom_text"] == text } }
            assertEquals(1, app.rows("History").first { it["custom_text"] == text }["target_project_match_id"])
            app.until { list.rowShows(text) }
            assertTrue(view.texts().toString(), list.rowShows(text))
            assertEquals("", input.text.toString())
        }

        // weather entry from the add button's overlay (the project has a full address in Potsdam)
        view.findViewById<View>(R.id.action_button_add).performClick(); settle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.document_creation_action_button).performClick()
        app.until { app.rows("History").any { it["custom_title"] == "Wetter in Potsdam" } }
        assertEquals(1, app.rows("History").first { it["custom_title"] == "Wetter in Potsdam" }["target_project_match_id"])
        app.until { list.rowShows("leichter Regen") }
        assertTrue(list.rowShows("leichter Regen"))

        // another project's logbook shows its pinned calendar item after the entries
        activity.onBackPressedDispatcher.onBackPressed()
        val (_, other) = open(activity, "Dach Wohnanlage Seestraße")
        val pinned = activity.getString(R.string.construction_site_planning)
        app.until { other.rowShows(pinned) && other.rowShows("Schlüssel beim Hausmeister abholen.") }
        assertTrue(other.rowShows("Schlüssel beim Hausmeister abholen."))
        assertFalse(other.rowShows("Maler kommt am Montag"))
    }
}

/** Job 19: time tracking list; a submitted entry can't be edited; add an entry with a category, check in and out on the bar, edit the entry. */
@RunWith(RobolectricTestRunner::class)
class TimeTrackingTest {
    @get:Rule val app = TestServer()

    private lateinit var activity: MainActivity2

    /** The tracking list, shown inside the tracking screen (GlobalTrackingTimeFragment). */
    private fun listFragment() = host(activity).childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .firstOrNull { it is TrackingListFragment && it.isResumed && it.view != null } as TrackingListFragment?

    /** Scrolls the list to the row showing the text. */
    private fun scrollTo(text: String) = listFragment()!!.stateListView.listView.let { list ->
        (0 until list.adapter!!.itemCount).first { list.scrollToPosition(it); settle(); list.findViewHolderForAdapterPosition(it)?.itemView?.showing(text) == true }
    }

    /** Texts of the list's row at each position, scrolling through them. */
    private fun rowTexts(): List<List<String>> {
        val list = listFragment()?.stateListView?.listView ?: return emptyList()
        return (0 until (list.adapter?.itemCount ?: 0)).map { i ->
            list.scrollToPosition(i); settle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.texts().orEmpty()
        }
    }

    private fun row(vararg parts: String) = rowTexts().firstOrNull { row -> parts.all { p -> row.any { it.contains(p) } } }

    private fun times() = app.rows("Employees_TrackingTime")

    @Test
    fun trackListAddCheckInOutAndEdit() {
        app.login()
        activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        app.mainTab(activity, R.string.navigation_tracking)
        app.until { row("Fahrt Hamburg") != null }
        val root = activity.window.decorView
        val offen = activity.getString(R.string.timetracking_status_0)

        // harmless mistake: a submitted entry can't be edited, the app says so
        scrollTo("Fahrt Hamburg")
        root.clickText("Fahrt Hamburg")
        val locked = activity.getString(R.string.tracking_detail_submit_time_explanation)
        app.until { root.showing(locked) }
        assertTrue(root.showing(locked))

        // add an entry in the form with a category and a comment
        root.findViewById<View>(R.id.main_action_button).performClick(); settle()
        root.findViewById<View>(R.id.open_tracking_editor).performClick()
        app.until { root.findViewById<View>(R.id.description_input)?.isShown == true }
        root.findViewById<View>(R.id.category_container).performClick()
        app.until { root.find("Fahrtzeit") != null }
        root.clickText("Fahrtzeit")
        app.until { root.findViewById<TextView>(R.id.category_value)?.text?.toString() == "Fahrtzeit" }
        root.findViewById<EditText>(R.id.description_input).setText("Gerüst aufgebaut")
        root.findViewById<View>(R.id.action_button_save).performClick()
        app.until { listFragment() != null && row("Gerüst aufgebaut", "Fahrtzeit", offen) != null }
        assertTrue(rowTexts().toString(), row("Gerüst aufgebaut", "Fahrtzeit", offen) != null)
        val added = times().single { it["comment"] == "Gerüst aufgebaut" }
        assertEquals(listOf("travel", 0, 1), listOf(added["category"], added["status_code"], added["partner_id"]))

        // check in on the control bar: it shows the running time; checking out books it and hides the bar
        val count = times().size
        root.findViewById<View>(R.id.main_action_button).performClick(); settle()
        root.findViewById<View>(R.id.check_in_button).performClick()
        val bar = listFragment()!!.requireView().findViewById<View>(R.id.tracking_control_bar)
        app.until { bar.isShown && bar.texts().any { it.matches(Regex("00:00:\\d\\d")) } }
        assertTrue(bar.texts().toString(), bar.texts().any { it.matches(Regex("00:00:\\d\\d")) })
        assertFalse(bar.findViewById<View>(R.id.pause_button).isShown) // nothing gives it an action
        bar.findViewById<View>(R.id.stop_button).performClick()
        app.until { times().size == count + 1 && !bar.isShown }
        assertFalse(bar.isShown)
        val booked = times().single { it["id"] !in listOf(1, 2, 3, 4, added["id"]) }
        assertEquals(listOf(0, 1), listOf(booked["status_code"], booked["partner_id"]))
        app.until { rowTexts().count { r -> r.contains(offen) } == 2 }
        assertEquals(rowTexts().toString(), 2, rowTexts().count { r -> r.contains(offen) })

        // edit the added (open) entry: the form loads it and saves the new comment
        scrollTo("Gerüst aufgebaut")
        root.clickText("Gerüst aufgebaut")
        app.until { root.findViewById<TextView>(R.id.description_input)?.text?.toString() == "Gerüst aufgebaut" }
        assertEquals("Fahrtzeit", root.findViewById<TextView>(R.id.category_value).text.toString())
        root.findViewById<EditText>(R.id.description_input).setText("Gerüst abgebaut")
        root.findViewById<View>(R.id.action_button_save).performClick()
        app.until { listFragment() != null && row("Gerüst abgebaut", "Fahrtzeit") != null }
        assertTrue(rowTexts().toString(), row("Gerüst abgebaut", "Fahrtzeit") != null)
        assertEquals("Gerüst abgebaut", times().single { it["id"] == added["id"] }["comment"])
    }
}
