/*
 * Room access to the user table, reading one user joined with its partner and writing user rows.
 */
package de.brarara.hero.android.heroandroid.module.user.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface UserDao {

    @Transaction
    @Query("SELECT * FROM user WHERE id = :id")
    suspend fun getUser(id: Int): UserWithPartnerEntity

    /**
     * An existing row with the same id is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(addressEntity: UserEntity)
}
