/*
 * Declares a suspending lookup that resolves a TargetInfo to the customer behind it, if any.
 */
package de.brarara.hero.android.heroandroid.component.target_info_component

import de.brarara.hero.android.heroandroid.base.target.TargetInfo

interface TargetInfoComponent {
    suspend fun getCustomerInfo(targetInfo: TargetInfo): CustomerInfoCompat
}
