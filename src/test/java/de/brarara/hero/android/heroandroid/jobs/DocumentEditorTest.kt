package de.brarara.hero.android.heroandroid.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Checkable
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailFragment
import de.brarara.hero.android.heroandroid.module.signature.SignatureActivity
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.draft_editor.DocumentDraftEditor
import jp.wasabeef.richeditor.RichEditor
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import java.util.concurrent.TimeUnit

private fun View.tree(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

private fun View.texts() = tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/** Scrolls the view into sight, as a user does on a long screen, and taps it as a finger does. */
private fun scrollAndTouch(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    touch(view)
}

/** Taps the (last) shown text (a list row). */
private fun View.touchText(text: String) = scrollAndTouch(tree().last { it is TextView && it.isShown && it.text.toString() == text })

/** Waits as TestServer.waitFor does, letting the main looper's clock run too (delayed posts, debounces). */
private fun TestServer.until(condition: () -> Boolean) =
    waitFor(20) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); condition() }

/**
 * Opens project 1's documents as a user does, once the main screen has loaded (the tab bar is rebuilt when the company
 * data arrives): the Projekte tab, the "Bad Schmidt" row, then the detail's "Dokumente" tab.
 */
private fun TestServer.openDocuments(activity: MainActivity2) {
    tab(activity, R.string.navigation_projects)
    val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
    fun top() = host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed }?.view
    until { host.childFragmentManager.primaryNavigationFragment is ProjectListFragment && top()?.texts()?.contains("Bad Schmidt") == true }
    top()!!.touchText("Bad Schmidt")
    until { host.childFragmentManager.primaryNavigationFragment is ProjectDetailFragment && top()?.texts()?.contains("Bad Schmidt") == true }
    val tabs = top()!!.findViewById<TabLayout>(R.id.tab_layout)
    touch((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == activity.getString(R.string.navigation_documents) }.view)
}

