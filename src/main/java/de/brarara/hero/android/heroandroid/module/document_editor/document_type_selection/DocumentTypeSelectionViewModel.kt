/*
 * Lets the user pick a document type and turns that choice into a new draft, reporting results
 * through two LiveData fields. loadData fetches all types on the IO dispatcher and then posts only
 * the editable ones to data. createDocumentDraft needs the target stored by setTarget, so
 * setTarget must be called first; otherwise the launch throws DraftNotCreatedException, the
 * handler only logs it, and finished is never posted.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.document_type_selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentType
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.CreateDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DraftNotCreatedException
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentTypesUseCase

import android.util.Log

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentTypeSelectionViewModel(
    private val loadDocumentTypesUseCase: LoadDocumentTypesUseCase,
    private val createDocumentDraftUseCase: CreateDocumentDraftUseCase,
) : ViewModel() {
    val data = MutableLiveData<List<DocumentType>>()
    val finished = MutableLiveData<DocumentAppDraft>()

    private var targetInfo: TargetInfo? = null

    fun setTarget(targetInfo: TargetInfo) {
        this.targetInfo = targetInfo
    }

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            loadDocumentTypesUseCase.fetchAll()
            // postValue is used because this runs on an IO thread. The list is read only after
            // fetchAll returns.
            data.postValue(loadDocumentTypesUseCase.getEditable())
        }
    }

    fun createDocumentDraft(typeID: Int) {
        // Catches any exception thrown in the launched block, whether from the missing target or
        // from the use case. It only logs, so observers of finished get no value on failure.
        val handler = CoroutineExceptionHandler { _, e ->
            Log.e("DocumentTypeSelectionVM", "Document draft could not be created", e)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            val target = targetInfo ?: throw DraftNotCreatedException()
            val draft = createDocumentDraftUseCase(typeID, target)
            finished.postValue(draft)
        }
    }
}
