/*
 * Builds a TrackingFormViewModel for Koin. It combines use cases for loading and updating a
 * tracking time, setting its category and loading its target, plus the user review component.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.use_case.LoadTargetUseCase
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.SetTrackingTimeCategoryUseCase
import de.brarara.hero.android.heroandroid.module.tracking.form.TrackingFormViewModel
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.UpdateTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x227 : Function2<Scope, DefinitionParameters, TrackingFormViewModel> {
	/**
	 * All five collaborators come from the scope and none from the injection parameters, so
	 * callers supply no arguments. UpdateTrackingTimeUseCase and UserReviewComponent are the same
	 * types that the tracking list definition also requests.
	 */
	override fun invoke(
		scope: Scope,
		it: DefinitionParameters
	): TrackingFormViewModel = TrackingFormViewModel(
		loadTrackingTimeUseCase = scope.get<LoadTrackingTimeUseCase>(),
		updateTrackingTimeUseCase = scope.get<UpdateTrackingTimeUseCase>(),
		setTrackingTimeCategoryUseCase = scope.get<SetTrackingTimeCategoryUseCase>(),
		loadTargetUseCase = scope.get<LoadTargetUseCase>(),
		userReviewComponent = scope.get<UserReviewComponent>(),
	)
}
