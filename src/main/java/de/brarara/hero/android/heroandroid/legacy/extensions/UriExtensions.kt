/*
 * Recognizes paths of exactly Account/login/<24-character segment> and extracts that last segment
 * as a temporary login token, or null otherwise.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import android.net.Uri

object UriExtensions {
    fun Uri.containsTemporaryLoginToken(): Boolean {
        return pathSegments.size == 3 && pathSegments[0] == "Account" && pathSegments[1] == "login" && pathSegments[2].length == 24
    }

    fun Uri.extractTemporaryLoginToken(): String? {
        return if (containsTemporaryLoginToken()) {
            pathSegments.getOrNull(2)
        } else null
    }
}
