/*
 * Wraps the user and partner DAOs so a user and its partner are stored and read as one unit.
 */
package de.brarara.hero.android.heroandroid.module.user.database

import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerDao

class UserRepository(
    private val userDao: UserDao,
    private val partnerDao: PartnerDao
) {
    suspend fun getUser(id: Int): UserWithPartnerEntity = userDao.getUser(id)

    suspend fun insert(userWithPartner: UserWithPartnerEntity) {
        // The partner is upserted before the user row, and skipped when null.
        userWithPartner.partner?.let {
            partnerDao.upsert(it)
        }
        userDao.insert(userWithPartner.user)
    }
}
