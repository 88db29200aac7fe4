/*
 * Gives callers one object for reading and writing field-service jobs, backed by the job DAO and
 * the customer, partner, job-assignment and file-upload DAOs. Most methods hand a single call
 * straight to FieldServiceJobDao. The observe methods return whatever the DAO streams, and the get
 * methods are suspend one-shot reads. The composite inserts split a job-details bundle into
 * customers, the job, partners and assignment links, and split a document bundle into its file
 * upload and document. Only clearAndInsert wraps its steps in a Room transaction on the shared
 * database.
 */
package de.brarara.hero.android.heroandroid.module.field_service.repository

import androidx.lifecycle.LiveData
import androidx.room.withTransaction

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerDao
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerDao
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceImageEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDao
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobHistoryEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobAssignmentCrossRef
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobAssignmentDao
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadDao

/**
 * Repository to manage field service jobs in the database.
 * @property database the backing room database
 * @property fieldServiceJobDao the data access object to access the field service jobs
 */
@Deprecated("Use `JobRepository` and `FieldServiceJobDao` instead!")
class FieldServiceJobsRepository (
    private val fieldServiceJobDao: FieldServiceJobDao,
    private val fileUploadDao: FileUploadDao,
    private val customerDao: CustomerDao,
    private val partnerDao: PartnerDao,
    private val jobAssignmentDao: JobAssignmentDao,
    val database: HeroRoomDatabase
) {

    // region Job Details
    fun observeJobDetails(jobID: Int) = fieldServiceJobDao.observeJobDetails(jobID)
    /**
     * One-shot suspend read of the same job's details that observeJobDetails streams.
     */
    suspend fun getJobDetails(jobID: Int) = fieldServiceJobDao.getJobDetails(jobID)

    /**
     * Returns whatever overview data the DAO assembles for this job id, read once.
     */
    suspend fun getFieldServiceJobOverview(jobID: Int) = fieldServiceJobDao.getOverviewDataForJob(jobID)

    /**
     * Despite the get prefix, this calls the DAO's observe query for the job's checklists.
     */
    fun getChecklistsForJob(jobID: Int) = fieldServiceJobDao.observeChecklistsForJob(jobID)
    // endregion

    // region Job List operations
    fun observeAllFieldServiceJobs() = fieldServiceJobDao.observeFieldServiceJobs()
    /**
     * One-shot counterpart of the no-argument observeAllFieldServiceJobs.
     */
    suspend fun getAllFieldServiceJobs() = fieldServiceJobDao.getAllFieldServiceJobs()

    fun observeAllFieldServiceJobsSortModified() = fieldServiceJobDao.observeFieldServiceJobsSortModified()
    suspend fun getAllFieldServiceJobsSortModified() = fieldServiceJobDao.getAllFieldServiceJobsSortModified()

    fun observeAllFieldServiceJobs(status: Int) = fieldServiceJobDao.observeFieldServiceJobsWithStatus(status)
    /**
     * This read filters by a list of statuses, while the observing overload above takes one
     * status. Offset and limit pass straight through, so offset 40 with limit 20 asks for entries
     * 41 to 60.
     */
    suspend fun getAllFieldServiceJobs(status: List<Int>, offset: Int, limit: Int) = fieldServiceJobDao.getFieldServiceJobsWithStatus(status, offset, limit)

    fun observeAllFieldServiceJobsSortModified(status: Int) = fieldServiceJobDao.observeFieldServiceJobsWithStatusSortModified(status)
    suspend fun getAllFieldServiceJobsSortModified(status: List<Int>, offset: Int, limit: Int) = fieldServiceJobDao.getFieldServiceJobsWithStatusSortModified(status, offset, limit)
    //endregion

    // region Database operations
    suspend fun insert(fieldServiceJobEntity: FieldServiceJobEntity) = fieldServiceJobDao.insert(fieldServiceJobEntity)
    /**
     * Customer and contact are both written through customerDao before the job, and a null one is
     * skipped.
     */
    suspend fun insert(jobDetailsEntity: FieldServiceJobDetailsEntity) {
        jobDetailsEntity.customer?.let { customerDao.insert(it) }
        jobDetailsEntity.contact?.let { customerDao.insert(it) }

        fieldServiceJobDao.insert(jobDetailsEntity.job)

        // clear old assignments before inserting the current ones
        jobAssignmentDao.deleteAll(jobDetailsEntity.job.id)
        // Because old links were deleted first, the stored assignments are replaced. A job linked
        // to partners 1 and 2 that now arrives with 2 and 3 ends up linked to 2 and 3 only. An
        // empty list leaves the job with no assignments.
        jobDetailsEntity.assignments.forEach { assignment ->
            partnerDao.insert(assignment)
            // The partner row is written before the cross-ref that links job.id to that partner's
            // id.
            jobAssignmentDao.insert(JobAssignmentCrossRef(jobDetailsEntity.job.id, assignment.id))
        }
    }

    suspend fun insert(fieldServiceJobHistoryEntity: FieldServiceJobHistoryEntity) = fieldServiceJobDao.insert(fieldServiceJobHistoryEntity)

    suspend fun insert(fieldServiceChecklistEntity: FieldServiceChecklistEntity) = fieldServiceJobDao.insert(fieldServiceChecklistEntity)

    suspend fun insert(fieldServiceImageEntity: FieldServiceImageEntity) = fieldServiceJobDao.insert(fieldServiceImageEntity)
    /**
     * Writes the file upload first and the document second.
     */
    suspend fun insert(documentWithFileUploadEntity: FieldServiceDocumentWithFileUploadEntity) {
        fileUploadDao.insert(documentWithFileUploadEntity.fileUpload)
        fieldServiceJobDao.insert(documentWithFileUploadEntity.document)
    }

    /**
     * Removes the document and its file upload in the reverse of insert's order.
     */
    suspend fun delete(documentWithFileUploadEntity: FieldServiceDocumentWithFileUploadEntity) {
        fieldServiceJobDao.delete(documentWithFileUploadEntity.document)
        fileUploadDao.delete(documentWithFileUploadEntity.fileUpload)
    }

    /**
     * Inside withTransaction, an exception from any insert rolls back the earlier deleteAll as
     * well. An empty list clears the jobs and inserts nothing.
     */
    suspend fun clearAndInsert(list: List<FieldServiceJobDetailsEntity>) {
        database.withTransaction {
            // Resolves to the no-argument overload, so all jobs are cleared before the inserts.
            deleteAll()
            list.forEach {
                insert(it)
            }
        }
    }

    /**
     * Clears through the job DAO only, and this class issues no calls to the other DAOs here.
     */
    suspend fun deleteAll() = fieldServiceJobDao.deleteAll()

    /**
     * Restricts the deletion to jobs whose status is in the given list.
     */
    suspend fun deleteAll(status: List<Int>) = fieldServiceJobDao.deleteAll(status)// endregion
}
