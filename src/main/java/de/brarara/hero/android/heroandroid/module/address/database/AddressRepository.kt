/*
 * Passes address inserts straight to the DAO without adding any logic.
 */
package de.brarara.hero.android.heroandroid.module.address.database

class AddressRepository(private val addressDao: AddressDao) {
    suspend fun insert(address: AddressEntity) {
        addressDao.insert(address)
    }
}
