/*
 * Holds one chip's label, key and flags. The id defaults to the label, so two items with equal
 * labels and no explicit id share one key in the selection map.
 */
package de.brarara.hero.android.heroandroid.base.view.filter_view

class HeroFilterItem(
    var label: String,
    var id: String = label,
    var isSelected: Boolean = false,
    var isSelectable: Boolean = true,
    var isDismissable: Boolean = false
) {
    override fun toString(): String {
        return "HeroFilterItem(label='$label', id='$id', isSelected=$isSelected, isSelectable=$isSelectable, isDismissable=$isDismissable)"
    }
}
