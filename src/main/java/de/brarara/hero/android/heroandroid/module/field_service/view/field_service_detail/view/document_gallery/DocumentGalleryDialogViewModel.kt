/*
 * Holds the document gallery state for one job and publishes it through LiveData for the fragment
 * to observe. load merges local drafts with remotely fetched documents into one
 * DocumentGalleryUIData. deleteDocument reports through a callback instead of LiveData. init reads
 * the session user once to decide whether mail is configured. All work runs in viewModelScope, so
 * it ends when the view model is cleared.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDraftsForTargetUseCase
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity

import kotlinx.coroutines.launch

class DocumentGalleryDialogViewModel(
    private val fetchGalleryDocumentsUseCase: FetchGalleryDocumentsUseCase,
    private val loadDraftsForTargetUseCase: LoadDraftsForTargetUseCase,
    private val deleteDocumentUseCase: DeleteDocumentUseCase,
    val jobID: Int,
    private val documentTypesComponent: DocumentTypesComponent,
    private val sessionComponent: SessionComponent,
) : ViewModel() {

    val data = MutableLiveData<DocumentGalleryUIData>()
    /**
     * Holds a string resource ID, not message text.
     */
    val errorString = MutableLiveData<Int>()
    val mailConfigured = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            val sessionUser = sessionComponent.getSessionUser()
            // A missing session or user counts as not configured.
            mailConfigured.postValue(sessionUser?.user?.hasActiveSMTPConfig ?: false)
        }
    }

    fun load() {
        viewModelScope.launch {
            // Drafts are loaded before the fetch, so they still reach the UI when the fetch fails.
            val drafts = loadDraftsForTargetUseCase(TargetInfo.withJobTarget(jobID))
            val documents = when (val result = fetchGalleryDocumentsUseCase(jobID)) {
                is ApiResult.Success -> result.value
                is ApiResult.Failure -> {
                    result.throwable.printStackTrace()
                    // Only Failure is sent to Sentry; NetworkFailure is only printed, and its
                    // throwable may be null.
                    with(ThrowableExtensions) { result.throwable.sentryReport() }
                    errorString.postValue(R.string.error_generic)
                    // On either failure, documents becomes null while the drafts are still posted
                    // below, so observers must accept a null list.
                    null
                }
                is ApiResult.NetworkFailure -> {
                    result.throwable?.printStackTrace()
                    errorString.postValue(R.string.error_generic)
                    null
                }
            }
            // Posted after every load, whether it succeeded or failed, so the error and the data
            // arrive as separate updates.
            data.postValue(DocumentGalleryUIData(drafts, documents))
        }
    }

    /**
     * Computed on every access, with nothing cached.
     */
    val writeableDocumentTypes: List<String> get() {
        return documentTypesComponent.getWriteableDocumentTypes()
    }

    fun deleteDocument(
        documentWithFileUpload: FieldServiceDocumentWithFileUploadEntity,
        completion: (String?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                deleteDocumentUseCase.deleteDocument(documentWithFileUpload)
                completion.invoke(null)
            } catch (e: Exception) {
                // Any Exception becomes its message, and a non-null string tells the completion
                // the delete failed.
                completion.invoke(e.message)
            }
        }
    }

    data class DocumentGalleryUIData(
        val documentDrafts: List<DocumentAppDraft>,
        val documents: List<FieldServiceDocumentWithFileUploadEntity>?,
    )

}
