package de.brarara.hero.android.heroandroid.jobs

import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.module.tracking.list.TrackingListFragment
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailFragment
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

private fun View.tree(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

private fun View.texts() = tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

private fun View.showing(text: String) = texts().any { it.contains(text) }

private fun View.find(text: String): View? = tree().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

/** Touches the nearest clickable view around the one showing the text (an item row). */
private fun View.touchText(text: String) {
    var v: View? = find(text)
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    touch(v!!)
}

private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

/** Waits on a condition, letting the main looper's clock run too (lists build their models after a delay). */
private fun TestServer.until(seconds: Long = 20, condition: () -> Boolean) =
    waitFor(seconds) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); condition() }

/** Waits until the view is shown with its size, as a user waits for a control, then touches it. */
private fun TestServer.touchShown(find: () -> View?) {
    until { find()?.let { it.isShown && it.width > 0 } == true }
    touch(find()!!)
}

/** Whether the list shows the text on one of its rows, scrolling through them as a user does. */
private fun RecyclerView.rowShows(text: String) = (0 until (adapter?.itemCount ?: 0)).any {
    scrollToPosition(it); settle(); showing(text)
}

private fun host(activity: MainActivity2) = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

/** Taps the project's row in the project list, then the detail's tab with the label (swiped into view first); returns the detail's view. */
private fun TestServer.openProject(activity: MainActivity2, name: String, tab: Int): View {
    val before = host(activity).childFragmentManager.fragments.toSet()
    until { host(activity).childFragmentManager.primaryNavigationFragment is ProjectListFragment && activity.window.decorView.find(name) != null }
    activity.window.decorView.touchText(name)
    val opened = { host(activity).childFragmentManager.fragments.firstOrNull { it is ProjectDetailFragment && it !in before && it.view != null } }
    until { opened() != null }
    val view = opened()!!.requireView()
    val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == activity.getString(tab) }.view.let { tabs.scrollTo(it.left, 0); settle(); touch(it) }
    return view
}

/** The logbook lists the project's entries; an empty text offers no send; typed texts and a weather entry are added; pinned items show; older entries load past the first page. */
@RunWith(RobolectricTestRunner::class)
class ProjectLogbookTest {
    @get:Rule val app = TestServer()

    /** Opens the project's detail on its "Neuigkeiten" tab; returns the detail's view and logbook list. */
    private fun open(activity: MainActivity2, name: String): Pair<View, RecyclerView> =
        app.openProject(activity, name, R.string.navigation_feed).let { it to it.findViewById(R.id.list_view) }

