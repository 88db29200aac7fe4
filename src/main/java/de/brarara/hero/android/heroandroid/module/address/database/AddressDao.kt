package de.brarara.hero.android.heroandroid.module.address.database

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface AddressDao {
    /**
     * With no conflict strategy, inserting an id that already exists throws instead of replacing
     * the row.
     */
    @Insert
    suspend fun insert(addressEntity: AddressEntity)
}
