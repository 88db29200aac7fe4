/*
 * Loads one draft by its ID, joins it with its document type, target customer and calculated
 * prices into a single view state posted to draftViewData, and reports failures as string resource
 * IDs in errorString. Edits such as the date change and item deletion run through use cases on the
 * IO dispatcher, and deleting an item reloads everything so prices are recalculated. Saving,
 * documentType and isSigned all read the last posted view state, so loadAppDraft has to have
 * delivered a value first. closeEditor and deleteDraft run in GlobalScope so they can finish after
 * the ViewModel is cleared.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DeleteDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DraftNotFoundException
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentItemUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentAppDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentTypesUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadTargetMetaUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.SyncDraftWithServerUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.CalculateDraftUseCase

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport

class DocumentDraftEditorViewModel(
    private val loadDocumentAppDraftUseCase: LoadDocumentAppDraftUseCase,
    private val loadDocumentTypesUseCase: LoadDocumentTypesUseCase,
    private val loadTargetMetaUseCase: LoadTargetMetaUseCase,
    private val calculateDraftUseCase: CalculateDraftUseCase,
    private val syncDraftWithServerUseCase: SyncDraftWithServerUseCase,
    private val editDocumentDraftUseCase: EditDocumentDraftUseCase,
    private val editDocumentItemUseCase: EditDocumentItemUseCase,
    private val deleteDraftUseCase: DeleteDraftUseCase,
    val draftID: Long,
) : ViewModel() {
    companion object {
        const val TAG = "DocumentDraftEditorViewModel"
    }

    val draftViewData = MutableLiveData<DraftViewData>()
    /**
     * Holds Android string resource IDs, not text; the view resolves them.
     */
    val errorString = MutableLiveData<Int>()

    fun loadAppDraft() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The ID is set on the edit use case here, while changeDocumentDate later hands
                // that use case only a date.
                editDocumentDraftUseCase.setDraftID(draftID)
                val appDraft = loadDocumentAppDraftUseCase.invoke(draftID)
                val type = loadDocumentTypesUseCase.getByID(appDraft.metaData.typeID)
                val target = loadTargetMetaUseCase.loadCustomer(appDraft.metaData.targetInfo)
                val calc = calculateDraftUseCase.calculatePricesWith(appDraft)
                val viewData = DraftViewData(appDraft, type, target, calc)
                draftViewData.postValue(viewData)
            } catch (e: Exception) {
                e.printStackTrace()
                // A missing draft gets its own message; any other failure, such as a type or
                // customer lookup error, falls back to the generic one.
                val errorResId = when (e) {
                    is DraftNotFoundException -> {R.string.error_draft_not_found }
                    else -> { R.string.error_generic }
                }
                errorString.postValue(errorResId)
            }
        }
    }

    val documentType: String
        get() {
            // postValue updates value later on the main thread, so right after loadAppDraft this
            // can still be "unknown".
            return draftViewData.value?.draft?.metaData?.typeLabel ?: "unknown"
        }

    val isSigned: Boolean
        get() {
            return draftViewData.value?.draft?.metaData?.signature != null
        }

    fun changeDocumentDate(date: DateTime) {
        viewModelScope.launch(Dispatchers.IO) {
            editDocumentDraftUseCase.updateDocumentDateTime(date)
        }
    }

    fun deleteTableItemAt(position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val draft = loadDocumentAppDraftUseCase.invoke(draftID)
            // getOrNull turns a negative or out-of-range position into null, e.g. position 5 with
            // three items, so it is only logged and nothing is deleted.
            val item = draft.tableItems.getOrNull(position)
            if (item == null) {
                L.e(TAG, "invalid position: $position")
            } else {
                editDocumentItemUseCase.deleteDocumentItem(item)
                // Launches a fresh load that rereads the draft and recalculates prices, replacing
                // the posted view state.
                loadAppDraft()
            }
        }
    }

    fun closeEditor() {
        // GlobalScope keeps this check running after the editor closes and viewModelScope is
        // cancelled; only a published draft is deleted.
        GlobalScope.launch(Dispatchers.IO) {
            val draft = loadDocumentAppDraftUseCase.invoke(draftID)
            if (draft.metaData.published) {
                deleteDraft()
            }
        }
    }

    fun deleteDraft() {
        // No dispatcher is given, so this runs on Dispatchers.Default, and any failure goes to the
        // handler below instead of crashing.
        GlobalScope.launch(deleteExceptionHandler) { deleteDraftUseCase.invoke(draftID) }
    }

    fun saveDraft() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Throws when no draft has been loaded yet; the catch below then shows the generic
                // error and nothing is published.
                val draft = draftViewData.value!!.draft
                syncDraftWithServerUseCase.publishDraft(draft)
            } catch (e: Exception) {
                e.printStackTrace()
                errorString.postValue(R.string.error_generic)
            }
        }
    }

    /**
     * Sends deletion errors to Sentry; it is set during construction, so it exists before
     * deleteDraft can be called.
     */
    private val deleteExceptionHandler = CoroutineExceptionHandler { _, e ->
        e.sentryReport()
    }
}
