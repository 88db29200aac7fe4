/*
 * Syncs one locally stored document draft with the server and exposes the outcome to a preview
 * dialog through LiveData. When `loadAppDraft` is called, it reads the draft, then either saves or
 * publishes it depending on `publish`. On success it posts the re-read draft to `data`. On failure
 * it posts a user-facing message to `error`. Separately, construction starts a read of the session
 * user to fill `mailConfigured`.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentAppDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.SyncDraftWithServerUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * `draftID` is used for the read both before and after the sync, and `publish` fixes for the
 * ViewModel's lifetime whether the sync publishes or only saves.
 */
class ShowPreviewDialogViewModel(
    private val loadDocumentAppDraftUseCase: LoadDocumentAppDraftUseCase,
    private val syncDraftWithServerUseCase: SyncDraftWithServerUseCase,
    internal val sessionComponent: SessionComponent,
    private val draftID: Long,
    val publish: Boolean = false
) : ViewModel() {

    /**
     * `data` receives a value only after a successful sync; `error` receives German text or a
     * throwable's message.
     */
    val data = MutableLiveData<DocumentAppDraft>()
    val error = MutableLiveData<String>()
    val mailConfigured = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            val user = sessionComponent.getSessionUser()
            // Without a session user, false is posted.
            mailConfigured.postValue(user?.user?.hasActiveSMTPConfig ?: false)
        }
    }

    /**
     * Nothing loads until this is called, and each call repeats the full read-sync-read cycle.
     */
    fun loadAppDraft() {
        // Work runs on the IO dispatcher, so results are delivered with `postValue` rather than
        // `setValue`.
        viewModelScope.launch(Dispatchers.IO) {
            val draft = loadDocumentAppDraftUseCase.invoke(draftID)

            val result = if (!publish) {
                syncDraftWithServerUseCase.saveDraft(draft)
            }else{
                syncDraftWithServerUseCase.publishDraft(draft)
            }



            if (result is ApiResult.Success) {
                // The draft is read again after the sync, so observers get the stored state after
                // syncing rather than the copy that was sent.
                val draft = loadDocumentAppDraftUseCase.invoke(draftID)
                data.postValue(draft)
            }else if (result is ApiResult.NetworkFailure){
                error.postValue("Diese Funktion ist nicht verfügbar wenn Sie offline sind!")

            }else if (result is ApiResult.Failure){
                // This check comes before the `ApiException` check, so a throwable matching both
                // takes the validation path.
                if (result.throwable is ValidationException) {
                    val validationException = result.throwable

                    val validationFail = validationException.let {
                        when (it.getCategory()) {
                            ApiException.CATEGORY.CLIENT -> {
                                // Takes the first message value of the first validation entry; an
                                // empty list or null map falls back to the generic text.
                                it.validationInfo.firstOrNull()?.messages?.entries?.firstOrNull()?.value
                                    ?: "Es ist ein Fehler aufgetreten"
                            }
                            else -> {
                                "Es ist ein Fehler aufgetreten"
                            }
                        }
                    }
                    error.postValue(validationFail)

                } else if (result.throwable is ApiException) {
                    val apiException = result.throwable

                    val apiFail = apiException.let {
                        when (it.getCategory()) {
                            ApiException.CATEGORY.CLIENT -> {
                                result.throwable.message?: "Es ist ein Fehler aufgetreten"
                            }
                            else -> {
                                "Es ist ein Fehler aufgetreten"
                            }
                        }
                    }
                    error.postValue(apiFail)
                }else{
                    // Other throwables pass their raw message through unchanged.
                    error.postValue(result.throwable.message)
                }
            }
        }
    }
}
