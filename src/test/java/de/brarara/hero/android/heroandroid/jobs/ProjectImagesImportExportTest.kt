package de.brarara.hero.android.heroandroid.jobs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.hardware.Camera
import android.media.CamcorderProfile
import android.view.SurfaceView
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.view.file_import.DocumentFileImportEditor
import de.brarara.hero.android.heroandroid.view.file_import.DocumentFileImportListItem
import androidx.appcompat.view.menu.ActionMenuItemView
import de.brarara.hero.android.heroandroid.base.target.picker.TargetPickerDialog
import de.brarara.hero.android.heroandroid.entity.DocumentFileImportEntity
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import de.brarara.hero.android.heroandroid.view.file_import.ImageFileImportListItem
import de.brarara.hero.android.heroandroid.view.projectdetail.image.ProjectImageListItem
import de.brarara.hero.android.heroandroid.view.camera.QueueCarouselListItem
import de.brarara.hero.android.heroandroid.view.file_import.ImageImportMetaEditorFragment
import de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view.FullscreenFileUploadGalleryView
import de.brarara.hero.android.heroandroid.entity.ImageFileImportEntity
import de.brarara.hero.android.heroandroid.module.share.ShareTargetActivity
import de.brarara.hero.android.heroandroid.test.FragmentTestActivity
import de.brarara.hero.android.heroandroid.view.login.LoginActivity
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailFragment
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.project_actions.ProjectActionsDialog
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.ProjectSummaryFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.status_action_flow.ProjectStatusActionBottomSheet
import de.brarara.hero.android.heroandroid.view.storage_document_importer.StorageDocumentImporterDialog
import de.brarara.hero.android.heroandroid.view.storage_document_importer.StorageImageImporterDialog
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemDocument
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemImage
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements.FileUploadField
import io.realm.Realm
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import java.io.ByteArrayOutputStream
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.util.concurrent.TimeUnit
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView

private fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

private fun View.shows(text: String) = all().any { it is TextView && it.isShown && it.text.toString().contains(text) }

private fun outbox(app: TestServer): String =
    OkHttpClient().newCall(Request.Builder().url(app.server.url() + "outbox").build()).execute().use { it.body!!.string() }

/**
 * Like app.waitFor, but counted in real sleeps (the sandbox clock may jump ahead of them), up to 20 s; moves the main
 * looper's clock along too, as the lists build their rows a few ms after their data arrives (postDelayed).
 */
private fun TestServer.waitUntil(condition: () -> Boolean) {
    var tries = 1000
    while (!condition() && tries-- > 0) waitFor(0) { false }.also { shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
}

/** Import rows (project, file contents) of the import screen, for one file's contents. */
private fun imported(content: String): List<Pair<Int, String>> = Realm.getDefaultInstance().use { r ->
    r.where(DocumentFileImportEntity::class.java).findAll().map { it.targetID to File(it.uri!!).readText() }.filter { it.second == content }
}

/** Opens project 1 ("Bad Schmidt") as a user does: the main screen's Projekte tab, the project's row, then the detail's tab with the given title. */
private fun openProject(app: TestServer, tab: Int): Pair<ActivityController<MainActivity2>, ProjectDetailFragment> {
    val controller = Robolectric.buildActivity(MainActivity2::class.java).setup()
    val activity = controller.get()
    fun nav() = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
    // the tab bar is rebuilt once the main screen has loaded: wait for that, then tap the Projekte tab
    app.tab(activity, R.string.navigation_projects)
    fun list() = nav().childFragmentManager.fragments.filterIsInstance<ProjectListFragment>().firstOrNull { it.isResumed && it.view?.shows("Bad Schmidt") == true }
    app.waitUntil { list() != null }
    val row = list()!!.requireView().all().last { it is TextView && it.isShown && it.text.toString() == "Bad Schmidt" }
    touch(generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() })
    fun detail() = nav().childFragmentManager.fragments.filterIsInstance<ProjectDetailFragment>().lastOrNull { it.isResumed && it.view?.shows("Bad Schmidt") == true }
    app.waitUntil { detail() != null }
    val detailTabs = detail()!!.requireView().findViewById<TabLayout>(R.id.tab_layout)
    (0 until detailTabs.tabCount).map { detailTabs.getTabAt(it)!! }.first { it.text == activity.getString(tab) }.view.let { touch(it) }
    shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    return controller to detail()!!
}

