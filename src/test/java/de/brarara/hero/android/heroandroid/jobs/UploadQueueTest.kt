/*
 * Checks under Robolectric that an image picked on a project's Bilder tab is queued, uploaded by a
 * WorkManager worker to the TestServer and shown as done, and that the queued item's detail opens
 * and stays after a cancelled export. Before each test a WorkManager built on the test application
 * replaces the process-wide one; after it, both it and the constraint trackers are cleared. The
 * test walks the screens as a user would and polls with until, which moves the main looper's clock
 * and also sleeps in real time so background work can finish. The server's stored uploads are read
 * by reflection to compare the bytes that arrived.
 */
package de.brarara.hero.android.heroandroid.jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import com.google.android.material.tabs.TabLayout
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.touch
import androidx.appcompat.view.menu.ActionMenuItemView
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import de.brarara.hero.android.heroandroid.view.file_import.ImageFileImportListItem
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailFragment
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.image.ProjectImageListItem
import de.brarara.hero.android.heroandroid.view.projectdetail.image.ProjectImageQueuedListItem
import de.brarara.hero.android.heroandroid.view.queue_detail.QueueItemDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * Returns the view and all its descendants depth first; shows and every finder in this file build
 * on it.
 */
private fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/**
 * A substring match among shown TextViews, so multi-line or longer texts that contain the given
 * text count too.
 */
private fun View.shows(text: String) = all().any { it is TextView && it.isShown && it.text.toString().contains(text) }

/** Taps the tab with the given title, as a user does. */
private fun TabLayout.tap(title: String) = touch((0 until tabCount).map { getTabAt(it)!! }.first { it.text == title }.view)

/**
 * Descends through each fragment's child manager, so fragments nested at any depth, such as
 * dialogs opened from a child fragment, are found.
 */
private fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

