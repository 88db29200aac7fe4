/*
 * Stores a project match as a Realm object and builds display text from its fields and from its
 * linked contact, project and status. Short labels use the name if it is not blank, and otherwise
 * a display id made from the project's measure_short and relativeID. The address text hides the
 * street and shortens the zip and city when the status code is 100. equals and hashCode use the
 * same fields, and the companion constants give field names as strings.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.extension.concatWithOptionalSpace
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Available_actions
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ProjectMatchEntity : RealmObject(), HeroEntity {

    @PrimaryKey
    var id: String = ""

    var relativeID: Int = 0

    @Required
    var relativeID_asString: String = "$relativeID"

    var displayId: String = ""

    var created: String = ""

    @Index
    var modified: String = ""

    @Required
    var name: String = ""

    @Required
    var partnerID: String = ""

    var contact: Customer? = null

    var status: ProjectMatchStatus? = null

    var availableActions: RealmList<Available_actions>? = null

    var project: Project? = null

    var note: String? = null

    @Suppress("EXISTED_SYNTHETIC_PROPERTY_CONFLICT_ERROR", "EXISTED_SYNTHETIC_PROPERTY_CONFLICT")
    @Deprecated("")
    var projectID: String = ""

    /**
     * TAG is put before id, so an id of "abc" gives "ProjectMatchEntity-abc". toString returns the
     * same value.
     */
    override val UUID: String get() = "${TAG}-$id"

    override fun toString() = UUID

    fun toMediumString(): String {
        val customer = project?.customer
        // With measure_short "AB", relativeID 7, title "Mr" and the names "Jo" and "Li", this
        // gives "AB-7 Mr Jo Li".
        return (project?.measure_short + '-' + relativeID + ' ') + (customer?.title ?: "") + ' ' + (customer?.first_name + ' ' + customer?.last_name)
    }

    fun toShortString(): String {
        return if (name.isNotBlank()) name else toDisplayId()
    }

    /**
     * A positive relativeID gives text such as "AB-7". Zero or a negative value falls back to the
     * stored displayId.
     */
    fun toDisplayId(): String = if (relativeID > 0) project?.measure_short + '-' + relativeID else displayId

    /**
     * this function creates an address string
     * @return a formatted string
     */
    fun addressString(): String {
        var street = project?.address?.street
        var zipcode = project?.address?.zipcode
        var city = project?.address?.city
        // Status code 100 masks the address only when the project has an address.
        if (status?.status_code == 100
                && project?.address != null) {
            street = ""
            // Masks the zip to its first two characters plus "*", e.g. "10115" becomes "10*". A
            // shorter zip keeps what it has and gets the "*" appended.
            zipcode = zipcode?.replaceRange(minOf(2, zipcode.length), zipcode.length, "*")
            // The city is masked in the same way as the zip, so "Berlin" becomes "Be*".
            city = city?.replaceRange(minOf(2, city.length), city.length, "*")
        }

        val addressBuilder = StringBuilder()
        if (!street.isNullOrBlank()) addressBuilder.append(street)

        val zipcodeBuilder = StringBuilder()
        if (!zipcode.isNullOrBlank()) zipcodeBuilder.append(zipcode)
        // The city follows the zip after a space, or stands alone if there is no zip.
        if (!city.isNullOrBlank()) {
            if (zipcodeBuilder.isEmpty()) zipcodeBuilder.append(city)
            else {
                zipcodeBuilder.append(" $city")
            }
        }

        // Street "Main 1", zip "10115" and city "Berlin" give "Main 1, 10115 Berlin". When masked,
        // the result is "10* Be*".
        if (zipcodeBuilder.isNotBlank()) {
            if (addressBuilder.isEmpty()) addressBuilder.append(zipcodeBuilder)
            else addressBuilder.append(", $zipcodeBuilder")
        }

        return addressBuilder.toString()
    }

    /**
     * A commercial contact gives the first two characters of its company name, or null if there is
     * none. Any other contact gives capitalized initials, so "anna" and "berg" give "AB".
     */
    fun visualShortcut(): String? =
        if (contact?.type == "commercial") {
            contact?.company_name?.take(2)
        } else {
            "${contact?.first_name?.take(1)?.capitalize()}${contact?.last_name?.take(1)?.capitalize()}"
        }

    /**
     * The result is empty when the project has no customer or when joining the name parts returns
     * null.
     */
    fun buildCompanyName(): String {
        val c = project?.customer
        return if (c != null) {
            listOf(
                    c.company_name,
                    c.company_legal_form
            ).concatWithOptionalSpace() ?: ""
        } else ""
    }

    /**
     * The match's own contact is used first. The project's customer is used only when there is no
     * contact.
     */
    fun buildCustomerName(): String {
        val cc = contact
        val c = project?.customer
        return if (cc != null)
            listOf(
                    contact?.title,
                    contact?.first_name,
                    contact?.last_name
            ).concatWithOptionalSpace() ?: ""
        else if (c != null)
            listOf(
                    project?.customer?.title,
                    project?.customer?.first_name,
                    project?.customer?.last_name
            ).concatWithOptionalSpace() ?: ""
        else ""
    }

    /**
     * Equality compares ids, timestamps, projectID, partnerID, project, contact and status. It
     * ignores name, relativeID, note and availableActions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProjectMatchEntity) return false


        // check IDs
        if (id != other.id) return false
        if (created != other.created) return false
        if (modified != other.modified) return false

        // check foreign entries
        if (projectID != other.projectID) return false
        if (partnerID != other.partnerID) return false

        // own fields
        if (project != other.project) return false
        if (contact != other.contact) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // This uses the same fields as equals, with a multiplier of 31, so equal entities get the
        // same hash.
        var result = id.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + modified.hashCode()

        result = 31 * result + projectID.hashCode()
        result = 31 * result + partnerID.hashCode()

        result = 31 * result + (project?.hashCode() ?: 0)
        result = 31 * result + (contact?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * These constants match the property names and can be used wherever a field name is needed
         * as a string.
         */
        const val AVAILABLE_ACTIONS = "availableActions"
        const val CONTACT = "contact"


        const val ID = "id"
        const val RELATIVE_ID = "relativeID"
        const val RELATIVE_ID_AS_STRING = "relativeID_asString"

        const val CREATED = "created"
        const val MODIFIED = "modified"
        const val NAME = "name"
        const val PROJECT = "project"
        const val STATUS = "status"
        const val TAG = "ProjectMatchEntity"
        const val PARTNER_ID = "partnerID"
    }
}