/** Taps the toolbar's menu item as a user does: its action button, or the overflow button and then the item in the popup. */
private fun Toolbar.tapMenu(app: TestServer, id: Int) {
    all().filterIsInstance<ActionMenuItemView>().firstOrNull { it.itemData.itemId == id }?.let { touch(it); return }
    touch(all().first { it.contentDescription == context.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description) })
    val title = menu.findItem(id).title.toString()
    val popup = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow }
    fun item() = popup()?.contentView?.all()?.lastOrNull { it is TextView && it.isShown && it.text.toString() == title }
    app.waitUntil { item() != null }
    touch(item()!!)
    // the list takes the tap once its pressed state has shown, and closes the popup
    app.waitUntil { popup()?.isShowing != true }
}

private fun View.showsAfter(app: TestServer, text: String): Boolean {
    app.waitUntil { shows(text) }
    return shows(text)
}

/** Export a project from its detail menu — options chosen as chips, the request mails the chosen parts. */
@RunWith(RobolectricTestRunner::class)
class ProjectExportTest {
    @get:Rule val app = TestServer()

    @Test
    fun exportMailsTheChosenParts() {
        app.login()
        val (_, detail) = openProject(app, R.string.navigation_data)
        detail.requireView().findViewById<Toolbar>(R.id.project_detail_toolbar).tapMenu(app, R.id.menu_item_request_project_export)
        app.waitUntil { detail.childFragmentManager.findFragmentByTag("ProjectExportDialogFragment")?.view?.isShown == true }
        val root = detail.childFragmentManager.findFragmentByTag("ProjectExportDialogFragment")!!.requireView()
        // the dialog's toolbar names it
        assertEquals(detail.getString(R.string.menu_export), root.findViewById<Toolbar>(R.id.toolbar).title)
        val button = root.findViewById<MaterialButton>(R.id.request_export_button)
        val chips = root.all().filterIsInstance<Chip>()
        assertEquals(6, chips.size)
        // harmless mistake: nothing chosen, nothing can be requested
        chips.filter { it.isChecked }.forEach { touch(it) }
        assertFalse(button.isEnabled)
        touch(chips.first { it.text == detail.getString(R.string.project_export_label_images) })
        assertTrue(button.isEnabled)
        touch(button)
        assertTrue(root.showsAfter(app, detail.getString(R.string.project_export_download_link_description)))
        assertFalse(root.findViewById<View>(R.id.export_options_filter_view).isShown)
        val mail = outbox(app)
        assertTrue(mail, mail.contains("Projektexport P-2024-001") && mail.contains("images: ") && !mail.contains("documents: "))
    }
}

/** Import a document from storage — the detail menu opens the system picker, the picked file is stored and listed for upload to the project. */
@RunWith(RobolectricTestRunner::class)
class StorageImportTest {
    @get:Rule val app = TestServer()

    @Test
    fun pickedDocumentIsUploadedToTheProject() {
        app.login()
        val (controller, detail) = openProject(app, R.string.navigation_data)
        val activity = controller.get()
        detail.requireView().findViewById<Toolbar>(R.id.project_detail_toolbar).tapMenu(app, R.id.menu_item_add_document)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertTrue(picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.contains("application/pdf"))

        val file = File(RuntimeEnvironment.getApplication().cacheDir, "aufmass.pdf").apply { writeText("%PDF-1.4 aufmass") }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val nav = detail.requireParentFragment() as NavHostFragment
        controller.pause().resume()
        app.waitUntil { nav.childFragmentManager.fragments.any { it is FileImportHostFragment && it.view != null } }
        val importer = nav.childFragmentManager.fragments.filterIsInstance<FileImportHostFragment>().first().requireView()
        app.waitUntil { importer.all().any { it is Toolbar && it.title == activity.getString(R.string.upload_documents) } }
        val toolbar = importer.all().filterIsInstance<Toolbar>().first { it.title == activity.getString(R.string.upload_documents) }
        assertEquals(listOf(1 to "%PDF-1.4 aufmass"), imported("%PDF-1.4 aufmass"))

        assertNotNull(toolbar)
        app.waitUntil { importer.all().any { it is DocumentFileImportListItem && it.isShown && it.height > 0 } }
        // the add button offers picking another file only: a document has no camera
        touch(importer.findViewById(R.id.main_action_button))
        app.waitUntil { importer.findViewById<View>(R.id.upload_image_button).isShown }
        assertFalse(importer.findViewById<View>(R.id.open_tracking_editor).isShown)
        touch(importer.findViewById(R.id.main_action_button))
        // the listed document opens its editor
        touch(importer.all().filterIsInstance<DocumentFileImportListItem>().first().filenameTextView)
        val fm = nav.childFragmentManager.fragments.filterIsInstance<FileImportHostFragment>().first().childFragmentManager
        app.waitUntil { fm.findFragmentByTag("DocumentFileImportEditor")?.view?.isShown == true }
        val editor = fm.findFragmentByTag("DocumentFileImportEditor") as DocumentFileImportEditor
        val name = importer.all().filterIsInstance<DocumentFileImportListItem>().first().filenameTextView.text.toString()
        assertEquals(name, editor.requireView().findViewById<EditText>(R.id.filename_edit_text).text.toString())
        touch(editor.requireView().findViewById(R.id.ok_button))
        app.waitUntil { fm.findFragmentByTag("DocumentFileImportEditor") == null }

        // the storage importer dialog (shown by nothing in the app) opens on the picked file and closes by its close button
        StorageDocumentImporterDialog.newInstance(1, Uri.fromFile(file).toString()).show(activity.supportFragmentManager, StorageDocumentImporterDialog.TAG)
        app.waitUntil { activity.supportFragmentManager.findFragmentByTag(StorageDocumentImporterDialog.TAG)?.view?.isShown == true }
        touch(activity.supportFragmentManager.findFragmentByTag(StorageDocumentImporterDialog.TAG)!!.requireView().findViewById(R.id.close_button))
        app.waitUntil { activity.supportFragmentManager.findFragmentByTag(StorageDocumentImporterDialog.TAG) == null }
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(StorageDocumentImporterDialog.TAG))

