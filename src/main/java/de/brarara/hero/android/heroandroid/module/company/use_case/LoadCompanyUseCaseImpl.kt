/*
 * Fetches the company from the API and stores the mapped result in the repository before reading
 * it back. A network failure falls back to whatever the repository already holds, and any other
 * failure is rethrown.
 */
package de.brarara.hero.android.heroandroid.module.company.use_case

import de.brarara.hero.android.heroandroid.CompanyQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.company.api.CompanyApi
import de.brarara.hero.android.heroandroid.module.company.api.CompanyMapper
import de.brarara.hero.android.heroandroid.module.company.database.CompanyRepository
import de.brarara.hero.android.heroandroid.module.company.database.CompanyWithAddressEntity

class LoadCompanyUseCaseImpl(
    private val companyApi: CompanyApi,
    private val companyRepository: CompanyRepository,
) : LoadCompanyUseCase {

    override suspend fun load(): CompanyWithAddressEntity {
        return when (val result = companyApi.fetchCompany()) {
            is ApiResult.Success -> {
                // The insert must finish before the read below, so the returned entity reflects
                // the fresh API data.
                syncWithDatabase(result.value)
                loadFromDatabase()
            }

            is ApiResult.NetworkFailure -> {
                // Offline case: serves the last stored copy without touching the repository.
                loadFromDatabase()
            }

            is ApiResult.Failure -> throw result.throwable
        }
    }

    private suspend fun syncWithDatabase(apiData: CompanyQuery.Data) {
        val entity = CompanyMapper.convert(apiData)
        companyRepository.insert(entity)
    }

    private suspend fun loadFromDatabase() = companyRepository.getCompany()
}
