/*
 * Receives files shared from other apps. For a logged-in session it shows a target picker dialog.
 * Once a target is picked, it queues the shared URIs with the file import component, as images or
 * as documents, and replaces the content with a navigation host for the share graph. Activity
 * results go through the injected ActivityForResultDelegate: onActivityResult hands each result to
 * it, and onResume asks it to execute. The delegate is bound to this activity and the host's nav
 * controller only after the host fragment has been committed.
 */
package de.brarara.hero.android.heroandroid.module.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.ActivityForResultDelegate
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.picker.TargetPickerDialog
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.component.hero_queue_component.IQueueItem
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import de.brarara.hero.android.heroandroid.view.file_import.ImportMode
import de.brarara.hero.android.heroandroid.view.login.LoginActivity

import org.koin.android.ext.android.inject

class ShareTargetActivity : AppCompatActivity(), ActivityForResultDelegate {

    private val sessionManager: SessionManager by inject()
    private val fileImportComponent: FileImportComponent by inject()
    /**
     * This injected delegate does the real result handling; the activity implements the same
     * interface only by forwarding every call to it.
     */
    private val activityForResultDelegate: ActivityForResultDelegate by inject()
    private val analytics: AnalyticsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged on every onCreate, including when the activity is recreated.
        analytics.logEvent("show_share_file")

        // Any state other than LOGGED_IN shows a toast and starts LoginActivity with the incoming
        // intent's data copied onto the new intent.
        when (sessionManager.getState()) {
            // On a fresh start the picker is always shown. After recreation it is shown again only
            // if a TargetPickerDialog was restored, so that dialog gets its listeners back.
            // Otherwise nothing is done here.
            SessionManager.STATE.LOGGED_IN -> if (savedInstanceState == null ||
                supportFragmentManager.fragments.any { it is TargetPickerDialog }
            ) showTargetPicker()
            else -> {
                Toast.makeText(this, R.string.share_login_required, Toast.LENGTH_LONG).show()
                Intent(applicationContext, LoginActivity::class.java).apply {
                    data = intent.data
                    startActivity(this)
                }
            }
        }

    }

    /**
     * The result is passed to the delegate here, and onResume later asks the delegate to execute
     * it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityForResultDelegate.requestOnResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        activityForResultDelegate.executeOnResult()
    }

    private fun showTargetPicker() {
        // Reuses a picker restored by the fragment manager instead of creating a second one; only
        // new instances are created with canNavigate = false. The close listener ends the activity
        // when the picker is closed without a selection.
        val pickerDialog = (supportFragmentManager.fragments.filterIsInstance<TargetPickerDialog>().firstOrNull()
            ?: TargetPickerDialog.newInstance(canNavigate = false)).apply {
            _closeListener = object : HeroBaseFullscreenDialogFragment.CloseListener {
                override fun onClose() {
                    finish()
                }
            }
        }

        pickerDialog.targetSelectionListener = object : TargetPickerDialog.TargetSelection {
            override fun onTargetSelected(targetInfo: TargetInfo?) {
                // The close listener is cleared before dismiss so that closing the picker here
                // cannot call finish() through it.
                pickerDialog._closeListener = null
                pickerDialog.dismiss()

                // A null target means nothing was chosen, so no import is started.
                if (targetInfo == null) {
                    finish()
                    return
                }

                // Shared images go to the image import, everything else is imported as documents
                val hostFragment = when {
                    // Only the MIME prefix decides the import type. For example, "image/jpeg"
                    // takes this branch, while "application/pdf" or a null type goes to the
                    // document branch.
                    intent?.type?.startsWith("image/") == true -> NavHostFragment.create(
                        R.navigation.share_graph,
                        FileImportHostFragment.bundle(
                            ImportMode.LIST,
                            targetInfo,
                            FileImportComponent.TYPE.IMAGE
                        )
                    ).also {

                        // ACTION_SEND carries a single URI in EXTRA_STREAM, and
                        // ACTION_SEND_MULTIPLE carries a list. Any other action, or a missing
                        // extra, queues nothing, but the host fragment is still shown.
                        when (intent.action) {
                            Intent.ACTION_SEND -> {
                                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                                    ?.also { fileUri ->
                                        fileImportComponent.addImage(
                                            targetInfo,
                                            fileUri.toString()
                                        )
                                    }
                            }
                            Intent.ACTION_SEND_MULTIPLE -> {
                                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                                    ?.also { fileUri ->
                                        fileImportComponent.addImages(
                                            targetInfo,
                                            fileUri.map { it.toString() }
                                        )
                                    }
                            }
                        }

                    }
                    else -> NavHostFragment.create(
                        R.navigation.share_graph,
                        FileImportHostFragment.bundle(
                            ImportMode.LIST,
                            targetInfo,
                            FileImportComponent.TYPE.DOCUMENT
                        )
                    ).also {
                        // Uses the same split by action as the image branch, but passes the URI
                        // strings to the document methods.
                        when (intent.action) {
                            Intent.ACTION_SEND -> {
                                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                                    ?.also { fileUri ->
                                        fileImportComponent.addDocument(
                                            targetInfo,
                                            fileUri.toString()
                                        )
                                    }
                            }
                            Intent.ACTION_SEND_MULTIPLE -> {
                                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                                    ?.also { fileUri ->
                                        fileImportComponent.addDocuments(
                                            targetInfo,
                                            fileUri.map { it.toString() }
                                        )
                                    }
                            }
                        }
                    }
                }

                // The commit runs synchronously, which the next line relies on, because
                // navController is read right after the host fragment is attached. Allowing state
                // loss lets this run from the dialog callback even after state may have been
                // saved.
                supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, hostFragment)
                    .commitNowAllowingStateLoss()

                // Binds the delegate to this activity and the share graph's nav controller, so
                // later picker requests and results can navigate in it.
                activityForResultDelegate.withActivity(this@ShareTargetActivity, hostFragment.navController)

            }


        }

        // A restored picker is already added and must not be shown a second time.
        if (!pickerDialog.isAdded) pickerDialog.show(supportFragmentManager, null)


    }

    /**
     * This and the following overrides forward unchanged to the injected delegate.
     */
    override fun withActivity(activity: AppCompatActivity, navController: NavController) {
        activityForResultDelegate.withActivity(activity, navController)
    }

    override fun dispatchGalleryRequest(target: TargetInfo) {
        activityForResultDelegate.dispatchGalleryRequest(target)
    }

    override fun dispatchDocumentPickerRequest(target: TargetInfo) {
        activityForResultDelegate.dispatchDocumentPickerRequest(target)
    }

    override fun dispatchFileExportRequest(queueItem: IQueueItem, onExported: () -> Unit) {
        activityForResultDelegate.dispatchFileExportRequest(queueItem, onExported)
    }

    override fun requestOnResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        activityForResultDelegate.requestOnResult(requestCode, resultCode, resultData)
    }

    /**
     * Also called directly from onResume through the injected delegate, so this override adds no
     * extra behaviour.
     */
    override fun executeOnResult() {
        activityForResultDelegate.executeOnResult()
    }
}
