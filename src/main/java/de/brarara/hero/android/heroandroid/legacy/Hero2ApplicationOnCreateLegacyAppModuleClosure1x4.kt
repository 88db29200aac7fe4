/*
 * Supplies a Koin definition that picks the AnalyticsFacade implementation when the definition is
 * resolved. BuildConfigHelper decides between a Google-backed implementation and a debug one, and
 * both are built from the outer closure's application.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.helper.build_config.BuildConfigHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsFacade
import de.brarara.hero.android.heroandroid.manager.analytics_manager.DebugAnalyticsImpl
import de.brarara.hero.android.heroandroid.manager.analytics_manager.GoogleAnalyticsImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x4(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Lambda<AnalyticsFacade>(2), Function2<Scope, DefinitionParameters, AnalyticsFacade> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsFacade {
        val helper = BuildConfigHelper()
        // If isProduction returns true, callers get GoogleAnalyticsImpl; if it returns false, as
        // in a non-production build, they get DebugAnalyticsImpl. A new helper is created on every
        // invoke.
        if (helper.isProduction()) {
            return GoogleAnalyticsImpl(outer.application)
        } else {
            return DebugAnalyticsImpl(outer.application)
        }
    }
}
