/*
 * Turns a floating action button into an expand/collapse toggle: each click flips the private
 * expanded flag through expand or collapse. Expanding rotates the button to 45 degrees with an
 * overshoot animation, shows the overlay view and calls show on every child button. Collapsing
 * reverses all three steps. Child buttons must be passed to setChildFloatingActionButton before
 * expanding, or nothing extra appears. Clicking the overlay collapses the button.
 */
package de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.view.ViewCompat
import de.brarara.hero.android.heroandroid.extension.setVisible

class ExpandableFloatingActionButton : com.google.android.material.floatingactionbutton.FloatingActionButton {

    interface ToggleListener {
        fun onExpanded()
        fun onCollapsed()
    }

    private var expanded: Boolean = false
    private var childs: List<ToggleFloatingActionButton> = listOf()
    var toggleListener: ToggleListener? = null
    var backgroundOverlayView: View? = null
        set(value) {
            value?.setOnClickListener {
                collapse()
            }
            field = value
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setOnClickListener{
            toggle()
        }

    }

    fun setChildFloatingActionButton(childFloatingActionButtons: List<ToggleFloatingActionButton>) {
        this.childs = childFloatingActionButtons
    }

    fun toggle() {
        if (expanded) collapse() else expand()
    }

    fun expand() {
        if (!expanded) {
            val overshoot = OvershootInterpolator()
            ViewCompat.animate(this)
                .rotation(45.0f)
                .withLayer()
                .setDuration(300)
                .setInterpolator(overshoot)
                .start()
            backgroundOverlayView?.setVisible(true)
            childs.forEach{
                it.show()
            }

        }
        // The flag is set and the listener notified even when already expanded, so a repeated
        // expand() fires onExpanded again without animating.
        expanded = true
        toggleListener?.onExpanded()
    }

    fun collapse() {
        if (expanded) {
            val overshoot = OvershootInterpolator()
            ViewCompat.animate(this)
                .rotation(0.0f)
                .withLayer()
                .setDuration(300)
                .setInterpolator(overshoot)
                .start()
            backgroundOverlayView?.setVisible(false)
            childs.forEach {
                it.hide()
            }
        }
        // As in expand, onCollapsed fires on every call, including when the button was already
        // collapsed.
        expanded = false
        toggleListener?.onCollapsed()
    }
}
