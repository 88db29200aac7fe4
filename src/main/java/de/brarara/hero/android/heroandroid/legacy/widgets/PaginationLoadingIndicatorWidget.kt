/*
 * Builds, in code, an indeterminate spinning progress bar 36dp square, centred in a frame with 8dp
 * of padding above and below. Everything happens at construction; it has no state or methods.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.progressBar

class PaginationLoadingIndicatorWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
        0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        frameLayout {
            setPadding(0, dip(8), 0, dip(8))
            progressBar {
                isIndeterminate = true
            }.lparams(dip(36), dip(36)) {
                gravity = Gravity.CENTER
            }
        }
    }

}
