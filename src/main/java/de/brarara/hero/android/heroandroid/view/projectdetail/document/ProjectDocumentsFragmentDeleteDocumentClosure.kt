/*
 * Delete callback that hands its result to DeleteDocumentResultRunnable on the UI thread.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import de.brarara.hero.android.heroandroid.legacy.base.OK

internal class ProjectDocumentsFragmentDeleteDocumentClosure(internal val fragment: ProjectDocumentsFragment, internal val document: DocumentCompatEntity) : (OK<Boolean>) -> Unit {
    override fun invoke(result: OK<Boolean>) {
        // If the fragment has no activity, nothing is posted and the result is dropped.
        fragment.activity?.runOnUiThread(
            DeleteDocumentResultRunnable(result = result, callback = this)
        )
    }
}
