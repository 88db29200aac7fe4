/*
 * Loading placeholder view that inflates its layout and shows an optional info text under a fixed
 * ID key.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible

class LoadingStateWidget @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout._loading_state_widget, this)
    }

    @JvmOverloads
    fun setInfoText(text: CharSequence? = null) {
        val info: TextView = findViewById(R.id.info)
        info.text = text
        // Null or blank text hides the info view. Otherwise it is shown with the text.
        info.setVisible(!text.isNullOrBlank())
    }

    companion object {
        /**
         * Fixed string named after the class, readable without an instance.
         */
        const val ID = "LoadingStateWidget"
    }
}
