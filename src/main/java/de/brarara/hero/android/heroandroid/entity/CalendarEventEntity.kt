/*
 * Realm-stored calendar event that also acts as a paginated-repository entity and as a dated,
 * spannable item. The constructor parameters mirror the mutable fields one to one, and init copies
 * each across. UUID joins TAG and id, date exposes start as a Joda DateTime, and the span runs
 * from start to end. Copy builds a fresh instance from another event.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.extension.toDateTime
import io.realm.RealmObject
import java.util.Date
import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Realm needs in order to create the objects it loads.
 */
@Suppress("RedundantModalityModifier", "MemberVisibilityCanBePrivate", "unused", "FunctionName")
open class CalendarEventEntity(
        id: Int = 0,
        parentEvent: String? = null,
        partnerID: Int = 0,
        projectMatchID: String = "",
        contactID: Int? = null,
        title: String = "",
        description: String = "",
        localized_type: String = "",
        status: Int = 0,
        url: String = "",
        color: String = "",
        fullAddress: String = "",
        created: Date = Date(),
        modified: Date = Date(),
        start: Date = Date(),
        end: Date = Date(),
        allDay: Boolean = false,
        isContactProject: Boolean = false,
        contactString: String? = null,
        projectAddressString: String? = null,
        projectShortcut: String? = null
) : RealmObject(), HeroEntity, DateProvider, DateSpannable {

    var id: Int = 0
    var parentEvent: String? = null
    var partnerID: Int = 0
    var projectMatchID: String = ""
    /**
     * contactID and the last three string fields default to null, while the other strings default
     * to empty, so checks for absence differ between null and "".
     */
    var contactID: Int? = null
    var title: String = ""
    var description: String = ""
    var localized_type: String = ""
    var status: Int = 0
    var url: String = ""
    var color: String = ""
    var fullAddress: String = ""
    /**
     * The four dates each default to the moment of construction, so an event built without dates
     * has an end equal to or a few milliseconds after its start.
     */
    var created: Date = Date()
    var modified: Date = Date()
    var start: Date = Date()
    var end: Date = Date()
    var allDay: Boolean = false
    var isContactProject: Boolean = false
    var contactString: String? = null
    var projectAddressString: String? = null
    var projectShortcut: String? = null

    init {
        this.id = id
        this.parentEvent = parentEvent
        this.partnerID = partnerID
        this.projectMatchID = projectMatchID
        this.contactID = contactID
        this.title = title
        this.description = description
        this.localized_type = localized_type
        this.status = status
        this.url = url
        this.color = color
        this.fullAddress = fullAddress
        this.created = created
        this.modified = modified
        this.start = start
        this.end = end
        this.allDay = allDay
        this.isContactProject = isContactProject
        this.contactString = contactString
        this.projectAddressString = projectAddressString
        this.projectShortcut = projectShortcut
    }

    /**
     * For example, id 42 gives "CalendarEventEntity_42", so two events with the same id share a
     * UUID whatever their other fields hold.
     */
    override val UUID: String get() {
        return TAG + '_' + id
    }

    /**
     * Derived from start by toDateTime on each read, so it follows later changes to start.
     */
    override val date: DateTime get() {
        return start.toDateTime()
    }

    override fun getSpannableStart(): Date = start

    override fun getSpannableEnd(): Date = end

    companion object {
        const val TAG = "CalendarEventEntity"
        /**
         * The Date fields are passed by reference, so the copy and the source share the same Date
         * objects. A field added to the class must also be added here and in toString.
         */
        fun Copy(event: CalendarEventEntity): CalendarEventEntity {
            return CalendarEventEntity(
                    id = event.id,
                    parentEvent = event.parentEvent,
                    partnerID = event.partnerID,
                    projectMatchID = event.projectMatchID,
                    contactID = event.contactID,
                    title = event.title,
                    description = event.description,
                    localized_type = event.localized_type,
                    status = event.status,
                    url = event.url,
                    color = event.color,
                    fullAddress = event.fullAddress,
                    created = event.created,
                    modified = event.modified,
                    start = event.start,
                    end = event.end,
                    allDay = event.allDay,
                    isContactProject = event.isContactProject,
                    contactString = event.contactString,
                    projectAddressString = event.projectAddressString,
                    projectShortcut = event.projectShortcut)
        }
    }

    /**
     * Non-null strings are quoted and nullable ones are not, so a null value prints bare.
     */
    override fun toString(): String {
        return "CalendarEventEntity(id=$id, parentEvent=$parentEvent, partnerID=$partnerID, projectMatchID='$projectMatchID', contactID=$contactID, title='$title', description='$description', localized_type='$localized_type', status=$status, url='$url', color='$color', fullAddress='$fullAddress', created=$created, modified=$modified, start=$start, end=$end, allDay=$allDay, isContactProject=$isContactProject, contactString=$contactString, projectAddressString=$projectAddressString, projectShortcut=$projectShortcut)"
    }

}
