/*
 * Every field is a var, so the call fills the result after construction and callers read it once
 * the completion runs.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

/**
 * What an API call hands its completion: whether more pages may follow, the items (readers use
 * data, which is empty when none came; some callers also fill entity, collection or content) and
 * the error when the call failed.
 */
class ApiResponse<T>(
    var hasMorePages: Boolean = false,
    var entity: List<T>? = null,
    var collection: List<T>? = null,
    var content: List<T>? = null,
    var data: List<T> = listOf()
) {
    var error: Exception? = null

    /**
     * Null unless a code was set.
     */
    var erroCode: Int? = null
}
