/*
 * Defines a customer record stored in Realm, with its defaults set in the constructor and typed as
 * a HeroEntity. The companion object stores a new row and hands back a detached copy of it.
 */
package de.brarara.hero.android.heroandroid.component.add_customer_editor_component

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.nextID

import io.realm.Realm
import io.realm.RealmObject

open class CustomerEntity(
    var id: Int = 0,
    var queueId: String? = null,
    var type: String = "person",
    var companyType: String? = null,
    var title: String = "",
    var additionalTitle: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var phone: String = "",
    var mobile: String = "",
    var customerStreet: String = "",
    var customerZip: String = "",
    var customerCity: String = "",
    var projectStreet: String? = null,
    var projectZip: String? = null,
    var projectCity: String? = null
) : RealmObject(), HeroEntity {

    companion object {
        /**
         * Opens the default Realm and creates a managed row inside a transaction. It returns the
         * copy from copyFromRealm, which stays usable after use closes the Realm, and its fields
         * keep the constructor defaults, such as type "person".
         */
        fun newInstance(): CustomerEntity {
            return Realm.getDefaultInstance().use { realmInstance ->
                var customer: CustomerEntity? = CustomerEntity()
                realmInstance.executeTransaction { transactionContext ->
                    // primary key is the next free id in the table
                    customer = transactionContext.createObject(CustomerEntity::class.java, transactionContext.nextID(CustomerEntity()))
                }
                realmInstance.copyFromRealm(customer!!)
            }
        }
    }

    override val UUID: String get() {
        return ""
    }
}
