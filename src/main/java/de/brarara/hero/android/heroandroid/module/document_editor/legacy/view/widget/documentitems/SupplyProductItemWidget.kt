/*
 * Shows a supply product entry in a full layout with header, description, quantity and price. Each
 * value is written straight to its view when its setter is called. Header and description are cut
 * to fixed lengths, and the description is then turned into styled HTML text. The price line hides
 * itself when no price is given, and clicks are handled on the whole widget.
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
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.toHtmlSpanned
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

class SupplyProductItemWidget @JvmOverloads constructor(ctx : Context, attrs: AttributeSet? = null, defStyle : Int = 0) : FrameLayout(ctx, attrs, defStyle) {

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


    /**
     * Titles longer than 80 characters are cut by shortenWithIndicator.
     */
    fun setTitle(title : CharSequence) = headerTextView.setText(title.shortenWithIndicator(80))

    /**
     * Cutting to 140 happens before HTML parsing, so the limit counts the raw input including any
     * markup.
     */
    fun setText(text : CharSequence) {
        val shortenedString = text.shortenWithIndicator(140)
        val htmlSpanned = shortenedString.toHtmlSpanned()
        nameTextView.setText(htmlSpanned)
    }

    /**
     * Takes the quantity already joined with its unit label; nothing is formatted here.
     */
    fun setQuantity(labeledQuantity : CharSequence) {
        quantityTextView.setText(labeledQuantity)
    }

    /**
     * Null or empty hides the price view, and so does a call with no argument, which passes null;
     * the text is set either way.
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
