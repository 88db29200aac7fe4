/*
 * Wraps one Apollo GraphQL error as an exception, exposing its message and reading its
 * "extensions" map to get a category and an exception name.
 */
package de.brarara.hero.android.heroandroid.base.api

import com.apollographql.apollo.api.Error

open class ApiException(val error: Error) : Exception() {

    enum class CATEGORY {
        CLIENT,
        SERVER,
        UNKNOWN
    }

    /**
     * Null when "extensions" is missing or is not a HashMap; getCategory then gives UNKNOWN and
     * getName gives "".
     */
    @Suppress("UNCHECKED_CAST")
    val extension: HashMap<String, Any>? =
        error.customAttributes["extensions"] as? HashMap<String, Any>

    override val message: String?
        get() = error.message

    open fun getCategory(): CATEGORY = when (extension?.get("category")) {
        "client" -> CATEGORY.CLIENT
        "internal" -> CATEGORY.SERVER
        else -> CATEGORY.UNKNOWN
    }

    open fun getName(): String = extension?.get("exception") as? String ?: ""

    companion object {
        const val TAG = "ApiException"
    }

}
