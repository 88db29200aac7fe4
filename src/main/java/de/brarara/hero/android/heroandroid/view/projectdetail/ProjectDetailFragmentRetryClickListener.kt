/*
 * Retries the status update with the fragment's selected status on tap. If no status is selected,
 * the tap does nothing.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.view.View

internal class ProjectDetailFragmentRetryClickListener(private val observer: ProjectDetailFragmentOnViewCreatedClosure) : View.OnClickListener {
    override fun onClick(it: View) {
        observer.fragment.selectedStatus?.let { status ->
            observer.fragment.viewModel.updateStatus(status)
        }
    }
}
