/*
 * Shows a supply service entry using the same layout resource as the product widget, with header,
 * description, quantity and price views. It works like that widget, except that the description is
 * only shortened and set as plain text, so no HTML is parsed. The price view hides itself when no
 * price is given, and clicks go to the whole widget.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.shortenWithIndicator
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

class SupplyServiceItemWidget @JvmOverloads constructor(ctx : Context, attrs: AttributeSet? = null, defStyle : Int = 0) : FrameLayout(ctx, attrs, defStyle) {

    private var unitLabel : String = "Stk."

    private var quantity : Int = 1

    private val container: ConstraintLayout
    private val headerTextView : TextView
    private val nameTextView : TextView
    private val priceTextView : TextView
    private val quantityTextView : TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.supply_product_item_widget, this, true)
        container = findViewById(R.id.container) as ConstraintLayout
        headerTextView = findViewById(R.id.header_textview) as TextView
        nameTextView = findViewById(R.id.name_textview) as TextView
        priceTextView = findViewById(R.id.price_view) as TextView
        quantityTextView = findViewById(R.id.quantity_textview) as TextView
    }


    fun setTitle(title : CharSequence) = headerTextView.setText(title.shortenWithIndicator(80))

    /**
     * Without HTML conversion, any tags in the text appear as written, and the cut at 140
     * characters counts them too.
     */
    fun setText(text : CharSequence) = nameTextView.setText(text.shortenWithIndicator(140))

    fun setQuantity(labeledQuantity : CharSequence) {
        quantityTextView.setText(labeledQuantity)
    }

    /**
     * A call with no argument passes null and so hides the price view.
     */
    @JvmOverloads
    fun setPrice(price : CharSequence? = null) {
        priceTextView.setVisible(price != null && price.isNotEmpty())
        priceTextView.setText(price)
    }


    fun setClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }

}
