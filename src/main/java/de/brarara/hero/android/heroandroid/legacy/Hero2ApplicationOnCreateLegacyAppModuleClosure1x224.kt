/*
 * Supplies Koin with a ProjectMatchPickerViewModel, which takes no constructor dependencies.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.picker.project_match.ProjectMatchPickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x224 : Function2<Scope, DefinitionParameters, ProjectMatchPickerViewModel> {
	/**
	 * The scope and the injection parameters both go unused, and each call constructs a fresh
	 * instance.
	 */
	override fun invoke(
		scope: Scope,
		it: DefinitionParameters
	): ProjectMatchPickerViewModel = ProjectMatchPickerViewModel()
}
