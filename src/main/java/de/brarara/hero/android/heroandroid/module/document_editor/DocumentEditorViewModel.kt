/*
 * Deletes drafts off the main thread and reports failures as string resource IDs through
 * errorString, which DocumentEditorFragment observes to show toasts.
 */
package de.brarara.hero.android.heroandroid.module.document_editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DeleteDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DraftNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentEditorViewModel(
    private val deleteDraftUseCase: DeleteDraftUseCase
) : ViewModel() {

    // region properties

    val errorString = MutableLiveData<Int>()

    // endregion

    // region methods

    fun deleteDraft(draftID: Long) {
        // Work in viewModelScope is cancelled when the view model is cleared; postValue is needed
        // below because this block runs on an IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                deleteDraftUseCase.invoke(draftID)
            } catch (e: Exception) {
                e.printStackTrace()

                // DraftNotFoundException maps to its own message and every other exception to the
                // generic one; a successful delete posts nothing.
                errorString.postValue(
                    when (e) {
                        is DraftNotFoundException -> R.string.error_draft_not_found
                        else -> R.string.error_generic
                    }
                )
            }
        }
    }

    // endregion
}