        // opened on two files, its accept button queues both for upload to the project
        val second = File(RuntimeEnvironment.getApplication().cacheDir, "skizze.pdf").apply { writeText("%PDF-1.4 skizze") }
        StorageDocumentImporterDialog.newInstance(1, listOf(Uri.fromFile(file).toString(), Uri.fromFile(second).toString())).show(activity.supportFragmentManager, StorageDocumentImporterDialog.TAG)
        app.waitUntil { activity.supportFragmentManager.findFragmentByTag(StorageDocumentImporterDialog.TAG)?.view?.findViewById<View>(R.id.accept_photo_button)?.isShown == true }
        touch(activity.supportFragmentManager.findFragmentByTag(StorageDocumentImporterDialog.TAG)!!.requireView().findViewById(R.id.accept_photo_button))
        fun queued() = Realm.getDefaultInstance().use { r -> r.where(QueueItemDocument::class.java).findAll().map { it.projectMatchID to File(it.uri!!).readText() }.sortedBy { it.second } }
        app.waitUntil { queued().size == 2 }
        assertEquals(listOf("1" to "%PDF-1.4 aufmass", "1" to "%PDF-1.4 skizze"), queued())

        // the image importer, opened on two pictures, queues both on accept as well
        val pictures = listOf("a", "b").map { File(RuntimeEnvironment.getApplication().cacheDir, "foto-$it.jpg").apply { writeText("jpg $it") } }
        StorageImageImporterDialog.newInstance(1, pictures.map { Uri.fromFile(it).toString() }).show(activity.supportFragmentManager, StorageImageImporterDialog.TAG)
        app.waitUntil { activity.supportFragmentManager.findFragmentByTag(StorageImageImporterDialog.TAG)?.view?.findViewById<View>(R.id.accept_photo_button)?.isShown == true }
        touch(activity.supportFragmentManager.findFragmentByTag(StorageImageImporterDialog.TAG)!!.requireView().findViewById(R.id.accept_photo_button))
        fun images() = Realm.getDefaultInstance().use { r -> r.where(QueueItemImage::class.java).findAll().map { it.projectMatchID to File(it.uri!!).readText() }.sortedBy { it.second } }
        app.waitUntil { images().size == 2 }
        assertEquals(listOf("1" to "jpg a", "1" to "jpg b"), images())
    }
}

/** A file shared from another app lands, after picking a project, in the project's import list. */
@RunWith(RobolectricTestRunner::class)
class ShareIntoProjectTest {
    @get:Rule val app = TestServer()

