/*
 * Backs the editor for one pending image import. The editor reads the entity by `entityID` as a
 * detached copy. It turns the component's image categories into filter items published through
 * LiveData, adds new categories and writes the edited filename and category back. The fetch path
 * asks the component to fetch categories and, in its callback, rebuilds the list from the
 * component.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.component.image_category_component.ImageCategoryComponent
import de.brarara.hero.android.heroandroid.entity.ImageFileImportEntity
import de.brarara.hero.android.heroandroid.legacy.util.L
import io.realm.Realm

class ImageFileImportEditorViewModel(private val entityID: String,
                                     private val imageCategoryComponent: ImageCategoryComponent) : ViewModel() {

    companion object {
        const val TAG = "ImageFileImportEditorViewModel"
    }

    val imageCategoryData = MutableLiveData<List<HeroFilterItem>>()

    /**
     * Holds the most recently loaded category list, replaced on each `loadImageCategories` call.
     */
    private var imageCategories = ArrayList<HeroFilterItem>()
    private var newImageCategories = ArrayList<HeroFilterItem>()

    /**
     * Returns a detached copy of the first entity with `entityID`, or null when none matches.
     */
    fun getEntity(): ImageFileImportEntity? {
        Realm.getDefaultInstance().use {
            val result = it.where(ImageFileImportEntity::class.java)
                    .equalTo("id", entityID)
                    .findAll()
            if (result != null)
                return it.copyFromRealm(result).firstOrNull()
            else return null
        }

    }

    fun fetchImageCategories() {
        imageCategoryComponent.fetchImageCategories{
            loadImageCategories()
        }
    }

    fun loadImageCategories() {
        val data = imageCategoryComponent.getImageCategories()
        // Each category becomes a filter item with its name as the label and its ID as the value.
        val items: ArrayList<HeroFilterItem> = data.mapTo(ArrayList()) { category ->
                HeroFilterItem(category.name, category.getID(), false, true, false)
            }
        imageCategories = items
        imageCategoryData.postValue(items)
    }

    /**
     * Only the label is passed on. The reload right after republishes whatever the component then
     * returns.
     */
    fun addNewImageCategory(imageCategory: HeroFilterItem) {
        imageCategoryComponent.addNewImageCategory(imageCategory.label)
        loadImageCategories()
    }

    /**
     * Looks up by the `id` argument, not `entityID`. If no entity matches, nothing is written. An
     * empty category is stored as null: "" gives null, "Kitchen" stays "Kitchen".
     */
    fun save(id: String, filename: String, imageCategory: String) {
        L.d(TAG, "$id, $filename, $imageCategory")
        Realm.getDefaultInstance().use {
            it.executeTransaction {r: Realm ->
                val result = r.where(ImageFileImportEntity::class.java).equalTo("id", id).findAll()
                val entity = result.firstOrNull()
                if (entity != null) {
                    entity.filename = filename
                    entity.imageCategory = if (imageCategory.isNotEmpty()) imageCategory else null
                    r.copyToRealmOrUpdate(entity)
                }
            }
        }
    }
}
