/*
 * Creates a MultiImageCameraViewModel for Koin by combining the captured application, a TargetInfo
 * passed as the first definition parameter and the FileImportComponent taken from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.view.camera.MultiImageCameraViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x205(
        private val application: Hero2Application,
) : (Scope, DefinitionParameters) -> MultiImageCameraViewModel {
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters): MultiImageCameraViewModel {

        // Only position 0 is read, so any further parameters the caller passes are ignored.
        val targetInfo = definitionParameters.elementAt<TargetInfo>(0, TargetInfo::class)

        return MultiImageCameraViewModel(
                application = application,
                targetInfo = targetInfo,
                fileImportComponent = scope.get<FileImportComponent>()
        )
    }
}
