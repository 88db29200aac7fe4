/*
 * Loads and saves a company with its address through the two DAOs. Reads go straight to
 * CompanyDao.
 */
package de.brarara.hero.android.heroandroid.module.company.database

import de.brarara.hero.android.heroandroid.module.address.database.AddressDao

class CompanyRepository(
        private val companyDao: CompanyDao,
        private val addressDao: AddressDao
) {
    suspend fun getCompany(): CompanyWithAddressEntity {
        return companyDao.getCompany()
    }

    suspend fun insert(companyWithAddress: CompanyWithAddressEntity) {
        // The address is written first, so the company's address_id already points at a stored row
        // when the company is inserted.
        companyWithAddress.address?.let { addressDao.insert(it) }
        companyDao.insert(companyWithAddress.company)
    }
}
