/*
 * A horizontally scrolling row of PriceSelectionChips, one per SupplyProductSalesPrice. The
 * constructor inflates the layout and looks up the divider, scroll view and ChipGroup. setPrices
 * stores the list and adds chips with one preselected, and setPriceChangeListener hooks the
 * ChipGroup so a newly checked chip reports its position and net price. The prices list is shared
 * by both methods: a chip's child position is used as an index into prices.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.price_selection_chip_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.chip.ChipGroup
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.views.hero_horizontal_scroll_view.HeroHorizontalScrollView
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.isValidIndex
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.roundedToDigits

class PriceSelectionChipGroup : FrameLayout {

    companion object {
        const val TAG = "PriceSelectionChipGroup"
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.price_selection_chip_group, this, true)
        horizontalScrollDivider = findViewById(R.id.scroll_divider_horizontal)
        pricesScrollView = findViewById(R.id.PricesScrollView)
        chipGroup = findViewById(R.id.prices_chip_group)
        // l is the new horizontal offset. The divider is hidden only at the left edge (offset 0)
        // and shown once content is scrolled.
        pricesScrollView.setOnScrollChangedListener { l: Int, t: Int, oldl: Int, oldt: Int ->
            if(l == 0) {
                horizontalScrollDivider.visibility = View.INVISIBLE
            } else {
                horizontalScrollDivider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Assigned in the constructor body right after inflation, so they are usable by the time
     * setPrices or setPriceChangeListener can be called.
     */
    private lateinit var horizontalScrollDivider : View
    private lateinit var pricesScrollView : HeroHorizontalScrollView
    private lateinit var chipGroup : ChipGroup

    private var prices : List<SupplyProductSalesPrice> = arrayListOf()

    /**
     * An out-of-range preselection is logged and replaced by 0. For example, 5 with three prices
     * selects chip 0. With an empty list, 0 >= 0 also logs and the loop adds nothing. Chips are
     * appended to chipGroup, and existing children are not removed here.
     */
    fun setPrices(prices : List<SupplyProductSalesPrice>, preselectionIndex : Int = 0) {
        this.prices = prices
        var index : Int = when {
            preselectionIndex >= prices.size || preselectionIndex < 0 -> {
                L.e(TAG, "Invalid preselectionIndex: $preselectionIndex. prices.range: [0, ${prices.size - 1}]")
                0
            }
            else -> {
                preselectionIndex
            }
        }
        currentlySelectedIndex = index

        // für jeden Preis einen Chip
        for(i in 0..(prices.size - 1)) {
            val price = prices[i]
            val priceChip = PriceSelectionChip(context)
            priceChip.setText(price.name, price.netPricePerUnit.roundedToDigits(2), context.getText(R.string._instance_currency_sign))

            // Only the preselected chip is checked and made non-clickable, so tapping it cannot
            // uncheck it and leave nothing selected.
            priceChip.setIsChecked( i == index)
            // den ausgewählten Chip machen wirs direkt nicht klickbar
            priceChip.isClickable = i != index

            // chip einfügen
            chipGroup.addView(priceChip)
            if(i == index) {
                // Checked through the group by id after addView, so ChipGroup's own
                // single-selection tracking knows which chip is active.
                chipGroup.check(priceChip.id)
            }
        }
    }

    private var listener : PriceChangedListener? = null
    private var currentlySelectedIndex : Int = 0

    /**
     * Receives the chip's position in the group and that price's netPricePerUnit.
     */
    interface PriceChangedListener {
        fun priceChanged(selectionIndex : Int, price: Float)
    }

    fun setPriceChangeListener(listener: PriceChangedListener?) {
        this.listener = listener
        // Replaces any earlier checked-change listener. On each change it walks all children,
        // leaves only the checked chip non-clickable, and notifies for the child whose id equals
        // checkedChipId. A null listener still installs this callback, which then only updates
        // clickability.
        chipGroup.setOnCheckedChangeListener { group: ChipGroup, checkedId: Int ->
            L.e(TAG, "checked change: $checkedId")
            currentlySelectedIndex = checkedId
            for(i in 0..(group.childCount-1)) {
                val chip : View = group.getChildAt(i)
                chip.isClickable = chip.id != group.checkedChipId
                if(chip.id == group.checkedChipId) {
                    L.d(TAG, "chip $i is now active")
                    // Guards children whose position has no matching entry in prices, so no index
                    // past the list is read.
                    if(prices.isValidIndex(i)) {
                        listener?.priceChanged(i, prices[i].netPricePerUnit)
                    }
                }
            }
        }
    }

}
