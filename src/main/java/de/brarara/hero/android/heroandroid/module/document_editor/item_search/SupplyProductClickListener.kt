/*
 * Forwards a click on a product row to the controller's selection callback, passing the product
 * bound at construction; nothing happens while that callback is null.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_search

import android.view.View
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProduct

internal class SupplyProductClickListener(
    private val supplyProduct: SupplyProduct,
    private val controller: SearchProductsFragment.ListController
) : View.OnClickListener {

    override fun onClick(v: View?) {
        controller.selectionCallback?.onSupplyProductSelected(supplyProduct)
    }
}
