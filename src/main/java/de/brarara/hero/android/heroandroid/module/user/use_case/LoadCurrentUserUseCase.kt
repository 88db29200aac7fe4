/*
 * Contract for loading the current session's user together with its partner.
 */
package de.brarara.hero.android.heroandroid.module.user.use_case

import de.brarara.hero.android.heroandroid.module.user.database.UserWithPartnerEntity

interface LoadCurrentUserUseCase {
    suspend fun load(): UserWithPartnerEntity
}
