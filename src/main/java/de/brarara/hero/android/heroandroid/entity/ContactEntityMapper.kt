/*
 * Converts contact objects from several GraphQL results into new ContactEntity instances that
 * share the Realm Address model. There are five converters: the full-list query, the detail query,
 * the contact fragment, the create mutation and the update mutation. Each converter builds a fresh
 * entity and copies over only the source fields that are non-null. Addresses are converted by
 * ProjectMatchEntityMapper's toAddress. Only the two query converters fill in project addresses.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.ContactDetailQuery
import de.brarara.hero.android.heroandroid.ContactsFullQuery
import de.brarara.hero.android.heroandroid.CreateContactMutation
import de.brarara.hero.android.heroandroid.UpdateContactMutation
import de.brarara.hero.android.heroandroid.fragment.ContactFragment
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address
import io.realm.RealmList

/**
 * The object holds no state, so the converters can be called in any order and from any place that
 * brings this object into scope with with(ContactEntityMapper).
 */
object ContactEntityMapper {

    /**
     * Inside apply, a plain this refers to the new ContactEntity. The labelled
     * this@toContactEntity reaches the query contact, which keeps the source getters apart from
     * the entity properties of similar names.
     */
    fun ContactsFullQuery.Contact.toContactEntity() = ContactEntity().apply {
        // Every field uses the same ?.let guard. When the source value is null, the entity keeps
        // whatever its own constructor set, so a null from the server never overwrites a default.
        this@toContactEntity.id()?.let {
            this.id = it
        }
        this@toContactEntity.is_deleted()?.let {
            this.isDeleted = it
        }
        // The modified value is converted with toDate() before it is stored. That call runs only
        // when the server sent a value.
        this@toContactEntity.modified()?.let {
            this.modified = it.toDate()
        }
        this@toContactEntity.category()?.let {
            this.category = it
        }
        this@toContactEntity.type()?.let {
            this.type = it
        }
        this@toContactEntity.title()?.let {
            this.title = it
        }
        this@toContactEntity.first_name()?.let {
            this.firstName = it
        }
        this@toContactEntity.last_name()?.let {
            this.lastName = it
        }
        this@toContactEntity.position()?.let {
            this.position = it
        }
        this@toContactEntity.phone_home()?.let {
            this.phoneHome = it
        }
        this@toContactEntity.phone_mobile()?.let {
            this.phoneMobile = it
        }
        this@toContactEntity.company_name()?.let {
            this.companyName = it
        }
        this@toContactEntity.email()?.let {
            this.email = it
        }
        this@toContactEntity.company_legal_form()?.let {
            this.companyLegalForm = it
        }
        this@toContactEntity.parent_customer_id()?.let {
            this.parentCustomerID = it
        }
        // toAddress is a member extension of ProjectMatchEntityMapper, so it can only be called
        // inside with(ProjectMatchEntityMapper). The contact's main address goes into address,
        // apart from the project addresses.
        this@toContactEntity.address()?.let {
            this.address = with(ProjectMatchEntityMapper) { it.fragments().addressInfo().toAddress() }
        }
        // projectAddresses is assigned only when project_matches is non-null. An empty match list
        // still replaces the field with an empty RealmList. A null list leaves the field as it
        // was.
        this@toContactEntity.project_matches()?.let { projectMatches ->
            val matches = RealmList<Address>()
            // A project match with no address is skipped: mapNotNull() drops it, so the list
            // keeps the remaining matches in the same order and no null entries reach addAll.
            matches.addAll(
                projectMatches.mapNotNull { projectMatch ->
                    val addressFragment =
                        projectMatch.address()?.fragments()?.addressInfo()

                    // A match becomes null, and is then dropped by mapNotNull, when either the
                    // address or its addressInfo fragment is missing. For example, matches [A, no
                    // address, B] give projectAddresses [A', B'].
                    if (projectMatch.address() != null && addressFragment != null) {
                        with(ProjectMatchEntityMapper) { addressFragment.toAddress() }
                    } else {
                        null
                    }
                }
            )
            // A new RealmList is built and assigned as a whole each time, so the entity never
            // shares a list with another mapping call.
            this.projectAddresses = matches
        }
    }

    /**
     * This matches the full-query converter field for field, project addresses included. Only the
     * source type differs, so a change to one of them usually belongs in the other too.
     */
    fun ContactDetailQuery.Contact.toContactEntity() = ContactEntity().apply {
        this@toContactEntity.id()?.let {
            this.id = it
        }
        this@toContactEntity.is_deleted()?.let {
            this.isDeleted = it
        }
        this@toContactEntity.modified()?.let {
            this.modified = it.toDate()
        }
        this@toContactEntity.category()?.let {
            this.category = it
        }
        this@toContactEntity.type()?.let {
            this.type = it
        }
        this@toContactEntity.title()?.let {
            this.title = it
        }
        this@toContactEntity.first_name()?.let {
            this.firstName = it
        }
        this@toContactEntity.last_name()?.let {
            this.lastName = it
        }
        this@toContactEntity.position()?.let {
            this.position = it
        }
        this@toContactEntity.phone_home()?.let {
            this.phoneHome = it
        }
        this@toContactEntity.phone_mobile()?.let {
            this.phoneMobile = it
        }
        this@toContactEntity.company_name()?.let {
            this.companyName = it
        }
        this@toContactEntity.email()?.let {
            this.email = it
        }
        this@toContactEntity.company_legal_form()?.let {
            this.companyLegalForm = it
        }
        this@toContactEntity.parent_customer_id()?.let {
            this.parentCustomerID = it
        }
        // The address is converted with ProjectMatchEntityMapper in the same way as in the full
        // query, so both queries give the same Address structure.
        this@toContactEntity.address()?.let {
            this.address = with(ProjectMatchEntityMapper) { it.fragments().addressInfo().toAddress() }
        }
        // Project matches without an address are skipped here as well; the remaining entries
        // keep the match order.
        this@toContactEntity.project_matches()?.let { projectMatches ->
            val matches = RealmList<Address>()
            // Only the addresses that remain after filtering are added, so the list size can be
            // smaller than the number of project matches.
            matches.addAll(
                projectMatches.mapNotNull { projectMatch ->
                    val addressFragment =
                        projectMatch.address()?.fragments()?.addressInfo()

                    if (projectMatch.address() != null && addressFragment != null) {
                        with(ProjectMatchEntityMapper) { addressFragment.toAddress() }
                    } else {
                        null
                    }
                }
            )
            this.projectAddresses = matches
        }
    }

