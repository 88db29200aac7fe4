/*
 * Builds the Epoxy list of rows for a document draft's items. On each build the controller walks
 * its items list and picks a renderer per item from the view model's document type: "information"
 * gets the daily-report renderer, anything else the default one. The renderer turns the item's
 * JSON content into a service or product row model and adds it to this controller. The
 * pricesAllowed flag and the click listener are read at build time and handed to every renderer.
 * Any item type other than SupplyService or SupplyProduct raises UnsupportedElementException and
 * ends the build.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import com.airbnb.epoxy.EpoxyController
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.roundedToDigits
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetInt
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftItem
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems.SupplyProductItemWidgetModel_
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems.SupplyServiceItemWidgetModel_

/**
 * Assigning items, pricesAllowed or onItemClickListener does not rebuild the list by itself;
 * buildModels reads their current values only when Epoxy runs a build.
 */
class DocumentDraftTableController(val viewModel: DocumentDraftEditorViewModel) : EpoxyController() {
    private val TAG = "DocumentDraftTableController"

    /**
     * Nullable; when it is null the rows still take clicks but a click does nothing, because the
     * renderers invoke it with a safe call.
     */
    var onItemClickListener: TypedClickListener<DocumentDraftItem>? = null

    var pricesAllowed = true

    var items: List<DocumentDraftItem> = arrayListOf()

    override fun buildModels() {
        L.d(TAG, "buildModels")
        // A fresh renderer is created for each item, so the choice follows the view model's
        // documentType as it stands at build time; idx is passed on as the position.
        items.forEachIndexed { idx, item ->
            val renderer: ItemTableWidgetRenderer = when (viewModel.documentType) {
                "information" -> DailyReportItemTableWidgetRenderer(onItemClickListener)
                else -> DefaultItemTableWidgetRenderer(onItemClickListener)
            }

            renderer.renderAndAttachTo(item, viewModel, this@DocumentDraftTableController, idx, pricesAllowed = pricesAllowed)
        }
    }

    /**
     * Thrown by both renderers for an item type they have no widget for; it is not caught here, so
     * it propagates out of buildModels.
     */
    class UnsupportedElementException(message: String): Exception(message)

    /**
     * A generic interface for item click handlers
     */
    interface TypedClickListener<T> {
        fun onClick(item: T)
    }

    /**
     * This interface describes a renderer for inserting ItemTableWidget Items depending on their
     * type.
     */
    interface ItemTableWidgetRenderer {
        /**
         * Implementations add one model to epoxyController or throw before adding it;
         * pricesAllowed defaults to true when a caller omits it, and overriding implementations
         * keep that default.
         */
        fun renderAndAttachTo(item: DocumentDraftItem, viewModel: DocumentDraftEditorViewModel, epoxyController: EpoxyController, position: Int, pricesAllowed: Boolean = true)
    }

    /**
     * This class represents the default instructions for rendering a table.
     */
    class DefaultItemTableWidgetRenderer(private val itemClickListener: TypedClickListener<DocumentDraftItem>?) : ItemTableWidgetRenderer {
        companion object {
            const val TAG = "DefaultItemTableWidgetRenderer"
        }

