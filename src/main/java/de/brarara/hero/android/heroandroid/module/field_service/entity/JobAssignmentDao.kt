/*
 * Room DAO that only changes job–partner link rows and declares no read queries.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query

@Dao
interface JobAssignmentDao {

    /**
     * REPLACE overwrites a repeated pair instead of raising a constraint error.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(jobAssignmentCrossRef: JobAssignmentCrossRef)

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(jobAssignmentCrossRefs: List<JobAssignmentCrossRef>)

    @Delete
    suspend fun delete(jobAssignmentCrossRef: JobAssignmentCrossRef)

    /**
     * Clears all links of one job; insertAll afterwards swaps in a new assignment set.
     */
    @Query("DELETE FROM field_service_job__partner WHERE job_id=:jobId")
    suspend fun deleteAll(jobId: Int)

}
