/*
 * Declares a delegate that an activity binds to with its NavController, which then dispatches
 * gallery, document-picker and file-export requests and takes in their activity results.
 */
package de.brarara.hero.android.heroandroid.base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.hero_queue_component.IQueueItem

interface ActivityForResultDelegate {

    fun withActivity(activity: AppCompatActivity, navController: NavController)

    fun executeOnResult()

    /**
     * resultData is nullable, so an implementation must handle a result that carries no Intent.
     */
    fun requestOnResult(requestCode: Int, resultCode: Int, resultData: Intent?)

    fun dispatchGalleryRequest(target: TargetInfo)

    fun dispatchDocumentPickerRequest(target: TargetInfo)

    /**
     * onExported runs once the item has been written to the file the user chose.
     */
    fun dispatchFileExportRequest(queueItem: IQueueItem, onExported: () -> Unit = {})
}
