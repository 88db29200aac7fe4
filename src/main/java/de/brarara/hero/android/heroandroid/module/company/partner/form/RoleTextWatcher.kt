/*
 * TextWatcher for the role field that acts only after each change.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.form

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the role field to the dropdown labels: any other text is cleared again.
 */
internal class RoleTextWatcher(private val options: Array<String>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The match is exact and case-sensitive, so typed text is cleared at its first character
        // unless that character alone is a label. clear() triggers this again with empty text,
        // which the isNotEmpty check skips, so it does not loop.
        if (s != null && s.isNotEmpty() && !options.contains(s.toString())) {
            s.clear()
        }
    }
}
