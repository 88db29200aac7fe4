/*
 * Provides a MeasurePickerViewModel whose sole dependency is the CompanyComponent resolved from
 * the Koin scope; definition parameters are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.measure.MeasurePickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x255 : Function2<Scope, DefinitionParameters, MeasurePickerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MeasurePickerViewModel {
        // A CompanyComponent must be defined in this scope or reachable from it, or creating the
        // view model fails here.
        val companyComponent = scope.get<CompanyComponent>()
        return MeasurePickerViewModel(companyComponent)
    }

}
