/*
 * Drives the main activity under Robolectric against a TestServer, as a user would, to check a
 * project's summary and its documents screen end to end. Small view helpers walk the whole view
 * tree and read only the shown texts, so assertions go by what is on screen rather than by view
 * ids alone. Each test calls app.login first; openProject then taps through the Projekte tab, the
 * project's row and a detail tab, and polls with until between steps because the lists build their
 * content after main-looper delays. Results are checked both on screen and on the server, through
 * app.rows or the outbox endpoint. The documents test replaces the process-wide WorkManager with
 * one built on the test application and clears it again after each test, so the upload worker can
 * run.
 */
package de.brarara.hero.android.heroandroid.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.graphics.Color
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailFragment
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.document.TargetDocumentListItem
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.ProjectSummaryEditor
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.ProjectDataWidget
import de.brarara.hero.android.heroandroid.base.view.project_match_indicator_view.ProjectMatchIndicatorView
import de.brarara.hero.android.heroandroid.view.fullscreen_single_document_view.FullscreenSingleDocumentView
import de.brarara.hero.android.heroandroid.view.send_document_mail.SendDocumentMailFragment
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import de.brarara.hero.android.heroandroid.view.file_import.DocumentFileImportListItem
import de.brarara.hero.android.heroandroid.view.projectdetail.document.ProjectDocumentQueuedListItem
import de.brarara.hero.android.heroandroid.view.queue_detail.QueueItemDetailFragment
import com.github.barteksc.pdfviewer.PDFView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * Returns the view followed by all its descendants, depth first in child order; a plain View
 * yields just a one-element list. Later lookups depend on this order, for example openProject taps
 * the last matching TextView.
 */
private fun View.tree(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

/**
 * Only TextViews that are shown count; isShown is false when the view or any ancestor is not
 * visible or the view is not attached, so texts of hidden rows, tabs or dialogs are left out.
 */
private fun View.texts() = tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/**
 * Matches by substring, so a two-line address such as "Lindenweg 5\n14467 Potsdam" is found even
 * when it sits inside a longer text.
 */
private fun View.showing(text: String) = texts().any { it.contains(text) }

/**
 * Opens the main screen and, once it has loaded (the tab bar is rebuilt when the company data arrives), opens project 1
 * ("Bad Schmidt") as a user does: the Projekte tab, the project's row, then the detail's tab with the given title.
 */
private fun TestServer.openProject(tab: Int): Triple<MainActivity2, ProjectDetailFragment, ActivityController<MainActivity2>> {
    // setup() takes the activity through create, start, resume and visible, so its fragments and
    // the nav host exist before the tab is tapped.
    val controller = Robolectric.buildActivity(MainActivity2::class.java).setup()
    val activity = controller.get()
    tab(activity, R.string.navigation_projects)
    // A list counts only while it is resumed and already shows the project's name, so a paused or
    // still empty list fragment is skipped on each poll.
    fun list() = host(activity).childFragmentManager.fragments.filterIsInstance<ProjectListFragment>().firstOrNull { it.isResumed && it.view?.showing("Bad Schmidt") == true }
    until { list() != null }
    // Equality, not substring, so texts that merely contain the name are skipped; of several exact
    // matches the last in depth-first order is tapped.
    touch(list()!!.requireView().tree().last { it is TextView && it.isShown && it.text.toString() == "Bad Schmidt" })
    // The detail fragment is looked up afresh on each poll, since it only appears once the
    // navigation has run on the main looper.
    until { detail(activity)?.view?.showing("Bad Schmidt") == true }
    val tabs = detail(activity)!!.requireView().findViewById<TabLayout>(R.id.tab_layout)
    // The tab is picked by its shown title compared with the resource string, so its position does
    // not matter; first() throws NoSuchElementException if no tab has that title.
    touch((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == activity.getString(tab) }.view)
    // Advances the looper clock a second so the selected tab's page is built before the fragment
    // is handed back.
    settle()
    // The controller is returned too, for tests that must pause and resume the activity later.
    return Triple(activity, detail(activity)!!, controller)
}

/**
 * Null until navigation has added the detail fragment, which callers poll for; the first match is
 * taken.
 */
private fun detail(activity: MainActivity2) = host(activity).childFragmentManager.fragments.filterIsInstance<ProjectDetailFragment>().firstOrNull()

/**
 * first() throws if the activity holds no NavHostFragment, so this is only called after setup.
 */
private fun host(activity: MainActivity2) = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

/**
 * Runs every main-looper task that falls due within the next second of the shadow clock, delayed
 * posts included.
 */
private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

/** Waits as TestServer.waitFor does, letting the main looper's clock run too (the lists build their models after a delay). */
private fun TestServer.until(condition: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); condition() }