    private fun share(): ShareTargetActivity {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "angebot.pdf")
        file.writeText("%PDF-1.4 shared")
        val intent = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            .setClassName("de.brarara.hero.android.heroandroid", ShareTargetActivity::class.java.name)
        return Robolectric.buildActivity(ShareTargetActivity::class.java, intent).setup().get()
    }

    @Test
    fun sharedDocumentIsImportedIntoThePickedProject() {
        // harmless mistake: sharing without a session asks to log in first
        val loggedOut = share()
        assertEquals(loggedOut.getString(R.string.share_login_required), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity?.component?.className)

        app.login()
        val activity = share()
        val fm = activity.supportFragmentManager
        app.waitUntil { fm.fragments.filterIsInstance<TargetPickerDialog>().firstOrNull()?.view?.shows("Dach Wohnanlage Seestraße") == true }
        val picker = fm.fragments.filterIsInstance<TargetPickerDialog>().first()
        // the list fills the dialog: the other projects show below the first one
        app.waitUntil { picker.requireView().shows("Bad Schmidt") }
        assertTrue(picker.requireView().shows("Bad Schmidt"))
        // the hidden search field lies over the toolbar: no blank strip above the tabs and list
        picker.requireView().run { assertEquals(findViewById<View>(R.id.toolbar).top, findViewById<View>(R.id.searchbar).top) }
        val row = picker.requireView().all().first { it is TextView && it.text.toString().contains("Dach Wohnanlage Seestraße") }
        touch(generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() })
        app.waitUntil { fm.fragments.any { it is NavHostFragment } }
        val host = fm.fragments.filterIsInstance<NavHostFragment>().first()

        assertEquals(listOf(2 to "%PDF-1.4 shared"), imported("%PDF-1.4 shared"))
        app.waitUntil { host.requireView().shows(activity.getString(R.string.upload_documents)) }
        val toolbar = host.requireView().all().filterIsInstance<Toolbar>().first { it.title == activity.getString(R.string.upload_documents) }
        assertNotNull(toolbar)
    }

}

/** The project's images are listed and open in the gallery; a picked image gets a category in the import list. */
@RunWith(RobolectricTestRunner::class)
class ProjectImagesTest {
    @get:Rule val app = TestServer()

