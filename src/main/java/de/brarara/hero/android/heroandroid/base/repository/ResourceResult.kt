/*
 * Holds either loaded data or a failure, plus a flag for further data; data-class equality lets
 * NetworkResourceUpdater skip posting an unchanged success.
 */
package de.brarara.hero.android.heroandroid.base.repository

data class ResourceResult<out T>(val data: T?, val throwable: Throwable?, val moreDataAvailable: Boolean = false) {
    companion object {
        fun <T> success(data: T?, moreDataAvailable: Boolean = false): ResourceResult<T> {
            return ResourceResult(data, null, moreDataAvailable)
        }

        fun <T> error(throwable: Throwable): ResourceResult<T> {
            // Error results always report no further data.
            return ResourceResult(null, throwable)
        }
    }
}
