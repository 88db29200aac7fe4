/*
 * Builds and shows a themed popup menu anchored to a view. Builder collects the context, anchor,
 * menu resource, gravity and optional callback, and checks the required ones in build. show then
 * creates a fresh PopupMenu on each call, inflates the menu, lets the callback adjust it and
 * forwards item clicks to the callback.
 */
package de.brarara.hero.android.heroandroid.base.view.popup_menu_view

import android.content.Context
import android.os.Build
import android.view.MenuItem
import android.view.View

import androidx.annotation.MenuRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu

import de.brarara.hero.android.heroandroid.R

class PopupMenuView(
    val context: Context,
    val view: View,
    @MenuRes val menuRes: Int,
    val gravity: Int,
    val callback: Callback?
) {

    fun show() {
        val wrapper = ContextThemeWrapper(context, R.style.HeroDefaultPopMenu)

        // The gravity constructor only exists from API 19, so on older devices the gravity field
        // is ignored.
        val menu: PopupMenu = if (Build.VERSION.SDK_INT >= 19) {
            PopupMenu(wrapper, view, gravity)
        } else {
            PopupMenu(wrapper, view)
        }

        menu.menuInflater.inflate(menuRes, menu.menu)
        // This is called after inflation and before show, so the callback can change or hide items
        // of the filled menu.
        callback?.onViewCreated(menu)

        menu.setOnMenuItemClickListener { item ->
            callback?.onItemClicked(item)
            // Returning true marks every click as handled, even when there is no callback.
            true
        }

        menu.show()
    }

    class Builder {

        private var context: Context? = null
        private var view: View? = null
        private var menuRes: Int? = null
        private var callback: Callback? = null
        private var gravity: Int = 0

        fun withContext(context: Context): Builder {
            this.context = context
            return this
        }

        fun withAnchorView(view: View): Builder {
            this.view = view
            return this
        }

        fun withMenu(@MenuRes menuRes: Int): Builder {
            this.menuRes = menuRes
            return this
        }

        fun withGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun withCallback(callback: Callback): Builder {
            this.callback = callback
            return this
        }

        fun build(): PopupMenuView {
            // A missing context, anchor or menu throws IllegalArgumentException here rather than
            // failing later in show.
            val tmpContext = context ?: throw IllegalArgumentException("context can't be null")
            val tmpView = view ?: throw IllegalArgumentException("view can't be null")
            val tmpMenuRes = menuRes ?: throw IllegalArgumentException("menuRes can't be null")
            val tmpGravity = gravity
            val tmpCallback = callback

            return PopupMenuView(tmpContext, tmpView, tmpMenuRes, tmpGravity, tmpCallback)
        }

    }

    interface Callback {
        /**
         * The empty defaults let implementers override only the hook they need.
         */
        fun onItemClicked(menuItem: MenuItem) {}
        fun onViewCreated(popupMenu: PopupMenu) {}
    }

}
