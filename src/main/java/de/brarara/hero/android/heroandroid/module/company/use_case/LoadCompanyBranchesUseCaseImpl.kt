/*
 * Reads every stored company branch from the default Realm and returns detached copies, so the
 * list stays usable after use closes the Realm instance.
 */
package de.brarara.hero.android.heroandroid.module.company.use_case

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.CompanyBranch
import io.realm.Realm
import kotlin.io.use

class LoadCompanyBranchesUseCaseImpl : LoadCompanyBranchesUseCase {

    override suspend operator fun invoke(): List<CompanyBranch> {
        return Realm.getDefaultInstance()
            .use { realm ->
                val resultSet = realm.where(CompanyBranch::class.java).findAll()
                resultSet?.let {
                    realm.copyFromRealm(resultSet)
                } ?: emptyList()
            }

    }
}
