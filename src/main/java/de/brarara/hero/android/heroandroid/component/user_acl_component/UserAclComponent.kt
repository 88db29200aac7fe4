/*
 * Declares reading stored user ACL entries, either all of them or one by key, and refreshing them
 * with a suspending fetch.
 */
package de.brarara.hero.android.heroandroid.component.user_acl_component

import de.brarara.hero.android.heroandroid.entity.UserAclEntity
import de.brarara.hero.android.heroandroid.legacy.base.OK

interface UserAclComponent {
    fun get(): List<UserAclEntity>
    fun getByKey(key: String): UserAclEntity?
    suspend fun fetch(): OK<*>
}
