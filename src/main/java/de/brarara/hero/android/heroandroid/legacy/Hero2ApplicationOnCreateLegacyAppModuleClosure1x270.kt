/*
 * Koin definition that assembles an AccountSettingsViewModel from five collaborators, all looked
 * up in the scope passed to invoke: the current-user loading use case, the session manager, the
 * daily summary scheduler, the active-tracking-time use case and the tracking notification
 * manager.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.module.account.AccountSettingsViewModel
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.DailySummaryScheduler
import de.brarara.hero.android.heroandroid.module.tracking.bar.notification.TimeTrackingNotificationManager
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.SetActiveTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x270 :
      Function2<Scope, DefinitionParameters, AccountSettingsViewModel> {
    /**
     * Lookups run in the order the named arguments are written, so earlier types are already
     * resolved when a later missing definition makes get throw; the constructor runs only after
     * all five succeed.
     */
    override fun invoke(s: Scope, parameters: DefinitionParameters): AccountSettingsViewModel =
          AccountSettingsViewModel(
              loadCurrentUserUseCase = s.get<LoadCurrentUserUseCase>(),
              sessionManager = s.get<SessionManager>(),
              dailySummaryScheduler = s.get<DailySummaryScheduler>(),
              setActiveTrackingTimeUseCase = s.get<SetActiveTrackingTimeUseCase>(),
              timeTrackingNotificationManager = s.get<TimeTrackingNotificationManager>()
          )
}
