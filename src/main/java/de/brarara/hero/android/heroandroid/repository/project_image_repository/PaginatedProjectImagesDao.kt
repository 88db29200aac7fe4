/*
 * Loads a project's uploads in the "images" category from the default Realm, excluding rows
 * flagged is_deleted. They are ordered by descending id and detached with copyFromRealm. get keeps
 * the project ID and image categories from the last ProjectImagesFilter in fields, and delete
 * removes uploads by id inside a write transaction.
 */
package de.brarara.hero.android.heroandroid.repository.project_image_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedDao
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.util.L
import io.realm.Realm
import io.realm.Sort

class PaginatedProjectImagesDao:
        PaginatedDao<FileUpload> {
    companion object {
        const val TAG = "PaginatedProjectImagesDao"
    }

    private var projectMatchID: Int = -1

    private var imageCategories: List<String>? = null

    override fun get(limit: Int, filter: HeroEntityFilter<FileUpload>?): List<FileUpload> {
        filter?.let {
            val f: ProjectImagesFilter = filter as ProjectImagesFilter
            // A null project ID keeps the previous value, which starts at -1.
            f.projectMatchID?.let {
                projectMatchID = it
            }
            // Unlike the project ID, the categories are overwritten even with null, which clears
            // any earlier selection.
            imageCategories = f.imageCategories
        }

        val results = mutableListOf<FileUpload>()

        Realm.getDefaultInstance().use { realm ->
            L.d(TAG, imageCategories?.joinToString { it })

            var query = realm.where(FileUpload::class.java)
                .equalTo("projectMatchID", projectMatchID)
                .equalTo("category", "images")
                .equalTo("is_deleted", false)

            // Null or empty categories leave out the image_category condition, so all image
            // uploads of the project match. `in` adds its condition to the same query object.
            if (!imageCategories.isNullOrEmpty()) {
                query.`in`("image_category", imageCategories?.toTypedArray())
            }

            results.addAll(
                realm.copyFromRealm(
                    query.findAllSorted("id", Sort.DESCENDING)
                )
            )
        }

        return results
    }

    fun delete(fileUpload: FileUpload) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Removes every row with this id; when none match, nothing is deleted.
                it.where(FileUpload::class.java).equalTo("id", fileUpload.id).findAll().deleteAllFromRealm()
            }
        }
    }
}
