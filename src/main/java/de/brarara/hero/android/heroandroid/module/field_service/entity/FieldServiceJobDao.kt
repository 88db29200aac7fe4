/*
 * Room access for field service jobs and their child rows, with BaseDao handling the job entity
 * itself. LiveData queries run again whenever a table they read changes, while suspend queries
 * return one snapshot. List reads return jobs joined with customer, contact and assignments,
 * ordered by newest modification first and optionally filtered by status. Deletes clear jobs by
 * status, clear all jobs, or prune jobs that no cache reference points to.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import de.brarara.hero.android.heroandroid.base.database.BaseDao

@Dao
abstract class FieldServiceJobDao : BaseDao<FieldServiceJobEntity>() {

    /**
     * Loads the job rows and their related rows in one transaction, so the relation lists stay
     * consistent with the parent rows.
     */
    @Transaction
    @Query("SELECT *FROM FieldServiceJobEntity ORDER BY modified DESC")
    abstract fun observeFieldServiceJobsSortModified(): LiveData<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>

    /**
     * A status with no jobs yields an empty list.
     */
    @Transaction
    @Query("SELECT *FROM FieldServiceJobEntity WHERE statusID = :statusCode ORDER BY modified DESC")
    abstract fun observeFieldServiceJobsWithStatusSortModified(statusCode: Int): LiveData<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>

    @Transaction
    @Query("SELECT *FROM FieldServiceJobEntity ORDER BY modified DESC")
    abstract fun observeFieldServiceJobs(): LiveData<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>

    @Transaction
    @Query("SELECT *FROM FieldServiceJobEntity WHERE statusID = :statusCode ORDER BY modified DESC")
    abstract fun observeFieldServiceJobsWithStatus(statusCode: Int): LiveData<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>

    @Transaction
    @Query("SELECT *FROM FieldServiceJobEntity ORDER BY modified DESC")
    abstract suspend fun getAllFieldServiceJobsSortModified(): List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>

    /**
     * Paging is applied after ordering, so offset 20 with limit 10 returns the 21st to 30th most
     * recently modified jobs whose status is in the list. An empty status list matches no rows.
     */
    @Transaction
    @Query("SELECT *FROM FieldServiceJobEntity WHERE statusID IN (:statusCode) ORDER BY modified DESC LIMIT :limit OFFSET :offset")
    abstract suspend fun getFieldServiceJobsWithStatusSortModified(statusCode: List<Int>, offset: Int, limit: Int): List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>

    @Transaction
    @Query("SELECT *FROM FieldServiceJobEntity ORDER BY modified DESC")
    abstract suspend fun getAllFieldServiceJobs(): List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>

    @Transaction
    @Query("SELECT *FROM FieldServiceJobEntity WHERE statusID IN (:statusCode) ORDER BY modified DESC LIMIT :limit OFFSET :offset")
    abstract suspend fun getFieldServiceJobsWithStatus(statusCode: List<Int>, offset: Int, limit: Int): List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>

    /**
     * There is no offset: this emits the first limit rows and emits again when the table changes.
     */
    @Transaction
    @Query("SELECT * FROM `FieldServiceJobEntity` WHERE statusID IN (:statusCode) ORDER BY modified DESC LIMIT :limit")
    abstract fun observeJobsSortModified(statusCode: List<Int>, limit: Int): LiveData<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>

    /**
     * Orders by start instead of modified, so the latest start comes first.
     */
    @Transaction
    @Query("SELECT * FROM `FieldServiceJobEntity` WHERE statusID IN (:statusCode) ORDER BY start DESC LIMIT :limit")
    abstract fun observeJobsSortStart(statusCode: List<Int>, limit: Int): LiveData<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>

    /**
     * Counts all stored rows with a matching status, not one page; COUNT(statusID) would skip null
     * statuses, which the IN filter excludes anyway.
     */
    @Transaction
    @Query("SELECT COUNT(statusID) FROM/*CACHE_INDEX=:cacheHash*/ FieldServiceJobEntity WHERE statusID IN (:statusCode)")
    abstract suspend fun getJobCount(statusCode: List<Int>): Int

    @Transaction
    @Query("SELECT COUNT(*) FROM/*CACHE_INDEX=:cacheHash*/ FieldServiceJobEntity")
    abstract suspend fun getJobCount(): Int

    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so saving the
     * same ID again overwrites the local row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(fieldServiceChecklistEntity: FieldServiceChecklistEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(fieldServiceDocumentEntity: FieldServiceDocumentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(fieldServiceImageEntity: FieldServiceImageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(fieldServiceJobHistoryEntity: FieldServiceJobHistoryEntity)

    /**
     * Matches the row by its primary key ID; the other fields play no part.
     */
    @Delete
    abstract suspend fun delete(fieldServiceDocumentEntity: FieldServiceDocumentEntity)

    /**
     * No relations are loaded, so no transaction is needed; the newest history entries come first.
     */
    @Query("SELECT * FROM `FieldServiceJobHistoryEntity` WHERE jobID=:jobID ORDER BY created DESC")
    abstract fun getHistoriesForJob(jobID: Int): LiveData<List<FieldServiceJobHistoryEntity>>

    /**
     * Emits null when no job has that ID; observeChecklistsForJob runs the same query.
     */
    @Transaction
    @Query("SELECT * FROM `FieldServiceJobEntity` WHERE ID=:jobID LIMIT 1")
    abstract fun observeJobDetails(jobID: Int): LiveData<FieldServiceJobDetailsEntity?>

    @Transaction
    @Query("SELECT * FROM `FieldServiceJobEntity` WHERE ID=:jobID LIMIT 1")
    abstract fun observeChecklistsForJob(jobID: Int): LiveData<FieldServiceJobDetailsEntity?>

    @Query("SELECT * FROM `FieldServiceJobEntity` WHERE ID=:jobID LIMIT 1")
    abstract fun observeOverviewDataForJob(jobID: Int): LiveData<FieldServiceJobEntity?>

    @Transaction
    @Query("SELECT * FROM `FieldServiceJobEntity` WHERE ID=:jobID LIMIT 1")
    abstract suspend fun getJobDetails(jobID: Int): FieldServiceJobDetailsEntity?

    @Transaction
    @Query("SELECT *FROM FieldServiceJobEntity WHERE ID = :jobID LIMIT 1")
    abstract suspend fun getOverviewDataForJob(jobID: Int): FieldServiceJobWithCustomerAndContactAndAssignmentsEntity?

    @Query("DELETE FROM `FieldServiceJobEntity` WHERE statusID IN (:statusCode)")
    abstract suspend fun deleteAll(statusCode: List<Int>)

    @Query("DELETE FROM `FieldServiceJobEntity`")
    abstract suspend fun deleteAll()

    /**
     * The LEFT JOIN gives jobs that lack a reference a NULL job_id, and those jobs are deleted.
     * For example, with jobs 1, 2 and 3 and references only for job 1, jobs 2 and 3 are removed.
     */
    @Query("DELETE FROM FieldServiceJobEntity WHERE id IN (SELECT id FROM FieldServiceJobEntity LEFT JOIN JobCacheReferenceEntity ON JobCacheReferenceEntity.job_id = FieldServiceJobEntity.id WHERE JobCacheReferenceEntity.job_id IS NULL)")
    abstract suspend fun deleteUncachedTasks()
}
