/*
 * Builds a TargetMeta, which bundles a TargetInfo with the customer and address it points to, from
 * either a project match or a field service job. Both factories check for the customer first and
 * then the address, and throw the matching not-found exception for the first one that is missing.
 * A project match's contact is copied into a new CustomerEntity. A field service job already
 * carries a CustomerEntity, which is used as it is. Each address is converted through
 * AddressCompatEntity.from.
 */
package de.brarara.hero.android.heroandroid.module.target_meta

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerEntity
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerNotFoundException
import de.brarara.hero.android.heroandroid.module.field_service.entity.AddressNotFoundException
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity

class TargetMeta(
    val targetInfo: TargetInfo,
    val customerEntity: CustomerEntity,
    val addressEntity: AddressCompatEntity
) {
    companion object {
        @Throws(CustomerNotFoundException::class, AddressNotFoundException::class)
        fun fromProjectMatch(targetInfo: TargetInfo, projectMatch: ProjectMatchEntity): TargetMeta {
            // The contact is checked before the address, so a match missing both throws
            // CustomerNotFoundException. A missing project is treated the same as a missing
            // address.
            val contact = projectMatch.contact ?: throw CustomerNotFoundException()
            val address = projectMatch.project?.address ?: throw AddressNotFoundException()

            // Maps the contact's snake_case fields one by one onto the CustomerEntity constructor.
            // A new field on either side has to be added here by hand.
            val customerEntity = CustomerEntity(
                id = contact.id,
                title = contact.title,
                firstName = contact.first_name,
                lastName = contact.last_name,
                phoneHome = contact.phone_home,
                phoneMobile = contact.phone_mobile,
                email = contact.email,
                companyName = contact.company_name,
                companyLegalForm = contact.company_legal_form,
                nr = contact.nr
            )

            val addressEntity = AddressCompatEntity.from(address)

            return TargetMeta(
                targetInfo = targetInfo,
                customerEntity = customerEntity,
                addressEntity = addressEntity
            )
        }

        @Throws(CustomerNotFoundException::class, AddressNotFoundException::class)
        fun fromFieldServiceJob(
            targetInfo: TargetInfo,
            fieldServiceJobEntity: FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
        ): TargetMeta {
            // The job's customer is already a CustomerEntity and is passed through without
            // mapping, unlike in fromProjectMatch.
            val customer = fieldServiceJobEntity.customer ?: throw CustomerNotFoundException()
            // The conversion runs only when the job has an address, so a null address throws
            // instead of reaching AddressCompatEntity.from.
            val address =
                fieldServiceJobEntity.job.address?.let { AddressCompatEntity.from(it) }
                    ?: throw AddressNotFoundException()

            return TargetMeta(
                targetInfo = targetInfo,
                customerEntity = customer,
                addressEntity = address
            )
        }
    }
}
