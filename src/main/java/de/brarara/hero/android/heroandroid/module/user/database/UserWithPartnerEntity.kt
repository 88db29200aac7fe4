/*
 * Room result pairing a user row with the partner whose id equals its partnerId, or null if none
 * matches.
 */
package de.brarara.hero.android.heroandroid.module.user.database

import androidx.room.Embedded
import androidx.room.Relation
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

data class UserWithPartnerEntity(
    @Embedded val user: UserEntity,
    @Relation(
        parentColumn = "partnerId",
        entityColumn = "id"
    )
    var partner: PartnerEntity?
)
