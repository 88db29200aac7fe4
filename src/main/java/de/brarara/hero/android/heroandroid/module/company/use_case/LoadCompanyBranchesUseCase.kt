/*
 * Declares a suspending, invokable contract that yields the full list of company branches.
 */
package de.brarara.hero.android.heroandroid.module.company.use_case

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.CompanyBranch

interface LoadCompanyBranchesUseCase {

    suspend operator fun invoke(): List<CompanyBranch>
}
