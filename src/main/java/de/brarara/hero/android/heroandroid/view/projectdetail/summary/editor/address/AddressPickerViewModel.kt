/*
 * Supplies the fixed pair of address types as the picker's list and holds the contact id and
 * current selection for the fragment. The selection is exposed as LiveData so the fragment's
 * observer can mark the checked row. The contact is looked up from the DAO each time it is
 * requested, not cached.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullDao

class AddressPickerViewModel(private val contactsFullDao: ContactsFullDao): BaseLiveListViewModel<AddressPickerViewModel.AddressType>() {

    enum class AddressType {
        MANUAL,
        CUSTOMER
    }

    val selectedAddress = MutableLiveData<AddressType>()

    var contactId: Int? = null

    /**
     * This returns null while contactId is unset; otherwise it returns whatever getSingle gives
     * for that id.
     */
    fun getContact(): ContactEntity? {
        return contactId?.let { contactsFullDao.getSingle(it) }
    }

    /**
     * Page, page size and cache strategy are ignored. Each call returns a new LiveData carrying
     * the same two-item list, MANUAL before CUSTOMER, which fixes the row order.
     */
    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy
    ): LiveData<ResourceResult<List<AddressType>>> {
        return MutableLiveData<ResourceResult<List<AddressType>>>().apply {
            postValue(ResourceResult.success(listOf(AddressType.MANUAL, AddressType.CUSTOMER)))
        }
    }

    /**
     * postValue accepts calls from any thread but delivers to observers later on the main thread,
     * not immediately.
     */
    fun setSelection(selection: AddressType) {
        selectedAddress.postValue(selection)
    }
}
