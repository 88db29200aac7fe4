package de.brarara.hero.android.heroandroid.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDateTimeInputView
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateTimeString
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.view.calendar.CalendarMonthFragment
import de.brarara.hero.android.heroandroid.view.calendar.calendar_event_detail_view.CalendarEventDetailView
import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullDao
import de.brarara.hero.android.heroandroid.view.contacts.list.ContactsListFragment
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor.ContactEditorDialogFragment
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar
import de.brarara.hero.android.heroandroid.base.view.selection_dropdown_view.SelectionDropdownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.joda.time.DateTime

/** Texts of all TextViews under the view. */
private fun texts(v: View?): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The first fragment of type T under the manager, searching child managers too. */
private fun <T : Fragment> findIn(fm: FragmentManager, type: Class<T>): T? =
    fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else findIn(it.childFragmentManager, type) }

private inline fun <reified T : Fragment> find(fm: FragmentManager): T? = findIn(fm, T::class.java)

/** The view showing the text. */
private fun viewWith(v: View?, text: String): View? = when {
    v is TextView && v.text.toString().contains(text) -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWith(v.getChildAt(it), text) }
    else -> null
}

/** Taps the text as a user does: waits until it is shown, then touches it. */
private fun TestServer.tap(root: View, text: String) {
    await { viewWith(root, text)?.let { it.isShown && it.height > 0 } == true }
    touch(viewWith(root, text) ?: throw AssertionError("not on screen: $text in ${texts(root)}"))
}

