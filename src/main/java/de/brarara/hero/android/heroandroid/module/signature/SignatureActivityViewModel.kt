/*
 * Backs a signature screen for one draft, identified by draftID. loadAppDraft reads the draft and
 * its target meta on the IO dispatcher and publishes them together through data. signDraft and
 * setSignatureDate go through the shared edit use case, setting the draft id on it before each
 * edit. Results and failures reach the screen as EVENT values on events.
 */
package de.brarara.hero.android.heroandroid.module.signature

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
import org.joda.time.DateTime

class SignatureActivityViewModel(
    private val loadDocumentDraftUseCase: LoadDocumentAppDraftUseCase,
    private val editDocumentDraftUseCase: EditDocumentDraftUseCase,
    private val loadTargetMetaUseCase: LoadTargetMetaUseCase,
    private val draftID: Long
) : ViewModel() {

    /**
     * Set only when both the draft and its meta load; postValue is used because the work runs on
     * an IO thread.
     */
    val data = MutableLiveData<Data>()
    val events = MutableLiveData<EVENT>()

    /**
     * Posted through events to tell the screen how a load or signing attempt ended.
     */
    enum class EVENT {
        ERROR,
        ERRO_DRAFT_NOT_FOUND,
        CLOSE
    }

    data class Data(
        val draft: DocumentAppDraft,
        val meta: TargetMeta
    )

    /**
     * The meta lookup needs the loaded draft's metaData.targetInfo, so the two loads run in order.
     * A DraftNotFoundException from either step posts ERRO_DRAFT_NOT_FOUND, and any other
     * exception posts ERROR. In both cases data keeps its previous value.
     */
    fun loadAppDraft() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val draft = loadDocumentDraftUseCase(draftID)
                val meta = loadTargetMetaUseCase.loadCustomer(draft.metaData.targetInfo)
                data.postValue(Data(draft, meta))
            } catch (e: Exception) {
                if (e is DraftNotFoundException) {
                    L.e("SignatureEditorViewModel", "draft with id $draftID not found")
                    events.postValue(EVENT.ERRO_DRAFT_NOT_FOUND)
                } else {
                    L.e("SignatureEditorViewModel", "unknown error")
                    events.postValue(EVENT.ERROR)
                }
                e.printStackTrace()
            }
        }
    }

    fun signDraft(signature: DocumentDraftSignature) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The edit use case is told which draft to act on through this call, so it must
                // come before signDocument.
                editDocumentDraftUseCase.setDraftID(draftID)
                editDocumentDraftUseCase.signDocument(signature)
                // CLOSE is posted only after signDocument returns; an exception there skips it and
                // posts ERROR instead.
                events.postValue(EVENT.CLOSE)
            } catch (e: Exception) {
                L.e("SignatureEditorViewModel", "signing draft $draftID failed")
                events.postValue(EVENT.ERROR)
                e.printStackTrace()
            }
        }
    }

    fun setSignatureDate(dateTime: DateTime) {
        viewModelScope.launch {
            // As in signDraft, the draft id is set before the edit call that depends on it.
            editDocumentDraftUseCase.setDraftID(draftID)
            editDocumentDraftUseCase.updateDocumentDateTime(dateTime)
        }
    }
}
