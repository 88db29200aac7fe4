/*
 * Converts one API address record into the Room row for the address table. Line, street, zipcode,
 * city and coordinate fields are copied directly, while title and description come from the nested
 * customer address.
 */
package de.brarara.hero.android.heroandroid.module.address.api

import de.brarara.hero.android.heroandroid.fragment.AddressInfo
import de.brarara.hero.android.heroandroid.module.address.database.AddressEntity

/**
 * Maps entity class from API into database entity
 */
class AddressMapper {

    companion object {
        fun convert(apiData: AddressInfo): AddressEntity {
            // A missing API id becomes -1, so the non-null primary key always gets a value.
            val id = apiData.id() ?: -1

            val line1 = apiData.line_1()
            val line2 = apiData.line_2()
            val street = apiData.street()
            val zipcode = apiData.zipcode()
            val city = apiData.city()

            // If there is no customer address, title and description both stay null.
            val customerAddress = apiData.customer_address()
            val title = customerAddress?.title()
            val description = customerAddress?.description()

            val latitude = apiData.latitude()
            val longitude = apiData.longitude()
            return AddressEntity(
                id,
                line1,
                line2,
                street,
                zipcode,
                city,
                title,
                description,
                latitude,
                longitude,
            )
        }

    }
}
