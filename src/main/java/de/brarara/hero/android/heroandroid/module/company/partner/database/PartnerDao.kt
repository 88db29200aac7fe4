/*
 * Room data access for the partners table. observePartners gives LiveData that Room re-emits
 * whenever the table changes, while the suspend queries are one-time reads.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import de.brarara.hero.android.heroandroid.base.database.BaseDao

@Dao
abstract class PartnerDao : BaseDao<PartnerEntity>() {

    @Query("SELECT * FROM partners")
    abstract fun observePartners(): LiveData<List<PartnerEntity>>

    @Query("SELECT * FROM partners")
    abstract suspend fun getPartners(): List<PartnerEntity>

    /**
     * A partner counts as registered when last_login is set, and as invited while it is null.
     */
    @Query("SELECT * FROM partners WHERE last_login IS NOT NULL")
    abstract suspend fun getRegisteredPartners(): List<PartnerEntity>

    @Query("SELECT * FROM partners WHERE last_login IS NULL")
    abstract suspend fun getInvitedPartners(): List<PartnerEntity>

    @Query("DELETE FROM partners")
    abstract suspend fun deleteAll()
}
