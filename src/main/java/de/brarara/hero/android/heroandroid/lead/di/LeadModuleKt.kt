/*
 * Declares the Koin module that wires up the lead feature, binding each type to a definition
 * object that builds it. Bindings made with single yield one lazily created instance that everyone
 * resolving that type shares, while factory bindings build a new instance on every request.
 * Declaration order does not matter for resolution, because each definition looks up its
 * dependencies only when it runs.
 */
@file:JvmName("LeadModuleKt")

package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.api.LeadApi
import de.brarara.hero.android.heroandroid.module.lead.api.LeadMapper
import de.brarara.hero.android.heroandroid.module.lead.database.LeadDao
import de.brarara.hero.android.heroandroid.module.lead.detail.LeadDetailViewModel
import de.brarara.hero.android.heroandroid.module.lead.file.api.LeadFileApi
import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileDao
import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileRepository
import de.brarara.hero.android.heroandroid.module.lead.file.list.FileListViewModel
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.LoadLeadFilesUseCase
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.impl.LoadLeadFilesUseCaseImpl
import de.brarara.hero.android.heroandroid.module.lead.list.LeadListViewModel
import de.brarara.hero.android.heroandroid.module.lead.use_case.AcceptLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.DeclineLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadsUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.impl.AcceptLeadUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

val leadModule = module {
    // The mapper, network APIs and DAOs are singles, so the use cases and the repository built
    // from them all share these same instances.
    single<LeadMapper>(definition = LeadMapperDefinition)

    single<LeadApi>(definition = LeadApiDefinition)

    single<LeadDao>(definition = LeadDaoDefinition)

    single<LeadFileApi>(definition = LeadFileApiDefinition)

    single<LeadFileDao>(definition = LeadFileDaoDefinition)

    // Use cases are factories, so each lookup gets its own instance while the singles they depend
    // on stay shared.
    factory<LoadLeadsUseCase>(definition = LoadLeadsUseCaseDefinition)

    factory<LoadLeadUseCase>(definition = LoadLeadUseCaseDefinition)

    factory<DeclineLeadUseCase>(definition = DeclineLeadUseCaseDefinition)

    factory<AcceptLeadUseCase>(definition = AcceptLeadUseCaseDefinition)

    factory<LoadLeadFilesUseCase>(definition = LoadLeadFilesUseCaseDefinition)

    single<LeadFileRepository>(definition = LeadFileRepositoryDefinition)

    // View models are plain factories here, so each resolution creates a new instance and Koin
    // does not cache it.
    factory<LeadDetailViewModel>(definition = LeadDetailViewModelDefinition)


    factory<LeadListViewModel>(definition = LeadListViewModelDefinition)

    factory<FileListViewModel>(definition = FileListViewModelDefinition)
}