        override fun renderAndAttachTo(item: DocumentDraftItem, viewModel: DocumentDraftEditorViewModel, epoxyController: EpoxyController, position: Int, pricesAllowed: Boolean) {
            L.d(TAG, "pricedAllowed: $pricesAllowed")
            when (item.type) {
                "SupplyService" -> {
                    val content = item.content
                    // toFloat throws NumberFormatException when the stored text is not a number,
                    // which aborts the whole build.
                    val numericalPricePerUnit = content.getString("net_price_per_unit").toFloat()
                    val pricePerUnit = numericalPricePerUnit.roundedToDigits(2)
                    // Double.toString keeps a decimal part, so a quantity of 3 becomes "3.0" and
                    // then "3,0", while 2.5 becomes "2,5".
                    val quantity = content.getDouble("quantity").toString().replace(".", ",")
                    val unitType = content.getString("unit_type")
                    // This second replace also turns any dots in the unit type into commas.
                    val quantityText = "$quantity $unitType".replace(".", ",")
                    val priceText = "$pricePerUnit €"

                    // Service IDs use a "supply-service." prefix and product IDs use
                    // "supply-product-", so a service and a product with the same item id still
                    // get distinct Epoxy model IDs.
                    SupplyServiceItemWidgetModel_()
                        .id("supply-service.${item.id}")
                        .title(content.getString("name"))
                        .text("")
                        .quantity(quantityText)
                        .price(if (pricesAllowed) priceText else "")
                        .clickListener { _ ->
                            itemClickListener?.onClick(item)
                        }
                        .addTo(epoxyController)
                }
                "SupplyProduct" -> {
                    val content = item.content
                    val pricesArray = content.getJSONArray("prices")
                    val prices = SupplyProductSalesPrice.FromJSON(pricesArray)
                    // An absent _selectedPrice falls back to the first price; getOrNull then gives
                    // null instead of throwing when the index is outside the list, e.g. index 2
                    // with only two prices.
                    val selectedPriceIndex = content.safeGetInt("_selectedPrice") ?: 0
                    val selectedPrice = prices.getOrNull(selectedPriceIndex)
                    // Unlike the service branch, the comma conversion here is applied to the
                    // finished price text.
                    val pricePerUnit = "${((selectedPrice?.netPricePerUnit)?.roundedToDigits(2))} €"
                            .replace(".", ",")
                    val quantity = "${content.getDouble("quantity")}".replace(".", ",")
                    // Products read the unit from "unitType" while services read "unit_type".
                    val unitType = content.getString("unitType")
                    val quantityText = "${quantity} ${unitType}"

                    SupplyProductItemWidgetModel_()
                        .id("supply-product-${item.id}")
                        .title(content.getString("name"))
                        .text(content.getString("description"))
                        .quantity(quantityText)
                        .price(if (pricesAllowed) pricePerUnit else "")
                        .clickListener { _ ->
                            itemClickListener?.onClick(item)
                        }
                        .addTo(epoxyController)
                }
                else -> throw UnsupportedElementException("type ${item.type}: there is no widget for rendering!")
            }
        }
    }

    /**
     * This class represents the instructions for rendering a table.
     */
    class DailyReportItemTableWidgetRenderer(private val itemClickListener: TypedClickListener<DocumentDraftItem>?) : ItemTableWidgetRenderer {
        companion object {
            const val TAG = "DefaultItemTableWidgetRenderer"
        }

        /**
         * Uses the same row widgets and IDs as the default renderer, but service rows get no price
         * and product rows show a fixed "0,00 €" when prices are allowed, so no stored price
         * appears.
         */
        override fun renderAndAttachTo(item: DocumentDraftItem, viewModel: DocumentDraftEditorViewModel, epoxyController: EpoxyController, position: Int, pricesAllowed: Boolean) {
            when (item.type) {
                "SupplyService" -> {
                    val content = item.content
                    val numericalPricePerUnit = content.getString("net_price_per_unit").toFloat()
                    val quantity = content.getDouble("quantity").toString().replace(".", ",")
                    val unitType = content.getString("unit_type")
                    val quantityText = "$quantity $unitType"
                    val priceText = ""

                    SupplyServiceItemWidgetModel_()
                        .id("supply-service.${item.id}")
                        .title(content.getString("name"))
                        .text("")
                        .quantity(quantityText)
                        .price(priceText)
                        .clickListener { _ ->
                            itemClickListener?.onClick(item)
                        }
                        .addTo(epoxyController)
                }
                "SupplyProduct" -> {
                    val content = item.content
                    val pricesArray = content.getJSONArray("prices")
                    val prices = SupplyProductSalesPrice.FromJSON(pricesArray)
                    val selectedPriceIndex = content.safeGetInt("_selectedPrice") ?: 0
                    val selectedPrice = prices.getOrNull(selectedPriceIndex)
                    selectedPrice?.netPricePerUnit?.roundedToDigits(2)
                    val quantity = "${content.getDouble("quantity")}".replace(".", ",")
                    val unitType = content.getString("unitType")
                    val quantityText = "${quantity} ${unitType}"

                    SupplyProductItemWidgetModel_()
                        .id("supply-product-${item.id}")
                        .title(content.getString("name"))
                        .text(content.getString("description"))
                        .quantity(quantityText)
                        .price(if (pricesAllowed) "0,00 €" else "")
                        .clickListener { _ ->
                            itemClickListener?.onClick(item)
                        }
                        .addTo(epoxyController)
                }
                else -> throw UnsupportedElementException("type ${item.type}: there is no widget for rendering!")
            }
        }
    }
}