    /**
     * The fragment converter copies the scalar fields that the queries share. It does not set
     * address or projectAddresses, so an entity built here keeps those two fields at their
     * defaults.
     */
    fun ContactFragment.fragmentToContactEntity() = ContactEntity().apply {
        this@fragmentToContactEntity.id()?.let {
            this.id = it
        }
        this@fragmentToContactEntity.is_deleted()?.let {
            this.isDeleted = it
        }
        this@fragmentToContactEntity.modified()?.let {
            this.modified = it.toDate()
        }
        this@fragmentToContactEntity.category()?.let {
            this.category = it
        }
        this@fragmentToContactEntity.type()?.let {
            this.type = it
        }
        this@fragmentToContactEntity.title()?.let {
            this.title = it
        }
        this@fragmentToContactEntity.first_name()?.let {
            this.firstName = it
        }
        this@fragmentToContactEntity.last_name()?.let {
            this.lastName = it
        }
        this@fragmentToContactEntity.position()?.let {
            this.position = it
        }
        this@fragmentToContactEntity.phone_home()?.let {
            this.phoneHome = it
        }
        this@fragmentToContactEntity.phone_mobile()?.let {
            this.phoneMobile = it
        }
        this@fragmentToContactEntity.company_name()?.let {
            this.companyName = it
        }
        this@fragmentToContactEntity.email()?.let {
            this.email = it
        }
        this@fragmentToContactEntity.company_legal_form()?.let {
            this.companyLegalForm = it
        }
        this@fragmentToContactEntity.parent_customer_id()?.let {
            this.parentCustomerID = it
        }
    }

    /**
     * The create result carries a smaller set of fields. isDeleted, category, position,
     * parentCustomerID and project addresses are never set here and keep the entity's defaults.
     */
    fun CreateContactMutation.Create_contact.toContactEntity() = ContactEntity().apply {
        this@toContactEntity.id()?.let {
            this.id = it
        }
        // The modified value is converted with toDate(), as in the other converters.
        this@toContactEntity.modified()?.let {
            this.modified = it.toDate()
        }
        this@toContactEntity.type()?.let {
            this.type = it
        }
        this@toContactEntity.title()?.let {
            this.title = it
        }
        this@toContactEntity.first_name()?.let {
            this.firstName = it
        }
        this@toContactEntity.last_name()?.let {
            this.lastName = it
        }
        this@toContactEntity.phone_home()?.let {
            this.phoneHome = it
        }
        this@toContactEntity.phone_mobile()?.let {
            this.phoneMobile = it
        }
        this@toContactEntity.email()?.let {
            this.email = it
        }
        this@toContactEntity.company_name()?.let {
            this.companyName = it
        }
        this@toContactEntity.company_legal_form()?.let {
            this.companyLegalForm = it
        }
        // The address is the only nested value copied from the create result. It uses the same
        // toAddress conversion as the queries.
        this@toContactEntity.address()?.let {
            this.address = with(ProjectMatchEntityMapper) { it.fragments().addressInfo().toAddress() }
        }
    }

    /**
     * This copies the same fields as the create converter, in the same order. The update result
     * therefore also leaves isDeleted, category, position, parentCustomerID and project addresses
     * unset.
     */
    fun UpdateContactMutation.Update_contact.toContactEntity() = ContactEntity().apply {
        this@toContactEntity.id()?.let {
            this.id = it
        }
        this@toContactEntity.modified()?.let {
            this.modified = it.toDate()
        }
        this@toContactEntity.type()?.let {
            this.type = it
        }
        this@toContactEntity.title()?.let {
            this.title = it
        }
        this@toContactEntity.first_name()?.let {
            this.firstName = it
        }
        this@toContactEntity.last_name()?.let {
            this.lastName = it
        }
        this@toContactEntity.phone_home()?.let {
            this.phoneHome = it
        }
        this@toContactEntity.phone_mobile()?.let {
            this.phoneMobile = it
        }
        this@toContactEntity.email()?.let {
            this.email = it
        }
        this@toContactEntity.company_name()?.let {
            this.companyName = it
        }
        this@toContactEntity.company_legal_form()?.let {
            this.companyLegalForm = it
        }
        // When the update result has no address, the entity's address is not cleared here. It
        // keeps its default value.
        this@toContactEntity.address()?.let {
            this.address = with(ProjectMatchEntityMapper) { it.fragments().addressInfo().toAddress() }
        }
    }
}
