/*
 * Each call resolves a MainActivity2ViewModel from Koin for the activity, using the store owner
 * that owner supplies plus the optional qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.legacy.main2

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the MainActivity2ViewModel through Koin
class MainActivity2SpecialInlinedViewModelClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> MainActivity2ViewModel {

    override fun invoke(): MainActivity2ViewModel {
        // Resolution goes through the owner's ViewModelStore, so repeated calls return the
        // instance already held there.
        return activity.getViewModel(qualifier, owner = owner, clazz = MainActivity2ViewModel::class, parameters = parameters)
    }
}
