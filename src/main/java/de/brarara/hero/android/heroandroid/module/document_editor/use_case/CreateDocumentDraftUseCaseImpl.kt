/*
 * Builds a new document draft for a target and a document type, then stores it. It loads the
 * target's meta data, the company, the current user and the company branches. These feed a
 * template component, which gets its tag providers only when the user has a partner. The document
 * type's preamble and closing texts pass through that component into the header and footer. The
 * draft is then inserted and read back with its items.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyBranchesUseCase
import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftMetaData
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.text_template.PartnerTemplateTagProvider
import de.brarara.hero.android.heroandroid.module.text_template.TargetTemplateTagProvider
import de.brarara.hero.android.heroandroid.module.text_template.TemplateComponent
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCase

class CreateDocumentDraftUseCaseImpl(
    private val dao: DocumentEditorDao,
    private val documentTypesUseCase: LoadDocumentTypesUseCase,
    private val loadTargetMetaUseCase: LoadTargetMetaUseCase,
    private val loadCompanyUseCase: LoadCompanyUseCase,
    private val loadCurrentUserUseCase: LoadCurrentUserUseCase,
    private val loadCompanyBranchesUseCase: LoadCompanyBranchesUseCase,
) : CreateDocumentDraftUseCase {
    /**
     * @return a new draft of the given type for the given target
     */
    override suspend fun invoke(
        typeID: Int,
        targetInfo: TargetInfo
    ) : DocumentAppDraft {
        val targetMeta = loadTargetMetaUseCase.loadCustomer(targetInfo)
        val templateComponent = TemplateComponent()

        val company = loadCompanyUseCase.load()
        val user = loadCurrentUserUseCase.load()
        val branchList = loadCompanyBranchesUseCase()
        val signature = user.partner
        // template tags are only provided when the current user has a partner
        if (signature != null) {
            templateComponent.addTemplateTagProvider(TargetTemplateTagProvider(targetMeta))
            templateComponent.addTemplateTagProvider(
                PartnerTemplateTagProvider(
                    company,
                    branchList,
                    signature
                )
            )
        }

        // The type's type field becomes the draft's typeLabel and its prefix the readable label.
        val documentType = documentTypesUseCase.getByID(typeID)
        val draft = DocumentDraftMetaData(
            typeID = typeID,
            typeLabel = documentType.type,
            readableTypeLabel = documentType.prefix,
            targetInfo = targetInfo
        )
        // With no layout option or no preamble, the header keeps whatever DocumentDraftMetaData
        // gives it. A null result from processing becomes an empty string. When no providers were
        // added, the text still runs through the same empty component.
        documentType.layoutOption?.textPreamble?.let { text ->
            draft.headerText = templateComponent.processTemplate(text) ?: ""
        }
        documentType.layoutOption?.textClosing?.let { text ->
            draft.footerText = templateComponent.processTemplate(text) ?: ""
        }

        // The insert returns the new row ID, which is used to reload the draft with its items.
        val draftID = dao.insertDocumentAppDraft(draft)

        val returnData = dao.getDraftWithItems(draftID)

        // A null reload means the stored draft could not be read back.
        return returnData ?: throw DraftNotCreatedException()
    }
}
