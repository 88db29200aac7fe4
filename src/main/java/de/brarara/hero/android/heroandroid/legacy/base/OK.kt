/*
 * Holds an operation's result as an optional entity plus error details, and counts as success only
 * when no exception is set.
 */
package de.brarara.hero.android.heroandroid.legacy.base

class OK<T>(
        var entity: T? = null,
        var error: Exception? = null,
        var errorCode: Int? = null,
        var userReadableError: String? = null
) {

    fun ok(): Boolean {
        return error == null
    }

    /**
     * Also prints the stack trace as a side effect.
     */
    override fun toString(): String {
        error?.printStackTrace()
        return error?.run { "$userReadableError $error" } ?: "ok!"
    }
}