    @Test
    fun imagesAreListedOpenedAndAPickedImageIsQueuedWithItsCategory() {
        app.login()
        val (controller, detail) = openProject(app, R.string.navigation_images)
        val activity = controller.get()
        val nav = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        app.waitUntil { detail.requireView().all().any { it is ProjectImageListItem } }
        val images = detail.requireView().all().filterIsInstance<ProjectImageListItem>()
        assertTrue(images.isNotEmpty())
        // the list may have scrolled a row under the filter bar as rows arrived: a finger taps an image it shows whole
        val list = generateSequence(images.first().parent as View) { it.parent as? View }.first { it is RecyclerView }
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val image = images.map { it.all().first { v -> v.hasOnClickListeners() } }.first { top(it) >= top(list) && top(it) + it.height <= top(list) + list.height }
        touch(image)
        app.waitUntil { nav.childFragmentManager.fragments.any { it is FullscreenFileUploadGalleryView && it.isResumed && it.view?.isShown == true } }
        val gallery = nav.childFragmentManager.fragments.first { it is FullscreenFileUploadGalleryView }.requireView()
        assertFalse(gallery.findViewById<View>(R.id.load_image_overlay).isShown)
        // the toolbar's back button leads back to the images
        touch(gallery.findViewById<Toolbar>(R.id.toolbar).all().filterIsInstance<ImageButton>().first())
        app.waitUntil { detail.isResumed }

        // the add button opens its choices: camera and upload
        touch(detail.requireView().findViewById(R.id.main_action_button))
        app.waitUntil { detail.requireView().findViewById<View>(R.id.upload_image_button).isShown }
        touch(detail.requireView().findViewById(R.id.upload_image_button))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", picker.intent.type)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "nachher.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47)) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        controller.pause().resume()
        app.waitUntil { nav.childFragmentManager.fragments.any { it is FileImportHostFragment && it.view?.all()?.any { v -> v is ImageFileImportListItem } == true } }
        val importer = nav.childFragmentManager.fragments.filterIsInstance<FileImportHostFragment>().first().requireView()
        touch(importer.all().filterIsInstance<ImageFileImportListItem>().first().categoryChip)
        app.waitUntil { nav.childFragmentManager.fragments.any { it is ImageImportMetaEditorFragment && it.view?.all()?.any { v -> v is Chip && v.text == "Nachher" } == true } }
        val editor = nav.childFragmentManager.fragments.filterIsInstance<ImageImportMetaEditorFragment>().first().requireView()
        touch(editor.all().filterIsInstance<Chip>().first { it.text == "Nachher" })
        touch(editor.findViewById(R.id.ok_button))
        app.waitUntil { nav.childFragmentManager.fragments.any { it is FileImportHostFragment && it.view?.shows("Nachher") == true } }
        val rows = Realm.getDefaultInstance().use { r -> r.where(ImageFileImportEntity::class.java).findAll().map { Triple(it.targetID, it.imageCategory, File(it.uri!!).length()) } }.filter { it.third == 4L }
        assertEquals(listOf(Triple(1, "Nachher", 4L)), rows)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp", shadows = [SuppliedPictureCamera::class])
    fun aPictureTakenWithTheShutterIsListedForUpload() {
        // the device: a back camera (with its video profile), allowed to the app
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P, ShadowCamcorderProfile.createProfile(0, 4, 2, 2, 1000000, 30, 640, 480, 3, 64000, 44100, 1))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.login()
        val (controller, detail) = openProject(app, R.string.navigation_images)
        val nav = controller.get().supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        // the add button's camera choice opens the camera
        touch(detail.requireView().findViewById(R.id.main_action_button))
        app.waitUntil { detail.requireView().findViewById<View>(R.id.open_tracking_editor).isShown }
        touch(detail.requireView().findViewById(R.id.open_tracking_editor))
        fun host() = nav.childFragmentManager.fragments.filterIsInstance<FileImportHostFragment>().firstOrNull()?.view
        app.waitUntil { host()?.findViewById<View>(R.id.camera_view)?.isShown == true }
        val camera = host()!!
        // the window hands the preview its surface
        val surface = camera.findViewById<View>(R.id.camera_view).all().filterIsInstance<SurfaceView>().first()
        shadowOf(surface).fakeSurfaceHolder.run { callbacks.forEach { it.surfaceCreated(this) }; emitSurfaceChanged(0, surface.width, surface.height) }
        touch(camera.findViewById(R.id.shutter_release_button))
        // once the picture's thumbnail has loaded, the preview keeps its place between the toolbar and the strip, for the next picture
        val strip = camera.findViewById<RecyclerView>(R.id.queued_image_carousel)
        app.waitUntil { strip.all().any { it is QueueCarouselListItem && it.imageView.drawable != null } && !camera.isLayoutRequested }
        val preview = camera.findViewById<View>(R.id.camera_view)
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val toolbar = camera.findViewById<View>(R.id.toolbar)
        assertTrue("preview ${top(preview)}+${preview.height}, toolbar ends ${top(toolbar) + toolbar.height}, strip ${top(strip)}+${strip.height}",
            preview.isShown && preview.height > camera.height / 2 && top(preview) >= top(toolbar) + toolbar.height && top(preview) + preview.height <= top(strip))
        // the picture is queued: the OK button counts it and leads to the import list, which shows it
        val ok = camera.findViewById<Button>(R.id.ok_button)
        app.waitUntil { ok.isShown && ok.text.toString() == "1" }
        touch(ok)
        app.waitUntil { host()?.all()?.any { it is ImageFileImportListItem && it.isShown } == true }
        // the camera screen is torn down: its strip lets go of its thumbnails a while after leaving the window
        app.waitUntil { strip.adapter == null }
        assertNull(strip.adapter)
        val files = Realm.getDefaultInstance().use { r -> r.where(ImageFileImportEntity::class.java).findAll().map { it.targetID to File(it.uri!!).length() } }
        assertTrue(files.toString(), files.single().first == 1 && files.single().second > 0)
    }
}

/** The camera device for the test above: Robolectric's camera answers only takePicture without a postview; this one hands the run's picture to the JPEG callback. */
@Implements(Camera::class)
class SuppliedPictureCamera : ShadowCamera() {
    @RealObject private lateinit var camera: Camera

    @Implementation
    protected fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, postview: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        shutter?.onShutter()
        val picture = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        jpeg?.onPictureTaken(picture.toByteArray(), camera)
    }
}

/** A project action opens its form from the server, the cancel asks first, the sent form is logged on the project. */
@RunWith(RobolectricTestRunner::class)
class ProjectActionsTest {
    @get:Rule val app = TestServer()

