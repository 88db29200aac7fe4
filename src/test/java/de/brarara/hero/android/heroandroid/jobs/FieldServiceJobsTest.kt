package de.brarara.hero.android.heroandroid.jobs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.FieldServiceCheckListsFragment
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.FieldServiceChecklistDetailDialog
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.AddDocumentModalSheet
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.widget.ChecklistCheckboxWidget
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.widget.ChecklistTextWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

private fun texts(v: View): List<String> = when (v) {
    is TextView -> if (v.isShown) listOf(v.text.toString()) else listOf()
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> listOf()
}

private fun findAll(v: View, match: (String) -> Boolean): List<View> = when {
    v is TextView && v.isShown && match(v.text.toString()) -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { findAll(v.getChildAt(it), match) }
    else -> listOf()
}

/** Touches the (last) view showing the text, as a finger taps a row or label. */
private fun touchText(root: View, text: String) = touch(findAll(root) { it == text }.last())

/** Scrolls every list on screen down, as a user would to reach the lower rows. */
private fun scrollDown(v: View) {
    if (v is androidx.recyclerview.widget.RecyclerView) v.scrollBy(0, 3000)
    if (v is ViewGroup) (0 until v.childCount).forEach { scrollDown(v.getChildAt(it)) }
}

/** Drags the view sideways from its right towards its left edge as a finger does, the looper idled between the moves. */
private fun drag(v: View) {
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val t = SystemClock.uptimeMillis()
    (0..10).forEach { i ->
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30L, action, at[0] + v.width * (0.9f - 0.08f * i), at[1] + v.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The view's whole bounds lie inside the other's. */
private fun View.within(p: View): Boolean {
    val a = IntArray(2).also { getLocationInWindow(it) }
    val b = IntArray(2).also { p.getLocationInWindow(it) }
    return a[0] >= b[0] && a[1] >= b[1] && a[0] + width <= b[0] + p.width && a[1] + height <= b[1] + p.height
}

/** The shown fragment of the type, searched through all fragment managers. */
private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
    fragments.filterIsInstance(type).firstOrNull() ?: fragments.asSequence().mapNotNull { it.childFragmentManager.find(type) }.firstOrNull()

/** Lets animations and delayed posts run while waiting. */
private fun TestServer.settle(seconds: Long = 20, condition: () -> Boolean) =
    waitFor(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); condition() }

private fun TestServer.open(): MainActivity2 {
    login()
    val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
    settle(3) { false }
    return activity
}

/** The job list, a new job (with the form's check), its status change and its assignments. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // the job's screen stacks logbook bar, status stepper and list
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured at their real width: the stepper is wider than the screen
class FieldServiceJobsTest {
    @get:Rule val app = TestServer()

    @Test
    fun listCreateChangeStatusAndAssign() {
        val activity = app.open()
        val root = activity.window.decorView
        val nav = activity.findNavController(R.id.mainNavigationFragment)
        app.tab(activity, R.string.navigation_jobs)
        // The "my jobs" page lists the user's assigned jobs.
        app.settle { texts(root).containsAll(listOf("Dachrinne reparieren", "Abfluss Bad Weber")) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(activity.getString(R.string.field_service_my_jobs), "Dachrinne reparieren", "Abfluss Bad Weber")))
        assertTrue(findAll(root) { it == "Dachrinne reparieren" }.all { it.getGlobalVisibleRect(android.graphics.Rect()) }) // the row draws

        // Filtered by assignment to Lea only: the job she shares stays, E-0003 (the user's only) goes.
        val top = { activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView() }
        touch(top().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).findViewById(R.id.filter))
        app.settle { nav.currentDestination?.id == R.id.job_list_filter && activity.getString(R.string.job_list_filter_assignments) in texts(root) }
        touchText(root, activity.getString(R.string.job_list_filter_assignments))
        app.settle { nav.currentDestination?.id == R.id.partner_picker && "Lea Beispiel" in texts(root) }
        // The user is ticked (the list's filter, his copy loaded with the jobs, the list's by the picker's own query);
        // "Alle" ticks both staff, and the filter's line reads "Alle" for them.
        val ticked = { name: String -> findAll(root) { it == name }.last().let { var v: View = it; while (v !is de.brarara.hero.android.heroandroid.module.company.partner.PartnerItem) v = v.parent as View; v }.findViewById<View>(R.id.selection_indicator).isShown }
        val all = activity.getString(R.string.partner_picker_item_all)
        touchText(root, all)
        app.settle { ticked("Max Muster") && ticked("Lea Beispiel") }
        touch(top().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).findViewById(R.id.save))
        val assignments = { findAll(root) { it == activity.getString(R.string.job_list_filter_assignments) }.last().let { var v: View = it; while (v !is de.brarara.hero.android.heroandroid.base.view.FilterViewItem) v = v.parent as View; v }.findViewById<TextView>(R.id.value).text.toString() }
        app.settle { nav.currentDestination?.id == R.id.job_list_filter && assignments().let { it.isNotEmpty() && it != "Max Muster" } }
        assertEquals(activity.getString(R.string.job_list_filter_assignments_all), assignments())
        // "Alle" once more unticks everyone; then Lea alone is ticked, each tap taking effect before the next.
        touchText(root, activity.getString(R.string.job_list_filter_assignments))
        app.settle { nav.currentDestination?.id == R.id.partner_picker && "Lea Beispiel" in texts(root) && ticked("Lea Beispiel") }
        touchText(root, all)
        app.settle { !ticked("Max Muster") && !ticked("Lea Beispiel") }
        assertTrue(!ticked("Max Muster") && !ticked("Lea Beispiel"))
        touchText(root, "Lea Beispiel")
        app.settle { ticked("Lea Beispiel") }
        touch(top().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).findViewById(R.id.save))
        app.settle { nav.currentDestination?.id == R.id.job_list_filter }
        touch(root.findViewById(R.id.submit_button))
        app.settle { nav.currentDestination?.id == R.id.job_list && "Dachrinne reparieren" in texts(root) && "Abfluss Bad Weber" !in texts(root) }
        assertTrue(texts(root).toString(), "Dachrinne reparieren" in texts(root) && "Abfluss Bad Weber" !in texts(root))
        // A swipe to the next page shows Lea's done job under the app's word for status 500.
        val pager = top().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        drag(pager)
        val page = { (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView }
        app.settle { pager.currentItem == 2 && "Heizungswartung Müller" in texts(page()) }
        assertEquals("Erledigt", page().findViewById<TextView>(R.id.header_text_view).text.toString())

        touch(root.findViewById(R.id.add))
        app.settle { root.findViewById<View>(R.id.title_input)?.isShown == true }
        // Saving without a title: the form shows the title's error and nothing is created.
        touch(root.findViewById(R.id.action_button_save))
        app.settle { root.findViewById<TextInputLayout>(R.id.title_layout).error != null }
        assertEquals("Bitte einen Titel eingeben.", root.findViewById<TextInputLayout>(R.id.title_layout).error?.toString())
        assertEquals(3, app.rows("FieldService_Job").size)

        touch(root.findViewById(R.id.title_input))
        root.findViewById<EditText>(R.id.title_input).setText("Heizung entlüften")
        touch(root.findViewById(R.id.description_input))
        root.findViewById<EditText>(R.id.description_input).setText("Heizkörper im OG gluckern")
        // The dates switch off and on: start and end hide and show with it.
        touch(root.findViewById(R.id.date_switch))
        assertTrue(!root.findViewById<View>(R.id.start).isShown && !root.findViewById<View>(R.id.end).isShown)
        touch(root.findViewById(R.id.date_switch))
        assertTrue(root.findViewById<View>(R.id.start).isShown && root.findViewById<View>(R.id.end).isShown)
        // The type row opens the type picker; the picked type shows in the row.
        touch(root.findViewById(R.id.type_container))
        app.settle { nav.currentDestination?.id == R.id.type_picker && activity.getString(R.string.repair) in texts(root) }
        // The rows are finger-high, the job's current type marked.
        val typeRow = { t: String -> var v: View = findAll(root) { it == t }.last(); while (v !is de.brarara.hero.android.heroandroid.base.view.SelectionTextItem) v = v.parent as View; v }
        assertTrue(typeRow(activity.getString(R.string.repair)).height >= 48 * activity.resources.displayMetrics.density && typeRow("Wartung").findViewById<View>(R.id.selection_indicator).let { it.isShown && it.width > 0 })
        touchText(root, activity.getString(R.string.repair))
        app.settle { nav.currentDestination?.id == R.id.add_job && root.findViewById<TextView>(R.id.type_value)?.text == activity.getString(R.string.repair) }
        assertEquals("Heizung entlüften", root.findViewById<EditText>(R.id.title_input).text.toString())
        touch(root.findViewById(R.id.customer_container))
        val picker = { activity.supportFragmentManager.find(de.brarara.hero.android.heroandroid.base.view.contact_input_view.ContactSelectionDialogFragment::class.java) }
        app.settle { picker()?.view?.let { v -> texts(v).any { it.contains("Anna Schmidt") } } == true }
        touch(findAll(picker()!!.requireView()) { it.contains("Anna Schmidt") }.last())
        app.settle { picker() == null && texts(root).any { it.contains("Anna Schmidt") } }
        assertTrue(root.findViewById<TextView>(R.id.customer_value).text.contains("Anna Schmidt"))
        touch(root.findViewById(R.id.action_button_save))
        // Saved: the new job's detail opens; the server holds it for the customer, assigned to the user.
        app.settle { texts(root).containsAll(listOf("E-0004 - Heizung entlüften", "Heizkörper im OG gluckern")) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("E-0004 - Heizung entlüften", "Heizkörper im OG gluckern")))
        val job = app.rows("FieldService_Job").first { it["title"] == "Heizung entlüften" }
        assertEquals(listOf(1, listOf(1), 100, "repair"), listOf(job["customer_id"], job["partner_ids"], job["status_code"], job["type"]))
        assertTrue(job.toString(), job["start"] != null && job["end"] != null)
        // The tabs' labels take one line each; the assignments header shows its edit button.
        assertTrue(findAll(root) { it == activity.getString(R.string.navigation_tracking) }.let { it.isNotEmpty() && it.all { (it as TextView).lineCount == 1 } })
        assertTrue(root.findViewById<View>(R.id.edit_icon).let { it.isShown && it.width > 0 })

        // The logbook bar's "+" opens its overlay, each button beside its word; "Dokument hochladen" opens the job's add-document sheet.
        app.settle { root.findViewById<View>(R.id.action_button_add).let { it.isShown && it.width > 0 } }
        touch(root.findViewById(R.id.action_button_add))
        val overlay = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        app.settle { overlay.findViewById<View>(R.id.document_upload_floating_action_button).let { it.isShown && it.width > 0 } }
        assertTrue(texts(overlay).toString(), activity.getString(R.string.project_documents_upload_button) in texts(overlay))
        touch(overlay.findViewById(R.id.document_upload_floating_action_button))
        val sheet = { activity.supportFragmentManager.find(AddDocumentModalSheet::class.java) }
        app.settle { sheet()?.view?.let { activity.getString(R.string.upload_documents) in texts(it) } == true }
        sheet()!!.requireDialog().onBackPressed()
        app.settle { sheet() == null }

        // Edit: the status stepper marks the job done.
        touchText(root, "Erledigt")
        app.settle { app.rows("FieldService_Job").first { it["title"] == "Heizung entlüften" }["status_code"] == 500 }
        assertEquals(500, app.rows("FieldService_Job").first { it["title"] == "Heizung entlüften" }["status_code"])
        // The stepper runs past the screen's right edge: a finger drags it until "Abgeschlossen" shows whole, and taps it.
        val stepper = root.findViewById<View>(R.id.status_stepper)
        val closed = { findAll(stepper) { it == "Abgeschlossen" }.firstOrNull()?.takeIf { (it.parent as View).let { s -> s.within(stepper) && s.within(root) } } }
        repeat(3) { if (closed() == null) { drag(stepper); app.settle(3) { closed() != null } } }
        assertTrue("Abgeschlossen not in full view", closed() != null)
        touch(closed()!!)
        // The job is closed on the server and the stepper marks that step as the active one.
        app.settle { app.rows("FieldService_Job").first { it["title"] == "Heizung entlüften" }["status_code"] == 1000 }
        assertEquals(1000, app.rows("FieldService_Job").first { it["title"] == "Heizung entlüften" }["status_code"])
        assertEquals(activity.getColor(R.color.hero_color_grey_400), ((closed()!!.parent as View).background as android.graphics.drawable.ColorDrawable).color)

        // Assignments: the job's assignment list shows the user.
        app.settle { scrollDown(root); activity.getString(R.string.job_assignments_more) in texts(root) }
        touchText(root, activity.getString(R.string.job_assignments_more))
        app.settle { nav.currentDestination?.id == R.id.job_assignments && "Max Muster" in texts(root) }
        assertTrue(texts(root).toString(), "Max Muster" in texts(root))

        // The picker lists the colleagues; ticking Lea and saving assigns her on the server too.
        touch(root.findViewById(R.id.add))
        val assign = { activity.supportFragmentManager.find(de.brarara.hero.android.heroandroid.module.field_service.assignments.picker.AssignmentPickerFragment::class.java) }
        app.settle { assign()?.view?.let { v -> texts(v).containsAll(listOf("Max Muster", "Lea Beispiel")) } == true }
        assertTrue(assign()!!.requireView().findViewById<android.widget.ImageView>(R.id.add_button).drawable != null) // the add button's icon
        touchText(assign()!!.requireView(), "Lea Beispiel")
        app.settle { assign()!!.viewModel.selectedPartners.value?.size == 2 }
        touch(assign()!!.requireView().findViewById(R.id.action_button_save))
        app.settle { nav.currentDestination?.id == R.id.job_assignments && texts(root).containsAll(listOf("Max Muster", "Lea Beispiel")) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Max Muster", "Lea Beispiel")))
        assertEquals(listOf(1, 2), app.rows("FieldService_Job").first { it["title"] == "Heizung entlüften" }["partner_ids"])
    }

    @Test
    fun openJobFromListCancelUnassignAndBack() {
        val activity = app.open()
        val root = activity.window.decorView
        val nav = activity.findNavController(R.id.mainNavigationFragment)
        app.tab(activity, R.string.navigation_jobs)
        app.settle { "Dachrinne reparieren" in texts(root) }
        touchText(root, "Dachrinne reparieren")
        app.settle { "E-0002 - Dachrinne reparieren" in texts(root) }
        // Lea's row swiped away asks first; the dialog cancelled with back leaves her listed and assigned,
        // on the job's screen and on its assignment list.
        val partnerRow = { var v: View = findAll(root) { it == "Lea Beispiel" }.last(); while (v !is de.brarara.hero.android.heroandroid.module.company.partner.PartnerItem) v = v.parent as View; v }
        val swipeAndCancel = {
            drag(partnerRow())
            app.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().onBackPressed()
            app.settle { !ShadowDialog.getLatestDialog().isShowing && "Lea Beispiel" in texts(root) }
            assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Max Muster", "Lea Beispiel")))
            assertEquals(listOf(1, 2), app.rows("FieldService_Job").first { it["id"] == 2 }["partner_ids"])
        }
        app.settle { scrollDown(root); texts(root).containsAll(listOf("Lea Beispiel", activity.getString(R.string.job_assignments_more))) }
        swipeAndCancel()
        touchText(root, activity.getString(R.string.job_assignments_more))
        app.settle { nav.currentDestination?.id == R.id.job_assignments && texts(root).containsAll(listOf("Max Muster", "Lea Beispiel")) }
        swipeAndCancel()
        // Back to the job, and back once more: the job list shows its rows again.
        activity.onBackPressedDispatcher.onBackPressed()
        app.settle { "E-0002 - Dachrinne reparieren" in texts(root) }
        activity.onBackPressedDispatcher.onBackPressed()
        app.settle { nav.currentDestination?.id == R.id.job_list && texts(root).containsAll(listOf("Dachrinne reparieren", "Abfluss Bad Weber")) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(activity.getString(R.string.field_service_my_jobs), "Dachrinne reparieren", "Abfluss Bad Weber")))
    }
}

/** A job's checklist is filled in and saved. */
@RunWith(RobolectricTestRunner::class)
class FieldServiceChecklistTest {
    @get:Rule val app = TestServer()

    @Test
    fun fillInAndSaveChecklist() {
        val activity = app.open()
        val root = activity.window.decorView
        app.tab(activity, R.string.navigation_jobs)
        app.settle { "Dachrinne reparieren" in texts(root) }
        touchText(root, "Dachrinne reparieren")
        app.settle { "E-0002 - Dachrinne reparieren" in texts(root) }
        touch(root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        val open = activity.getString(R.string.checklist_status_open)
        app.settle { texts(root).containsAll(listOf("Reparaturcheckliste", open)) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Reparaturcheckliste", open)))

        touchText(root, "Reparaturcheckliste")
        val dialog = { activity.supportFragmentManager.find(FieldServiceChecklistDetailDialog::class.java) }
        app.settle { dialog()?.view?.let { v -> texts(v).contains("Schaden dokumentiert") } == true }
        // The toolbar's arrow, named for what it does, closes the checklist; opened again, it is filled in.
        val toolbar = dialog()!!.requireView().findViewById<ViewGroup>(R.id.toolbar)
        touch((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it.contentDescription == activity.getString(R.string.signature_close_button) })
        app.settle { dialog() == null }
        touchText(root, "Reparaturcheckliste")
        app.settle { dialog()?.view?.let { v -> texts(v).contains("Schaden dokumentiert") } == true }
        val sheet = dialog()!!.requireView()
        val box = findAll(sheet) { it == "Schaden dokumentiert" }.first().let { var v: View = it; while (v !is ChecklistCheckboxWidget) v = v.parent as View; v }
        touch(box.findViewById(R.id.checkbox))
        // The text entry's box sits beside its field: both take their own taps.
        val text = sheet.findViewById<View>(R.id.text_input_edit_text).let { var v: View = it; while (v !is ChecklistTextWidget) v = v.parent as View; v }
        touch(text.findViewById(R.id.checkbox))
        touch(sheet.findViewById(R.id.text_input_edit_text))
        sheet.findViewById<EditText>(R.id.text_input_edit_text).setText("Rinne an der Nordseite getauscht")
        // The save action shows its word.
        assertTrue(texts(sheet.findViewById<View>(R.id.action_button_save).parent as View).contains(activity.getString(R.string.menu_save)))
        touch(sheet.findViewById(R.id.action_button_save))
        // Saved: the dialog closes with the app's message; the list shows the new state.
        app.settle { dialog() == null && activity.getString(R.string.checklist_status_filled) in texts(root) }
        assertNull(dialog())
        assertEquals(activity.getString(R.string.checklist_save_success), ShadowToast.getTextOfLatestToast())
        assertTrue(texts(root).toString(), activity.getString(R.string.checklist_status_filled) in texts(root))
        val saved = app.rows("FieldService_Checklist").first { it["id"] == 2 }
        val entries = org.json.JSONArray(saved["data"].toString())
        assertEquals(listOf("c2a1" to true, "c2a2" to true), (0 until entries.length()).map { entries.getJSONObject(it).let { e -> e.getString("uuid") to e.getJSONObject("value").getBoolean("checked") } })
        assertEquals("Rinne an der Nordseite getauscht", entries.getJSONObject(1).getJSONObject("value").getString("text"))
        assertEquals("filled", saved["status"])

        // Offline, a pull on the list ends its spinner and says that the refresh failed.
        app.server.stop()
        val list = activity.supportFragmentManager.find(FieldServiceCheckListsFragment::class.java)!!.requireView()
        val refresh = list.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        pull(list.findViewById(R.id.list_view))
        app.settle { !refresh.isRefreshing }
        assertTrue(!refresh.isRefreshing && ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_generic))
    }
}
