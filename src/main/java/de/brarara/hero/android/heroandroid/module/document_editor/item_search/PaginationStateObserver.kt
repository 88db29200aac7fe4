/*
 * Pushes each non-null pagination state into the list controller and then asks it to rebuild its
 * models.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_search

import androidx.lifecycle.Observer
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedViewModel

internal class PaginationStateObserver<T>(private val listController: SearchProductsFragment.ListController) : Observer<PaginatedViewModel.State> {
    override fun onChanged(state: PaginatedViewModel.State?) {
        // A null state is ignored, and the controller stays as it was.
        state?.let {
            listController.setIsLoading(it.isLoading)
            listController.setLimit(it.limit)
            // This comes after both setters, so the rebuild sees the new loading flag and limit.
            listController.requestModelBuild()
        }
    }
}
