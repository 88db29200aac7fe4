/*
 * Lets the Material floating action button act as a child of the expandable button. Its inherited
 * show and hide implement the toggle contract directly.
 */
package de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button

import android.content.Context
import android.util.AttributeSet

class FloatingActionButton : com.google.android.material.floatingactionbutton.FloatingActionButton ,
    ToggleFloatingActionButton {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {}
}
