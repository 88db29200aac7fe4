/*
 * Builds the TimeTrackingControlBarViewModel for Koin from eight dependencies resolved from the
 * scope: use cases for categories, the active tracking time and creating times, a notification
 * manager and the user review component. It shares the SetTrackingTimeCategoryUseCase and
 * UserReviewComponent types with the tracking form definition, so changing how those are
 * registered affects both view models.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.bar.TimeTrackingControlBarViewModel
import de.brarara.hero.android.heroandroid.module.tracking.bar.notification.TimeTrackingNotificationManager
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.LoadActiveTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.SetActiveTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.LoadTrackingTimeCategoriesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.LoadTrackingTimeCategoryUseCase
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.SetTrackingTimeCategoryUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.CreateTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x228 : Function2<Scope, DefinitionParameters, TimeTrackingControlBarViewModel> {
	/**
	 * No injection parameters are read. Each argument is a separate scope.get lookup evaluated in
	 * written order, and the view model is constructed only after all eight lookups have returned.
	 */
	override fun invoke(
		scope: Scope,
		it: DefinitionParameters
	): TimeTrackingControlBarViewModel = TimeTrackingControlBarViewModel(
		loadTrackingTimeCategoriesUseCase = scope.get<LoadTrackingTimeCategoriesUseCase>(),
		loadActiveTrackingTimeUseCase = scope.get<LoadActiveTrackingTimeUseCase>(),
		createTrackingTimeUseCase = scope.get<CreateTrackingTimeUseCase>(),
		setActiveTrackingTimeUseCase = scope.get<SetActiveTrackingTimeUseCase>(),
		setTrackingTimeCategoryUseCase = scope.get<SetTrackingTimeCategoryUseCase>(),
		loadTrackingTimeCategoryUseCase = scope.get<LoadTrackingTimeCategoryUseCase>(),
		timeTrackingNotificationManager = scope.get<TimeTrackingNotificationManager>(),
		userReviewComponent = scope.get<UserReviewComponent>(),
	)
}
