/*
 * Converts calendar events from two GraphQL query result types, the events query and the agenda
 * query, into CalendarEventEntity objects. Each function fills a fresh entity through apply and
 * swaps null fields for defaults. The project_match data decides the project shortcut: contact
 * projects take it from the contact fragment, and every other event takes it from ProjectMapper.
 * The agenda variant sets neither color nor projectAddressString.
 */
package de.brarara.hero.android.heroandroid.entity

import android.content.Context
import de.brarara.hero.android.heroandroid.CalendarAgendaQuery
import de.brarara.hero.android.heroandroid.CalendarEventsQuery
import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper
import java.util.Date
import de.brarara.hero.android.heroandroid.entity.FragmentMapper.getContactShortcut
import de.brarara.hero.android.heroandroid.entity.FragmentMapper.getProjectContactString
import de.brarara.hero.android.heroandroid.entity.FragmentMapper.getProjectAddressString

object CalendarEventEntityMapper {

    fun CalendarEventsQuery.Calendar_event.toCalendarEventEntity(context: Context): CalendarEventEntity {
        // Start and end go through toDateTime, toLocalDateTime and toDate, so a null at any step
        // leaves them null until the fallback below.
        val start = this.start()?.toDateTime()?.toLocalDateTime()?.toDate()
        val end = this.end()?.toDateTime()?.toLocalDateTime()?.toDate()
        return CalendarEventEntity().apply {
            this.id = id() ?: 0
            // A missing modified, start or end becomes Date(), the moment of mapping, so it can't
            // be told apart from a real current timestamp.
            this.modified = modified()?.toDate() ?: Date()
            this.start = start ?: Date()
            this.end = end ?: Date()
            this.partnerID = partner_id() ?: 0
            this.title = title() ?: ""
            this.description = description() ?: ""
            this.color = color() ?: ""
            this.allDay = all_day() ?: false
            this.localized_type = localized_type() ?: ""
            // Only a project_type of exactly "copcontact" counts as a contact project. A null
            // project_match yields false and so takes the ProjectMapper branch.
            this.isContactProject = this@toCalendarEventEntity.project_match()?.project_type() == "copcontact"
            // Unlike id and partnerID, contactID gets no default and stays null when the contact
            // fragment or its contact is missing.
            this.contactID = this@toCalendarEventEntity.project_match()?.fragments()?.projectContactFragment()?.contact()?.id()
            // The indicator fragment's id is stored as a string, and an empty string means no
            // matched project.
            this.projectMatchID = this@toCalendarEventEntity.project_match()?.fragments()?.projectIndicatorFragment()?.id()?.toString() ?: ""
            this.projectShortcut = if (this.isContactProject) {
                this@toCalendarEventEntity.project_match()?.fragments()?.projectContactFragment()?.let { it.getContactShortcut() }
            } else /*project event*/ {
                // Events that aren't contact projects, including those with no project_match, pass
                // the indicator fragment to ProjectMapper.convert even when that fragment is null.
                ProjectMapper
                    .convert(context, this@toCalendarEventEntity.project_match()?.fragments()?.projectIndicatorFragment())
                    .toShortString()
            }
            this.contactString = this@toCalendarEventEntity.project_match()?.fragments()?.projectContactFragment()?.let { it.getProjectContactString() }
            this.projectAddressString = this@toCalendarEventEntity.project_match()?.fragments()?.projectAddressFragment()?.let { it.getProjectAddressString() }
            this.partnerID = partner_id() ?: 0
        }
    }



    /**
     * Uses the same defaults and shortcut rule as the events-query mapping, but it never assigns
     * color or projectAddressString.
     */
    fun CalendarAgendaQuery.Calendar_event.toCalendarEventEntity(context: Context): CalendarEventEntity {
        val start = this.start()?.toDateTime()?.toLocalDateTime()?.toDate()
        val end = this.end()?.toDateTime()?.toLocalDateTime()?.toDate()
        return CalendarEventEntity().apply {
            this.id = id() ?: 0
            this.modified = modified()?.toDate() ?: Date()
            this.start = start ?: Date()
            this.end = end ?: Date()
            this.partnerID = partner_id() ?: 0
            this.title = title() ?: ""
            this.description = description() ?: ""
            this.allDay = all_day() ?: false
            this.localized_type = localized_type() ?: ""
            this.isContactProject = this@toCalendarEventEntity.project_match()?.project_type() == "copcontact"
            this.contactID = project_match()?.fragments()?.projectContactFragment()?.contact()?.id()
            this.projectMatchID = this@toCalendarEventEntity.project_match()?.fragments()?.projectIndicatorFragment()?.id()?.toString() ?: ""
            this.projectShortcut = if (this.isContactProject) {
                this@toCalendarEventEntity.project_match()?.fragments()?.projectContactFragment()?.let { it.getContactShortcut() }
            } else /*project event*/ {
                ProjectMapper
                    .convert(context, this@toCalendarEventEntity.project_match()?.fragments()?.projectIndicatorFragment())
                    .toShortString()
            }
            this.contactString = this@toCalendarEventEntity.project_match()?.fragments()?.projectContactFragment()?.let { it.getProjectContactString() }
            this.partnerID = partner_id() ?: 0
        }
    }

}
