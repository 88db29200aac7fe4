package de.brarara.hero.android.heroandroid.jobs

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2ViewModel
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailFragment
import de.brarara.hero.android.heroandroid.module.signature.SignatureActivity
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.draft_editor.DocumentDraftEditor
import jp.wasabeef.richeditor.RichEditor
import kotlinx.coroutines.runBlocking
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
import java.util.concurrent.TimeUnit

private fun View.tree(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

private fun View.texts() = tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/** Clicks the nearest clickable view around the (last) view showing the text (a list row). */
private fun View.clickText(text: String) {
    var v: View? = tree().lastOrNull { it is TextView && it.isShown && it.text.toString() == text }
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

/** Waits as TestServer.waitFor does, letting the main looper's clock run too (delayed posts, debounces). */
private fun TestServer.until(condition: () -> Boolean) =
    waitFor(20) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); condition() }

/**
 * Opens project 1's documents as a user does, once the main screen has loaded (the tab bar is rebuilt when the company
 * data arrives): the Projekte tab, the "Bad Schmidt" row, then the detail's "Dokumente" tab.
 */
private fun TestServer.openDocuments(activity: MainActivity2) {
    val main = (MainActivity2::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(activity) as Lazy<*>).value as MainActivity2ViewModel
    until { main.isLoading.value == false }
    fun TabLayout.titled(title: Int) = (0 until tabCount).map { getTabAt(it)!! }.first { it.text == activity.getString(title) }
    activity.findViewById<TabLayout>(R.id.tab_layout).titled(R.string.navigation_projects).view.performClick()
    val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
    fun top() = host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed }?.view
    until { host.childFragmentManager.primaryNavigationFragment is ProjectListFragment && top()?.texts()?.contains("Bad Schmidt") == true }
    top()!!.clickText("Bad Schmidt")
    until { host.childFragmentManager.primaryNavigationFragment is ProjectDetailFragment && top()?.texts()?.contains("Bad Schmidt") == true }
    top()!!.findViewById<TabLayout>(R.id.tab_layout).titled(R.string.navigation_documents).view.performClick()
}