/** Runs the main looper, its clock too (WorkManager and the lists post delayed), until the condition holds; real sleeps count. */
private fun TestServer.until(condition: () -> Boolean) {
    // At most 1000 rounds, each moving the looper clock 50 ms and sleeping 20 ms for real, so the
    // wait ends after at least 20 s; it then returns quietly and the assertions that follow report
    // the failure.
    var tries = 1000
    while (!condition() && tries-- > 0) {
        waitFor(0) { false }
        // The shadow clock must move for WorkManager's and the lists' delayed posts, while the
        // real sleep gives worker threads time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

@Suppress("UNCHECKED_CAST")
private fun uploads(app: TestServer): List<Pair<Map<String, Any?>, ByteArray?>> {
    // The store is reached through private fields named store, tables and files; the rows are read
    // under the store's lock, since the worker may write to it at the same time.
    val store = app.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(app.server)
    val tables = store.javaClass.getDeclaredField("tables").apply { isAccessible = true }.get(store) as Map<String, Map<Int, Map<String, Any?>>>
    val files = store.javaClass.getDeclaredField("files").apply { isAccessible = true }.get(store) as Map<String, ByteArray>
    // Each FileUpload row is paired with the bytes filed under its uuid, or with null when no file
    // is stored for it.
    return synchronized(store) { tables["FileUpload"].orEmpty().values.map { it to files[it["uuid"]] } }
}

/** An imported image is queued, uploaded by its WorkManager worker, and its queue item shows the state and opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class UploadQueueTest {
    @get:Rule val app = TestServer()

    /** WorkManager is a JVM-wide singleton: this test gets its own, made from the app's configuration, as androidx.work.testing would. */
    @Before
    fun ownWorkManager() {
        val context = RuntimeEnvironment.getApplication()
        val config = (context as Configuration.Provider).workManagerConfiguration
        // The Trackers singleton is reset so that it is built again for this test's application.
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor), true))
    }

    @After
    fun dropWorkManager() {
        WorkManagerImpl.setDelegate(null)
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun queuedImageIsUploadedInTheBackgroundAndShowsItsState() {
        // the device is online: its network is validated (the workers need a connected network)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The shadow capabilities mark the active network as Wi-Fi, internet-capable and
        // validated, which the upload workers wait for.
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        app.login()
        val controller = Robolectric.buildActivity(MainActivity2::class.java).setup()
        val activity = controller.get()
        val nav = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        // Of the resumed detail fragments with a view, the last one is taken, so the newest one
        // wins if several are present.
        fun detail() = nav.childFragmentManager.fragments.filterIsInstance<ProjectDetailFragment>().lastOrNull { it.isResumed && it.view != null }
        fun images() = detail()?.view?.all()?.filterIsInstance<ProjectImageListItem>().orEmpty()
        // as a user: the tab bar is rebuilt once the main screen has loaded; then the Projekte tab, the project's row, its Bilder tab
        app.tab(activity, R.string.navigation_projects)
        fun list() = nav.childFragmentManager.fragments.filterIsInstance<ProjectListFragment>().firstOrNull { it.isResumed && it.view?.shows("Bad Schmidt") == true }
        app.until { list() != null }
        val row = list()!!.requireView().all().last { it is TextView && it.isShown && it.text.toString() == "Bad Schmidt" }
        // The title text itself may not be clickable, so the tap goes to its nearest ancestor that
        // has a click listener.
        touch(generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() })
        app.until { detail()?.view?.shows("Bad Schmidt") == true }
        detail()!!.requireView().findViewById<TabLayout>(R.id.tab_layout).tap(activity.getString(R.string.navigation_images))
        app.until { images().isNotEmpty() }
        // The count before the upload is kept, so that the new image is proven by exactly one more
        // item.
        val before = images().size
        assertTrue(before > 0)

        touch(detail()!!.requireView().findViewById(R.id.main_action_button))
        app.until { detail()!!.requireView().findViewById<View>(R.id.upload_image_button).isShown }
        touch(detail()!!.requireView().findViewById(R.id.upload_image_button))
        val picker = shadowOf(activity).nextStartedActivityForResult
        // These bytes are written to the picked file and later matched by content against the
        // uploads the server stored.
        val bytes = byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a, 0x51)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "queue.png").apply { writeBytes(bytes) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Pausing and resuming gives the activity the lifecycle of a return from the picker, after
        // which the import screen opens.
        controller.pause().resume()
        fun importer() = nav.childFragmentManager.fragments.filterIsInstance<FileImportHostFragment>().firstOrNull { it.view?.all()?.any { v -> v is ImageFileImportListItem } == true }
        app.until { importer() != null }
        // The import is confirmed through the action menu item whose id is ok.
        touch(importer()!!.requireView().all().filterIsInstance<ActionMenuItemView>().first { it.itemData.itemId == R.id.ok })

        // back on the images: the queued item shows as done once its worker uploaded it, and the list holds the new image
        fun queued() = detail()?.view?.all()?.filterIsInstance<ProjectImageQueuedListItem>().orEmpty()
        fun done() = queued().any { it.findViewById<ImageView>(R.id.successIndicator).let { mark -> mark.isShown && mark.drawable != null } }
        // Waits for both the success mark and the grown image list, since the list holds the new
        // image only after the upload has finished.
        app.until { done() && images().size > before }
        assertTrue(detail()!!.requireView().shows(activity.getString(R.string.project_images_fragment_pending_images)))
        assertTrue(done())
        assertEquals(before + 1, images().size)
        // Exactly one stored upload with these bytes proves the file went up once, to project 1,
        // in the images category.
        val stored = uploads(app).filter { it.second?.contentEquals(bytes) == true }
        assertEquals(1, stored.size)
        assertEquals(1, stored[0].first["project_match_id"])
        assertEquals("images", stored[0].first["category"])

        // the queue item opens its detail with the local image
        touch(queued().first().findViewById(R.id.image_view_file_upload))
        // The detail is a dialog fragment, so it is searched for through every nested fragment
        // manager of the activity.
        fun queueDetail() = activity.supportFragmentManager.allFragments().filterIsInstance<QueueItemDetailFragment>().firstOrNull { it.view != null }
        app.until { queueDetail() != null }
        val dialog = queueDetail()!!
        // A shown ImageView with a height above zero inside the document view shows that the local
        // image was laid out.
        assertTrue((dialog as DialogFragment).requireView().findViewById<View>(R.id.document_view).all().any { it is ImageView && it.isShown && it.height > 0 })
        assertEquals(activity.getString(R.string.retry), dialog.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_queue_file_retry).title)

        // export and delete, the save screen cancelled: nothing was exported, so the item stays queued with its detail open
        touchMenu(dialog.requireView().findViewById(R.id.toolbar), activity.getString(R.string.menu_export))
        // The confirmation is awaited on the topmost window before its yes answer is touched.
        app.until { windows().last().shows(activity.getString(R.string.yes)) }
        touchText(activity.getString(R.string.yes))
        // The save screen's request is answered with RESULT_CANCELED and no data, as if the user
        // backed out of it.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        controller.pause().resume()
        // idle runs the pending main-looper tasks without moving the clock; after that both the
        // queue detail and the queued item must still be there.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(queueDetail() != null && queued().isNotEmpty())
    }
}
