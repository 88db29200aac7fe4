/*
 * Collects the fields of a new customer into one CustomerEntity through setters, then save hands
 * that entity to CustomerSyncComponent and reports progress through the state LiveData. The
 * setters are meant to be called before save, since save sends whatever the entity holds at that
 * moment. State starts at EDITING, becomes SENDING when save is called, and ends as ENQUEUED,
 * SEND_COMPLETE or SEND_FAILED depending on the sync result.
 */
package de.brarara.hero.android.heroandroid.view.add_customer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.component.add_customer_editor_component.CustomerEntity
import de.brarara.hero.android.heroandroid.component.add_customer_editor_component.CustomerSyncComponent
import de.brarara.hero.android.heroandroid.component.entity_sync_component.EntitySyncComponent
import de.brarara.hero.android.heroandroid.component.entity_sync_component.HeroEntityState
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent

class AddCustomerDialogViewModel(private val customerSyncComponent: CustomerSyncComponent,
                                 private val analyticsManager: AnalyticsManager,
                                 private val userReviewComponent: UserReviewComponent) : ViewModel() {
    enum class CustomerType {
        PERSON, COMPANY
    }

    enum class State { EDITING, SENDING, SEND_COMPLETE, ENQUEUED, SEND_FAILED }

    companion object {
        @Suppress("unused")
        const val TAG = "AddCustomerDialogViewModel"
    }

    /**
     * Values are set with postValue, which is safe from any thread, so the sync callback does not
     * have to run on the main thread.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    /**
     * One entity per view model; every setter writes into this same instance.
     */
    private var customer = CustomerEntity.newInstance()

    init {
        // Because postValue is used, observers receive EDITING only once the main thread runs the
        // posted update.
        state.postValue(State.EDITING)
    }

    fun setType(type: CustomerType) {
        // The enum is stored in the entity as its lowercase string form, for example COMPANY
        // becomes "company".
        customer.type = when (type) {
            CustomerType.PERSON -> "person"
            CustomerType.COMPANY -> "company"
        }
    }

    fun setCompanyType(companyType: String) {
        customer.companyType = companyType
    }

    fun setTitle(title: String) {
        customer.title = title
    }

    fun setAdditionalTitle(additionalTitle: String) {
        customer.additionalTitle = additionalTitle
    }

    fun setFirstName(firstName: String) {
        customer.firstName = firstName
    }

    fun setLastName(lastName: String) {
        customer.lastName = lastName
    }

    fun setEmail(email: String) {
        customer.email = email
    }

    fun setPhone(phone: String) {
        customer.phone = phone
    }

    fun setMobile(mobile: String) {
        customer.mobile = mobile
    }

    fun setCustomerStreet(customerStreet: String) {
        customer.customerStreet = customerStreet
    }

    fun setCustomerZip(customerZip: String) {
        customer.customerZip = customerZip
    }

    fun setCustomerCity(customerCity: String) {
        customer.customerCity = customerCity
    }

    fun save() {
        state.postValue(State.SENDING)
        // The result callback reports the outcome; success also logs the add_contact analytics
        // event and counts a success point for user review.
        customerSyncComponent.add(customer, EntitySyncComponent.STRATEGY.BOTH) { result ->
            L.d(TAG, "result -> ${result.ok} | ${result.entity} | ${result.error}")
            if (result.ok) {
                analyticsManager.logEvent("add_contact")
                userReviewComponent.successPointReached()
                // A successful result whose state is SYNCING means the customer is still waiting
                // to be synced, so ENQUEUED is posted; any other state after success posts
                // SEND_COMPLETE.
                if (result.state == HeroEntityState.SYNCING) {
                    state.postValue(State.ENQUEUED)
                } else {
                    state.postValue(State.SEND_COMPLETE)
                }
                L.d(TAG, "${result.entity?.title} ${result.entity?.firstName} ${result.entity?.lastName}")
            } else {
                // On failure no analytics or review point is recorded.
                state.postValue(State.SEND_FAILED)
            }
        }
    }
}