/**
 * Job 22: from a project's documents, choose a type, add a product and a service to the draft, see the totals,
 * pick a closing text, sign, publish; a signed draft refuses more items with the app's message.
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
        app.until { root.findViewById<View>(R.id.open_tracking_editor) != null }
        root.findViewById<View>(R.id.open_tracking_editor).performClick()

        // The company's document types; choosing one opens a new draft for the project's customer.
        app.until { nav.currentDestination?.id == R.id.document_type_selection && "Rechnung" in root.texts() }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Angebot", "Rechnung")))
        root.clickText("Angebot")
        app.until { nav.currentDestination?.id == R.id.draft_editor && "Angebot erstellen" in root.texts() }
        assertTrue(root.texts().toString(), "Frau Anna Schmidt" in root.texts())
        val draftID = host.childFragmentManager.fragments.filterIsInstance<DocumentDraftEditor>().single().args.draftID
        // What the app stored for the draft (its items are written in the background as they are picked).
        fun draft() = runBlocking { app.get<DocumentEditorDao>().getDraftWithItems(draftID) }!!

        // The product search lists the company's products; tapping one adds it to the draft.
        root.findViewById<View>(R.id.open_article_picker_button).performClick()
        app.until { "Wandfliese 30x60 weiß" in root.texts() }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Fliesenkleber flexibel 25 kg", "34,90 € / m²")))
        root.clickText("Wandfliese 30x60 weiß")
        app.until { activity.getString(R.string.product_added_to_draft) in root.texts() }
        assertTrue(activity.getString(R.string.product_added_to_draft) in root.texts())
        app.until { draft().tableItems.size == 1 }
        activity.onBackPressed()

        // Back in the draft: the product is a row and the totals are calculated (34,90 net + 19 % VAT).
        app.until { nav.currentDestination?.id == R.id.draft_editor && "41,53€" in root.texts() }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Wandfliese 30x60 weiß", "34,90 €", "34,90€", "6,63€", "41,53€")))

        // A service from the services tab joins the product; the totals add up both (119,90 net).
        root.findViewById<View>(R.id.open_article_picker_button).performClick()
        app.until { root.findViewById<TabLayout>(R.id.tab_layout) != null }
        root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        app.until { "Wandfliesen verlegen" in root.texts() }
        root.clickText("Wandfliesen verlegen")
        app.until { activity.getString(R.string.service_added_to_draft) in root.texts() }
        assertTrue(activity.getString(R.string.service_added_to_draft) in root.texts())
        app.until { draft().tableItems.size == 2 }
        activity.onBackPressed()
        app.until { nav.currentDestination?.id == R.id.draft_editor && "142,68€" in root.texts() }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Wandfliese 30x60 weiß", "Wandfliesen verlegen", "119,90€", "22,78€", "142,68€")))

        // Closing text: the footer's editor takes one of the company's text blocks.
        root.findViewById<View>(R.id.document_footer_widget).findViewById<View>(R.id.overlay).performClick()
        fun textEditor() = activity.supportFragmentManager.findFragmentByTag("PlaintextEditorDialogFragment_event_change_footer")?.view
        val disposal = "Die Entsorgung des Altmaterials ist im Preis enthalten."
        app.until { textEditor()?.tree()?.filterIsInstance<Spinner>()?.firstOrNull()?.adapter?.count ?: 0 > 1 }
        val spinner = textEditor()!!.tree().filterIsInstance<Spinner>().first()
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString().contains("Hinweis Entsorgung") })
        app.until { textEditor()!!.findViewById<RichEditor>(R.id.editor).html == disposal }
        textEditor()!!.findViewById<View>(R.id.editor_control_save).performClick()
        app.until { textEditor() == null && draft().metaData.footerText == disposal }

        // Sign: the signature screen takes the customer's drawn signature.
        root.findViewById<View>(R.id.signature_button).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        controller.pause().stop()
        val signing = Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
        val ink = signing.findViewById<View>(R.id.ink_view)
        app.until { signing.findViewById<TextView>(R.id.customer_input_edit_text).text.toString() == "Frau Anna Schmidt" }
        assertFalse(signing.findViewById<View>(R.id.ok_button).isEnabled)
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 120f).forEach { (action, x) ->
            ink.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x / 2, 0))
        }
        signing.findViewById<View>(R.id.ok_button).performClick()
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
        root.findViewById<View>(R.id.open_article_picker_button).performClick()
        app.until { activity.getString(R.string.document_signed_not_editable) in root.texts() }
        assertTrue(activity.getString(R.string.document_signed_not_editable) in root.texts())
        assertEquals(R.id.draft_editor, nav.currentDestination?.id)

        // Publish after confirming: the preview shows the published document, the server stores it with a number.
        root.findViewById<View>(R.id.publish_button).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.window!!.decorView.texts().contains(activity.getString(R.string.publish_warning)))
        confirm.findViewById<View>(R.id.ok_button).performClick()
        fun preview() = (activity.supportFragmentManager.findFragmentByTag("ShowPreviewDialogFragment") as? DialogFragment)?.dialog?.window?.decorView
        app.until { preview()?.texts()?.contains(activity.getString(R.string.published_document)) == true }
        assertTrue(preview()?.texts().toString(), activity.getString(R.string.published_document) in preview()!!.texts() && preview()!!.texts().any { it.endsWith(".pdf\n1 page") })
        val doc = app.rows("CustomerDocument").single { it["project_match_id"] == 1 && it["id"] != 1 }
        assertTrue(doc.toString(), Regex("AN-\\d{4}-\\d{4}").matches(doc["nr"].toString()))
        // Closing the published document leaves the editor for the project's documents, which list it.
        preview()!!.clickText(activity.getString(R.string.close_document_module))
        fun listed(): Boolean {
            val list = root.findViewById<RecyclerView>(R.id.list_view) ?: return false
            list.adapter?.let { list.scrollToPosition(it.itemCount - 2) } // the newest, above the seeded offer
            return root.texts().any { it.contains(doc["nr"].toString()) }
        }
        app.until { nav.currentDestination?.id == R.id.projectDetailFragment && listed() }
        assertEquals(R.id.projectDetailFragment, nav.currentDestination?.id)
        assertTrue(root.texts().toString(), root.texts().any { it.contains(doc["nr"].toString()) })
        val draft = app.rows("Documents_CustomerDocumentDraft").single { it["customer_document_id"] == doc["id"] }
        val data = draft["data"].toString()
        assertTrue(data, data.contains("Wandfliese 30x60 weiß") && data.contains("Wandfliesen verlegen") && data.contains(disposal) && data.contains("\"total_price\":119.9") && data.contains("\"type\":\"signature\""))
    }
}
