/*
 * Converts GraphQL results for project matches, their statuses, customers and addresses into the
 * app's Realm entities. Each converter creates a new target object, copies fields with fixed
 * fallbacks for missing values, and calls the nested converters, so one call builds the whole
 * object graph. There are parallel converters for ProjectMatchesQuery and ContactDetailQuery
 * types, and they share the CustomerInfo and AddressInfo converters and the status label lookup. A
 * Context is needed only to resolve the status labels from string resources.
 */
package de.brarara.hero.android.heroandroid.entity

import android.content.Context
import de.brarara.hero.android.heroandroid.ContactDetailQuery
import de.brarara.hero.android.heroandroid.ProjectMatchesQuery
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.fragment.AddressInfo
import de.brarara.hero.android.heroandroid.fragment.CustomerInfo
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus
import org.joda.time.format.DateTimeFormat

object ProjectMatchEntityMapper {
    /**
     * Ids and dates become strings, a null text field becomes "" and a null relative id becomes 0,
     * while project, contact and status come from the nested converters.
     */
    fun ProjectMatchesQuery.Project_match.toProjectMatch(context: Context): ProjectMatchEntity =
        with(ProjectMatchEntity()) {
            // In Joda, Z prints the zone offset without a colon, as +0100 rather than +01:00.
            val dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

            id = this@toProjectMatch.id()?.toString() ?: ""
            relativeID = this@toProjectMatch.relative_id() ?: 0
            displayId = this@toProjectMatch.display_id() ?: ""
            relativeID_asString = this@toProjectMatch.relative_id()?.toString() ?: ""
            created = this@toProjectMatch.created()?.toString(dateFormat) ?: ""
            modified = this@toProjectMatch.modified()?.toString(dateFormat) ?: ""
            partnerID = this@toProjectMatch.partner_id()?.toString() ?: ""
            // projectID is always "-1" here; the project's own id is set inside toProject.
            projectID = "-1"
            // Resolves to the extension on the outer Project_match receiver, not the new entity,
            // so the nested Project is built from the same response object.
            project = toProject()
            name = this@toProjectMatch.name() ?: ""
            contact = this@toProjectMatch.contact()?.fragments()?.customerInfo()?.toCustomer()
            status = this@toProjectMatch.current_project_match_status()?.toProjectMatchStatus(context)

            this
        }

    /**
     * Missing ids become -1 and type is always "". Customer and address come from their GraphQL
     * fragments and stay null when a fragment is absent.
     */
    fun ProjectMatchesQuery.Project_match.toProject(): Project =
        with(Project()) {
            id = this@toProject.id() ?: -1
            type = ""
            custom_name = this@toProject.name()
            // customer_id is read from the same CustomerInfo fragment that is mapped into customer
            // below, so the two agree when it is present.
            customer_id = this@toProject.customer()?.fragments()?.customerInfo()?.id() ?: -1
            measure_short = this@toProject.measure()?.short_()
            customer = this@toProject.customer()?.fragments()?.customerInfo()?.toCustomer()
            address = this@toProject.address()?.fragments()?.addressInfo()?.toAddress()

            this
        }

    fun ProjectMatchesQuery.Current_project_match_status.toProjectMatchStatus(context: Context): ProjectMatchStatus =
        with(ProjectMatchStatus()) {
            id = this@toProjectMatchStatus.id() ?: -1
            status_code = this@toProjectMatchStatus.status_code() ?: -1
            // Known codes get a string-resource label. Any other code, including the -1 fallback,
            // keeps the server's name via toString().
            name = status_code.toProjectMatchStatusName(context) ?: this@toProjectMatchStatus.name().toString()
            maturity_date = this@toProjectMatchStatus.maturity_date().toString()
            maturity_time = this@toProjectMatchStatus.maturity_date().toString()

            this
        }

