/*
 * Builds a FieldServiceJobPickerViewModel for Koin and wires in the JobRepository registered in
 * the container.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.picker.field_service_job.FieldServiceJobPickerViewModel
import de.brarara.hero.android.heroandroid.module.field_service.repository.JobRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x225 : Function2<Scope, DefinitionParameters, FieldServiceJobPickerViewModel> {
	/**
	 * Injection parameters are not read, so callers need not pass any. The JobRepository must be
	 * resolvable from this scope.
	 */
	override fun invoke(
		scope: Scope,
		it: DefinitionParameters
	): FieldServiceJobPickerViewModel = FieldServiceJobPickerViewModel(
		jobRepository = scope.get<JobRepository>(),
	)
}
