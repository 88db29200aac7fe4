package de.brarara.hero.android.heroandroid.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.base.view.selection_dropdown_view.SelectionDropdownView
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import de.brarara.hero.android.heroandroid.view.add_customer.AddCustomerDialogFragment
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListFragment
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.Configuration
import org.robolectric.shadows.ShadowToast
import java.time.Duration

private fun texts(v: View?): List<String> = when (v) {
    is TextView -> if (v.isShown) listOf(v.text.toString()) else listOf()
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> listOf()
}

private fun findAll(v: View, match: (String) -> Boolean): List<View> = when {
    v is TextView && v.isShown && match(v.text.toString()) -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { findAll(v.getChildAt(it), match) }
    else -> listOf()
}

/** The root views of the shown windows (the activity, dialogs, popup menus), oldest first. */
@Suppress("UNCHECKED_CAST")
internal fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
    c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>
}

/** Touches the text (a row, a button, a menu entry) in the newest window that shows it. */
internal fun touchText(text: String) = touch(windows().flatMap { findAll(it) { t -> t.trim() == text } }.last())

/** Touches the toolbar's action with the title, or opens its overflow menu by touch and touches the entry there. */
internal fun touchMenu(toolbar: Toolbar, title: String) {
    findAll(toolbar) { it == title }.firstOrNull()?.let { return touch(it) }
    fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: listOf())
    touch(tree(toolbar).first { it.javaClass.simpleName == "OverflowMenuButton" })
    touchText(title)
}

/** Drags a finger down the view from its top, as a user pulls a list to refresh it. */
internal fun pull(view: View, dy: Float = 600f) {
    assertTrue(view.isShown && view.height > 0)
    val loc = IntArray(2).also { view.getLocationInWindow(it) }
    val x = loc[0] + view.width / 2f
    val y = loc[1] + 10f
    val t = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    for (i in 1..10) view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30L, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 330, MotionEvent.ACTION_UP, x, y + dy, 0))
    // Robolectric draws no frames of its own: the released spinner's animation, whose end (seen while drawing) starts the
    // refresh, needs frames drawn at the time they are shown, from right after the finger is lifted.
    val frame = Canvas(Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888))
    val window = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(view)
    val drawingTime = window.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
    repeat(20) {
        drawingTime.setLong(window, SystemClock.uptimeMillis())
        view.rootView.draw(frame)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** Lets animations, debounces and delayed posts run while waiting. */
private fun TestServer.settle(seconds: Long = 20, condition: () -> Boolean) =
    waitFor(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); condition() }

private fun MainActivity2.host() = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

/** The screen on top of the main navigation. */
private fun MainActivity2.top(): Fragment? = host().childFragmentManager.primaryNavigationFragment

private fun MainActivity2.topView(): View? = top()?.view

/** Touches the action of the top screen's toolbar with the title's string. */
private fun MainActivity2.menu(title: Int) = touchMenu(topView()!!.findViewById(
    if (top() is ProjectListFragment) R.id.project_list_toolbar else R.id.toolbar), getString(title))

private val seeded = listOf("Dach Wohnanlage Seestraße", "Bad Schmidt", "Bad Weber", "Heizung Müller", "Heizung Wohnbau Nord")

/** The project list loads from the server, searches, filters by status and shows the configured fields. */
/** Whether the selection row showing the text is checked (its indicator shows). */
private fun checked(root: View, text: String): Boolean {
    var v: View? = findAll(root) { it == text }.lastOrNull() ?: return false
    while (v != null && v.findViewById<View>(R.id.selection_indicator) == null) v = v.parent as? View
    return v?.findViewById<View>(R.id.selection_indicator)?.visibility == View.VISIBLE
}

/** The seeded project names the list shows, in order. */
private fun MainActivity2.projects() = texts(topView()).filter { it in seeded }