/**
 * Fetches the server's outbox as text over HTTP; use closes the response after the body is read
 * whole, and body!! throws if the response has none.
 */
private fun outbox(app: TestServer): String =
    OkHttpClient().newCall(Request.Builder().url(app.server.url() + "outbox").build()).execute().use { it.body!!.string() }

/** Whether the toolbar's texts (title, subtitle) show in a light colour (the toolbars are dark). */
private fun Toolbar.titleReadable() = tree().filter { it is TextView && it.isShown }.let { t -> t.isNotEmpty() && t.all { Color.luminance((it as TextView).currentTextColor) > 0.5f } }

/** The project's summary shows its data; the editor saves a changed address to the server. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class ProjectSummaryTest {
    /**
     * The rule gives each test its own server; every test logs in on it before any activity is
     * started.
     */
    @get:Rule val app = TestServer()

    @Test
    fun summaryShowsTheProjectAndTheEditorSavesTheAddress() {
        app.login()
        val (activity, detail) = app.openProject(R.string.navigation_data)
        // The contact person's name appears only after the summary has loaded, so it serves as the
        // wait condition for the checks below.
        app.until { detail.requireView().showing("Frau Anna Schmidt") }
        // The message argument dumps all shown texts, so a failing run prints what was actually on
        // screen.
        assertTrue(detail.requireView().texts().toString(), detail.requireView().showing("Lindenweg 5\n14467 Potsdam") && detail.requireView().showing("anna.schmidt@example.org"))
        // getGlobalVisibleRect returns true only if some part of the view lies inside the window,
        // which the tall h1200dp screen makes possible for the whole card.
        assertTrue(detail.requireView().tree().any { it is TextView && it.text.toString() == "Frau Anna Schmidt" && it.getGlobalVisibleRect(android.graphics.Rect()) })
        assertTrue(detail.requireView().findViewById<Toolbar>(R.id.project_detail_toolbar).titleReadable())
        // Each value under its label; the customer's card shows below the project's.
        val labels = listOf(R.string.project_label_contact_person, R.string.add_customer_dialog_fragment_email_label, R.string.project_customize_label_address,
            R.string.lead_details_measure, R.string.project_customize_label_status, R.string.project_card_customer_header_label_text).map { activity.getString(it) }
        // containsAll compares whole strings, so each label must be its own TextView holding
        // exactly the resource text.
        assertTrue(detail.requireView().texts().toString(), detail.requireView().texts().containsAll(labels))
        // The customer header is the last label in the list; it must be visible inside the window,
        // which shows that the customer card is laid out on screen below the project's.
        assertTrue(detail.requireView().tree().any { it is TextView && it.text == labels.last() && it.getGlobalVisibleRect(android.graphics.Rect()) })

        touch(detail.requireView().findViewById(R.id.edit_project_data_button))
        // The editor is found in the nav host's child manager and counts only once its view shows
        // the contact, i.e. once its data has arrived.
        app.until { host(activity).childFragmentManager.fragments.any { it is ProjectSummaryEditor && it.view?.showing("Frau Anna Schmidt") == true } }
        val editor = host(activity).childFragmentManager.fragments.filterIsInstance<ProjectSummaryEditor>().first().requireView()
        assertEquals("Bad Schmidt", editor.findViewById<EditText>(R.id.title_input).text.toString())
        assertTrue(editor.showing("Badsanierung"))
        // A height above zero means each container has been laid out and is not gone.
        assertTrue(listOf(R.id.customer_container, R.id.measure_container, R.id.address_container).all { editor.findViewById<View>(it).height > 0 })
        // The fields carry their labels, in the order of the project's input: title, then the address lines, street, zip code and city.
        val fields = listOf(R.id.title_layout, R.id.line1_layout, R.id.line2_layout, R.id.street_layout, R.id.post_code_layout, R.id.city_layout).map { editor.findViewById<TextInputLayout>(it) }
        assertEquals(listOf(R.string.project_customize_label_title, R.string.project_form_line1, R.string.project_form_line2, R.string.project_form_street,
            R.string.project_form_zipcode, R.string.lead_details_location).map { activity.getString(it) }, fields.map { it.hint.toString() })
        // Comparing the tops with their sorted copy proves the fields run top to bottom in the
        // listed order; equal tops would also pass.
        assertEquals(fields.map { it.top }.sorted(), fields.map { it.top })
        assertTrue(editor.findViewById<Toolbar>(R.id.toolbar).titleReadable())
        // harmless mistake: an empty name is refused, with the server's message at the title
        val title = editor.findViewById<EditText>(R.id.title_input)
        touch(title)
        title.setText("")
        touch(editor.findViewById(R.id.action_button_save))
        // The error is set only after the save request has been answered, so the layout is polled
        // until it carries one.
        app.until { editor.findViewById<TextInputLayout>(R.id.title_layout).error != null }
        assertEquals("Bitte einen Projektnamen eingeben.", editor.findViewById<TextInputLayout>(R.id.title_layout).error?.toString())
        title.setText("Bad Schmidt")
        app.until { editor.findViewById<View>(R.id.action_button_save).isEnabled } // the button waits a moment after a failure
        // Street and the first address line both get the same value; each field is touched before
        // its text is set, as a user focuses it first.
        listOf(R.id.street_input, R.id.line1_input).forEach { touch(editor.findViewById(it)); editor.findViewById<EditText>(it).setText("Lindenweg 7") }
        assertTrue(editor.showing(activity.getString(R.string.project_form_address_manual)))
        touch(editor.findViewById(R.id.action_button_save))

        // The detail's view is read nullable on each poll, since it may be missing while the
        // screen returns from the editor.
        app.until { detail.view?.showing("Lindenweg 7\n14467 Potsdam") == true }
        assertTrue(detail.view?.texts().toString(), detail.view?.showing("Lindenweg 7\n14467 Potsdam") == true)
        // The saved address is found through project 1's address_id in ProjectMatch, not by a
        // fixed address id, so the check follows whatever row the project points to.
        val saved = app.rows("Address").first { it["id"] == app.rows("ProjectMatch").first { pm -> pm["id"] == 1 }["address_id"] }
        assertEquals(listOf("Lindenweg 7", "14467", "Potsdam"), listOf(saved["street"], saved["zipcode"], saved["city"]))
    }

    @Test
    fun projectWithoutAddressShowsTheContactsAddress() {
        // The project's address_id is seeded with the text "null", so the widget must fall back to
        // the contact's address, which the assertion below expects.
        app.seed("ProjectMatch", mapOf("id" to 1, "address_id" to "null"))
        app.login()
        val (_, detail) = app.openProject(R.string.navigation_data)
        app.until { detail.requireView().showing("Frau Anna Schmidt") }
        // Only the shown ProjectDataWidget is read, so a hidden copy of the widget elsewhere in
        // the tree is ignored.
        val address = detail.requireView().tree().filterIsInstance<ProjectDataWidget>().first { it.isShown }.findViewById<View>(R.id.address)
        assertTrue(address.texts().toString(), address.showing("Lindenweg 5\n14467 Potsdam"))
    }

    @Test
    @Config(qualifiers = "+xxhdpi")
    fun calendarRowProjectChipTextIsScaledOnceForTheDensity() {
        app.login()
        val (activity, detail) = app.openProject(R.string.navigation_data)
        // The chip is looked up on each call because it is added only once the detail's data has
        // loaded.
        fun chip() = detail.requireView().tree().filterIsInstance<ProjectMatchIndicatorView>().firstOrNull { it.isShown }
        app.until { chip() != null }
        // Expects 4 units times the density: at xxhdpi the density is 3, so the text size must be
        // 12 px within 0.5, while a second scaling would give 36.
        assertEquals(4 * activity.resources.displayMetrics.density, chip()!!.textSize, 0.5f)
    }
}

