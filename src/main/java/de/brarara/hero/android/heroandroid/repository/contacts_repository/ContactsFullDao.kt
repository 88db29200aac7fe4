/*
 * Reads contacts from the default Realm and always returns detached copies, so the lists stay
 * usable after each method's `use` block has closed its own Realm instance. getAll builds the main
 * query: it drops deleted contacts, may narrow by search words, and sorts by name. The other two
 * methods run plain equality lookups. No state is kept between calls.
 */
package de.brarara.hero.android.heroandroid.repository.contacts_repository

import de.brarara.hero.android.heroandroid.base.repository.full_load_repository.FullLoadDao
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.containsAllWords
import io.realm.Realm
import io.realm.Sort

class ContactsFullDao : FullLoadDao<ContactEntity> {


    companion object {
        const val TAG = "ContactsFullDao"
    }

    /**
     * Returns the contacts whose category is "contact" and whose parentCustomerID equals the
     * argument; unlike getAll, the isDeleted flag is not checked here.
     */
    fun getAdditionalContacts(parentContactID: Int): List<ContactEntity> {
        return Realm.getDefaultInstance().use {
            it.where(ContactEntity::class.java)
                .equalTo("category", "contact")
                .equalTo("parentCustomerID", parentContactID)
                .findAll().let { result ->
                    if (result != null) {
                        // The results must be copied before `use` closes the Realm, because
                        // managed results stop being readable once their instance is closed.
                        it.copyFromRealm(result)
                    } else {
                        listOf()
                    }
                }
        }

    }


    /**
     * A null filter, or a filter whose searchString is null, takes the unfiltered branch; any
     * non-null string, even an empty one, goes through containsAllWords.
     */
    override fun getAll(filter: HeroEntityFilter<ContactEntity>?): List<ContactEntity> {

        val result  = mutableListOf<ContactEntity>()

        Realm.getDefaultInstance().use {
            val sortFields = arrayOf("firstName", "lastName")


            // Each entry pairs with the sort field at the same index, so both arrays must stay the
            // same length: contacts sort by firstName, and ties sort by lastName.
            val sortOrder = arrayOf(Sort.ASCENDING, Sort.ASCENDING)


            val query = (filter?.searchString?.let { searchString ->
                it.where(ContactEntity::class.java).equalTo("isDeleted", false).containsAllWords(
                    searchString,
                    listOf("firstName", "lastName", "companyName", "address.street", "address.zipcode", "address.city")
                )
            } ?: run {
                it.where(ContactEntity::class.java).equalTo("isDeleted", false)
            })

            val contacts = query
                .findAllSorted(sortFields, sortOrder)

            // The copy is made inside `use` so that the returned list outlives the Realm instance.
            result.addAll(it.copyFromRealm(contacts))
        }

        return result
    }

    /**
     * Copies every match for the id and returns the first one, or null when no contact has that
     * id.
     */
    override fun getSingle(id: Int): ContactEntity? {
        return Realm.getDefaultInstance().use {
            it.copyFromRealm(
                it.where(ContactEntity::class.java)
                    .equalTo("id",id)
                    .findAll()
            )
        }.firstOrNull()
    }


}
