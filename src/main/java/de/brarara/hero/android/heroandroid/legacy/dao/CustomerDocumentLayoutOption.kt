/*
 * Realm-stored layout settings for one customer document type: price and VAT display flags, number
 * and subject prefixes, and linked preamble and closing texts.
 */
package de.brarara.hero.android.heroandroid.legacy.dao

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomerDocumentLayoutOption(
    @PrimaryKey
    var CustomerDocumentTypeKey: String? = "",
    var disableUnitPrice: Boolean = false,
    var showVAT: Boolean = true,
    var positionsOrderQuantity: Boolean? = null,
    var numberPrefix: String? = null,
    var subjectPrefix: String? = null,
    var textPreamble: CustomerDocumentSupplyText? = null,
    var textClosing: CustomerDocumentSupplyText? = null
) : RealmObject()
