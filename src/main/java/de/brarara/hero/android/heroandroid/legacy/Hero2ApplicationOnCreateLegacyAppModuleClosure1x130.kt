/*
 * Builds a DailySummaryScheduler for a Koin definition. It resolves a WorkManager and a
 * SettingsManager from the given scope and passes them, in that order, to
 * DailySummarySchedulerImpl.
 */
package de.brarara.hero.android.heroandroid.legacy

import androidx.work.WorkManager
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.DailySummaryScheduler
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.DailySummarySchedulerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no state, so one shared object can serve every resolution, and the definition parameters
 * are never read.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x130 : Function2<Scope, DefinitionParameters, DailySummaryScheduler> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DailySummaryScheduler = DailySummarySchedulerImpl(
        scope.get<WorkManager>(),
        scope.get<SettingsManager>()
    )
}
