// Stand-in for Anko (org.jetbrains.anko): the layout DSL builders the app uses. Each builder
// creates the view, runs its init block and adds it to the enclosing ViewGroup; the _FrameLayout
// and _LinearLayout receivers give children their typed lparams.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import org.jetbrains.anko.custom.ankoView

@DslMarker
@Target(AnnotationTarget.TYPE)
annotation class AnkoViewDslMarker

inline fun ViewManager.view(init: (@AnkoViewDslMarker View).() -> Unit): View = ankoView({ View(it) }, 0, init)

inline fun ViewManager.textView(init: (@AnkoViewDslMarker TextView).() -> Unit): TextView = ankoView({ TextView(it) }, 0, init)

inline fun ViewManager.imageView(init: (@AnkoViewDslMarker ImageView).() -> Unit): ImageView = ankoView({ ImageView(it) }, 0, init)

inline fun ViewManager.progressBar(init: (@AnkoViewDslMarker ProgressBar).() -> Unit): ProgressBar = ankoView({ ProgressBar(it) }, 0, init)

/**
 * Unlike Anko, which also has spinner overloads taking an init block or a theme, this stub offers
 * only the no-argument form and always builds with theme 0, keeping the parent's context.
 */
fun ViewManager.spinner(): Spinner = ankoView({ Spinner(it) }, 0) {}

inline fun ViewManager.frameLayout(init: (@AnkoViewDslMarker _FrameLayout).() -> Unit): FrameLayout =
    ankoView({ _FrameLayout(it) }, 0, init)

inline fun ViewManager.linearLayout(init: (@AnkoViewDslMarker _LinearLayout).() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it) }, 0, init)

inline fun ViewManager.verticalLayout(init: (@AnkoViewDslMarker _LinearLayout).() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, 0, init)

open class _FrameLayout(ctx: Context) : FrameLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        gravity: Int = -1,
        init: FrameLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = FrameLayout.LayoutParams(width, height, gravity).apply(init)
        return this
    }
}

open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = LinearLayout.LayoutParams(width, height).apply(init)
        return this
    }
}
