/*
 * Loads the file uploads of one project from the default Realm, skipping rows flagged is_deleted,
 * with the highest id first. get reads the project from a ProjectImagesFilter and keeps it in a
 * field. A later call with no filter, or with a null project ID, therefore reuses the last value,
 * which starts at -1. Results are copied out of Realm before the instance closes, so callers get
 * detached objects.
 */
package de.brarara.hero.android.heroandroid.repository.project_file_uploads_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedDao
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.repository.project_image_repository.ProjectImagesFilter
import io.realm.Realm
import io.realm.Sort

class PaginatedProjectFileUploadsDao:
        PaginatedDao<FileUpload> {
    companion object {
        const val TAG = "PaginatedProjectFileUploadsDao"
    }

    private var projectMatchID: Int = -1

    private var imageCategories: List<String>? = null

    override fun get(limit: Int, filter: HeroEntityFilter<FileUpload>?): List<FileUpload> {
        filter?.let {
            // Any other filter type makes this cast throw a ClassCastException.
            val f: ProjectImagesFilter = filter as ProjectImagesFilter
            f.projectMatchID?.let {
                projectMatchID = it
            }
        }

        val results = mutableListOf<FileUpload>()

        Realm.getDefaultInstance().use { realm ->
            L.d(TAG, imageCategories?.joinToString { it })

            var query = realm.where(FileUpload::class.java)
                .equalTo("projectMatchID", projectMatchID)
                .equalTo("is_deleted", false)

            results.addAll(
                realm.copyFromRealm(
                    query.findAllSorted("id", Sort.DESCENDING)
                )
            )
        }

        return results
    }

    /**
     * Looks the upload up by id and returns the first detached copy, or null when no row matches.
     */
    override fun getSingle(id: Int): FileUpload? {
        return Realm.getDefaultInstance().use {  realm ->
            realm.copyFromRealm(realm.where(FileUpload::class.java).equalTo("id", id).findAll()).firstOrNull()
        }
    }
}
