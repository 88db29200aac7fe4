package de.brarara.hero.android.heroandroid.jobs

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.view.calendar.CalendarMonthFragment
import de.brarara.hero.android.heroandroid.view.calendar.calendar_event_detail_view.CalendarEventDetailView
import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullDao
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor.ContactEditorDialogFragment
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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

/** Taps the text as a user does: the nearest clickable view around it. */
private fun tap(root: View, text: String) {
    var v: View? = viewWith(root, text)
    while (v != null && !v.hasOnClickListeners() && v !is CompoundButton) v = v.parent as? View
    v!!.performClick()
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

/** Job 16: contacts list and search, detail, editing a contact. */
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

        // search
        root.findViewById<HeroSearchbar>(R.id.contact_list_searchbar).searchInputEditText.setText("Müller")
        app.await { texts(root).none { it.contains("Anna Schmidt") } }
        assertTrue(texts(root).toString(), texts(root).any { it.contains("Peter Müller") })

        // detail: tap the row
        tap(root, "Peter Müller")
        app.await { texts(root).contains("Peter Müller") && texts(root).any { it.contains("0151 2223344") } }
        assertTrue(texts(root).toString(), texts(root).contains("Peter Müller")) // toolbar title
        assertTrue(texts(root).toString(), texts(root).any { it.contains("p.mueller@example.org") })

        // edit: empty last name shows the hint, then a new mobile number is saved
        root.findViewById<View>(R.id.main_action_button).performClick()
        app.await { find<ContactEditorDialogFragment>(activity.supportFragmentManager)?.view != null }
        val editor = find<ContactEditorDialogFragment>(activity.supportFragmentManager)!!
        val form = editor.dialog?.window?.decorView ?: editor.requireView()
        assertEquals("Müller", form.findViewById<EditText>(R.id.edit_text_last_name).text.toString())
        form.findViewById<EditText>(R.id.edit_text_last_name).setText("")
        form.findViewById<View>(R.id.action_button_save).performClick()
        app.await { texts(form).contains(activity.getString(R.string.last_name_validation_hint)) }
        assertTrue(texts(form).contains(activity.getString(R.string.last_name_validation_hint)))

        form.findViewById<EditText>(R.id.edit_text_last_name).setText("Müller")
        form.findViewById<EditText>(R.id.edit_text_phone_mobile).setText("0151 9990000")
        form.findViewById<View>(R.id.action_button_save).performClick()
        val dao = app.get<ContactsFullDao>()
        app.await { dao.getSingle(3)?.phoneMobile == "0151 9990000" && !editor.isAdded }
        assertEquals("0151 9990000", dao.getSingle(3)?.phoneMobile)
        assertFalse(editor.isAdded)
        assertTrue(texts(root).toString(), texts(root).any { it.contains("0151 9990000") })
    }
}

/** Job 18: tasks list with status filter, creating and editing a task. */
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
        tap(root, activity.getString(R.string.project_task_fragment_filter_label_closed))
        app.await { texts(root).contains("Angebot Heizung schreiben") }
        assertTrue(texts(root).toString(), texts(root).contains("Angebot Heizung schreiben"))

        // create
        root.findViewById<View>(R.id.add_task_button).performClick()
        app.await { root.findViewById<View>(R.id.title_input) != null }
        // an untitled task is refused with the server's message at the title
        root.findViewById<View>(R.id.action_button_save).performClick()
        app.await { root.findViewById<TextInputLayout>(R.id.title_layout)?.error != null }
        assertEquals("Bitte einen Titel eingeben.", root.findViewById<TextInputLayout>(R.id.title_layout).error?.toString())
        root.findViewById<EditText>(R.id.title_input).setText("Silikonfugen erneuern")
        root.findViewById<EditText>(R.id.description_input).setText("Bad EG")
        root.findViewById<View>(R.id.action_button_save).performClick()
        app.await { texts(root).contains("Silikonfugen erneuern") && root.findViewById<View>(R.id.add_task_button) != null && root.findViewById<View>(R.id.title_input) == null }
        assertTrue(texts(root).toString(), texts(root).contains("Silikonfugen erneuern"))

        // edit the new task, once the list has reloaded after the save
        app.await(2) { false }
        tap(root, "Silikonfugen erneuern")
        app.await { root.findViewById<EditText>(R.id.title_input)?.text.toString() == "Silikonfugen erneuern" }
        assertEquals("Bad EG", root.findViewById<EditText>(R.id.description_input).text.toString())
        root.findViewById<EditText>(R.id.title_input).setText("Silikonfugen Bad erneuern")
        root.findViewById<View>(R.id.action_button_save).performClick()
        app.await { texts(root).contains("Silikonfugen Bad erneuern") && root.findViewById<View>(R.id.add_task_button) != null }
        assertTrue(texts(root).toString(), texts(root).contains("Silikonfugen Bad erneuern"))
        assertFalse(texts(root).toString(), texts(root).contains("Silikonfugen erneuern"))
    }
}

/** Job 17: calendar agenda and month, event detail, creating an event. */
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
        // each agenda row draws its time above its title
        val (time, title) = listOf("08:00 - 12:00", "Fliesenarbeiten Bad Schmidt").map { t -> IntArray(2).also { viewWith(root, t)!!.getLocationOnScreen(it) }[1] }
        assertTrue("$time $title", title >= time + viewWith(root, "08:00 - 12:00")!!.height)

        // event detail
        tap(root, "Fliesenarbeiten Bad Schmidt")
        app.await { find<CalendarEventDetailView>(activity.supportFragmentManager)?.view != null }
        val detail = find<CalendarEventDetailView>(activity.supportFragmentManager)!!
        assertEquals("Fliesenarbeiten Bad Schmidt", detail.requireView().findViewById<TextView>(R.id.title_edit_text).text.toString())
        assertEquals("Wandfliesen EG", detail.requireView().findViewById<TextView>(R.id.description_edit_text).text.toString())
        detail.dismiss()
        app.await { !detail.isAdded }

        // month tab
        root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        app.await { find<CalendarMonthFragment>(activity.supportFragmentManager)?.view != null }
        assertTrue(find<CalendarMonthFragment>(activity.supportFragmentManager)!!.isVisible)
        root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()

        // new event
        root.findViewById<View>(R.id.add).performClick()
        app.await { root.findViewById<View>(R.id.title_input) != null }
        root.findViewById<EditText>(R.id.title_input).setText("Abnahme Bad Schmidt")
        root.findViewById<EditText>(R.id.description_input).setText("mit Bauherrin")
        root.findViewById<View>(R.id.action_button_save).performClick()
        app.await { texts(root).contains("Abnahme Bad Schmidt") && root.findViewById<View>(R.id.add) != null }
        assertTrue(texts(root).toString(), texts(root).contains("Abnahme Bad Schmidt"))
    }
}
