// Stand-in for Anko (org.jetbrains.anko.internals): context lookup, theme wrapping and adding a
// view for the DSL builders; the DSL here builds into ViewGroups only.
package org.jetbrains.anko.internals

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

/**
 * getContext and addView accept only ViewGroup parents and throw IllegalArgumentException for any
 * other, whereas Anko also accepts AnkoContext and throws AnkoException.
 */
object AnkoInternals {
    fun getContext(manager: ViewManager): Context =
        (manager as? ViewGroup)?.context ?: throw IllegalArgumentException("$manager is not a ViewGroup")

    fun wrapContextIfNeeded(ctx: Context, theme: Int): Context =
        if (theme != 0) ContextThemeWrapper(ctx, theme) else ctx

    fun <T : View> addView(manager: ViewManager, view: T) {
        (manager as? ViewGroup)?.addView(view) ?: throw IllegalArgumentException("$manager is not a ViewGroup")
    }
}
