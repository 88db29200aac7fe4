/*
 * A view model for a contact form that keeps each form field in its own LiveData so a view can
 * bind to it two ways. When a contact ID is given, construction reads that contact from the DAO
 * and fills the fields and the two list selections. save() checks that the last name is set, reads
 * every field at that moment into a CustomerInput and hands it to the component's update or add.
 * It reports Active, then Finished or Failed, through mutationState. A missing last name only
 * flips validationState.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.base.view.ActiveMutationState
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.MutationState
import de.brarara.hero.android.heroandroid.component.contact_editor_component.ContactEditorComponent
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullDao
import de.brarara.hero.android.heroandroid.type.AddressInput
import de.brarara.hero.android.heroandroid.type.CustomerInput

/**
 * A null contactID means a new contact is being created. The two string lists become the initial
 * values of the list LiveData, and the selection indices point into them.
 */
class ContactEditorViewModel(
   private val contactEditorComponent: ContactEditorComponent,
   private val contactsFullDao: ContactsFullDao,
   private val analyticsManager: AnalyticsManager,
   companyTypes: ArrayList<String>,
   customerSalutationsList: ArrayList<String>,
   private val contactID: Int? = null
) : ViewModel() {

   /**
    * save() writes company fields only when this equals "commercial", so the default "person"
    * leaves them out.
    */
   val customerType = MutableLiveData("person")

   val companyTypesList = MutableLiveData(companyTypes)

   val companyTypeSelection = MutableLiveData(0)

   val customerTitlesList = MutableLiveData(customerSalutationsList)

   val customerTitleSelection = MutableLiveData(0)

   /**
    * Each text field below adds itself here in its apply block, which is how isDirty sees all of
    * them. This list has to be declared above those fields, because property initializers run in
    * declaration order.
    */
   private val formFieldsList = ArrayList<MutableLiveData<String>>()

   val companyName =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val companyLegalForm =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val additionalTitle =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val firstName =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val lastName =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val position =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val email =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val phoneHome =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val phoneMobile =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val fax =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val line1 =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val line2 =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val street =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val zip =
      MutableLiveData<String>().apply { formFieldsList.add(this) }
   val city =
      MutableLiveData<String>().apply { formFieldsList.add(this) }


   /**
    * Starts as Initial. save() posts Active, and its callback then posts either Finished or
    * Failed.
    */
   val mutationState = MutableLiveData<MutationState>().apply { value = InitialMutationState() }
   /**
    * Only save() changes this, setting it to false when validation fails. Nothing in this class
    * sets it back to true.
    */
   val validationState = MutableLiveData<Boolean>().apply { value = true }

   init {

      // load data if we are currently editing an existing contact
      if (contactID != null) {
         L.d(TAG, "load existing contact: $contactID")
         // The lookup runs during construction, so the fields already hold the stored values
         // before any observer attaches. The field writes below use setValue, which LiveData only
         // allows on the main thread.
         val singleContact = contactsFullDao.getSingle(contactID)
         if (singleContact != null) {
            customerType.value = singleContact.type
            // indexOf returns -1 for an unknown legal form, not 0; a negative index falls back to
            // the first entry so the get() in save() stays in range.
            companyTypeSelection.value = companyTypesList.value?.indexOf(singleContact.companyLegalForm)?.takeIf { it >= 0 } ?: 0
            // indexOf yields -1 when the stored title is not in the list; a negative index falls
            // back to the first entry, as does a null list.
            customerTitleSelection.value = customerTitlesList.value?.indexOf(singleContact.title)?.takeIf { it >= 0 } ?: 0
            companyName.value = singleContact.companyName
            additionalTitle.value = singleContact.additionalTitle
            firstName.value = singleContact.firstName
            lastName.value = singleContact.lastName
            position.value = singleContact.position
            email.value = singleContact.email
            phoneHome.value = singleContact.phoneHome
            phoneMobile.value = singleContact.phoneMobile
            fax.value = singleContact.fax
            // Address parts are copied only when present, so a missing address leaves all five
            // fields null.
            singleContact.address?.line1?.let { line1.value = it }
            singleContact.address?.line2?.let { line2.value = it }
            singleContact.address?.street?.let { street.value = it }
            singleContact.address?.zipcode?.let { zip.value = it }
            singleContact.address?.city?.let { city.value = it }
         }
      }
   }

   /**
    * Returns true as soon as any registered text field is non-null and non-empty. Type and
    * selection changes do not count, and a loaded existing contact already counts as dirty.
    */
   fun isDirty(): Boolean {
      formFieldsList.forEach { field -> if (!field.value.isNullOrEmpty()) { return true } }
      return false
   }

   /**
    * The last name is the only required field: null or "" makes this false and blocks save().
    */
   fun isValid(): Boolean = !lastName.value.isNullOrEmpty()

   fun save() {

      if (isValid()) {

         // postValue hands the value to the main thread asynchronously, so observers may see
         // Active after the request has already started.
         mutationState.postValue(ActiveMutationState())

         val customerInputBuilder = CustomerInput.builder()

         if (customerType.value == "commercial") { // business
            customerInputBuilder.company_name(companyName.value)
            // A null selection falls back to index 0, the first legal form in the list.
            customerInputBuilder.company_legal_form(companyTypesList.value?.get(companyTypeSelection.value ?: 0))
         }
         customerInputBuilder.type(customerType.value)
         customerInputBuilder.title(customerTitlesList.value?.get(customerTitleSelection.value ?: 0))
         customerInputBuilder.title_custom(additionalTitle.value)
         customerInputBuilder.first_name(firstName.value)
         customerInputBuilder.last_name(lastName.value)
         customerInputBuilder.position(position.value)
         customerInputBuilder.email(email.value)
         customerInputBuilder.address(
            AddressInput.builder().
            line_1(line1.value).
            line_2(line2.value).
            street(street.value).
            zipcode(zip.value).
            city(city.value).build()
         )
         customerInputBuilder.phone_home(phoneHome.value)
         customerInputBuilder.phone_mobile(phoneMobile.value)
         customerInputBuilder.phone_fax(fax.value)
         customerInputBuilder.build()

         // The id is set before build() so that the input names the record being updated.
         if (contactID != null) {
            customerInputBuilder.id(contactID)
            contactEditorComponent.update(customerInputBuilder.build()) {
               if (it.ok()) {
                  analyticsManager.logEvent("edit_contact")
                  // newEntityID becomes -1 when the response has no entity, no update_contact or
                  // no id.
                  mutationState.postValue(FinishedMutationState().apply { newEntityID = it.entity?.update_contact()?.id() ?: -1 })
               } else {
                  mutationState.postValue(FailedMutationState().apply { customErrorString = it.userReadableError })
               }
            }
         } else {
            // The add path sets no id on the input.
            contactEditorComponent.add(customerInputBuilder.build()) {
               if (it.ok()) {
                  analyticsManager.logEvent("add_contact")
                  // As with update, newEntityID falls back to -1 when the created contact's id is
                  // missing from the response.
                  mutationState.postValue(FinishedMutationState().apply { newEntityID = it.entity?.create_contact()?.id() ?: -1 })
               } else {
                  mutationState.postValue(FailedMutationState().apply { customErrorString = it.userReadableError })
               }
            }
         }

      } else {
         // This uses setValue rather than postValue, so a failed validation must happen on the
         // main thread.
         validationState.value = false
      }

   }

   companion object {
      /**
       * This is the log tag used when an existing contact is loaded.
       */
      const val TAG = "ContactEditorViewModel"
   }

}
