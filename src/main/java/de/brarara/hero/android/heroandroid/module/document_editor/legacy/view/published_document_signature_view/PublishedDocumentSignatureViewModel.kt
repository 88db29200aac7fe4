/*
 * Holds the state of one signature form for a published document and submits it. On creation it
 * sets the state to EDITING and loads customer info in a coroutine to prefill the signer's name.
 * The view fills customerName, signatureBase64 and signatureDate, then calls sendSignature. That
 * moves the state to SENDING and then, from the API callback, to SEND_COMPLETE or SEND_FAILED. The
 * Realm instance opens lazily on first access and is closed when the model is cleared.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.target_info_component.TargetInfoComponent
import de.brarara.hero.android.heroandroid.legacy.backend.SignatureApi
import de.brarara.hero.android.heroandroid.legacy.backend.SignatureApiData
import de.brarara.hero.android.heroandroid.legacy.util.L
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class PublishedDocumentSignatureViewModel(
    private val signatureApi: SignatureApi,
    private val realmConfiguration: RealmConfiguration,
    private val targetInfoComponent: TargetInfoComponent,
    private val targetInfo: TargetInfo,
    private val customerDocumentID: Int,
) : ViewModel() {

    companion object {
        const val TAG = "PublishedDocumentSignatureViewModel"
    }

    var documentID: Int = 0

    /**
     * The view observes this; postValue is used because it may be called from any thread,
     * including the API callback.
     */
    var state: MutableLiveData<SignatureState> = MutableLiveData()

    var prefilledCustomerName: MutableLiveData<String> = MutableLiveData()

    /**
     * These three values are written by the view and read only when sendSignature builds its
     * request.
     */
    var customerName: String = ""
    var signatureBase64: String = ""
    var signatureDate: DateTime = DateTime()

    init {
        state.postValue(SignatureState.EDITING)

        viewModelScope.launch {
            val customerInfo = targetInfoComponent.getCustomerInfo(targetInfo)

            val projectMatchCustomer = customerInfo.projectMatchCustomer
            // A project-matched customer takes priority; if neither it nor a customer is present,
            // nothing is posted and the name stays unset.
            if (projectMatchCustomer != null) {
                // Names are joined with one space, so "Anna" and "Berg" become "Anna Berg".
                prefilledCustomerName.postValue(projectMatchCustomer.first_name + " " + projectMatchCustomer.last_name)
            } else {
                val customer = customerInfo.customer
                if (customer != null) {
                    prefilledCustomerName.postValue(customer.firstName + " " + customer.lastName)
                }
            }
        }
    }

    val realm: Realm by lazy {
        Realm.getInstance(realmConfiguration)
    }

    override fun onCleared() {
        // Runs before super so the Realm is released while the model is being torn down.
        realm.close()
        super.onCleared()
    }

    fun sendSignature() {
        state.postValue(SignatureState.SENDING)
        // The document id sent is the constructor's customerDocumentID, and the form's title field
        // carries the entered customer name.
        signatureApi.sendSignature(
            SignatureApiData(
                documentID = customerDocumentID,
                title = customerName,
                signatureBase64 = signatureBase64,
                signatureDate = signatureDate
            )
        ) { status ->
            if (status.ok()) {
                L.d(TAG, "signature send!")
                state.postValue(SignatureState.SEND_COMPLETE)
            } else {
                L.e(TAG, "signature send failed!")
                status.error?.printStackTrace()
                state.postValue(SignatureState.SEND_FAILED)
            }
        }
    }
}
