/*
 * Builds a TrackingListViewModel for Koin from six dependencies resolved from the scope. These are
 * four tracking-time use cases covering all, job and project times plus updates, a network helper
 * and the user review component.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.list.TrackingListViewModel
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadAllTrackingTimesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadJobTrackingTimesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadProjectTrackingTimesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.UpdateTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import de.brarara.hero.android.heroandroid.util.NetworkHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x226 : Function2<Scope, DefinitionParameters, TrackingListViewModel> {
	/**
	 * Nothing is taken from the injection parameters. Each collaborator is looked up in the given
	 * scope, with one get call per constructor argument in the order written, so a definition for
	 * each of the six types must be reachable from this scope.
	 */
	override fun invoke(
		scope: Scope,
		it: DefinitionParameters
	): TrackingListViewModel = TrackingListViewModel(
		loadAllTrackingTimesUseCase = scope.get<LoadAllTrackingTimesUseCase>(),
		loadJobTrackingTimesUseCase = scope.get<LoadJobTrackingTimesUseCase>(),
		loadProjectTrackingTimesUseCase = scope.get<LoadProjectTrackingTimesUseCase>(),
		updateTrackingTimeUseCase = scope.get<UpdateTrackingTimeUseCase>(),
		networkHelper = scope.get<NetworkHelper>(),
		userReviewComponent = scope.get<UserReviewComponent>(),
	)
}