/** Scrolls the field into view as a user swipes, reaches it by touch, then types into it. */
private fun type(field: EditText, text: String) {
    field.requestRectangleOnScreen(Rect(0, 0, field.width, field.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    touch(field)
    field.setText(text)
}

/** The window of the dialog shown last (a picker). */
private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** Touches the toolbar's navigation button (close). */
private fun close(toolbar: Toolbar) = touch((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })

/** Opens the date field by touch and confirms the date, then the time, in its two dialogs. */
private fun pick(field: OutlineDateTimeInputView, at: DateTime) {
    touch(field)
    (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
        updateDate(at.year, at.monthOfYear - 1, at.dayOfMonth)
        touch(getButton(DialogInterface.BUTTON_POSITIVE))
    }
    (ShadowDialog.getLatestDialog() as AlertDialog).run {
        findViewById<TimePicker>(R.id.time_picker)!!.run { hour = at.hourOfDay; minute = at.minuteOfHour }
        touch(getButton(DialogInterface.BUTTON_POSITIVE)!!)
    }
}

/** Like TestServer.waitFor, but lets the main looper's clock run on too (debounces, delays). */
private fun TestServer.await(seconds: Long = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

private fun openMain(app: TestServer): MainActivity2 {
    app.login()
    val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
    // the main screen loads the company and the session user first
    app.await { app.get<StatePersistenceManager>().readIntVal("session_user_id", -1) > 0 }
    return activity
}

/** Contacts list and search, detail, editing a contact. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @get:Rule val app = TestServer()

    @Test
    fun searchOpenAndEditAContact() {
        val activity = openMain(app)
        app.tab(activity, R.string.navigation_contacts)
        val root = activity.window.decorView
        app.await { texts(root).any { it.contains("Anna Schmidt") } }
        assertTrue(texts(root).toString(), texts(root).any { it.contains("Anna Schmidt") })
        // each row's initials stand in a round placeholder beside the name, not under it
        val name = viewWith(root, "Anna Schmidt")!!
        val initials = (name.parent as View).findViewById<TextView>(R.id.contact_visual_shortcut)
        assertTrue(initials.background != null && initials.right <= name.left && initials.bottom > name.top)

        // search
        val searchbar = root.findViewById<HeroSearchbar>(R.id.contact_list_searchbar)
        val toolbar = (searchbar.parent as View).findViewById<Toolbar>(R.id.toolbar)
        // the hidden search field lies over the toolbar and the list starts right under them: no blank strip
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val bar = searchbar.parent as View
        assertEquals(top(toolbar), top(searchbar))
        assertEquals(top(bar) + bar.height, top(root.findViewById(R.id.list_view)))
        touchMenu(toolbar, activity.getString(R.string.menu_search)) // the toolbar's search opens the field
        app.await { searchbar.searchInputEditText.isShown }
        type(searchbar.searchInputEditText, "Müller")
        app.await { texts(root).none { it.contains("Anna Schmidt") } }
        assertTrue(texts(root).toString(), texts(root).any { it.contains("Peter Müller") })

        // detail: tap the row
        app.tap(root, "Peter Müller")
        app.await { texts(root).contains("Peter Müller") && texts(root).any { it.contains("0151 2223344") } }
        assertTrue(texts(root).toString(), texts(root).contains("Peter Müller")) // toolbar title
        assertTrue(texts(root).toString(), texts(root).any { it.contains("p.mueller@example.org") })

        // edit (the button drawn with its icon): empty last name shows the hint, then a new mobile number is saved
        assertNotNull(root.findViewById<ImageView>(R.id.main_action_button).drawable)
        touch(root.findViewById(R.id.main_action_button))
        app.await { find<ContactEditorDialogFragment>(activity.supportFragmentManager)?.view != null }
        val editor = find<ContactEditorDialogFragment>(activity.supportFragmentManager)!!
        val form = editor.dialog?.window?.decorView ?: editor.requireView()
        assertEquals("Müller", form.findViewById<EditText>(R.id.edit_text_last_name).text.toString())
        type(form.findViewById(R.id.edit_text_last_name), "")
        touch(form.findViewById(R.id.action_button_save))
        app.await { texts(form).contains(activity.getString(R.string.last_name_validation_hint)) }
        assertTrue(texts(form).contains(activity.getString(R.string.last_name_validation_hint)))

        type(form.findViewById(R.id.edit_text_last_name), "Müller")
        type(form.findViewById(R.id.edit_text_phone_mobile), "0151 9990000")
        touch(form.findViewById(R.id.action_button_save))
        val dao = app.get<ContactsFullDao>()
        app.await { dao.getSingle(3)?.phoneMobile == "0151 9990000" && !editor.isAdded }
        assertEquals("0151 9990000", dao.getSingle(3)?.phoneMobile)
        assertFalse(editor.isAdded)
        assertTrue(texts(root).toString(), texts(root).any { it.contains("0151 9990000") })

        // the tabs' labels light on the dark tab bar; the jobs tab lists his job, its initials in a round placeholder beside the title
        val tabs = root.findViewById<TabLayout>(R.id.tab_layout)
        val label = tabs.getTabAt(2)!!.customView!!.findViewById<TextView>(android.R.id.text1)
        assertTrue(Color.luminance(label.currentTextColor) > 0.5f && Color.luminance((tabs.background as MaterialShapeDrawable).fillColor!!.defaultColor) < 0.5f)
        touch(tabs.getTabAt(2)!!.view)
        app.await { viewWith(root, "Heizungswartung Müller") != null }
        val job = viewWith(root, "Heizungswartung Müller")!!
        val jobInitials = (job.parent as View).findViewById<TextView>(R.id.project_visual_shortcut)
        assertTrue(jobInitials.text == "PM" && jobInitials.background != null && jobInitials.right <= job.left && jobInitials.bottom > job.top)
    }

    @Test
    fun companyKeepsItsLegalFormAndListsItsProjects() {
        val activity = openMain(app)
        app.tab(activity, R.string.navigation_contacts)
        val root = activity.window.decorView
        app.tap(root, "Wohnbau Nord")
        app.await { texts(root).any { it.contains("040 998877") } }
        // the editor opens on the company tab: the legal form dropdown shows the company's "AG", and a save keeps it and the type
        touch(root.findViewById(R.id.main_action_button))
        app.await { find<ContactEditorDialogFragment>(activity.supportFragmentManager)?.view != null }
        val editor = find<ContactEditorDialogFragment>(activity.supportFragmentManager)!!
        val form = editor.dialog?.window?.decorView ?: editor.requireView()
        val legalForm = form.findViewById<SelectionDropdownView>(R.id.selection_dropdown_company_type)
        app.await { legalForm.isShown }
        assertTrue(legalForm.isShown)
        assertEquals("AG", legalForm.spinner.selectedItem)
        // the editor asks for a last name: the company's contact person
        type(form.findViewById(R.id.edit_text_last_name), "Nordmann")
        touch(form.findViewById(R.id.action_button_save))
        app.await { !editor.isAdded }
        assertEquals(listOf("Nordmann", "AG", "commercial"), app.rows("Customer").first { it["id"] == 2 }.let { listOf(it["last_name"], it["company_legal_form"], it["type"]) })

        // the projects tab lists the company's two projects
        touch(root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        app.await { listOf("Dach Wohnanlage Seestraße", "Heizung Wohnbau Nord").all { viewWith(root, it)?.isShown == true } }
        assertTrue(texts(root).toString(), listOf("Dach Wohnanlage Seestraße", "Heizung Wohnbau Nord").all { viewWith(root, it)?.isShown == true })
    }

    @Test
    fun pullBringsEveryContactChangedSinceTheLastSync() {
        val activity = openMain(app)
        app.tab(activity, R.string.navigation_contacts)
        val root = activity.window.decorView
        app.await { texts(root).any { it.contains("Anna Schmidt") } }
        // after the first sync the office adds 51 customers; a pull on the list brings all of them, the first one too
        repeat(51) { app.seed("Customer", mapOf("type" to "private", "category" to "customer", "first_name" to "Neu", "last_name" to "Kunde ${it + 1}", "is_deleted" to false)) }
        val first = app.rows("Customer").first { it["last_name"] == "Kunde 1" }["id"] as Int
        pull(find<ContactsListFragment>(activity.supportFragmentManager)!!.requireView().findViewById(R.id.swipe_refresh_layout))
        val dao = app.get<ContactsFullDao>()
        app.await { dao.getSingle(first) != null }
        assertNotNull("the first of 51 changes is not synced", dao.getSingle(first))
    }

    @Test
    fun pullAfterTheFirstSyncStopsItsSpinner() {
        val activity = openMain(app)
        app.tab(activity, R.string.navigation_contacts)
        val root = activity.window.decorView
        app.await { texts(root).any { it.contains("Anna Schmidt") } }
        // the first visit ran the full sync; a pull brings a new customer, and once its row shows the spinner has stopped
        app.seed("Customer", mapOf("type" to "private", "category" to "customer", "first_name" to "Aaron", "last_name" to "Abel", "is_deleted" to false))
        val refresh = find<ContactsListFragment>(activity.supportFragmentManager)!!.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        pull(refresh)
        app.await { viewWith(root, "Aaron Abel")?.isShown == true }
        assertTrue(texts(root).toString(), viewWith(root, "Aaron Abel")?.isShown == true)
        assertFalse(refresh.isRefreshing)
    }
}

/** Tasks list with status filter, creating and editing a task. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class TasksTest {
    @get:Rule val app = TestServer()

    @Test
    fun filterCreateAndEditTasks() {
        val activity = openMain(app)
        app.tab(activity, R.string.navigation_tasks)
        val root = activity.window.decorView
        app.await { texts(root).contains("Material bestellen") }
        assertTrue(texts(root).toString(), texts(root).contains("Material bestellen"))
        assertFalse(texts(root).toString(), texts(root).contains("Angebot Heizung schreiben")) // done, filtered out

        // status filter: add done tasks
        app.tap(root, activity.getString(R.string.project_task_fragment_filter_label_closed))
        app.await { texts(root).contains("Angebot Heizung schreiben") }
        assertTrue(texts(root).toString(), texts(root).contains("Angebot Heizung schreiben"))
        // then "Offen" off and on again: each tap ends on the list with the done task, not in its loading state
        repeat(2) {
            app.tap(root, activity.getString(R.string.project_task_fragment_filter_label_open))
            app.await { viewWith(root, "Angebot Heizung schreiben")?.isShown == true }
            assertTrue(texts(root).toString(), viewWith(root, "Angebot Heizung schreiben")?.isShown == true)
        }

        // create, by the add button drawn with its icon
        assertNotNull(root.findViewById<ImageView>(R.id.add_task_button).drawable)
        touch(root.findViewById(R.id.add_task_button))
        app.await { root.findViewById<View>(R.id.title_input)?.isShown == true }
        // an untitled task is refused with the server's message at the title
        touch(root.findViewById(R.id.action_button_save))
        app.await { root.findViewById<TextInputLayout>(R.id.title_layout)?.error != null }
        assertEquals("Bitte einen Titel eingeben.", root.findViewById<TextInputLayout>(R.id.title_layout).error?.toString())
        type(root.findViewById(R.id.title_input), "Silikonfugen erneuern")
        type(root.findViewById(R.id.description_input), "Bad EG")
        val due = DateTime.now().plusDays(3).withTime(9, 30, 0, 0)
        pick(root.findViewById(R.id.due_date), due)
        touch(root.findViewById(R.id.employee_container))
        app.tap(root, "Lea Beispiel")
        app.await { root.findViewById<TextView>(R.id.employee_value)?.text.toString() == "Lea Beispiel" }
        touch(root.findViewById(R.id.project_container))
        // the picker's hidden search field lies over its toolbar: no blank strip above the list
        dialogRoot().run { assertEquals(findViewById<View>(R.id.project_list_toolbar).top, findViewById<View>(R.id.project_list_searchbar).top) }
        app.tap(dialogRoot(), "Dach Wohnanlage Seestraße")
        app.await { root.findViewById<TextView>(R.id.project_value)?.text?.contains("Dach Wohnanlage") == true }
        assertEquals(due.toDateTimeString(), root.findViewById<OutlineDateTimeInputView>(R.id.due_date).textInputEditText.text.toString())
        touch(root.findViewById(R.id.action_button_save))

        // back in the list, the saved task's row is shown and opens the task
        app.await { root.findViewById<View>(R.id.title_input) == null }
        app.tap(root, "Silikonfugen erneuern")
        app.await { root.findViewById<EditText>(R.id.title_input)?.text.toString() == "Silikonfugen erneuern" }
        assertEquals("Bad EG", root.findViewById<EditText>(R.id.description_input).text.toString())
        assertEquals("Lea Beispiel", root.findViewById<TextView>(R.id.employee_value).text.toString())
        assertEquals(due.toDateTimeString(), root.findViewById<OutlineDateTimeInputView>(R.id.due_date).textInputEditText.text.toString())
        type(root.findViewById(R.id.title_input), "Silikonfugen Bad erneuern")
        touch(root.findViewById(R.id.action_button_save))
        app.await { texts(root).contains("Silikonfugen Bad erneuern") && root.findViewById<View>(R.id.add_task_button) != null }
        assertTrue(texts(root).toString(), texts(root).contains("Silikonfugen Bad erneuern"))
        assertFalse(texts(root).toString(), texts(root).contains("Silikonfugen erneuern"))
        assertEquals(listOf(2, 2), app.rows("Task").last().let { listOf(it["target_user_id"], it["target_project_match_id"]) })
    }
}

/** Calendar agenda and month, event detail, creating an event. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CalendarTest {
    @get:Rule val app = TestServer()

    @Test
    fun agendaDetailMonthAndNewEvent() {
        val activity = openMain(app)
        app.tab(activity, R.string.navigation_calendar)
        val root = activity.window.decorView
        app.await { texts(root).contains("Fliesenarbeiten Bad Schmidt") }
        assertTrue(texts(root).toString(), texts(root).contains("Fliesenarbeiten Bad Schmidt"))
        assertTrue(texts(root).toString(), texts(root).contains("Teambesprechung"))
        // the screen's toolbar names it, its title light on the dark bar
        assertTrue((viewWith(root.findViewById<Toolbar>(R.id.project_detail_toolbar), activity.getString(R.string.navigation_calendar)) as TextView?)?.let { android.graphics.Color.luminance(it.currentTextColor) > 0.5f } == true)
        // each agenda row draws its time above its title
        val (time, title) = listOf("08:00 - 12:00", "Fliesenarbeiten Bad Schmidt").map { t -> IntArray(2).also { viewWith(root, t)!!.getLocationOnScreen(it) }[1] }
        assertTrue("$time $title", title >= time + viewWith(root, "08:00 - 12:00")!!.height)

        // event detail
        app.tap(root, "Fliesenarbeiten Bad Schmidt")
        app.await { find<CalendarEventDetailView>(activity.supportFragmentManager)?.view != null }
        val detail = find<CalendarEventDetailView>(activity.supportFragmentManager)!!
        assertEquals("Fliesenarbeiten Bad Schmidt", detail.requireView().findViewById<TextView>(R.id.title_edit_text).text.toString())
        assertEquals("Wandfliesen EG", detail.requireView().findViewById<TextView>(R.id.description_edit_text).text.toString())
        close(detail.requireView().findViewById(R.id.toolbar))
        app.await { !detail.isAdded }

        // month tab
        touch(root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        app.await { find<CalendarMonthFragment>(activity.supportFragmentManager)?.view != null }
        assertTrue(find<CalendarMonthFragment>(activity.supportFragmentManager)!!.isVisible)
        // today's day, once its dot shows, opens the day's sheet; its row opens the event
        fun day(v: View): TextView? = when (v) {
            is TextView -> v.takeIf { it.text.toString() == "${DateTime.now().dayOfMonth}" }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { day(v.getChildAt(it)) }
            else -> null
        }
        val month = find<CalendarMonthFragment>(activity.supportFragmentManager)!!.requireView()
        app.await { (day(month)?.text as? android.text.Spanned)?.getSpans(0, 1, Any::class.java)?.isNotEmpty() == true }
        touch(day(month)!!)
        app.await { find<de.brarara.hero.android.heroandroid.view.calendar.CalendarEventsModalSheet>(activity.supportFragmentManager)?.view != null }
        val sheet = find<de.brarara.hero.android.heroandroid.view.calendar.CalendarEventsModalSheet>(activity.supportFragmentManager)!!
        app.tap(sheet.requireView(), "Fliesenarbeiten Bad Schmidt")
        app.await { find<CalendarEventDetailView>(activity.supportFragmentManager)?.view != null }
        close(find<CalendarEventDetailView>(activity.supportFragmentManager)!!.requireView().findViewById(R.id.toolbar))
        sheet.requireDialog().onBackPressed()
        touch(root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.view)

        // new event, every field filled by touch
        assertNotNull(root.findViewById<ImageView>(R.id.add).drawable)
        touch(root.findViewById(R.id.add))
        app.await { root.findViewById<View>(R.id.title_input)?.isShown == true }
        type(root.findViewById(R.id.title_input), "Abnahme Bad Schmidt")
        type(root.findViewById(R.id.description_input), "mit Bauherrin")
        // an evening event that runs past midnight
        val start = DateTime.now().plusDays(2).withTime(22, 0, 0, 0)
        val end = start.plusDays(1).withTime(2, 0, 0, 0)
        pick(root.findViewById(R.id.start), start)
        pick(root.findViewById(R.id.end), end)
        touch(root.findViewById(R.id.project_container))
        app.tap(dialogRoot(), "Dach Wohnanlage Seestraße")
        touch(root.findViewById(R.id.employee_container))
        app.await { texts(root).contains("Lea Beispiel") } // the picker, which lists the own partner too
        app.tap(root, "Max Muster")
        touch(root.findViewById(R.id.category_container))
        app.tap(root, activity.getString(R.string.meeting))
        app.await { root.findViewById<TextView>(R.id.category_value)?.text.toString() == activity.getString(R.string.meeting) }
        // back from the pickers, each date field still shows its own date
        assertEquals(start.toDateTimeString(), root.findViewById<OutlineDateTimeInputView>(R.id.start).textInputEditText.text.toString())
        assertEquals(end.toDateTimeString(), root.findViewById<OutlineDateTimeInputView>(R.id.end).textInputEditText.text.toString())
        assertEquals("Max Muster", root.findViewById<TextView>(R.id.employee_value).text.toString())
        touch(root.findViewById(R.id.action_button_save))
        app.await { texts(root).contains("Abnahme Bad Schmidt") && root.findViewById<View>(R.id.add) != null }
        assertTrue(texts(root).toString(), texts(root).contains("Abnahme Bad Schmidt"))
        assertEquals(listOf("meeting", 2), app.rows("CalendarEvent").last().let { listOf(it["type"], it["project_match_id"]) })
        // it stands on both its days: from 22:00 on the first, until 02:00 on the second
        app.await { texts(root).containsAll(listOf("Tag 1/2 - 22:00", "Tag 2/2 - Bis 02:00")) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Tag 1/2 - 22:00", "Tag 2/2 - Bis 02:00")))
    }
}
