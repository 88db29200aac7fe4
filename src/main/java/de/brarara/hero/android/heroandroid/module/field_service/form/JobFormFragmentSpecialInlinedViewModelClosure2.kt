/*
 * Resolves the JobFormViewModel through Koin for the given fragment at invoke time, passing along
 * the captured qualifier, store-owner supplier and parameters.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

public class JobFormFragmentSpecialInlinedViewModelClosure2 : Function0<JobFormViewModel> {

    private val fragment: Fragment

    private val qualifier: Qualifier?

    private val owner: Function0<ViewModelOwner>

    /**
     * Optional supplier of arguments for the view model definition; null passes none.
     */
    private val parameters: Function0<DefinitionParameters>?

    public override fun invoke(): JobFormViewModel = fragment.getViewModel(qualifier, owner = owner,
            clazz = JobFormViewModel::class, parameters = parameters)

    public constructor(
        fragment: Fragment,
        qualifier: Qualifier?,
        owner: Function0<ViewModelOwner>,
        parameters: Function0<DefinitionParameters>?,
    ) : super() {
        this.fragment = fragment
        this.qualifier = qualifier
        // This supplier decides which ViewModelStore holds the instance, for example the
        // fragment's own store as supplied by JobFormFragmentSpecialInlinedViewModelClosure.
        this.owner = owner
        this.parameters = parameters
    }
}
