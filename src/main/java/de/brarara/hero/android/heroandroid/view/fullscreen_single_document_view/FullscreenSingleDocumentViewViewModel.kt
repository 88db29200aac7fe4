/*
 * Loads one document for either a project or a field service job and publishes it through the
 * document and error LiveData fields. observe first reads the session user's mail setting, then
 * picks the loader from the target type. The project path gets its result through an API callback,
 * while the job path refreshes the job from the backend and then searches its documents. Deleting
 * and the editing check work on a document the caller already holds.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_single_document_view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsApi
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsDao
import de.brarara.hero.android.heroandroid.view.projectdetail.document.DocumentCompatEntity

import kotlinx.coroutines.launch

class FullscreenSingleDocumentViewViewModel(
        private val projectDocumentsDao: ProjectDocumentsDao,
        private val projectDocumentsApi: ProjectDocumentsApi,
        private val fieldServiceDetailUseCase: FieldServiceDetailUseCase,
        private val documentTypesComponent: DocumentTypesComponent,
        private val sessionComponent: SessionComponent
    ) : ViewModel() {
        /**
         * Stays false until observe has read the session user, and the toolbar reads it through
         * isMailconfigured.
         */
        internal var mailConfigured: Boolean = false
        /**
         * Posting null clears an earlier error, but only the project path does this after a
         * success.
         */
        val error = MutableLiveData<Throwable>()
        val document = MutableLiveData<DocumentCompatEntity>()


    /**
     * Targets that are neither a project nor a field service job load nothing and post nothing.
     */
    fun observe(targetInfo: TargetInfo, documentId: Int) {
        viewModelScope.launch {

            // get mail config
            val user = sessionComponent.getSessionUser()
            // The non-null assertion throws when there is no session user, and in that case no
            // document is loaded.
            mailConfigured = user!!.user.hasActiveSMTPConfig

            when(targetInfo.type) {
                TargetInfo.Type.PROJECT_MATCH -> observeProjectDocument(targetInfo.id, documentId)
                TargetInfo.Type.FIELD_SERVICE_JOB -> observeJobDocument(targetInfo.id, documentId)
                else -> {}
            }
        }
    }

    internal suspend fun observeProjectDocument(projectId: Int, documentId: Int) {
        // postValue lets the callback publish from any thread. An empty list counts as not found,
        // and when several documents come back only the first is used.
        projectDocumentsApi.get(projectId, documentId) { result ->
            if (result.error != null) {
                error.postValue(result.error)
            } else if (result.data.isNotEmpty()) {
                error.postValue(null)
                document.postValue(DocumentCompatEntity.from(result.data.first()))
            } else {
                error.postValue(Throwable("Document not found."))
            }
        }
    }

    internal suspend fun observeJobDocument(jobId: Int, documentId: Int) {
        // fetch job data from BackEnd
        fieldServiceDetailUseCase.fetchDetailData(jobId)

        val jobDetailData = fieldServiceDetailUseCase.getDetailData(jobId)
        // A missing job, a missing document list or no matching ID all lead to the not-found
        // error.
        val foundDocument = jobDetailData?.documents?.find { it.document.ID == documentId }

        if (foundDocument != null) {
            document.postValue(DocumentCompatEntity.from(foundDocument))
        } else {
            error.postValue(Throwable("Document not found."))
        }
    }

    fun delete(document: DocumentCompatEntity, completion: (OK<Boolean>) -> Unit) {
        // The local row is removed before the API call, whatever that call's result passed to
        // completion turns out to be.
        projectDocumentsDao.deleteSingle(document.id)
        projectDocumentsApi.delete(document.id, completion)
    }

    fun isEditingAllowed(document: DocumentCompatEntity): Boolean {
        // The match is exact on the type string, so a document is editable only if its type
        // appears in the writeable list.
        return documentTypesComponent.getWriteableDocumentTypes().contains(document.type)
    }

    fun isMailconfigured() = mailConfigured
}
