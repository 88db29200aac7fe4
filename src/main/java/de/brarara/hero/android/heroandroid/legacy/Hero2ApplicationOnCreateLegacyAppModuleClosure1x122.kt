/*
 * Supplies Koin with a FetchGalleryDocumentsUseCase built from three dependencies resolved in the
 * caller's Scope: an ApolloClientFactory, a DocumentTypesComponent and an InstanceComponent.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery.FetchGalleryDocumentsUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery.FetchGalleryDocumentsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x122: Function2<Scope,DefinitionParameters, FetchGalleryDocumentsUseCase> {
    /**
     * The DefinitionParameters are ignored, so any parameters a caller passes to get or inject for
     * this type have no effect on the result.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FetchGalleryDocumentsUseCase {
        return FetchGalleryDocumentsUseCaseImpl(
            apolloClientFactory = scope.get<ApolloClientFactory>(),
            documentTypesComponent = scope.get<DocumentTypesComponent>(),
            instanceComponent = scope.get<InstanceComponent>()
        )
    }
}
