/*
 * Holds a contact as a Realm object with a default value for every field, so it can be created
 * empty and filled in. toName builds a display name whose parts depend on type, equals and
 * hashCode work over the same subset of fields, and UUID derives a key from id alone.
 */
package de.brarara.hero.android.heroandroid.entity

import android.content.Context
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.extension.concatWithOptionalSpace
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address
import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable
import java.util.Date

open class ContactEntity(
    var id: Int = 0,
    var modified: Date = Date(),
    var category: String = "customer",
    var type: String = "other",
    var title: String = "",
    var additionalTitle: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var phoneHome: String = "",
    var phoneMobile: String = "",
    var email: String = "",
    var fax: String = "",
    var companyName: String = "",
    var companyLegalForm: String = "",
    var address: Address? = null,
    var position: String = "",
    var projectAddresses: RealmList<Address>? = null,
    var parentCustomerID: Int? = null,
    var isDeleted: Boolean = false,
) : RealmObject(), HeroEntity, Serializable {
    /**
     * For type "commercial" the name starts with the localized company label and companyName,
     * followed by first and last name, all joined by concatWithOptionalSpace; every other type,
     * including the default "other", joins title, firstName and lastName.
     */
    fun toName(context: Context): String = when (type) {
        "commercial" -> listOf(
            context.getString(R.string.company),
            companyName,
            firstName,
            lastName
        ).concatWithOptionalSpace()
        else -> listOf(title, firstName, lastName).concatWithOptionalSpace()
    }

    /**
     * Fields such as category, additionalTitle, email, fax, position, projectAddresses,
     * parentCustomerID and isDeleted are not compared, so two contacts that differ only there
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContactEntity

        if (id != other.id) return false
        if (modified != other.modified) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phoneHome != other.phoneHome) return false
        if (phoneMobile != other.phoneMobile) return false
        if (companyName != other.companyName) return false
        if (companyLegalForm != other.companyLegalForm) return false
        if (address != other.address) return false

        return true
    }

    /**
     * Folds in exactly the fields equals compares, starting from id, so equal contacts get equal
     * hashes; a null address adds 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + modified.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + phoneHome.hashCode()
        result = 31 * result + phoneMobile.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + companyLegalForm.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val TAG = "ContactEntity"
    }

    /**
     * Only id feeds this key, so id 42 gives "ContactEntity_42".
     */
    override val UUID: String get() = "ContactEntity_$id"
}
