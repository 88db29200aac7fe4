/*
 * Gives the session user's id and a suspending lookup of that user, possibly null.
 */
package de.brarara.hero.android.heroandroid.component.session_component

import de.brarara.hero.android.heroandroid.module.user.database.UserWithPartnerEntity

interface SessionComponent {

    val sessionUserId: Int

    suspend fun getSessionUser(): UserWithPartnerEntity?

}
