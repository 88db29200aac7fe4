/*
 * Resolves a TargetInfo to either a project match or a field service job by its type, then builds
 * display metadata or an optional address from that record. Both methods branch on the same two
 * types and look the record up by targetInfo.id in the matching repository. A null lookup throws
 * the matching not-found exception, and any other type throws NotImplementedError.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.entity.ProjectMatchNotFoundException
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobNotFoundException
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.target_meta.TargetMeta
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository

class LoadTargetMetaUseCaseImpl(
    private val projectDetailRepository: ProjectDetailRepository,
    private val fieldServiceJobsRepository: FieldServiceJobsRepository
) : LoadTargetMetaUseCase {

    companion object {
        const val TAG = "LoadTargetCustomerUseCaseImpl"
    }

    /**
     * Metadata for a field service job is built from the job overview, while loadTargetAddress
     * reads the full job details instead.
     */
    override suspend fun loadCustomer(targetInfo: TargetInfo): TargetMeta {
        L.d(TAG, "LoadCustomer -> $targetInfo")
        return when (targetInfo.type) {
            TargetInfo.Type.PROJECT_MATCH -> {
                // A null result becomes ProjectMatchNotFoundException, so this method never
                // returns a TargetMeta for a missing record.
                val projectMatch = projectDetailRepository.getProjectMatch(targetInfo.id)
                    ?: throw ProjectMatchNotFoundException()
                TargetMeta.fromProjectMatch(targetInfo, projectMatch)
            }
            TargetInfo.Type.FIELD_SERVICE_JOB -> {
                val fieldServiceJobOverview = fieldServiceJobsRepository.getFieldServiceJobOverview(targetInfo.id)
                    ?: throw FieldServiceJobNotFoundException()
                TargetMeta.fromFieldServiceJob(targetInfo, fieldServiceJobOverview)
            }
            else -> throw NotImplementedError()
        }
    }

    /**
     * Unlike loadCustomer, a found record without an address yields null rather than an exception,
     * and only a missing record throws.
     */
    override suspend fun loadTargetAddress(targetInfo: TargetInfo): AddressCompatEntity? {
        return when (targetInfo.type) {
            TargetInfo.Type.PROJECT_MATCH -> {
                val projectMatch = projectDetailRepository.getProjectMatch(targetInfo.id)
                    ?: throw ProjectMatchNotFoundException()
                // Both project and address may be null, and either one being null makes the result
                // null.
                projectMatch.project?.address?.let { AddressCompatEntity.from(it) }
            }
            TargetInfo.Type.FIELD_SERVICE_JOB -> {
                val fieldServiceJob = fieldServiceJobsRepository.getJobDetails(targetInfo.id)
                    ?: throw FieldServiceJobNotFoundException()
                fieldServiceJob.job.address?.let { AddressCompatEntity.from(it) }
            }
            else -> throw NotImplementedError()
        }
    }
}
