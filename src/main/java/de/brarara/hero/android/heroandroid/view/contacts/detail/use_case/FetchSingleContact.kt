/*
 * Declares the contract for loading one contact by its ID, with a result that may hold no contact.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.use_case

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.entity.ContactEntity

interface FetchSingleContact {
    suspend operator fun invoke(contactID: Int): ApiResult<ContactEntity?>
}