    /**
     * Same mapping as the ProjectMatchesQuery version, except that a missing partner id becomes
     * "-1" instead of "".
     */
    fun ContactDetailQuery.Project_match.toProjectMatch(context: Context): ProjectMatchEntity =
        with(ProjectMatchEntity()) {
            val dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

            id = this@toProjectMatch.id()?.toString() ?: ""
            relativeID = this@toProjectMatch.relative_id() ?: 0
            relativeID_asString = this@toProjectMatch.relative_id()?.toString() ?: ""
            displayId = this@toProjectMatch.display_id() ?: ""
            created = this@toProjectMatch.created()?.toString(dateFormat) ?: ""
            modified = this@toProjectMatch.modified()?.toString(dateFormat) ?: ""
            partnerID = this@toProjectMatch.partner_id()?.toString() ?: "-1"
            projectID = "-1"
            // Passes the match itself as projectMatch, so the customer inside toProject comes from
            // this same object.
            project = toProject(this@toProjectMatch)
            contact = this@toProjectMatch.contact()?.fragments()?.customerInfo()?.toCustomer()
            name = this@toProjectMatch.name() ?: ""
            contact = this@toProjectMatch.contact()?.fragments()?.customerInfo()?.toCustomer()
            status = this@toProjectMatch.current_project_match_status()?.toProjectMatchStatus(context)

            this
        }

    /**
     * Works like the ProjectMatchesQuery status converter, with the same -1 fallbacks and label
     * lookup.
     */
    fun ContactDetailQuery.Current_project_match_status.toProjectMatchStatus(context: Context): ProjectMatchStatus =
        with(ProjectMatchStatus()) {
            id = this@toProjectMatchStatus.id() ?: -1
            status_code = this@toProjectMatchStatus.status_code() ?: -1
            name = status_code.toProjectMatchStatusName(context) ?: this@toProjectMatchStatus.name().toString()
            maturity_date = this@toProjectMatchStatus.maturity_date().toString()
            maturity_time = this@toProjectMatchStatus.maturity_date().toString()

            this
        }

    /**
     * Unlike the ProjectMatchesQuery version, leaves type and customer_id at Project's defaults
     * and reads the customer from projectMatch rather than from the receiver.
     */
    fun ContactDetailQuery.Project_match.toProject(projectMatch: ContactDetailQuery.Project_match): Project =
        with(Project()) {
            id = this@toProject.id() ?: -1
            custom_name = this@toProject.name()
            measure_short = this@toProject.measure()?.short_()
            customer = projectMatch.customer()?.fragments()?.customerInfo()?.toCustomer()
            address = this@toProject.address()?.fragments()?.addressInfo()?.toAddress()

            this
        }

    /**
     * Every text field falls back to "" and id to -1. The nested AddressInfo fragment is mapped
     * into address, which stays null if it is absent.
     */
    fun CustomerInfo.toCustomer(): Customer =
        with(Customer()) {
            id = id() ?: -1
            category = category() ?: ""
            title = title() ?: ""
            type = type() ?: ""
            first_name = first_name() ?: ""
            last_name = last_name() ?: ""
            company_name = company_name() ?: ""
            company_legal_form = company_legal_form() ?: ""
            phone_home = phone_home() ?: ""
            phone_mobile = phone_mobile() ?: ""
            email = email() ?: ""
            nr = nr() ?: ""
            address = address()?.fragments()?.addressInfo()?.toAddress()

            this
        }

    /**
     * Text fields fall back to ""; latitude and longitude are copied as given, with no fallback.
     */
    fun AddressInfo.toAddress(): Address =
        with(Address()) {
            id = id() ?: -1
            line1 = line_1() ?: ""
            line2 = line_2() ?: ""
            city = city() ?: ""
            street = street() ?: ""
            zipcode = zipcode() ?: ""
            latitude = latitude()
            longitude = longitude()

            this
        }

    /**
     * Listed codes map to their label resource and every other code maps to null, so callers can
     * fall back to the server name. For example, 400 resolves project_status_400_label, while 402
     * returns null.
     */
    fun Int.toProjectMatchStatusName(context: Context): String? {
        return when (this) {
            201 -> context.getString(R.string.project_status_201_label)
            400 -> context.getString(R.string.project_status_400_label)
            601 -> context.getString(R.string.project_status_601_label)
            701 -> context.getString(R.string.project_status_701_label)
            801 -> context.getString(R.string.project_status_801_label)
            1001 -> context.getString(R.string.project_status_1001_label)
            1101 -> context.getString(R.string.project_status_1101_label)
            1111 -> context.getString(R.string.project_status_1111_label)
            1150 -> context.getString(R.string.project_status_1150_label)
            1500 -> context.getString(R.string.project_status_1500_label)
            2000 -> context.getString(R.string.project_status_2000_label)
            else -> null
        }
    }
}
