package de.brarara.hero.android.heroandroid.module.address.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface AddressDao {
    /**
     * An id that already exists replaces the row, so a company reload can store its address again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(addressEntity: AddressEntity)
}
