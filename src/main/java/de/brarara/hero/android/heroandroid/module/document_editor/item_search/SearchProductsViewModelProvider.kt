/*
 * Resolves the SearchProductsViewModel through Koin whenever it is invoked, so it can stand in as
 * a plain () -> SearchProductsViewModel supplier.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_search

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class SearchProductsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> SearchProductsViewModel {

    override fun invoke(): SearchProductsViewModel {
        // The owner lambda picks the store that scopes the instance, and the parameters lambda, if
        // present, supplies definition parameters.
        return fragment.getViewModel(qualifier, owner = owner, clazz = SearchProductsViewModel::class, parameters = parameters)
    }
}
