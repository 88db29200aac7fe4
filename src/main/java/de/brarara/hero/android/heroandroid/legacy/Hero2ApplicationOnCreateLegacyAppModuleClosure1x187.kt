/*
 * Creates an AddCustomerDialogViewModel from the customer sync component, the analytics manager
 * and the user review component, each looked up in the Koin scope when invoke runs.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.add_customer_editor_component.CustomerSyncComponent
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import de.brarara.hero.android.heroandroid.view.add_customer.AddCustomerDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x187 :
    Function2<Scope, DefinitionParameters, AddCustomerDialogViewModel> {
    /**
     * The definition parameters are not read, so any values the caller passes are ignored here.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = AddCustomerDialogViewModel(
        scope.get<CustomerSyncComponent>(),
        scope.get<AnalyticsManager>(),
        scope.get<UserReviewComponent>()
    )
}
