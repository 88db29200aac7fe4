/*
 * A custom FrameLayout that shows HeroFilterItem entries as Material chips inside a ChipGroup
 * inflated from its own layout. setFilterItems stores the list and calls render, which clears the
 * group and builds one styled chip per item, in list order. Each chip takes its label,
 * checkability and checked state from its item. Its checked-change listener shows a toast with the
 * label and the new state.
 */
package de.brarara.hero.android.heroandroid.view.selection_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem

class HeroSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * setFilterItems replaces this with the caller's own list rather than a copy, so addFilterItem
     * then appends to that same list object.
     */
    private var filterItems = ArrayList<HeroFilterItem>()
    private var chipGroup: ChipGroup

    init {
        // Inflating with this view as the root attaches the layout to it, so the chip group can
        // only be looked up after this call.
        inflate(context, R.layout._hero_selection_view, this)
        chipGroup = findViewById(R.id.chip_group)
    }

    fun setFilterItems(items: ArrayList<HeroFilterItem>) {
        this.filterItems = items
        render()
    }

    fun addFilterItem(item: HeroFilterItem) {
        filterItems.add(item)
    }

    private fun render() {
        // Clearing first stops repeated setFilterItems calls from stacking duplicate chips.
        chipGroup.removeAllViews()

        for (item in filterItems) {
            val chip = Chip(chipGroup.context)

            chip.text = item.label
            chip.isCheckable = item.isSelectable
            // The checked state is set before the listener below is attached, so this initial
            // state shows no toast.
            chip.isChecked = item.isSelected
            chip.isCheckedIconVisible = true
            chip.setChipBackgroundColorResource(R.color.chip_selection_background_state_list)
            chip.setTextColor(ContextCompat.getColorStateList(context, R.color.chip_selection_textcolor_state_list))
            chip.setChipStrokeColorResource(R.color.colorAccent)
            chip.setChipStrokeWidthResource(R.dimen.chip_border_default)
            chip.setCheckedIconResource(R.drawable.ic_check_white_24dp)
            chip.setRippleColorResource(R.color.chip_selection_background_state_list)

            // The lambda captures this item, so each chip's toast names its own label, for example
            // "Foo checked: true".
            chip.setOnCheckedChangeListener { _, isChecked ->
                Toast.makeText(context, item.label + " checked: " + isChecked, Toast.LENGTH_SHORT).show()
            }

            chipGroup.addView(chip)
        }

    }

}
