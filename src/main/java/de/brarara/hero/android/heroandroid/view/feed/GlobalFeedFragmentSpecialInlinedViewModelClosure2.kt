/*
 * Resolves the global feed view model through Koin for a fragment, using the captured qualifier,
 * owner supplier and optional parameters supplier.
 */
package de.brarara.hero.android.heroandroid.view.feed

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class GlobalFeedFragmentSpecialInlinedViewModelClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<GlobalFeedViewModel> {

    /**
     * The owner picks the store that holds the instance, so calls with the same owner get the
     * cached view model.
     */
    override fun invoke(): GlobalFeedViewModel =
        this.fragment.getViewModel(
            this.qualifier,
            owner = this.owner,
            clazz = GlobalFeedViewModel::class,
            parameters = this.parameters
        )

}
