/*
 * Room access to the company table: getCompany reads a company row together with its related
 * address, and insert writes a row, replacing any row with the same id.
 */
package de.brarara.hero.android.heroandroid.module.company.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface CompanyDao {

    @Transaction
    @Query("SELECT * FROM company")
    suspend fun getCompany(): CompanyWithAddressEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(companyEntity: CompanyEntity)
}
