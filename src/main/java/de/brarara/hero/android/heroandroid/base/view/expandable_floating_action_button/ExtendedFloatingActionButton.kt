/*
 * Lets the Material extended floating action button serve as a child of the expandable button. Its
 * inherited show and hide meet the ToggleFloatingActionButton contract.
 */
package de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button

import android.content.Context
import android.util.AttributeSet

class ExtendedFloatingActionButton : com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton ,
    ToggleFloatingActionButton {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {}
}
