package de.brarara.hero.android.heroandroid.helper

class ConversionHelper {

    /**
     * Attempt to parse a String to Float.
     * Commas and dots are both accepted; the last one is taken as decimal separator,
     * all others are dropped as grouping separators.
     *
     * @param s the string to convert
     */
    @Throws(NumberFormatException::class)
    fun tryStringToFloat(s: String): Float {
        // For example "1.234,5" becomes "1.234.5", and then "1234.5".
        val dotNotation = s.replace(",", ".")

        val lastDotIndex = dotNotation.lastIndexOf(".")

        if (lastDotIndex < 0) {
            // Without any separator the input string is parsed unchanged.
            return s.toFloat()
        } else {
            // Every separator but the last one is dropped as grouping.
            val startString = dotNotation.substringBeforeLast('.').replace(".", "")
            val endString = dotNotation.substringAfterLast('.')
            val newString = "$startString.$endString"
            return newString.toFloat()
        }
    }

}
