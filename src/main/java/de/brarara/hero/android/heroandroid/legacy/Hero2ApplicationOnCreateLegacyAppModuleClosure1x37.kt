/*
 * Supplies a Koin definition that answers requests for the ActivityForResultDelegate interface
 * with a new DefaultActivityForResultDelegate.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.ActivityForResultDelegate
import de.brarara.hero.android.heroandroid.base.DefaultActivityForResultDelegate
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x37 : Lambda<ActivityForResultDelegate>(2),
    Function2<Scope, DefinitionParameters, ActivityForResultDelegate> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivityForResultDelegate {
        // Only the concrete class is chosen here, and the value is returned typed as the
        // interface, so swapping the implementation means changing just this line.
        return DefaultActivityForResultDelegate();
    }
}
