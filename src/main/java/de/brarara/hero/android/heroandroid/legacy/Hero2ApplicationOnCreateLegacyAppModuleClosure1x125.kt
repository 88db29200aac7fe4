/*
 * Assembles an UploadDocumentUseCase for Koin from six dependencies resolved from the scope: an
 * InstanceComponent, an OkHttpClient, a DocumentTypesComponent, an ApolloClientFactory, a
 * FieldServiceJobsRepository and a FileImportQueueDao. It takes the same four dependencies as the
 * image upload definition in this package, plus the document types component and the import queue
 * DAO.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueDao
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.use_case.upload.document.UploadDocumentUseCase
import de.brarara.hero.android.heroandroid.use_case.upload.document.UploadDocumentUseCaseImpl

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x125: Function2<Scope,DefinitionParameters, UploadDocumentUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UploadDocumentUseCase {
        // The FileImportQueueDao is passed as queueDao. Because resolution follows argument order,
        // a missing FileImportQueueDao surfaces only after the five earlier lookups have
        // succeeded.
        return UploadDocumentUseCaseImpl(
            instanceComponent = scope.get<InstanceComponent>(),
            httpClient = scope.get<OkHttpClient>(),
            documentTypesComponent = scope.get<DocumentTypesComponent>(),
            apolloClientFactory = scope.get<ApolloClientFactory>(),
            fieldServiceJobsRepository = scope.get<FieldServiceJobsRepository>(),
            queueDao = scope.get<FileImportQueueDao>()
        )
    }
}
