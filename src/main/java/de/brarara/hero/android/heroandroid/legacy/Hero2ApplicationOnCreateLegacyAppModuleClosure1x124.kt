/*
 * Wires an UploadImageUseCase for Koin by combining an InstanceComponent, an OkHttpClient, an
 * ApolloClientFactory and a FieldServiceJobsRepository, all resolved from the supplied Scope, into
 * UploadImageUseCaseImpl.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.use_case.upload.image.UploadImageUseCase
import de.brarara.hero.android.heroandroid.use_case.upload.image.UploadImageUseCaseImpl

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x124: Function2<Scope,DefinitionParameters, UploadImageUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UploadImageUseCase {
        // All four lookups are by type with no qualifier, so this relies on an unqualified
        // definition for each type being visible from the scope. A missing one makes Scope.get
        // throw.
        return UploadImageUseCaseImpl(
            instanceComponent = scope.get<InstanceComponent>(),
            httpClient = scope.get<OkHttpClient>(),
            apolloClientFactory = scope.get<ApolloClientFactory>(),
            fieldServiceJobsRepository = scope.get<FieldServiceJobsRepository>()
        )
    }
}
