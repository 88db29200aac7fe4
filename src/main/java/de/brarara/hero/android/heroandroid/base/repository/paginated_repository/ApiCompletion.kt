package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse

/**
 * The callback an API call hands its response to.
 */
typealias ApiCompletion<T> = (ApiResponse<T>) -> Unit
