/*
 * String helpers for display: cutting text to a length with a trailing indicator, parsing HTML
 * into Spanned text, and turning line breaks into HTML breaks.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned

object StringExtensions {

    /**
     * The indicator is added after the cut, so "abcdef" with shortenAfter 3 gives "abc…", which is
     * four characters.
     */
    fun String.shortenWithIndicator(shortenAfter: Int = 100, indicator: String = "…"): String =
            if (this.length <= shortenAfter)
                this
            else
                this.substring(0, shortenAfter) + indicator

    fun CharSequence.shortenWithIndicator(shortenAfter: Int = 100, indicator: String = "…"): CharSequence =
            if (this.length <= shortenAfter)
                this
            else
                this.subSequence(0, shortenAfter).toString() + indicator

    fun String.toHtmlSpanned(): Spanned {
        // From API 24 (N) on, FROM_HTML_MODE_LEGACY is passed; older versions use the one-argument
        // overload.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
            else -> Html.fromHtml(this)
        }
    }

    fun CharSequence.toHtmlSpanned(): Spanned {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this.toString(), Html.FROM_HTML_MODE_LEGACY)
            else -> Html.fromHtml(this.toString())
        }
    }

    fun String.newLinesToHtml(): String {
        return this.replace("\n", "<br/>")
    }
}
