/*
 * Wraps a customer taken from one of two models, each left null when that model does not apply.
 */
package de.brarara.hero.android.heroandroid.component.target_info_component

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerEntity

class CustomerInfoCompat(
    val projectMatchCustomer: Customer?     = null,
    val customer: CustomerEntity?           = null
)
