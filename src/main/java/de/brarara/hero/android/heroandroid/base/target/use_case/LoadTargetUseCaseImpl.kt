/*
 * Resolves a TargetInfo into a LinkTargetInfo with display names by dispatching on the target type
 * to a project loader or a field-service-job loader. Project targets are fetched from projectApi.
 * On success the names are built and stored in targetRepository. On a network failure the loader
 * falls back to the stored entry or an "ERROR" placeholder, and other failures are rethrown. Job
 * targets call the detail API, then read the job from jobsRepository and store the result. load
 * runs get in a GlobalScope coroutine and posts its outcome to LiveData.
 */
package de.brarara.hero.android.heroandroid.base.target.use_case

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.database.TargetRepository
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceDetailApi
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.project.api.ProjectApi
import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper

import android.util.Log

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadTargetUseCaseImpl(
    private val targetRepository: TargetRepository,
    private val projectApi: ProjectApi,
    private val jobsRepository: FieldServiceJobsRepository,
    private val jobApi: FieldServiceDetailApi
) : LoadTargetUseCase {

    override fun load(target: TargetInfo): LiveData<LinkTargetInfo> {
        val result = MutableLiveData<LinkTargetInfo>()
        // GlobalScope.launch runs on Dispatchers.Default, not the main thread, which is why the
        // result goes through postValue rather than setValue.
        GlobalScope.launch {
            // Any failure, including a rethrown ApiResult.Failure, is only logged, so the returned
            // LiveData then never emits a value.
            try {
                result.postValue(get(target))
            } catch (e: Throwable) {
                Log.e(TAG, "Failed to load target ${target.id}", e)
            }
        }
        return result
    }

    override suspend fun get(target: TargetInfo): LinkTargetInfo {
        // The when is used as an expression over the enum, so it must stay exhaustive and a new
        // Type will not compile until it is handled here.
        return when(target.type) {
            TargetInfo.Type.PROJECT_MATCH -> loadProjectTarget(target)
            TargetInfo.Type.FIELD_SERVICE_JOB -> loadJobTarget(target)
            TargetInfo.Type.CONTACT -> TODO("Not implemented yet")
            TargetInfo.Type.LEAD -> TODO("Not implemented yet")
        }
    }

    private suspend fun loadProjectTarget(target: TargetInfo): LinkTargetInfo {
        // Success caches a freshly built entry, NetworkFailure prefers the previously cached
        // entry, and Failure propagates to the caller.
        return when (val result = projectApi.fetch(target.id)) {
            is ApiResult.Success -> {
                // A null project_matches list is treated as a malformed response and raised as
                // NullPointerException.
                val data = result.value.project_matches() ?: throw NullPointerException("Invalid response! Unexpected project response.")
                // Only the first mapped match is used; an empty list raises NullPointerException
                // naming the requested id.
                val project = data.map { item -> ProjectMapper.convert(item) }.firstOrNull()
                    ?: throw NullPointerException("Target not found! Project with ID ${target.id} seems not to exists.")
                // Example: title "Dr", first_name "Ann", last_name "Lee" gives "Dr Ann Lee"; an
                // empty or null title contributes nothing; a null customer gives "".
                val name = project.project?.customer?.let {
                    "${it.title?.let { if(it.isEmpty()) "" else "$it " } ?: ""}" +
                        "${it.first_name?.let { if(it.isEmpty()) "" else "$it " } ?: ""}" +
                        "${it.last_name ?: ""}"
                } ?: ""
                LinkTargetInfo(
                    target = TargetInfo.withProjectTarget(target.id),
                    shortName = project.toShortString(),
                    name = name
                ).also {
                    // Storing the entry here is what lets a later NetworkFailure fall back to it.
                    insertTarget(it)
                }
            }
            is ApiResult.NetworkFailure -> targetRepository.getTarget(target) ?: LinkTargetInfo(
                target = TargetInfo.withProjectTarget(target.id),
                shortName = "ERROR",
                name = null
            )
            is ApiResult.Failure -> throw result.throwable
        }
    }

    private suspend fun loadJobTarget(target: TargetInfo): LinkTargetInfo {
        // The fetch's return value is unused; the details are read from jobsRepository only after
        // the fetch completes.
        jobApi.fetchFieldServiceDetail(target.id)
        val job = jobsRepository.getJobDetails(target.id)
        // With no job details, an entry with shortName "ERROR" and a null name is still built and
        // stored.
        return LinkTargetInfo(
            target = TargetInfo.withJobTarget(target.id),
            shortName = job?.job?.displayNr ?: "ERROR",
            name = job?.job?.title
        ).also {
            insertTarget(it)
        }
    }

    private suspend fun insertTarget(linkTargetInfo: LinkTargetInfo) {
        targetRepository.insert(linkTargetInfo)
    }

    companion object {
        const val TAG = "LoadTargetUseCaseImpl"
    }
}
