// Stand-in for Anko's cardview module (org.jetbrains.anko.cardview.v7): the cardView DSL builder
// on AndroidX CardView, whose children get FrameLayout lparams.
package org.jetbrains.anko.cardview.v7

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import org.jetbrains.anko.AnkoViewDslMarker
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.wrapContent

/**
 * Unlike Anko's cardView, this takes no theme argument and always passes 0, so the card keeps the
 * parent's theme.
 */
inline fun ViewManager.cardView(init: (@AnkoViewDslMarker _CardView).() -> Unit): CardView =
    ankoView({ _CardView(it) }, 0, init)

open class _CardView(ctx: Context) : CardView(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: FrameLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = FrameLayout.LayoutParams(width, height).apply(init)
        return this
    }
}
