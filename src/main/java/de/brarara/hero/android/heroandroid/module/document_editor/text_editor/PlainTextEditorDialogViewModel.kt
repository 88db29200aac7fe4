/*
 * Backs the plain-text editor dialog for one document draft. On construction it starts a
 * background job that registers partner and employee template tags with a TemplateComponent, and
 * it then builds a SupplyTextComponent on that same component. That job is not awaited before the
 * component is used. reloadSupplyTexts fetches supply texts and sets isLoading around the fetch,
 * and getSupplyTexts reads them from the component. changeText writes edited text to the header or
 * footer of the draft, as chosen by draftID and mode.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.text_editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.legacy.backend.SupplyTextsApi
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.CompanyBranch
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyUseCase
import de.brarara.hero.android.heroandroid.module.text_template.EmployeeTemplateTagProvider
import de.brarara.hero.android.heroandroid.module.text_template.PartnerTemplateTagProvider
import de.brarara.hero.android.heroandroid.module.text_template.TemplateComponent
import de.brarara.hero.android.heroandroid.module.text_template.supply_text.SupplyTextComponent
import de.brarara.hero.android.heroandroid.module.text_template.supply_text.SupplyTextEntity
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCase

import io.realm.Realm
import io.realm.RealmConfiguration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PlainTextEditorDialogViewModel(
    private val realmConfiguration: RealmConfiguration,
    private val supplyTextsApi: SupplyTextsApi,
    private val editDocumentDraftUseCase: EditDocumentDraftUseCase,
    private val loadCompanyUseCase: LoadCompanyUseCase,
    private val loadCurrentUserUseCase: LoadCurrentUserUseCase,
    private val draftID: Long,
    val text: CharSequence,
    private val mode: CharSequence
) : ViewModel() {
    /**
     * This instance is shared with supplyTextComponent, so providers that the init job adds later
     * land in the component that the supply texts use.
     */
    private var templateComponent: TemplateComponent = TemplateComponent()
    private var supplyTextComponent: SupplyTextComponent
    /**
     * The value is true from the start of a reload until the fetch callback runs. postValue lets
     * that callback set it from any thread.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Registers the partner and employee template tags once company and user are loaded
        GlobalScope.launch {
            val company = loadCompanyUseCase.load()
            val user = loadCurrentUserUseCase.load()
            var branches: List<CompanyBranch> = emptyList()
            Realm.getDefaultInstance().use { realm ->
                val results = realm.where(CompanyBranch::class.java).findAll()
                if (results != null) {
                    // The branches are copied out of Realm so that they stay usable after use()
                    // closes the instance at the end of the block.
                    branches = realm.copyFromRealm(results)
                }
            }
            // If the current user has no partner, no tag providers are registered at all.
            user.partner?.let { partner ->
                templateComponent.addTemplateTagProvider(
                    PartnerTemplateTagProvider(company, branches, partner)
                )
                templateComponent.addTemplateTagProvider(
                    EmployeeTemplateTagProvider(partner = partner)
                )
            }
        }

        supplyTextComponent =
            SupplyTextComponent(realmConfiguration, templateComponent, supplyTextsApi)
    }

    fun reloadSupplyTexts() {
        // Posted before the fetch begins. The matching false is posted only from the completion
        // callback.
        isLoading.postValue(true)
        supplyTextComponent.fetchSupplyTexts {
            isLoading.postValue(false)
        }
    }

    fun getSupplyTexts(): List<SupplyTextEntity> {
        return supplyTextComponent.getAllSupplyTexts()
    }

    fun changeText(text: CharSequence) {
        // Runs on the IO dispatcher. The draft ID is set before each update so the write targets
        // this draft. GlobalScope, because the dialog closes (and clears this view model) right
        // after the call, which would cancel the write.
        GlobalScope.launch(Dispatchers.IO) {
            editDocumentDraftUseCase.setDraftID(draftID)
            // A mode other than these two strings matches neither branch, so the job only sets the
            // draft ID and writes no text.
            when (mode) {
                "event_change_header" -> {
                    editDocumentDraftUseCase.updateHeaderText(text)
                }
                "event_change_footer" -> {
                    editDocumentDraftUseCase.updateFooterText(text)
                }
            }
        }
    }

}
