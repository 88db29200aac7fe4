/*
 * Supplies a TimeTrackingNotificationManager to Koin. Its one dependency is resolved from the
 * scope by the type the constructor expects, and the passed parameters play no part.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.bar.notification.TimeTrackingNotificationManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x79 :
    Function2<Scope, DefinitionParameters, TimeTrackingNotificationManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TimeTrackingNotificationManager(
        scope.get()
    )
}
