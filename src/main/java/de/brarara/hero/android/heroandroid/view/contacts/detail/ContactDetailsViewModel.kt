/*
 * Holds one contact's detail state: fetchContact loads the contact for the constructor's contactID
 * on viewModelScope, caches a successful value in contact, then publishes every result through
 * data.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.view.contacts.detail.use_case.FetchSingleContact
import kotlinx.coroutines.launch

class ContactDetailsViewModel constructor(
    private val fetchSingleContact: FetchSingleContact,
    private val contactID: Int,
) : ViewModel() {

    /**
     * Stays null until a fetch succeeds; a later failed fetch leaves the earlier value in place.
     */
    var contact: ContactEntity? = null

    companion object {
        const val TAG = "ContactDetailsViewModel"
    }

    val data = MutableLiveData<ApiResult<ContactEntity?>>()

    init {
        L.d(TAG, "contactID: " + contactID)
    }

    fun fetchContact() {
        viewModelScope.launch {
            val result = fetchSingleContact.invoke(contactID)
            if (result is ApiResult.Success) {
                contact = result.value
            }
            // Posted after contact is set, so an observer that receives a Success can already read
            // that value from contact, and failures reach observers as well.
            data.postValue(result)
        }
    }
}
