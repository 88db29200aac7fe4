/*
 * Shows a spinner of sales prices, where each row holds a name, the formatted net price per unit
 * in euros with an optional unit label, and a marker for the default price. setData swaps in a new
 * adapter and hides the widget when the list is empty. Otherwise it shows the widget and
 * preselects the first default price, or the first entry if none is marked default.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice

import org.jetbrains.anko.find

/**
 * Allows to select a SalesPrice from the list
 */
class SalesPriceSelectionWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = "SalesPriceSelectionWidget"

    /**
     * Assigned in init right after inflation, so it is set before any setData call.
     */
    private var spinner: Spinner
    var priceSelectionListener : PriceSelectionListener? = null

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_sales_price_selection, this, true)
        spinner = findViewById(R.id.spinner)

        // An empty adapter gives a count of 0, so the spinner is usable before setData supplies
        // prices.
        spinner.adapter = Adapter(getContext(), "", listOf())
    }

    /**
     * Sets which options the user can choose from.
     *
     * @param salesPrices The option to choose from
     * @param unitTypeLabel The unit type of the price
     */
    fun setData(unitTypeLabel: String, salesPrices: List<SupplyProductSalesPrice>) {

        // Each call builds a new adapter rather than changing the old one, so earlier prices never
        // leak into the new list.
        spinner.adapter = Adapter(getContext(), unitTypeLabel, salesPrices)

        if (salesPrices.isNotEmpty()) {
            visibility = View.VISIBLE

            // Stays -1 unless a default is found; for prices [A, B default, C default] the loop
            // stops at B and index becomes 1.
            var index = -1
            for ((i, price) in salesPrices.withIndex()) {
                if (price.isDefault) {
                    index = i
                    break
                }
            }

            // Update spinner
            if (index == -1) {
                spinner.setSelection(0)
            } else {
                spinner.setSelection(index)
            }

            // Selection changes are currently ignored
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        } else {
            // GONE also frees the widget's layout space, unlike INVISIBLE.
            visibility = View.GONE
        }
    }

    interface PriceSelectionListener {
        /**
         * The index defaults to null, so callers may report a price without its position.
         */
        fun onPriceSelected(price: Float, priceSelectionIndex: Int? = null)
    }


    /**
     * Adapter for product options
     */
    private class Adapter(val context: Context,
                          var unitTypeLabel: String,
                          var salesPrices: List<SupplyProductSalesPrice>) : BaseAdapter() {

        val layoutInflater: LayoutInflater = LayoutInflater.from(context)

        override fun getCount() = salesPrices.size
        /**
         * Rows read salesPrices directly by position, so getItem and getItemId are not needed to
         * render them.
         */
        override fun getItem(position: Int): Any? = null
        override fun getItemId(position: Int) = 0L

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View
            val holder: ViewHolder

            // The ViewHolder is kept in the view tag so recycled rows skip the find lookups.
            if (convertView == null) {
                // inflate the layout
                view = layoutInflater.inflate(R.layout.sales_price_selection_widget_adapter_item, parent, false)
                holder = ViewHolder(view)
                view.tag = holder
            } else {
                // recycle existing view
                view = convertView
                holder = convertView.tag as ViewHolder
            }

            val salesPrice = salesPrices[position]

            // A label of "m" gives " / m", and an empty label adds nothing.
            val unitType =
                if (unitTypeLabel.isNotEmpty()) {
                    " / ${unitTypeLabel}"
                } else ""

            // The template's own space plus the suffix's leading space put two spaces between the
            // euro sign and "/".
            holder.price?.text = " ${with(GlobalExtensions) { salesPrice.netPricePerUnit.format() }} \u20ac $unitType"
            holder.label?.text = salesPrice.name

            // INVISIBLE keeps the marker's space, so rows with and without it stay aligned.
            if (salesPrice.isDefault) {
                holder.defaultIndicator?.visibility = View.VISIBLE
            } else {
                holder.defaultIndicator?.visibility = View.INVISIBLE
            }

            return view
        }

        private class ViewHolder(row: View?) {
            /**
             * Each lookup is nullable because the row itself may be null.
             */
            val price: TextView? = row?.find(R.id.price)
            val label: TextView? = row?.find(R.id.label)
            val defaultIndicator: ImageView? = row?.find(R.id.default_indicator)
        }

    }

}
