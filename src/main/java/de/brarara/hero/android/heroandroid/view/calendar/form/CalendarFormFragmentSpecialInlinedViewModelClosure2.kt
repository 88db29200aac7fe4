/*
 * Resolves CalendarFormViewModel through Koin for the given fragment, using the owner function and
 * an optional qualifier and parameters. Callers get a plain ViewModel, so they must cast it.
 */
package de.brarara.hero.android.heroandroid.view.calendar.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CalendarFormFragmentSpecialInlinedViewModelClosure2(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner decides which ViewModelStore holds the instance. Repeated calls with the same
        // owner therefore return the stored view model instead of creating a new one.
        return thisViewModel.getViewModel<CalendarFormViewModel>(
            qualifier = qualifier,
            owner = owner,
            clazz = CalendarFormViewModel::class,
            parameters = parameters
        )
    }
}
