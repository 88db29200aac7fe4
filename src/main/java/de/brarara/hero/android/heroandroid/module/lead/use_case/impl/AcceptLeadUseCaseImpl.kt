/*
 * Accepts a lead through the lead API and maps the API result into a ProjectMatchEntity. The local
 * lead is deleted only on success and before the mapping, so a mapping that fails still leaves the
 * lead removed. A failure result rethrows its throwable, and a network failure without one becomes
 * a generic exception.
 */
package de.brarara.hero.android.heroandroid.module.lead.use_case.impl

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.module.lead.api.LeadApi
import de.brarara.hero.android.heroandroid.module.lead.database.LeadRepository
import de.brarara.hero.android.heroandroid.module.lead.use_case.AcceptLeadUseCase
import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper

class AcceptLeadUseCaseImpl(
    private val leadApi: LeadApi,
    private val leadRepository: LeadRepository,
    private val projectMapper: ProjectMapper,
) : AcceptLeadUseCase {

    /**
     * An accepted lead becomes a project on the server: the lead leaves the local cache and the new
     * project is returned. Any failure is thrown.
     */
    override suspend fun accept(id: Int): ProjectMatchEntity {
        return when (val result = leadApi.accept(id)) {
            is ApiResult.Success -> {
                leadRepository.delete(id)
                projectMapper.convert(result.value)
            }
            is ApiResult.Failure -> throw result.throwable
            is ApiResult.NetworkFailure -> throw result.throwable ?: Exception("No internet connection.")
        }
    }
}
