/*
 * Flattens a LeadFragment from the API into a LeadEntity plus its optional measure, filling gaps
 * with fixed defaults.
 */
package de.brarara.hero.android.heroandroid.module.lead.api.impl

import de.brarara.hero.android.heroandroid.fragment.LeadFragment
import de.brarara.hero.android.heroandroid.module.lead.api.LeadMapper
import de.brarara.hero.android.heroandroid.module.lead.database.LeadEntity
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity
import de.brarara.hero.android.heroandroid.module.measure.api.MeasureMapper

import org.joda.time.DateTime

/**
 * The LeadMapperImpl maps Lead-related api entities to database entities
 */
class LeadMapperImpl : LeadMapper {

    /**
     * Convert from Api to Database representation of Leads
     */
    override fun convert(data: LeadFragment): LeadWithMeasureEntity {
        // The measure is converted only when every step of the fragment chain is present;
        // otherwise it stays null and measureId below falls back to -1.
        val measure = data.measure()?.fragments()?.measureFragment()?.let {
            MeasureMapper.convert(it)
        }
        // Missing fields get defaults instead of failing: -1 for ids, empty strings for text, and
        // the epoch start DateTime(0L) for timestamps.
        val lead = LeadEntity(
            id = data.id() ?: -1,
            key = data.display_id() ?: "",
            name = data.customer_name() ?: "",
            zipCode = data.zipcode()  ?: "",
            city = data.city() ?: "",
            measureId = measure?.id ?: -1,
            created = data.created()?.toDateTime() ?: DateTime(0L),
            modified = data.modified()?.toDateTime() ?: DateTime(0L)
        )

        return LeadWithMeasureEntity(lead, measure)

    }
}
