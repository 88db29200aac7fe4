/*
 * Info widget that stores a title and an optional customer. Each setter saves its value and calls
 * render right away. Rendering only sets the widget's padding.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget

import android.content.Context
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer
import de.brarara.hero.android.heroandroid.legacy.widgets.BaseInfoWidget
import org.jetbrains.anko.dip

class DocumentCustomerInfoWidget(
    context: Context
): BaseInfoWidget(
    context
) {

    private var title : CharSequence? = null
    private var customer : Customer? = null

    fun setTitle(title: CharSequence){
        this.title = title
        this.render()
    }

    fun setCustomer(customer: Customer?){
        this.customer = customer
        this.render()
    }

    /**
     * Sets 8 dp on every side; dip converts dp using screen density, so at density 2 this is 16
     * px.
     */
    private fun render() {
        setPadding(context.dip(8),context.dip(8), context.dip(8),context.dip(8))
    }
}
