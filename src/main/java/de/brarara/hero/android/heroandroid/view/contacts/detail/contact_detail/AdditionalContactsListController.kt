/*
 * Builds an Epoxy list of additional contacts: setData keeps only entries with category "contact"
 * and requests a rebuild, and buildModels emits a header only when any remain, then one row per
 * contact.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.contact_detail

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.extension.concatWithOptionalSpace
import de.brarara.hero.android.heroandroid.view.contacts.list.ContactsListItemModel_

class AdditionalContactsListController(private val context: Context) : EpoxyController() {

    private val data: ArrayList<ContactEntity> = ArrayList()

    var itemClickListener: HeroEntityClickListener<ContactEntity>? = null

    fun setData(contacts: List<ContactEntity>) {
        data.clear()
        // The filtered copy is stored in the controller's own list, so later changes to the
        // caller's list do not affect the models.
        data.addAll(contacts.filter { it.category == "contact" })
        requestModelBuild()
    }

    override fun buildModels() {
        HeroListHeaderModel_()
                .id("additional-contacts-list-header")
                .text(context.getText(R.string.additional_contacts))
                .withDivider(false)
                .addIf(data.isNotEmpty(), this)
        data.forEach {
            val firstLetter = it.firstName.take(1)
            val lastLetter = it.lastName.take(1)
            // Uses the first character of each name, capitalized; an empty name adds nothing, so
            // "anna" with an empty last name gives "A".
            val initials = "${firstLetter.capitalize()}${lastLetter.capitalize()}"
            val contactStr =
                if (it.type == "commercial") {
                    listOf(context.getString(R.string.company), it.companyName, it.firstName, it.lastName).concatWithOptionalSpace()
                } else {
                    listOf(it.title, it.firstName, it.lastName).concatWithOptionalSpace()
                }
            ContactsListItemModel_()
                    .id(it.id)
                    .visualShortcut(initials)
                    .contactString(contactStr)
                    .clickListener { _ ->
                        itemClickListener?.onClick(it)
                    }
                    .addTo(this)
        }
    }

    companion object {
        const val TAG = "AdditionalContactsListController"
    }
}
