package de.brarara.hero.android.heroandroid.module.lead.api

import de.brarara.hero.android.heroandroid.fragment.LeadFragment
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity

/**
 * The LeadMapper maps Lead-related api entities to database entities
 */
interface LeadMapper {

    /**
     * Convert from Api to Database representation of Leads
     */
    fun convert(data: LeadFragment): LeadWithMeasureEntity

}