/**
 * From a project's documents, choose a type, add a product and a service to the draft, see the totals,
 * change the product's price row and quantity, pick a closing text, preview, sign, publish; a signed draft refuses
 * more items with the app's message. Every control is reached by touch.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentEditorTest {
    @get:Rule val app = TestServer()

    @Test
    fun chooseTypeAddItemsCalculateSignAndPublish() {
        app.login()
        val controller = Robolectric.buildActivity(MainActivity2::class.java).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val nav = host.navController
        app.openDocuments(activity)
        fun shown(id: Int) = root.tree().lastOrNull { it.id == id && it.isShown }
        // A message at the bottom covers the controls below it until it has gone, as a user sees.
        fun messageGone(message: Int) = app.until { activity.getString(message) !in root.texts() }
        app.until { shown(R.id.main_action_button) != null }
        touch(shown(R.id.main_action_button)!!) // the documents' button opens its choices
        app.until { shown(R.id.open_tracking_editor) != null }
        touch(shown(R.id.open_tracking_editor)!!)

        // The company's document types; choosing one opens a new draft for the project's customer.
        app.until { nav.currentDestination?.id == R.id.document_type_selection && "Rechnung" in root.texts() }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Angebot", "Rechnung")))
        root.touchText("Angebot")
        app.until { nav.currentDestination?.id == R.id.draft_editor && "Angebot erstellen" in root.texts() }
        assertTrue(root.texts().toString(), "Frau Anna Schmidt" in root.texts())
        val editor = host.childFragmentManager.fragments.filterIsInstance<DocumentDraftEditor>().single()
        val draftID = editor.args.draftID
        // What the app stored for the draft (its items are written in the background as they are picked).
        fun draft() = runBlocking { app.get<DocumentEditorDao>().getDraftWithItems(draftID) }!!

        // The product search lists the company's products; tapping one adds it to the draft.
        scrollAndTouch(shown(R.id.open_article_picker_button)!!)
        app.until { "Wandfliese 30x60 weiß" in root.texts() }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Fliesenkleber flexibel 25 kg", "34,90 € / m²")))
        // The add button sits below the rows, not over the first one.
        fun View.box() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        assertFalse(Rect.intersects(shown(R.id.fab_add_article)!!.box(), (shown(R.id.epoxy_recycler_view) as ViewGroup).getChildAt(0).box()))
        // The hidden search field lies over the toolbar: no blank strip above the tabs.
        assertEquals(shown(R.id.toolbar)!!.box().top, shown(R.id.searchbar)!!.box().top)
        root.touchText("Wandfliese 30x60 weiß")
        app.until { activity.getString(R.string.product_added_to_draft) in root.texts() }
        assertTrue(activity.getString(R.string.product_added_to_draft) in root.texts())
        app.until { draft().tableItems.size == 1 }
        activity.onBackPressed()

        // Back in the draft: the product is a row and the totals are calculated (34,90 net + 19 % VAT).
        app.until { nav.currentDestination?.id == R.id.draft_editor && "41,53€" in root.texts() }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Wandfliese 30x60 weiß", "34,90 €", "34,90€", "6,63€", "41,53€")))

        // A service from the services tab joins the product; the totals add up both (119,90 net).
        messageGone(R.string.product_added_to_draft)
        // Meanwhile the company has more products than a page of the search holds (30), newest first.
        (1..32).forEach { app.seed("Documents_SupplyProduct", mapOf("company_id" to 1, "nr" to "B-$it", "name" to "Artikel $it", "unit_type" to "Stk", "net_price_per_unit" to 1.0, "vat_percent" to 19)) }
        scrollAndTouch(shown(R.id.open_article_picker_button)!!)
        app.until { "Artikel 32" in root.texts() }
        // Scrolled to its end, the list loads the next page: the older products show below.
        app.until { (shown(R.id.epoxy_recycler_view) as RecyclerView).scrollBy(0, 5000); "Wandfliese 30x60 weiß" in root.texts() }
        assertTrue(root.texts().toString(), "Wandfliese 30x60 weiß" in root.texts())
        app.until { (shown(R.id.tab_layout) as? TabLayout)?.getTabAt(1) != null }
        touch((shown(R.id.tab_layout) as TabLayout).getTabAt(1)!!.view)
        app.until { "Wandfliesen verlegen" in root.texts() }
        root.touchText("Wandfliesen verlegen")
        app.until { activity.getString(R.string.service_added_to_draft) in root.texts() }
        assertTrue(activity.getString(R.string.service_added_to_draft) in root.texts())
        app.until { draft().tableItems.size == 2 }
        touch(shown(R.id.toolbar)!!.tree().first { it is ImageButton }) // the search's back arrow
        app.until { nav.currentDestination?.id == R.id.draft_editor && "142,68€" in root.texts() }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Wandfliese 30x60 weiß", "Wandfliesen verlegen", "119,90€", "22,78€", "142,68€")))

        // The product's row opens its editor: the second price row and one more unit (2 × 31,50 + 85,00 = 148,00 net).
        messageGone(R.string.service_added_to_draft)
        root.touchText("Wandfliese 30x60 weiß")
        fun itemEditor() = (editor.childFragmentManager.findFragmentByTag("SupplyProductTableItemEditor") as? DialogFragment)?.dialog?.window?.decorView
        app.until { itemEditor()?.texts()?.any { it.startsWith("Großkunde") } == true && itemEditor()!!.findViewById<View>(R.id.apply_button).isShown }
        val price = itemEditor()!!.tree().last { it is TextView && it.isShown && it.text.startsWith("Großkunde") } as Checkable
        touch(price as View)
        app.until { price.isChecked } // the row is picked once it shows as checked
        touch(itemEditor()!!.findViewById(R.id.plus_button))
        touch(itemEditor()!!.findViewById(R.id.apply_button))
        app.until { itemEditor() == null && "176,12€" in root.texts() }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("148,00€", "28,12€", "176,12€")))

        // Closing text: the footer's editor takes one of the company's text blocks.
        scrollAndTouch(root.findViewById<View>(R.id.document_footer_widget).findViewById(R.id.overlay))
        fun textEditor() = activity.supportFragmentManager.findFragmentByTag("PlaintextEditorDialogFragment_event_change_footer")?.view
        val disposal = "Die Entsorgung des Altmaterials ist im Preis enthalten."
        app.until { textEditor()?.tree()?.filterIsInstance<Spinner>()?.firstOrNull()?.adapter?.count ?: 0 > 1 }
        touch(textEditor()!!.tree().filterIsInstance<Spinner>().first())
        val choices = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        choices.touchText("Hinweis Entsorgung")
        app.until { textEditor()!!.findViewById<RichEditor>(R.id.editor).html == disposal }
        // a formatting button takes a tap: bold shows as active
        touch(textEditor()!!.findViewById(R.id.bold))
        assertTrue(textEditor()!!.findViewById<View>(R.id.bold).background != null)
        touch(textEditor()!!.findViewById(R.id.editor_control_save))
        app.until { textEditor() == null && draft().metaData.footerText == disposal }

        // The draft's preview shows the document; its back arrow closes it.
        scrollAndTouch(shown(R.id.preview_button)!!)
        fun preview() = (editor.childFragmentManager.findFragmentByTag("ShowPreviewDialogFragment") as? DialogFragment)?.dialog?.window?.decorView
        app.until { preview()?.texts()?.any { it.endsWith(".pdf\n1 page") } == true }
        touch(preview()!!.findViewById<Toolbar>(R.id.toolbar).tree().first { it is ImageButton })
        app.until { preview() == null }

        // Sign: the signature screen takes the customer's name, a date and the drawn signature (strokes over the pad).
        scrollAndTouch(shown(R.id.signature_button)!!)
        val intent = shadowOf(activity).nextStartedActivity
        controller.pause().stop()
        val signing = Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
        val ink = signing.findViewById<View>(R.id.ink_view)
        app.until { signing.findViewById<TextView>(R.id.customer_input_edit_text).text.toString() == "Frau Anna Schmidt" }
        assertFalse(signing.findViewById<View>(R.id.ok_button).isEnabled)
        val at = IntArray(2).also { ink.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 120f).forEach { (action, x) ->
            ink.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + x, at[1] + x / 2, 0))
        }
        touch(signing.findViewById(R.id.customer_input_edit_text))
        touch(signing.findViewById<View>(R.id.date_input).findViewById(R.id.click_grabber))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        touch(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        touch(signing.findViewById(R.id.ok_button))
        app.until { signing.isFinishing }
        assertTrue(signing.isFinishing)
        controller.restart().start().resume()
        val signedAt = Regex(activity.getString(R.string.signed_at, "\\d\\d\\.\\d\\d\\.\\d{4}"))
        app.until { root.texts().any { signedAt.matches(it) } }
        assertTrue(root.texts().toString(), root.texts().any { signedAt.matches(it) })

        val footer = root.findViewById<View>(R.id.document_footer_widget).findViewById<RichEditor>(R.id.text)
        app.until { footer.html == disposal }
        assertEquals(disposal, footer.html)

        // Harmless mistake: a signed draft takes no more products; the app says so.
        scrollAndTouch(shown(R.id.open_article_picker_button)!!)
        app.until { activity.getString(R.string.document_signed_not_editable) in root.texts() }
        assertTrue(activity.getString(R.string.document_signed_not_editable) in root.texts())
        assertEquals(R.id.draft_editor, nav.currentDestination?.id)

        // Publish after confirming: the preview shows the published document, the server stores it with a number.
        messageGone(R.string.document_signed_not_editable)
        scrollAndTouch(shown(R.id.publish_button)!!)
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.window!!.decorView.texts().contains(activity.getString(R.string.publish_warning)))
        fun y(id: Int) = IntArray(2).also { confirm.findViewById<View>(id).getLocationInWindow(it) }[1]
        assertTrue(listOf(R.id.abort_button, R.id.ok_button).all { y(R.id.dialog_text) < y(it) }) // the message above its buttons
        touch(confirm.findViewById(R.id.ok_button))
        fun published() = (activity.supportFragmentManager.findFragmentByTag("ShowPreviewDialogFragment") as? DialogFragment)?.dialog?.window?.decorView
        app.until { published()?.texts()?.contains(activity.getString(R.string.published_document)) == true }
        assertTrue(published()?.texts().toString(), activity.getString(R.string.published_document) in published()!!.texts() && published()!!.texts().any { it.endsWith(".pdf\n1 page") })
        val doc = app.rows("CustomerDocument").single { it["project_match_id"] == 1 && it["id"] != 1 }
        assertTrue(doc.toString(), Regex("AN-\\d{4}-\\d{4}").matches(doc["nr"].toString()))
        assertEquals(doc.toString(), 148.0, (doc["value"] as Number).toDouble(), 0.001) // the value the app sent in the draft's data
        // Closing the published document leaves the editor for the project's documents, which list it.
        published()!!.touchText(activity.getString(R.string.close_document_module))
        fun listed(): Boolean {
            val list = root.findViewById<RecyclerView>(R.id.list_view) ?: return false
            list.adapter?.let { list.scrollToPosition(it.itemCount - 2) } // the newest, above the seeded offer
            return root.texts().any { it.contains(doc["nr"].toString()) }
        }
        app.until { nav.currentDestination?.id == R.id.projectDetailFragment && listed() }
        assertEquals(R.id.projectDetailFragment, nav.currentDestination?.id)
        assertTrue(root.texts().toString(), root.texts().any { it.contains(doc["nr"].toString()) } && root.texts().any { it.contains("148.00") })
        val draft = app.rows("Documents_CustomerDocumentDraft").single { it["customer_document_id"] == doc["id"] }
        val data = draft["data"].toString()
        assertTrue(data, data.contains("Wandfliese 30x60 weiß") && data.contains("Wandfliesen verlegen") && data.contains(disposal) && data.contains("\"total_price\":148") && data.contains("\"type\":\"signature\""))
    }

    @Test
    fun reopenedDraftShowsItsStoredDate() {
        app.login()
        val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        val root = activity.window.decorView
        val nav = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
        app.openDocuments(activity)
        fun shown(id: Int) = root.tree().lastOrNull { it.id == id && it.isShown }
        app.until { shown(R.id.main_action_button) != null }
        touch(shown(R.id.main_action_button)!!)
        app.until { shown(R.id.open_tracking_editor) != null }
        touch(shown(R.id.open_tracking_editor)!!)
        app.until { nav.currentDestination?.id == R.id.document_type_selection && "Angebot" in root.texts() }
        root.touchText("Angebot")
        app.until { nav.currentDestination?.id == R.id.draft_editor && "Angebot erstellen" in root.texts() }

        // The draft's date: the picker takes another day of this month, which the draft stores.
        val today = DateTime.now()
        val day = if (today.dayOfMonth == 1) 2 else 1
        val picked = today.withDayOfMonth(day).toString("dd.MM.yy")
        fun dateShown() = shown(R.id.document_date_widget)?.findViewById<TextView>(R.id.date_text)?.text?.toString()
        scrollAndTouch(shown(R.id.document_date_widget)!!)
        fun picker() = (activity.supportFragmentManager.findFragmentByTag("DatePicker") as? DialogFragment)?.dialog?.window?.decorView
        app.until { picker()?.texts()?.contains("$day") == true }
        val header = picker()!!.findViewById<TextView>(com.google.android.material.R.id.mtrl_picker_header_selection_text)
        val before = header.text.toString()
        // the day of the month shown, not of the months laid out beside it
        touch(picker()!!.tree().first { it is TextView && it.isShown && it.text.toString() == "$day" && IntArray(2).also { a -> it.getLocationInWindow(a) }[0] in 0 until picker()!!.width })
        app.until { header.text.toString() != before } // the picked day shows in the picker's header
        touch(picker()!!.findViewById(com.google.android.material.R.id.confirm_button))
        app.until { picker() == null && dateShown() == picked }
        assertEquals(picked, dateShown())

        // Away to the product search and back: the draft opens again with its stored date, not today's.
        scrollAndTouch(shown(R.id.open_article_picker_button)!!)
        app.until { "Wandfliese 30x60 weiß" in root.texts() }
        activity.onBackPressed()
        app.until { nav.currentDestination?.id == R.id.draft_editor && "Angebot erstellen" in root.texts() && dateShown() == picked }
        assertEquals(picked, dateShown())
    }
}