    @Test
    fun logbookShowsEntriesAddsTextAndWeatherAndPinnedItems() {
        app.login()
        val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        app.until { app.get<StatePersistenceManager>().readIntVal("session_user_id", -1) > 0 }
        app.tab(activity, R.string.navigation_projects)
        val (view, list) = open(activity, "Bad Schmidt")
        app.until { view.showing("BAD-1") && list.rowShows("Fliesen sind bestellt") }
        assertTrue(list.rowShows("Auftrag erteilt"))
        // the image entry shows its picture, beside the author's avatar as on the text rows
        val picture = { list.tree().firstOrNull { it.id == R.id.file_upload_image_view && it.isShown && (it as ImageView).drawable is BitmapDrawable } }
        app.until { list.rowShows("Fliesen sind bestellt") && picture() != null }
        assertTrue(picture()!!.let { (it.parent as View).findViewById<View>(R.id.image_view_avatar).right <= it.left })
        val input = view.findViewById<EditText>(R.id.message_input)
        val send = view.findViewById<View>(R.id.action_button_send)
        // harmless mistake: with the text cleared the bar offers no send button, only camera and add
        touch(input)
        input.setText("x"); settle()
        input.setText(""); settle()
        assertFalse(send.isShown)
        assertTrue(view.findViewById<View>(R.id.action_button_add).isShown)

        for (text in listOf("Estrich trocknet bis Freitag", "Maler kommt am Montag")) {
            touch(input) // stays on screen below the grown list
            input.setText(text); settle()
            app.touchShown { send }
            app.until { app.rows("History").any { it["custom_text"] == text } }
            assertEquals(1, app.rows("History").first { it["custom_text"] == text }["target_project_match_id"])
            app.until { list.rowShows(text) }
            assertTrue(view.texts().toString(), list.rowShows(text))
            assertEquals("", input.text.toString())
        }

        // weather entry from the add button's overlay, its button beside its word (the project has a full address in Potsdam)
        app.touchShown { view.findViewById(R.id.action_button_add) }
        val overlay = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertTrue(overlay.showing(activity.getString(R.string.logbook_weather)))
        app.touchShown { overlay.findViewById(R.id.document_creation_action_button) }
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

    @Test
    fun olderEntriesLoadPastTheFirstPage() {
        // more entries than a page holds (100): the project's own two, the oldest being "Auftrag erteilt", come on the second page
        repeat(100) { i ->
            app.seed("History", mapOf("user_id" to 1, "target" to "project_match", "target_id" to 1, "target_project_match_id" to 1, "target_project_id" to 101,
                "target_company_id" to 1, "custom_title" to "Notiz", "custom_text" to "Aufmaß Raum ${i + 1}.", "type" to "custom", "type_code" to 1))
        }
        app.login()
        val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        app.until { app.get<StatePersistenceManager>().readIntVal("session_user_id", -1) > 0 }
        app.tab(activity, R.string.navigation_projects)
        val (_, list) = open(activity, "Bad Schmidt")
        val more = activity.getString(R.string.load_more_projects)
        app.until { (list.adapter?.itemCount ?: 0) > 100 && list.rowShows("Aufmaß Raum 100.") }
        assertFalse(list.rowShows("Auftrag erteilt"))
        // the user scrolls up to the list's start, where the button loads the older entries
        app.until { list.scrollToPosition(0); list.find(more) != null }
        list.touchText(more)
        app.until { list.rowShows("Auftrag erteilt") }
        assertTrue("the oldest entry is not shown after loading more", list.rowShows("Auftrag erteilt"))
        assertTrue(list.rowShows("Fliesen sind bestellt"))
        assertFalse(list.rowShows(more))
        // opened again, the logbook starts from its first page, and the button brings the older entries again
        activity.onBackPressedDispatcher.onBackPressed()
        val (_, again) = open(activity, "Bad Schmidt")
        app.until { (again.adapter?.itemCount ?: 0) > 100 && again.rowShows("Aufmaß Raum 100.") }
        assertFalse("the reopened logbook shows more than its first page", again.rowShows("Auftrag erteilt"))
        app.until { again.scrollToPosition(0); again.find(more) != null }
        again.touchText(more)
        app.until { again.rowShows("Auftrag erteilt") }
        assertTrue(again.rowShows("Auftrag erteilt"))
    }
}

/** Time tracking list; a submitted entry can't be edited; add an entry with a category, check in and out on the bar (its project picked, cleared and picked again), edit the entry; a new tracking on another project books the running one. */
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
        app.tab(activity, R.string.navigation_tracking)
        app.until { row("Fahrt Hamburg") != null }
        val root = activity.window.decorView
        val offen = activity.getString(R.string.timetracking_status_0)
        // the screen's toolbar names it, its title light on the dark bar
        val title = listFragment()!!.requireParentFragment().requireView().findViewById<View>(R.id.toolbar).find(activity.getString(R.string.navigation_tracking)) as TextView?
        assertTrue(title != null && android.graphics.Color.luminance(title.currentTextColor) > 0.5f)

        // harmless mistake: a submitted entry can't be edited, the app says so
        scrollTo("Fahrt Hamburg")
        root.touchText("Fahrt Hamburg")
        val locked = activity.getString(R.string.tracking_detail_submit_time_explanation)
        app.until { root.showing(locked) }
        assertTrue(root.showing(locked))

        // add an entry in the form with a category (its row takes the tap) and a comment; save it as open
        app.touchShown { root.findViewById(R.id.main_action_button) }
        app.touchShown { root.findViewById(R.id.open_tracking_editor) }
        app.until { root.findViewById<View>(R.id.description_input)?.isShown == true }
        assertTrue(root.showing(activity.getString(R.string.tracking_form_category_no_selection)))
        app.touchShown { root.find(activity.getString(R.string.categorie)) }
        app.until { root.find("Fahrtzeit") != null }
        root.touchText("Fahrtzeit")
        app.until { root.findViewById<TextView>(R.id.category_value)?.text?.toString() == "Fahrtzeit" }
        app.touchShown { root.findViewById(R.id.description_input) }
        root.findViewById<EditText>(R.id.description_input).setText("Gerüst aufgebaut")
        app.touchShown { root.findViewById(R.id.action_button_save) }
        app.until { listFragment() != null && row("Gerüst aufgebaut", "Fahrtzeit", offen) != null }
        assertTrue(rowTexts().toString(), row("Gerüst aufgebaut", "Fahrtzeit", offen) != null)
        val added = times().single { it["comment"] == "Gerüst aufgebaut" }
        assertEquals(listOf("travel", 0, 1), listOf(added["category"], added["status_code"], added["partner_id"]))

