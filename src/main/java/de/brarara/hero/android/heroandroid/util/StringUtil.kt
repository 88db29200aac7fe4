/*
 * Shortens strings longer than maxLength by keeping the start and end around a single ellipsis
 * character. Shorter strings are returned unchanged.
 */
package de.brarara.hero.android.heroandroid.util

internal object StringUtil {

    /**
     * Shortens and ellipsizes a text so the front and the end are visible
     */
    fun String.ellipsizeText(maxLength: Int): String {
        return this.ellipsize(maxLength)
    }

    fun CharSequence.ellipsize(maxLength: Int): String {
        return ellipsize(this.toString(), maxLength)
    }

    fun ellipsize(string: String, maxLength: Int): String {
        val ellipsizedText: String
        if (string.length > maxLength) {
            // First, cut the text
            val partLength = maxLength / 2
            val textPart1: String = string.slice(0 until partLength)
            val textPart2: String
            // The result always has exactly maxLength characters. Example: 10 gives 5 leading
            // characters, the ellipsis and 4 trailing ones; 9 gives 4, the ellipsis and 4.
            if (maxLength % 2 == 0) {
                textPart2 = string.slice((string.length - partLength + 1) until string.length)
            } else {
                textPart2 = string.slice((string.length - partLength) until string.length)
            }

            ellipsizedText = textPart1 + "…" + textPart2
        } else {
            ellipsizedText = string
        }
        return ellipsizedText
    }
}
