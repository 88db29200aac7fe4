/*
 * Registers the lead bindings on a Koin module: three view models, five use cases and the mapper
 * as factories, and the two repositories, two DAOs and two APIs as singletons. Each lambda only
 * forwards its scope and parameters to a matching definition object, which does the construction.
 * Koin runs these lambdas lazily on the first lookup, so the order of registration here does not
 * set the order in which objects are built.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.api.LeadMapper
import de.brarara.hero.android.heroandroid.module.lead.detail.LeadDetailViewModel
import de.brarara.hero.android.heroandroid.module.lead.file.list.FileListViewModel
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.LoadLeadFilesUseCase
import de.brarara.hero.android.heroandroid.module.lead.list.LeadListViewModel
import de.brarara.hero.android.heroandroid.module.lead.use_case.AcceptLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.DeclineLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadsUseCase
import de.brarara.hero.android.heroandroid.module.lead.api.LeadApi
import de.brarara.hero.android.heroandroid.module.lead.database.LeadDao
import de.brarara.hero.android.heroandroid.module.lead.database.LeadRepository
import de.brarara.hero.android.heroandroid.module.lead.file.api.LeadFileApi
import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileDao
import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileRepository

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object LeadModuleDefinitions : Function1<Module, Unit> {

    /**
     * This only records the definitions on the module. None of the lambdas runs until Koin is
     * asked for its type.
     */
    override fun invoke(module: Module) {
        // viewModel definitions are served through Android's ViewModel store, so a screen keeps
        // the same instance across configuration changes. `it` carries any parameters the caller
        // passed at lookup.
        module.viewModel<LeadListViewModel> {
            LeadListViewModelDefinition.invoke(this, it)
        }

        module.viewModel<LeadDetailViewModel> {
            LeadDetailViewModelDefinition.invoke(this, it)
        }

        module.viewModel<FileListViewModel> {
            FileListViewModelDefinition.invoke(this, it)
        }

        // A factory builds a new use case on each request. The repositories, DAOs and APIs below
        // are singles, so every use case built here works against the same shared instances of
        // them.
        module.factory<LoadLeadsUseCase> {
            LoadLeadsUseCaseDefinition.invoke(this, it)
        }

        module.factory<LoadLeadUseCase> {
            LoadLeadUseCaseDefinition.invoke(this, it)
        }

        module.factory<DeclineLeadUseCase> {
            DeclineLeadUseCaseDefinition.invoke(this, it)
        }

        module.factory<AcceptLeadUseCase> {
            AcceptLeadUseCaseDefinition.invoke(this, it)
        }

        module.factory<LoadLeadFilesUseCase> {
            LoadLeadFilesUseCaseDefinition.invoke(this, it)
        }

        // A single is built once per Koin application. LeadRepository's definition also needs
        // MeasureDao, which is not bound in this function, so the lookup only succeeds if another
        // loaded module registers it.
        module.single<LeadRepository> {
            LeadRepositoryDefinition.invoke(this, it)
        }

        module.single<LeadFileRepository> {
            LeadFileRepositoryDefinition.invoke(this, it)
        }

        module.single<LeadDao> {
            LeadDaoDefinition.invoke(this, it)
        }

        module.single<LeadFileDao> {
            LeadFileDaoDefinition.invoke(this, it)
        }

        module.single<LeadApi> {
            LeadApiDefinition.invoke(this, it)
        }

        module.single<LeadFileApi> {
            LeadFileApiDefinition.invoke(this, it)
        }

        // As a factory, the mapper is built anew for each consumer that asks for it.
        module.factory<LeadMapper> {
            LeadMapperDefinition.invoke(this, it)
        }
    }
}
