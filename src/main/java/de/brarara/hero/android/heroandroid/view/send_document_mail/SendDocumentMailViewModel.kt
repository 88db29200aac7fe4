/*
 * Holds the data and state for sending one document by mail. On creation it sets the state to
 * EDITING, starts loading the document in a way that depends on the target type, and fetches
 * customer info to offer one mail suggestion. The loaders store the document in a private field,
 * which sendMail later reads to fill the subject and attachment. sendMail posts SENDING, and the
 * API callback then posts SEND_COMPLETE or SEND_FAILED.
 */
package de.brarara.hero.android.heroandroid.view.send_document_mail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.target_info_component.TargetInfoComponent
import de.brarara.hero.android.heroandroid.legacy.backend.EmailApi
import de.brarara.hero.android.heroandroid.legacy.backend.EmailApiData
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsApi
import de.brarara.hero.android.heroandroid.view.projectdetail.document.DocumentCompatEntity
import kotlinx.coroutines.launch

class SendDocumentMailViewModel(
    val emailApi: EmailApi,
    val projectDocumentsApi: ProjectDocumentsApi,
    val fieldServiceDetailUseCase: FieldServiceDetailUseCase,
    val targetInfoComponent: TargetInfoComponent,
    val targetInfo: TargetInfo,
    val documentId: Int,
): ViewModel() {
    companion object {
        const val TAG = "SendDocumentMailViewModel"
    }

    /**
     * Set by whichever loader finds the document, and read by sendMail; it stays null until a
     * matching document has been loaded.
     */
    private var document: DocumentCompatEntity? = null

    /**
     * True, when we are currently looking up customer data
     */
    val customerLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Mail suggestions list
     */
    val mailSuggestions: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * True when we are currently looking up the document the customer wants to send
     */
    val customerDocumentLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The downloaded data
     */
    val documentData: MutableLiveData<DocumentCompatEntity> = MutableLiveData()

    /**
     * state of the entire activity observable value
     */
    val state: MutableLiveData<MailState> = MutableLiveData()

    init {
        // Starting in EDITING lets state observers show the form right away.
        state.value = MailState.EDITING
        customerLoading.value = true

        // start loading the document when we open the view
        when(targetInfo.type) {
            // Targets of any other type load no document, so documentData is never set for them.
            TargetInfo.Type.PROJECT_MATCH -> observeProjectDocument(targetInfo.id, documentId)
            TargetInfo.Type.FIELD_SERVICE_JOB -> observeJobDocument(targetInfo.id, documentId)
            else -> {}
        }

        // Customer lookup runs alongside the document loading, so either may finish first.
        viewModelScope.launch {
            // start loading the customer data when the view opens
            val customerInfo = targetInfoComponent.getCustomerInfo(targetInfo)

            // get one valid mail address if we can, and save it into the view model
            customerInfo.projectMatchCustomer?.let {
                // postValue returns Unit, not null, so the customer fallback runs only when
                // projectMatchCustomer is null; either way the list has exactly one address.
                mailSuggestions.postValue(listOf(it.email))
            } ?: customerInfo.customer?.let {
                mailSuggestions.postValue(listOf(it.email))
            }
        }
    }

    private fun observeProjectDocument(projectId: Int, documentId: Int) {
        projectDocumentsApi.get(
            projectId,
            documentId
        ) {
            // Only the first returned entity is used, and an empty result leaves documentData
            // unset and customerDocumentLoading unchanged.
            it.data.firstOrNull()?.let { entity ->
                val document = DocumentCompatEntity.from(entity)
                documentData.postValue(document)
                customerDocumentLoading.postValue(false)
                this.document = document
            }
        }
    }

    private fun observeJobDocument(jobId: Int, documentId: Int) {
        viewModelScope.launch {
            fieldServiceDetailUseCase.fetchDetailData(jobId)
            val data = fieldServiceDetailUseCase.getDetailData(jobId)

            // The job's documents are searched by ID; if the detail data is null or no ID matches,
            // the state becomes SEND_FAILED and no document is stored.
            data?.documents?.firstOrNull { compatEntity -> compatEntity.document.ID == documentId }?.let { entity ->
                val document = DocumentCompatEntity.from(entity)
                this@SendDocumentMailViewModel.document = document
                documentData.postValue(document)
            }?: run {
                state.postValue(MailState.SEND_FAILED)
            }
        }
    }

    /**
     * Send mail to the service
     */
    fun sendMail(recipient: String, body: String) {
        state.postValue(MailState.SENDING)

        // prepare context and context id
        val context = when(targetInfo.type) {
            TargetInfo.Type.FIELD_SERVICE_JOB -> "customer_document"
            else -> "partner_customer"
        }
        val contextID = when(targetInfo.type) {
            TargetInfo.Type.FIELD_SERVICE_JOB -> documentId
            else -> targetInfo.id
        }

        val data = EmailApiData().apply {
            this.context = context
            this.contextID = contextID
            recipientEmail = recipient
            // The subject is the attached file's name, taken from the document loaded earlier.
            subject = document?.fileUpload?.fileName.toString()
            this.body = body
            fileUploadUUIDS = listOf(document?.fileUpload?.uuid ?: "")
        }

        // request api to send email
        emailApi.sendMail(data) { status ->
            if (status.ok()) {
                L.d(TAG, "email send!")
                state.postValue(MailState.SEND_COMPLETE)
            } else {
                L.e(TAG, "email send failed!")
                status.error?.printStackTrace()
                state.postValue(MailState.SEND_FAILED)
            }
        }
    }
}
