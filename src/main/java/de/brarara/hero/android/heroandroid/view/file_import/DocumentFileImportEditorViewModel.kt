/*
 * Backs an editor for one imported document file stored in Realm: reading its record, listing
 * document types as filter items through documentCategoryData, and saving the chosen filename and
 * category. Each method opens the default Realm and closes it before returning, so no instance is
 * held between calls.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.entity.DocumentFileImportEntity
import de.brarara.hero.android.heroandroid.legacy.util.L
import io.realm.Realm

class DocumentFileImportEditorViewModel(
    private val entityID: String,
    private val documentTypesComponent: DocumentTypesComponent
) : ViewModel() {

    companion object {
        const val TAG = "DocumentFileImportEditorViewModel"
    }

    val documentCategoryData = MutableLiveData<List<HeroFilterItem>>()

    fun getEntity(): DocumentFileImportEntity? {
        val realm = Realm.getDefaultInstance()

        // copyFromRealm detaches the result, so the returned entity stays readable after use
        // closes the Realm; with no matching record the result is null.
        val entity: DocumentFileImportEntity? = realm.use {
            val res = realm.where(DocumentFileImportEntity::class.java)
                .equalTo("id", entityID)
                .findAll()

            if (res == null) {
                return@use null
            }

            val copyProps = realm.copyFromRealm(res)

            copyProps?.firstOrNull()
        }

        return entity
    }

    fun observeDocumentCategories() {
        val documentTypes = documentTypesComponent.getDocumentTypes()

        val documentCategories = mutableListOf<HeroFilterItem>()
        for (documentType in documentTypes) {
            val filterItem = HeroFilterItem(documentType.name, documentType.id.toString(), false, true, false)
            documentCategories.add(filterItem)
        }

        // postValue allows calling this off the main thread; observers receive the whole list at
        // once, in the order getDocumentTypes returned the types.
        documentCategoryData.postValue(documentCategories)
    }

    fun save(id: String, filename: String, documentTypeID: String?) {
        // A null documentTypeID is looked up as 0, and if the lookup finds nothing the default
        // type is used; a non-numeric string makes toInt throw before any write.
        val documentType = documentTypesComponent.getTypeByID(documentTypeID?.toInt() ?: 0) ?:
            documentTypesComponent.getDefaultType()

        L.d(TAG, "${id}, ${filename}, ${documentType?.id}")

        val realm: Realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransaction { tx ->
                val entity = tx.where(DocumentFileImportEntity::class.java)
                    .equalTo("id", id)
                    .findAll()
                    .firstOrNull()

                // Only an existing record is changed, so an unknown id writes nothing; if even the
                // default type is null, the category is stored as an empty name with ID 0.
                if (entity != null) {
                    entity.filename = filename
                    entity.documentCategory = documentType?.name ?: ""
                    entity.documentCategoryID = documentType?.id ?: 0

                    tx.copyToRealmOrUpdate(entity)
                }
            }
        }
    }
}
