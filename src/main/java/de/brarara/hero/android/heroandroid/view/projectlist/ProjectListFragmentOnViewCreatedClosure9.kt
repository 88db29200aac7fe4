/*
 * Responds to a DataResult<Boolean> about lead availability, either by offering a retry or by
 * toggling the toolbar's leads menu entry.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult

internal class ProjectListFragmentOnViewCreatedClosure9(
    private val fragment: ProjectListFragment
) : Observer<DataResult<Boolean>> {

    override fun onChanged(result: DataResult<Boolean>) {
        val error = result.exception
        // An error takes precedence over data: a retry snackbar is shown and the menu item stays
        // as it was.
        if (error != null) {
            Snackbar.make(fragment.requireView(), R.string.leads_available_error, Snackbar.LENGTH_LONG)
                .setAction(R.string.retry, { fragment.viewModel.loadLeadsAvailable() })
                .show()
            return
        }

        val leadMenuItem = fragment.toolbar.menu.findItem(R.id.leads)
        // Null data counts as false, so the item is hidden when no value arrives.
        leadMenuItem.isVisible = result.data ?: false
    }
}
