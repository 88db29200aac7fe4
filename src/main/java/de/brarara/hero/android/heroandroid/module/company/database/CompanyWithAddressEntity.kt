/*
 * Room result that pairs a company row with the address whose id equals its address_id, or null
 * when no address matches.
 */
package de.brarara.hero.android.heroandroid.module.company.database

import androidx.room.Embedded
import androidx.room.Relation
import de.brarara.hero.android.heroandroid.module.address.database.AddressEntity

data class CompanyWithAddressEntity(
        @Embedded val company: CompanyEntity,
        @Relation(parentColumn = "address_id", entityColumn = "id")
        var address: AddressEntity?
)
