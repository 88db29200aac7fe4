/*
 * Creates a StatusPickerViewModel for a Koin definition from a Context that the caller passes in,
 * with nothing resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context
import de.brarara.hero.android.heroandroid.view.projectlist.filter.status.StatusPickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x244: (Scope, DefinitionParameters) -> StatusPickerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StatusPickerViewModel {
        // The Context comes from the caller's parameter at index 0, not from the scope.
        val context = parameters.elementAt<Context>(0, Context::class)
        return StatusPickerViewModel(
            context,
        )
    }
}
