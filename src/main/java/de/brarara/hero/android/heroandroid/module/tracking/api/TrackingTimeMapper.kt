/*
 * Translates tracking times between the GraphQL types and TrackingTimeEntity in both directions.
 * Both query variants and the update mutation expose the same TrackingTimesFragment, so all three
 * convert overloads funnel into one fragment conversion, which also derives the entity's target.
 * convertToInput goes the other way and builds a mutation input from an entity.
 */
package de.brarara.hero.android.heroandroid.module.tracking.api

import de.brarara.hero.android.heroandroid.FieldServiceJobTrackingTimesQuery
import de.brarara.hero.android.heroandroid.TrackingTimesQuery
import de.brarara.hero.android.heroandroid.UpdateTrackingTimeMutation
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.fragment.TrackingTimesFragment
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.type.Employees_TrackingTimeInput
import org.joda.time.DateTime

class TrackingTimeMapper {

    /**
     * converts tracking_time to TrackingTimeEntity
     */
    fun convert(apiData: TrackingTimesQuery.Tracking_time): TrackingTimeEntity {
        val timeFragment = apiData.fragments().trackingTimesFragment()
        return convertTrackingTimesFragment(timeFragment)
    }

    /**
     * converts tracking_time to TrackingTimeEntity
     */
    fun convert(apiData: FieldServiceJobTrackingTimesQuery.Tracking_time): TrackingTimeEntity {
        val timeFragment = apiData.fragments().trackingTimesFragment()
        return convertTrackingTimesFragment(timeFragment)
    }

    /**
     * A missing update_tracking_time result yields TrackingTimeEntity.createEmpty() rather than
     * null.
     */
    fun convert(apiData: UpdateTrackingTimeMutation.Data): TrackingTimeEntity {
        return apiData.update_tracking_time()?.fragments()?.trackingTimesFragment()?.let { timeFragment ->
            convertTrackingTimesFragment(timeFragment)
        } ?: TrackingTimeEntity.createEmpty()
    }

    private fun convertTrackingTimesFragment(timeFragment: TrackingTimesFragment): TrackingTimeEntity {

        // Missing fields get sentinel values instead of null: -1 for id and status, and
        // DateTime(0L), the epoch, for start, end, created and modified; category and comment stay
        // nullable.
        return TrackingTimeEntity(
            id = timeFragment.id() ?: -1,
            start = timeFragment.start()?.toDateTime() ?: DateTime(0L),
            end =  timeFragment.end()?.toDateTime() ?: DateTime(0L),
            category = timeFragment.category(),
            comment =  timeFragment.comment(),
            status =  timeFragment.status_code() ?: -1,
            created =  timeFragment.created()?.toDateTime() ?: DateTime(0L),
            modified =  timeFragment.modified()?.toDateTime() ?: DateTime(0L),
            target = getTargetInfo(timeFragment)
        )
    }

    /**
     * A positive project_match_id takes precedence over field_service_job_id, and ids that are
     * null or not above zero count as absent. For example, project 0 with job 12 yields a job
     * target, and both null yields no target.
     */
    private fun getTargetInfo(timeFragment: TrackingTimesFragment): TargetInfo? {
        val projectId = timeFragment.project_match_id()
        if( projectId != null  && projectId > 0 ) {
           return TargetInfo.withProjectTarget(projectId)
        }

        val jobId = timeFragment.field_service_job_id()
        if( jobId != null && jobId > 0 ) {
            return TargetInfo.withJobTarget(jobId)
        }

        return null
    }

    fun convertToInput(trackingTimeEntity: TrackingTimeEntity) : Employees_TrackingTimeInput {
        val trackingTimeInputBuilder = Employees_TrackingTimeInput.builder()

        // Only job and project targets can be written; any other target type throws
        // IllegalArgumentException, while a null target leaves both ids unset.
        trackingTimeEntity.target?.let {
            when( it.type ) {
                TargetInfo.Type.FIELD_SERVICE_JOB -> trackingTimeInputBuilder.field_service_job_id(it.id)
                TargetInfo.Type.PROJECT_MATCH -> trackingTimeInputBuilder.project_match_id(it.id)
                else -> throw IllegalArgumentException("Target type ${trackingTimeEntity.target!!.type} is unknown.")
            }
        }

        // Ids of zero or below, such as the -1 default from convertTrackingTimesFragment, are sent
        // as a null id.
        trackingTimeInputBuilder.id(if(trackingTimeEntity.id > 0) trackingTimeEntity.id else null)

        // Epoch defaults for start and end are wrapped like any other time, not turned into null.
        return trackingTimeInputBuilder
            .start(NullableDateTime(trackingTimeEntity.start))
            .end(NullableDateTime(trackingTimeEntity.end))
            .category(trackingTimeEntity.category)
            .comment(trackingTimeEntity.comment)
            .status_code(trackingTimeEntity.status)
            .build()
    }
}