/** The project's documents are listed, opened, mailed and deleted. */
@RunWith(RobolectricTestRunner::class)
class ProjectDocumentsTest {
    @get:Rule val app = TestServer()

    @Test
    fun documentsAreListedOpenedMailedAndDeleted() {
        // online runs before login and before the activity starts, so the worker and the network
        // state are in place when the app schedules uploads.
        online()
        app.login()
        val (activity, detail, controller) = app.openProject(R.string.navigation_documents)
        // The list is looked up through detail(activity) on each call, because the detail's view
        // can be replaced between steps; null while there is no list or no row.
        fun item(): TargetDocumentListItem? {
            val list = detail(activity)?.view?.findViewById<RecyclerView>(R.id.list_view) ?: return null
            return list.tree().filterIsInstance<TargetDocumentListItem>().firstOrNull()
        }
        app.until { item() != null }
        // Both the document number and its type must show inside the same row.
        assertTrue(item()!!.showing("AN-2024-0007") && item()!!.showing("Angebot"))

        // open: the row opens the document's fullscreen view
        touch(item()!!.findViewById(R.id.container))
        // The fullscreen view is added to the nav host and counts only once it shows the file's
        // name.
        app.until { host(activity).childFragmentManager.fragments.any { it is FullscreenSingleDocumentView && it.view?.showing("Angebot_2024-0007.pdf") == true } }
        val documentToolbar = host(activity).childFragmentManager.fragments.filterIsInstance<FullscreenSingleDocumentView>().first().requireView().findViewById<Toolbar>(R.id.toolbar)
        assertTrue(documentToolbar.showing("Angebot_2024-0007.pdf") && documentToolbar.titleReadable())
        // the offer is a PDF: the app's PDF viewer shows it
        val document = host(activity).childFragmentManager.fragments.filterIsInstance<FullscreenSingleDocumentView>().first().requireView()
        // The viewer is expected to show a text ending in ".pdf\n1 page", which shows that the
        // one-page file was rendered; the unknown-filetype message must not appear.
        app.until { document.texts().any { it.endsWith(".pdf\n1 page") } }
        assertTrue(document.texts().toString(), document.texts().any { it.endsWith(".pdf\n1 page") } && !document.showing(activity.getString(R.string.unknown_filetype)))
        // back by the toolbar's arrow
        touch(documentToolbar.tree().first { it is ImageButton })
        app.until { item() != null }

        // send by mail: the row's more-actions menu, its "send" entry
        touch(item()!!.findViewById(R.id.more_actions))
        touchText(activity.getString(R.string.menu_send))
        // The mail form lives in the detail fragment's child manager and counts once it shows the
        // amount that the server supplies.
        app.until { detail(activity)!!.childFragmentManager.fragments.any { it is SendDocumentMailFragment && it.view?.showing("12480.50 EUR") == true } }
        val mail = detail(activity)!!.childFragmentManager.fragments.filterIsInstance<SendDocumentMailFragment>().first()
        // The form is shown as a dialog, so its messages are looked for in the dialog window's
        // decor view rather than in the fragment's own view.
        val mailView = mail.dialog!!.window!!.decorView
        val recipient = mail.requireView().findViewById<EditText>(R.id.mail_recipient)
        assertEquals("anna.schmidt@example.org", recipient.text.toString())
        // harmless mistake: an incomplete address shows the app's hint and sends nothing
        touch(recipient)
        recipient.setText("anna@")
        touch(mail.requireView().findViewById(R.id.action_button_send_mail))
        app.until { mailView.showing(activity.getString(R.string.invalid_mail_hint)) }
        assertTrue(mailView.showing(activity.getString(R.string.invalid_mail_hint)))
        // The outbox is read right after the refusal, to prove that no mail with the attachment's
        // name went out.
        assertFalse(outbox(app).contains("Angebot_2024-0007.pdf"))
        recipient.setText("anna.schmidt@example.org")
        touch(mail.requireView().findViewById(R.id.action_button_send_mail))
        app.until { mailView.showing(activity.getString(R.string.email_send_success)) }
        assertTrue(mailView.showing(activity.getString(R.string.email_send_success)))
        val sent = outbox(app)
        // Besides recipient and file name, the sent JSON must carry the given identifier string
        // exactly.
        assertTrue(sent, sent.contains("\"to\":\"anna.schmidt@example.org\"") && sent.contains("Angebot_2024-0007.pdf") && sent.contains("3f1c8a52-0b7e-4c51-9d2a-1a2b3c4d5e04"))
        // the message's OK closes the mail form
        touchText(activity.getString(R.string._ok))
        // dialog?.isShowing != true passes both when the dialog is hidden and when it is gone
        // entirely.
        app.until { mail.dialog?.isShowing != true }

        // delete from the row's menu, after confirming
        touch(item()!!.findViewById(R.id.more_actions))
        touchText(activity.getString(R.string.delete))
        // ShadowDialog.getLatestDialog returns the most recently shown dialog; waiting for an
        // AlertDialog makes sure the confirmation has appeared before its button is touched.
        app.until { ShadowDialog.getLatestDialog() is AlertDialog }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.window!!.decorView.showing(activity.getString(R.string.alert_delete_document_title)))
        touch(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        app.until { item() == null }
        // Deletion is soft: the server keeps the row and sets is_deleted to true.
        assertEquals(true, app.rows("CustomerDocument").first { it["id"] == 1 }["is_deleted"])
        // With its only document deleted, the list shows its empty text.
        assertTrue(detail(activity)!!.requireView().showing("Keine Einträge vorhanden."))

        // upload: a picked PDF is uploaded by the queue's worker and listed among the project's documents
        // the floating button shows its choices; "upload" opens the system's picker
        val upload = detail(activity)!!.requireView().findViewById<View>(R.id.upload_image_button)
        // The upload choice stays hidden until the main action button expands its options.
        assertFalse(upload.isShown)
        touch(detail(activity)!!.requireView().findViewById(R.id.main_action_button))
        app.until { upload.isShown }
        touch(upload)
        // Robolectric records the picker intent instead of starting it; the test answers it with a
        // file written to the app's cache dir.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The file holds a short PDF-like text, enough for the viewers later to report one page.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "aufmass.pdf").apply { writeText("%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n") }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Pausing and resuming gives the activity the lifecycle of a return from the picker, after
        // which the import screen is expected to open.
        controller.pause().resume()
        // The importer is found by its toolbar titled with the upload string, among import hosts
        // that already have a view.
        fun importer() = host(activity).childFragmentManager.fragments.filterIsInstance<FileImportHostFragment>().firstOrNull { it.view != null }?.requireView()
            ?.tree()?.filterIsInstance<Toolbar>()?.firstOrNull { it.title == activity.getString(R.string.upload_documents) }
        app.until { importer() != null }
        // the listed file's editor takes one type: the tapped "Rechnung" replaces the preset
        val imports = host(activity).childFragmentManager.fragments.filterIsInstance<FileImportHostFragment>().first { it.view != null }
        app.until { imports.requireView().tree().any { it is DocumentFileImportListItem && it.isShown } }
        touch(imports.requireView().tree().filterIsInstance<DocumentFileImportListItem>().first().filenameTextView)
        // The editor is found by its fragment tag inside the import host; its view becomes null
        // once it is dismissed, which the wait after OK relies on.
        fun editor() = imports.childFragmentManager.findFragmentByTag("DocumentFileImportEditor")?.view
        app.until { editor()?.showing("Rechnung") == true }
        touch(editor()!!.tree().first { it is Chip && it.text == "Rechnung" })
        touch(editor()!!.findViewById(R.id.ok_button))
        app.until { editor() == null }
        // Confirming from the import toolbar's menu hands the file to the queue; the worker
        // uploads in the background, so the server row is polled for.
        touchMenu(importer()!!, activity.getString(R.string._ok))
        fun uploaded() = app.rows("CustomerDocument").firstOrNull { it["type"] == "upload" && it["project_match_id"] == 1 }
        app.until { uploaded() != null }
        assertEquals(2, uploaded()!!["document_type_id"])
        // the upload's queued row shows its success mark and no empty chip
        fun queued() = detail(activity)?.view?.tree()?.filterIsInstance<ProjectDocumentQueuedListItem>()?.firstOrNull()
        app.until { queued()?.findViewById<View>(R.id.successIndicator)?.isShown == true }
        val mark = queued()!!.findViewById<ImageView>(R.id.successIndicator)
        // The mark must have a drawable and a laid-out width, while the category chip stays
        // hidden.
        assertTrue(mark.drawable != null && mark.width > 0 && !queued()!!.findViewById<View>(R.id.chip_image_category).isShown)
        // the queued row opens its detail, which shows the PDF; its arrow closes it
        touch(queued()!!.findViewById(R.id.image_view_file_upload))
        fun queuedDetail() = detail(activity)!!.childFragmentManager.fragments.filterIsInstance<QueueItemDetailFragment>().firstOrNull()?.view
        // Only a shown PDFView whose own texts end with ".pdf\n1 page" counts as the rendered
        // file.
        fun pdf() = queuedDetail()?.tree()?.firstOrNull { it is PDFView && it.isShown && it.texts().any { t -> t.endsWith(".pdf\n1 page") } }
        app.until { pdf() != null }
        assertTrue(queuedDetail()!!.texts().toString(), pdf() != null)
        touch(queuedDetail()!!.findViewById<Toolbar>(R.id.toolbar).tree().first { it is ImageButton })
        // The queued detail lives in the project detail's child manager and is gone from it once
        // closed.
        app.until { queuedDetail() == null }
        // back in the app (the screen resumes), the list reloads
        controller.pause().resume()
        // The row is matched by the uploaded row's nr read from the server, as text, so the list
        // must have reloaded from the server.
        app.until { item()?.showing(uploaded()!!["nr"].toString()) == true }
        assertTrue(item()!!.showing(uploaded()!!["nr"].toString()))
    }

    /** The device is online (the upload worker needs a validated network), with a WorkManager of this test's application. */
    private fun online() {
        // The Trackers singleton is cleared first so it is built again for this test's
        // application; then a WorkManagerImpl made from the app's configuration is set as the
        // delegate. The shadow capabilities mark the active network as Wi-Fi, internet-capable and
        // validated.
        val context = RuntimeEnvironment.getApplication()
        val config = (context as Configuration.Provider).workManagerConfiguration
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    @After
    fun dropWorkManager() {
        // Clearing the delegate and the Trackers singleton after each test keeps the next test
        // from reusing this test's WorkManager and context.
        WorkManagerImpl.setDelegate(null)
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
