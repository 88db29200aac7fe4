/*
 * Info widget that stores an optional foot text. Setting the text does not trigger render, so
 * callers must call render themselves, which sets 8 dp padding on every side.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget

import android.content.Context
import de.brarara.hero.android.heroandroid.legacy.widgets.BaseInfoWidget
import org.jetbrains.anko.dip

class FootTextWidget(
    context: Context
): BaseInfoWidget(
    context
) {

    private var _footText : CharSequence? = null

    fun setFootText(footText: CharSequence?){
        this._footText = footText
    }

    fun render() {
        setPadding(context.dip(8),context.dip(8), context.dip(8),context.dip(8))
    }
}