    @Test
    fun actionFormIsFilledAndSent() {
        val (detail, summary, form) = openActionForm()
        val activity = detail.requireActivity()
        val fm = detail.childFragmentManager
        // the invoice's file field, drawn by Fresco
        assertTrue(form.all().any { it is FileUploadField && it.shows("Rechnung") })

        // harmless mistake: cancelling asks before the input is dropped
        touch(form.all().filterIsInstance<Button>().first { it.text == detail.getString(R.string.actions_modal_cancel_button) })
        val ask = ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Ihre Eingaben werden nicht gespeichert!", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        touch(ask.getButton(DialogInterface.BUTTON_NEGATIVE))

        val comment = form.all().filterIsInstance<EditText>().first()
        touch(comment)
        comment.setText("Bitte bis Freitag")
        // the invoice picture is picked from storage and shown in its field
        val field = form.all().filterIsInstance<FileUploadField>().first()
        val pick = field.findViewById<View>(R.id.pickFileButton)
        // the form scrolls: a swipe brings the field's buttons above the footer
        pick.requestRectangleOnScreen(android.graphics.Rect(0, 0, pick.width, pick.height), true)
        touch(pick)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", picker.intent.type)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "rechnung.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47)) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.waitUntil { field.findViewById<View>(R.id.clearButton).isShown }
        assertTrue(field.findViewById<View>(R.id.clearButton).isShown)
        touch(form.all().filterIsInstance<Button>().first { it.text == "Senden" })
        app.waitUntil { history(app).any { it["custom_title"] == "Schlussrechnung anfordern" } }
        val sent = history(app).single { it["custom_title"] == "Schlussrechnung anfordern" }
        assertTrue(sent.toString(), "${sent["custom_text"]}".startsWith("Bitte bis Freitag"))
        // the picked invoice is kept with the project's images
        assertTrue(app.rows("FileUpload").toString(), app.rows("FileUpload").any { it["project_match_id"] == sent["target_project_match_id"] && it["category"] == "images" && "${it["type"]}".startsWith("image/") })
        app.waitUntil { fm.findFragmentByTag(ProjectActionsDialog.TAG) == null }
        assertEquals(null, fm.findFragmentByTag(ProjectActionsDialog.TAG))
        // the sent action was the project's only one: the actions button goes
        app.waitUntil { !summary.requireView().findViewById<View>(R.id.project_actions_button).isShown }
        assertFalse(summary.requireView().findViewById<View>(R.id.project_actions_button).isShown)
    }

    private fun history(app: TestServer) = app.rows("History")

    /** Logs in and opens "Schlussrechnung anfordern" from the project summary's actions button and its sheet. */
    private fun openActionForm(): Triple<ProjectDetailFragment, ProjectSummaryFragment, View> {
        app.login()
        val (_, detail) = openProject(app, R.string.navigation_data)
        val summary = detail.childFragmentManager.fragments.filterIsInstance<ProjectSummaryFragment>().first { it.isResumed }
        // the summary's actions button opens the sheet of the project's actions
        app.waitUntil { summary.requireView().findViewById<View>(R.id.project_actions_button).isShown }
        touch(summary.requireView().findViewById(R.id.project_actions_button))
        fun sheet() = summary.childFragmentManager.fragments.filterIsInstance<ProjectStatusActionBottomSheet>().firstOrNull()
        app.waitUntil { sheet()?.view?.shows("Schlussrechnung anfordern") == true }
        touch(sheet()!!.requireView().all().first { it is TextView && it.text == "Schlussrechnung anfordern" })
        val fm = detail.childFragmentManager
        // the form's "Kommentar" label is its text area's hint
        app.waitUntil { fm.findFragmentByTag(ProjectActionsDialog.TAG)?.view?.all()?.any { it is EditText && it.isShown && it.hint?.toString() == "Kommentar" } == true }
        val form = fm.findFragmentByTag(ProjectActionsDialog.TAG)!!.requireView()
        app.waitUntil { form.shows("Senden") }
        return Triple(detail, summary, form)
    }

    @Test
    fun leavingTheFormRightAfterTheCameraTapKeepsTheAppRunning() {
        val (detail, _, form) = openActionForm()
        val activity = detail.requireActivity()
        val fm = detail.childFragmentManager
        // the camera button, then at once the cancel and its confirmation
        val camera = form.all().filterIsInstance<FileUploadField>().first().findViewById<View>(R.id.takePhotoButton)
        camera.requestRectangleOnScreen(android.graphics.Rect(0, 0, camera.width, camera.height), true)
        touch(camera)
        touch(form.all().filterIsInstance<Button>().first { it.text == detail.getString(R.string.actions_modal_cancel_button) })
        touch((ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        app.waitUntil { fm.findFragmentByTag(ProjectActionsDialog.TAG) == null }
        // the form is gone: no camera comes up for it, and the project stays on screen
        app.waitFor(2) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        assertTrue(detail.requireView().shows("Bad Schmidt"))
    }
}