/** A tall screen, so the whole seeded list is laid out at once. */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class ProjectListTest {
    @get:Rule val app = TestServer()

    @Test
    fun loadPageSearchFilterAndConfigure() {
        app.login()
        val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        app.settle { app.get<StatePersistenceManager>().readIntVal("session_user_id", -1) > 0 }
        app.tab(activity, R.string.navigation_projects)
        // Loaded through the app's project query from the server stand-in, newest change first.
        app.settle { activity.projects() == seeded }
        assertEquals(seeded, activity.projects())
        assertTrue(texts(activity.topView()).containsAll(listOf("Frau Anna Schmidt ", "Lindenweg 5, 14467 Potsdam")))
        assertTrue(activity.getString(R.string.navigation_projects) in texts(activity.topView()!!.findViewById(R.id.project_list_toolbar)))
        val more = activity.getString(R.string.load_more_projects)
        assertFalse(more in texts(activity.topView()))

        // Pages of two (the page size made small for the five seeded projects): the list grows by "load more".
        val list = activity.top() as ProjectListFragment
        val pageSize = Configuration.pageSize
        try {
            Configuration.pageSize = 2
            list.viewModel.repo.configuration.pageSize = 2

            // Without the offline copy, what the list shows next has come from the server.
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.delete(ProjectMatchEntity::class.java) } }

            // Search: the field sits over the toolbar only while searching; the debounced text narrows the list.
            val search = activity.topView()!!.findViewById<EditText>(R.id.expand_state_search_input)
            assertFalse(search.isShown)
            activity.menu(R.string.menu_search)
            app.settle { search.isShown }
            touch(search)
            search.setText("Heizung")
            app.settle { activity.projects() == listOf("Heizung Müller", "Heizung Wohnbau Nord") }
            assertEquals(listOf("Heizung Müller", "Heizung Wohnbau Nord"), activity.projects())
            // Closing the search clears it and brings the toolbar back.
            touch(activity.topView()!!.findViewById(R.id._tmp_close_button))
            app.settle { activity.projects() == seeded.take(2) && more in texts(activity.topView()) && !search.isShown }
            assertEquals(seeded.take(2), activity.projects())
            touchText(more)
            app.settle { activity.projects() == seeded.take(4) }
            touchText(more)
            app.settle { activity.projects() == seeded && more !in texts(activity.topView()) }
            assertEquals(seeded, activity.projects())
            assertFalse(more in texts(activity.topView()))

            // Filter by status: open the filter, then the status picker; clear all, pick one.
            activity.menu(R.string.menu_filter)
            val all = activity.getString(R.string.project_list_filter_status_all)
            app.settle { activity.top() !is ProjectListFragment && all in texts(activity.topView()) }
            assertTrue(activity.getString(R.string.menu_filter) in texts(activity.topView()!!.findViewById(R.id.toolbar)))
            touchText(activity.getString(R.string.project_list_filter_status))
            val statusName = activity.getString(R.string.project_status_2000_label)
            app.settle { checked(activity.topView()!!, statusName) }
            touchText(activity.getString(R.string.project_status_picker_item_all))
            app.settle { !checked(activity.topView()!!, statusName) }
            // Saving with no status chosen: the picker refuses with its own message.
            activity.menu(R.string.menu_save)
            assertEquals(activity.getString(R.string.project_status_picker_nothing_selected), ShadowToast.getTextOfLatestToast())
            touchText(statusName)
            app.settle { checked(activity.topView()!!, statusName) }
            activity.menu(R.string.menu_save)
            app.settle { statusName in texts(activity.topView()) && activity.topView()?.findViewById<View>(R.id.submit_button) != null }
            touch(activity.topView()!!.findViewById(R.id.submit_button))
            app.settle { activity.top() is ProjectListFragment && activity.projects() == listOf("Heizung Wohnbau Nord") }
            assertEquals(listOf("Heizung Wohnbau Nord"), activity.projects())
        } finally {
            Configuration.pageSize = pageSize
        }

        // Configure the list: show the project number too, then save; the choice is stored.
        assertFalse("HZG-5" in texts(activity.topView()))
        activity.menu(R.string.menu_configure_view)
        val idLabel = activity.getString(R.string.project_customize_label_id)
        app.settle { idLabel in texts(activity.topView()) && checked(activity.topView()!!, activity.getString(R.string.project_customize_label_title)) }
        assertFalse(checked(activity.topView()!!, idLabel))
        touchText(idLabel)
        app.settle { checked(activity.topView()!!, idLabel) }
        activity.menu(R.string.menu_save)
        app.settle { activity.top() is ProjectListFragment && "HZG-5" in texts(activity.topView()) }
        assertEquals(listOf("Heizung Wohnbau Nord"), activity.projects())
        assertTrue("HZG-5" in texts(activity.topView()))
        assertTrue(app.get<SettingsManager>().projectListConfiguration.contains("ID"))
    }
}

