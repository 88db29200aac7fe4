/*
 * Builds an ImageEditorViewModel for Koin from a TargetInfo supplied by the caller and a
 * FileImportComponent resolved from the container scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.view.file_import.editor.ImageEditorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x221 : Function2<Scope, DefinitionParameters, ImageEditorViewModel> {
	/**
	 * TargetInfo is read by position as the first injection parameter, so callers must pass it
	 * when they request this view model.
	 */
	override fun invoke(
		scope: Scope,
		it: DefinitionParameters
	): ImageEditorViewModel = ImageEditorViewModel(
		targetInfo = it.component1<TargetInfo>(),
		fileImportComponent = scope.get<FileImportComponent>(),
	)
}
