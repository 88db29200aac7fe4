/*
 * Holds signature-dialog state for one fixed draft id. loadAppDraft fetches the draft, then its
 * customer metadata, on the IO dispatcher and posts both together as one Data value. signDraft
 * stores a signature and then posts CLOSE on events. Both run off the main thread, which is why
 * they use postValue, and work launched in viewModelScope is cancelled when the view model is
 * cleared.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.signature_editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftSignature
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DraftNotFoundException
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentAppDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadTargetMetaUseCase
import de.brarara.hero.android.heroandroid.module.target_meta.TargetMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignatureEditorViewModel(
    private val loadDocumentDraftUseCase: LoadDocumentAppDraftUseCase,
    private val editDocumentDraftUseCase: EditDocumentDraftUseCase,
    private val loadTargetMetaUseCase: LoadTargetMetaUseCase,
    private val draftID: Long
) : ViewModel() {

    enum class EVENT {
        CLOSE
    }

    companion object {
        const val TAG = "SignatureEditorViewModel"
    }

    val data = MutableLiveData<Data>()
    /**
     * LiveData keeps its last value, so an observer attached after CLOSE was posted still receives
     * CLOSE.
     */
    val events = MutableLiveData<EVENT>()

    fun loadAppDraft() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val draft = loadDocumentDraftUseCase(draftID)
                // The customer lookup needs the draft's targetInfo, so it must follow the draft
                // load.
                val customer = loadTargetMetaUseCase.loadCustomer(draft.metaData.targetInfo)
                data.postValue(Data(draft, customer))
            } catch (e: Exception) {
                // Failures are only logged, so data stays unposted and observers get no update at
                // all.
                when (e) {
                    is DraftNotFoundException -> L.e(TAG, "draft with id $draftID not found")
                    else -> L.e(TAG, "unknown error")
                }
                e.printStackTrace()
            }
        }
    }

    fun signDraft(signature: DocumentDraftSignature) {
        viewModelScope.launch(Dispatchers.IO) {
            // The use case is told which draft to edit before signing. If signDocument throws,
            // CLOSE is never posted and the dialog stays open.
            editDocumentDraftUseCase.setDraftID(draftID)
            editDocumentDraftUseCase.signDocument(signature)
            events.postValue(EVENT.CLOSE)
        }
    }

    /**
     * Pairs the draft with its target metadata so one emission carries both the signature state
     * and the customer name.
     */
    data class Data(
        val draft: DocumentAppDraft,
        val meta: TargetMeta
    )
}
