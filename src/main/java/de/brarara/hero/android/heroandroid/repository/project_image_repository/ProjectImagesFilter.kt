/*
 * Holds the project match ID, image categories and search text that the image API reads to build
 * its query; searchString simply exposes searchQueryString, which starts empty.
 */
package de.brarara.hero.android.heroandroid.repository.project_image_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload

class ProjectImagesFilter(): HeroEntityFilter<FileUpload> {

    var projectMatchID: Int? = null

    var imageCategories: List<String>? = null

    var searchQueryString: String = ""

    override val searchString: String get() {
        return searchQueryString
    }
}