        // check in from the open menu: the bar shows the running time; checking out books it and hides the bar
        val count = times().size
        app.touchShown { root.findViewById(R.id.main_action_button) }
        app.touchShown { root.findViewById(R.id.check_in_button) }
        val bar = listFragment()!!.requireView().findViewById<View>(R.id.tracking_control_bar)
        app.until { bar.isShown && bar.texts().any { it.matches(Regex("00:00:\\d\\d")) } }
        assertTrue(bar.texts().toString(), bar.texts().any { it.matches(Regex("00:00:\\d\\d")) })
        assertFalse(bar.findViewById<View>(R.id.pause_button).isShown) // nothing gives it an action
        assertNotNull(bar.findViewById<ImageView>(R.id.dropdown_arrow).drawable) // the target row's drop-down is drawn
        // the bar's target field: a project picked, cleared and picked again shows on its chip
        val field = bar.findViewById<View>(R.id.target_input)
        val chip = field.findViewById<TextView>(R.id.target_chip)
        val text = field.findViewById<TextView>(R.id.text)
        val hint = text.text.toString() // no project or job selected
        fun pick(name: String) {
            app.touchShown { field.findViewById(R.id.container) }
            app.until { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.window!!.decorView.find(name) != null } == true }
            ShadowDialog.getLatestDialog().window!!.decorView.touchText(name)
            app.until { !ShadowDialog.getLatestDialog().isShowing && text.text.toString() != "..." }
        }
        val picked = listOf(true, "Bad Schmidt", "Frau Anna Schmidt") // the chip with the project, the customer below it
        fun shown() = listOf(chip.isShown, chip.text.toString(), text.text.toString())
        pick("Bad Schmidt")
        assertEquals(picked, shown())
        app.touchShown { field.findViewById(R.id.clear_button) }
        app.until { !chip.isShown && text.text.toString() == hint }
        pick("Bad Schmidt")
        assertEquals("the same project picked again", picked, shown())
        app.touchShown { bar.findViewById(R.id.stop_button) }
        app.until { times().size == count + 1 && !bar.isShown }
        assertFalse(bar.isShown)
        val booked = times().single { it["id"] !in listOf(1, 2, 3, 4, added["id"]) }
        assertEquals(listOf(0, 1, 1), listOf(booked["status_code"], booked["partner_id"], booked["project_match_id"]))
        app.until { rowTexts().count { r -> r.contains(offen) } == 2 }
        assertEquals(rowTexts().toString(), 2, rowTexts().count { r -> r.contains(offen) })

        // edit the added (open) entry: the form loads it and submits the new comment by its button below the fields
        scrollTo("Gerüst aufgebaut")
        root.touchText("Gerüst aufgebaut")
        app.until { root.findViewById<TextView>(R.id.description_input)?.text?.toString() == "Gerüst aufgebaut" }
        assertEquals("Fahrtzeit", root.findViewById<TextView>(R.id.category_value).text.toString())
        app.touchShown { root.findViewById(R.id.description_input) }
        root.findViewById<EditText>(R.id.description_input).setText("Gerüst abgebaut")
        root.findViewById<View>(R.id.editor_view).scrollTo(0, root.findViewById<View>(R.id.submit_button).bottom) // the user scrolls the form down
        app.touchShown { root.findViewById(R.id.submit_button) }
        val submitted = activity.getString(R.string.timetracking_status_100)
        app.until { listFragment() != null && row("Gerüst abgebaut", "Fahrtzeit", submitted) != null }
        assertTrue(rowTexts().toString(), row("Gerüst abgebaut", "Fahrtzeit", submitted) != null)
        assertEquals(listOf("Gerüst abgebaut", 100), times().single { it["id"] == added["id"] }.let { listOf(it["comment"], it["status_code"]) })
    }

    @Test
    fun newTrackingOnAnotherProjectBooksTheRunningOne() {
        app.login()
        activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        app.tab(activity, R.string.navigation_projects)
        val offen = activity.getString(R.string.timetracking_status_0)
        fun bar() = listFragment()?.view?.findViewById<View>(R.id.tracking_control_bar)

        // check in on one project's tracking tab
        app.openProject(activity, "Bad Schmidt", R.string.navigation_tracking)
        app.touchShown { listFragment()?.view?.findViewById(R.id.main_action_button) }
        app.touchShown { listFragment()?.view?.findViewById(R.id.check_in_button) }
        app.until { bar()?.isShown == true }
        val count = times().size

        // another project's tab shows the running tracking; a new one there, answered "No" to switching, books the running one first
        activity.onBackPressedDispatcher.onBackPressed()
        app.openProject(activity, "Dach Wohnanlage Seestraße", R.string.navigation_tracking)
        app.touchShown { bar()?.takeIf { it.isShown }?.findViewById(R.id.new_time_button) }
        app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ask.window!!.decorView.showing(activity.getString(R.string.timetracking_change_to_current_project)))
        touch(ask.getButton(DialogInterface.BUTTON_NEGATIVE))
        app.until { times().size == count + 1 }
        assertEquals("booked times: ${times()}", count + 1, times().size)
        val booked = times().single { it["id"] !in listOf(1, 2, 3, 4) }
        assertEquals(listOf(0, 1, 1), listOf(booked["status_code"], booked["partner_id"], booked["project_match_id"]))
        assertTrue(bar()!!.isShown) // the new tracking runs

        // the first project's list shows the booked span
        activity.onBackPressedDispatcher.onBackPressed()
        app.openProject(activity, "Bad Schmidt", R.string.navigation_tracking)
        app.until { listFragment() != null && rowTexts().count { r -> r.contains(offen) } == 1 }
        assertEquals(rowTexts().toString(), 1, rowTexts().count { r -> r.contains(offen) })
    }
}
