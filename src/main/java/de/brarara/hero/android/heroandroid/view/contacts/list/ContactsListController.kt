/*
 * Builds Epoxy list models for contacts. With no contacts it shows an animated empty state, and
 * otherwise one row per contact, optional ad models after rows, and a closing count line. setData
 * stores the list and the search flag and schedules a delayed rebuild, which buildModels then
 * reads. setAdZone has to run before a build for ads to appear. getHeaderTextForPosition indexes
 * the same contacts list, not the built model list.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import android.content.Context
import android.view.View

import com.airbnb.epoxy.EpoxyController

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.LottieEmptyStateWidgetModel_
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.extension.concatWithOptionalSpace
import de.brarara.hero.android.heroandroid.legacy.widgets.PlainTextWidgetModel_
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.ad.view.AdListController
import de.brarara.hero.android.heroandroid.module.ad.view.ListControllerAdDelegate

/**
 * pickerContext only changes the empty-state label shown when the list is empty outside a search.
 */
class ContactsListController(private val context: Context, private val pickerContext: Boolean = false): EpoxyController(), AdListController {

    var itemClickListener: HeroEntityClickListener<ContactEntity>? = null
    var refreshClickListener: View.OnClickListener? = null
    private var contacts: List<ContactEntity> = ArrayList()
    private var adDelegate: ListControllerAdDelegate? = null
    private var isSearch: Boolean = false

    fun setData(contacts: List<ContactEntity>, search: Boolean = false){
        this.contacts = contacts
        this.isSearch = search
        // The build runs after a 25 ms delay and reads whatever values setData stored last.
        requestDelayedModelBuild(25)
    }

    override fun setAdZone(adManager: AdManager, zoneKey: String) {
        // Replaces any earlier delegate; until this is called, adDelegate is null and no ads are
        // added.
        adDelegate = ListControllerAdDelegate(adManager, zoneKey)
    }

    override fun buildModels() {
        // Both empty branches use the id "empty_state", and isSearch chooses the label and
        // animation.
        if(contacts.isEmpty()){
            if(isSearch){
                LottieEmptyStateWidgetModel_()
                    .id("empty_state")
                    .label(R.string.contact_search_empty_info)
                    .animationId(R.raw.anim_search_empty)
                    .actionArrowVisible(false)
                    .onBind{ _, view, _ ->
                        view.playAnimation()
                    }
                    .addTo(this)
            } else {
                LottieEmptyStateWidgetModel_()
                    .id("empty_state")
                    .label(if(pickerContext) R.string.contact_picker_project_empty_info else R.string.contact_list_empty_info)
                    .animationId(R.raw.anim_contact_empty)
                    .actionArrowVisible(false)
                    .onBind{ _, view, _ ->
                        view.playAnimation()
                    }
                    .addTo(this)
            }
        } else {
            // The index is the contact's position in the list and is passed to the ad delegate
            // below.
            contacts.forEachIndexed { index, contactEntity ->
                val contactName = if(contactEntity.type == "commercial") {
                    listOf(context.getString(R.string.company), contactEntity.companyName, contactEntity.firstName, contactEntity.lastName).concatWithOptionalSpace()
                } else {
                    listOf(contactEntity.title,contactEntity.firstName, contactEntity.lastName).concatWithOptionalSpace()
                }

                // Example: companyName "Acme" gives "Ac"; firstName "anna" with lastName "berg"
                // gives "AB", and an empty name adds nothing.
                val shortcut = if(contactEntity.type == "commercial") {
                    contactEntity.companyName.take(2)
                } else {
                    contactEntity.firstName.take(1).capitalize() + contactEntity.lastName.take(1).capitalize()
                }
                // Each row uses the contact id as its Epoxy id, and the click listener captures
                // this entity.
                ContactsListItemModel_()
                    .id(contactEntity.id)
                    .visualShortcut(shortcut)
                    .contactString(contactName)
                    .clickListener { _ ->
                        itemClickListener?.onClick(contactEntity)
                    }.addTo(this)

                // When the delegate returns a model for this index, it is added right after that
                // contact's row.
                adDelegate?.execute(index)?.let {
                    add(it)
                }
            }
            // Added after all rows; 12 contacts give "12 Kontakte".
            PlainTextWidgetModel_()
                .id("contacts_count")
                .text("${contacts.size} Kontakte")
                .isCentered(true)
                .addTo(this)
        }
    }

    fun getHeaderTextForPosition(position: Int): String? {
        // Negative or too-large positions return null; firstName "Maria" gives "M", and an empty
        // firstName gives "".
        return if(position >= 0 && position < contacts.size)
            contacts[position].firstName.take(1)
        else null
    }

    companion object {
        const val TAG = "ContactsListController"
    }
}
