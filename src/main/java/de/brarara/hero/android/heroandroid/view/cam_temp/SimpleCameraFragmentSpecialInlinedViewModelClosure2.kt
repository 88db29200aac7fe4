/*
 * Wraps a Koin view model lookup in a function object, so each invoke asks Koin for a
 * SimpleCameraViewModel on the fragment with the stored qualifier, owner and parameters.
 */
package de.brarara.hero.android.heroandroid.view.cam_temp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SimpleCameraFragmentSpecialInlinedViewModelClosure2(private val fragment: Fragment, private val qualifier:
Qualifier?, private val owner: () -> ViewModelOwner, private val parameters:
ParametersDefinition?) : (() -> ViewModel) {


    override fun invoke(): ViewModel {
        // Repeated invokes return the same instance while the owner's store holds it, since stored
        // view models are reused.
        return fragment.getViewModel(qualifier, owner = owner, clazz = SimpleCameraViewModel::class,
            parameters = parameters)
    }

}
