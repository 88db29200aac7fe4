/*
 * Binds the CrashReportManager type to a SentryReportManager created with no arguments. Nothing is
 * fetched from the scope and the parameters are ignored, so changing the reporting backend means
 * changing only this return expression.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.crash_report_manager.CrashReportManager
import de.brarara.hero.android.heroandroid.manager.crash_report_manager.SentryReportManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x8 : Function2<Scope, DefinitionParameters, CrashReportManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CrashReportManager =
        SentryReportManager()
}