/** The add-customer dialog over the project list creates the customer with a new project; the list's "+" opens the project form, whose contact picker chooses the customer. */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class AddCustomerTest {
    @get:Rule val app = TestServer()

    @Test
    fun addCustomerCreatesProject() {
        app.login()
        val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        app.settle { app.get<StatePersistenceManager>().readIntVal("session_user_id", -1) > 0 }
        app.tab(activity, R.string.navigation_projects)
        app.settle { texts(activity.topView()).containsAll(seeded) }
        // The project list hosts the dialog: it is the dialog's CustomerAddedListener.
        // No button or menu shows AddCustomerDialogFragment in the app: opened here as its host would.
        val list = activity.top() as ProjectListFragment
        val dialog = AddCustomerDialogFragment.newInstance()
        dialog.show(list.childFragmentManager, AddCustomerDialogFragment.TAG)
        app.settle { dialog.view?.isShown == true }
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.edit_text_first_name).setText("Nina")
        view.findViewById<EditText>(R.id.edit_text_last_name).setText("Neumann")
        view.findViewById<EditText>(R.id.edit_text_phone_mobile).setText("0171 555123")
        view.findViewById<EditText>(R.id.edit_text_street).setText("Gartenweg 3")
        view.findViewById<EditText>(R.id.edit_text_zip).setText("14469")
        view.findViewById<EditText>(R.id.edit_text_city).setText("Potsdam")
        touch(view.findViewById(R.id.action_button_save))
        // Sent: the dialog closes and the list reloads with the new project first; its customer has the title the dropdown shows (Herr).
        app.settle { dialog.dialog?.isShowing != true && texts(activity.topView()).contains("Projekt Neumann") }
        val shown = texts(activity.topView())
        assertEquals("Projekt Neumann", shown.first { it == "Projekt Neumann" || it in seeded })
        assertTrue(shown.toString(), shown.containsAll(listOf("Herr Nina Neumann ", "Gartenweg 3, 14469 Potsdam")))
        val customer = app.rows("Customer").single { it["last_name"] == "Neumann" }
        assertEquals(listOf("Nina", "0171 555123"), listOf(customer["first_name"], customer["phone_mobile"]))
        val project = app.rows("ProjectMatch").single { it["customer_id"] == customer["id"] }
        val address = app.rows("Address").single { it["id"] == project["address_id"] }
        assertEquals(listOf("Gartenweg 3", "14469", "Potsdam"), listOf(address["street"], address["zipcode"], address["city"]))
        assertEquals(201, app.rows("ProjectMatchStatus").single { it["id"] == project["current_project_match_status_id"] }["status_code"])

        // The list's "+" opens the project form; its customer row opens the contact picker, whose row picks the customer.
        touch(activity.topView()!!.findViewById(R.id.main_action_button))
        app.settle { activity.getString(R.string.project_new) in texts(activity.topView()) }
        touch(activity.topView()!!.findViewById(R.id.customer_container))
        app.settle { windows().any { findAll(it) { t -> t.trim() == "Herr Nina Neumann" }.isNotEmpty() } }
        touchText("Herr Nina Neumann")
        app.settle { "Herr Nina Neumann" in texts(activity.topView()).map { it.trim() } }
        val title = activity.topView()!!.findViewById<EditText>(R.id.title_input)
        touch(title)
        title.setText("Neubau Neumann")
        touch(activity.topView()!!.findViewById(R.id.action_button_save))
        app.settle { activity.top() is ProjectListFragment && app.rows("ProjectMatch").any { it["name"] == "Neubau Neumann" } }
        assertEquals(customer["id"], app.rows("ProjectMatch").single { it["name"] == "Neubau Neumann" }["customer_id"])
        // Back on the list, a pull on the list reloads it with the new project.
        app.settle { texts(activity.topView()).containsAll(seeded) }
        assertFalse("Neubau Neumann" in texts(activity.topView()))
        pull(activity.topView()!!.findViewById(R.id.state_list))
        app.settle { "Neubau Neumann" in texts(activity.topView()) }
        assertTrue("Neubau Neumann" in texts(activity.topView()))
    }

    @Test
    fun addCustomerKeepsTheChosenTitle() {
        app.login()
        val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        app.settle { app.get<StatePersistenceManager>().readIntVal("session_user_id", -1) > 0 }
        app.tab(activity, R.string.navigation_projects)
        app.settle { texts(activity.topView()).containsAll(seeded) }
        // No button or menu shows AddCustomerDialogFragment in the app: opened here as its host would.
        val dialog = AddCustomerDialogFragment.newInstance()
        dialog.show((activity.top() as ProjectListFragment).childFragmentManager, AddCustomerDialogFragment.TAG)
        app.settle { dialog.view?.isShown == true }
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.edit_text_last_name).setText("Neumann")
        // The title dropdown opens by touch; "Frau" is picked there and sent with the customer.
        val title = view.findViewById<SelectionDropdownView>(R.id.selection_dropdown_title)
        touch(title.spinner)
        app.settle { windows().any { findAll(it) { t -> t == "Familie" }.isNotEmpty() } }
        touchText("Frau")
        app.settle { texts(title) == listOf("Frau") }
        touch(view.findViewById(R.id.action_button_save))
        app.settle { app.rows("Customer").any { it["last_name"] == "Neumann" } }
        assertEquals("Frau", app.rows("Customer").single { it["last_name"] == "Neumann" }["title"])
    }
}
