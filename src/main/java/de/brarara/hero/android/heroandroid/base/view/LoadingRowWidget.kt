/*
 * Row view that inflates a loading layout and exposes its progress bar so callers can adjust it.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar

import de.brarara.hero.android.heroandroid.R

class LoadingRowWidget @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var progressbar: ProgressBar
    init {
        inflate(context, R.layout.view_row_loading, this)
        progressbar = findViewById(R.id.progressbar)
    }

    companion object {
        /**
         * Fixed string named after the class, readable without an instance.
         */
        const val ID = "LoadingRowWidget"
    }
}
