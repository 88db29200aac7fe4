/*
 * Shows filter items as checkable chips, either in a single-line scrolling group or in a wrapping
 * multi-line group, chosen once from the orientation at construction. Selection lives in
 * selectedItems, keyed by item id. setFilterItems seeds it from items flagged selected, then
 * render rebuilds every chip and re-checks the ones whose ids are in the map. A chip's check
 * change updates the map and reports the full selection. When a creation listener is set, a
 * leading chip reveals a text field whose OK button hands a new selected item to that listener;
 * the view itself does not add it to filterItems.
 */
package de.brarara.hero.android.heroandroid.base.view.filter_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.REVEAL_ANCHOR
import de.brarara.hero.android.heroandroid.extension.reveal
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.extension.unreveal
import de.brarara.hero.android.heroandroid.legacy.base.views.hero_horizontal_scroll_view.HeroHorizontalScrollView

/**
 * A view used for single/multi selection of keywords. it also support the creation of new categories. It uses internally a [ChipGroup]
 */
class HeroFilterView : LinearLayout {

    /**
     * Read only inside render, so it must be set before setFilterItems to have an effect.
     */
    private var hideIfEmpty = false

    /**
     * Holds all filter items
     */
    private var filterItems: List<HeroFilterItem> = listOf()
    /*
    other view vairables
     */
    private lateinit var oneLineLayout: LinearLayout
    private lateinit var multiLineLayout: LinearLayout
    private lateinit var chipGroupOneLine: ChipGroup
    private lateinit var chipGroupMultiLine: ChipGroup
    private lateinit var scrollView: HeroHorizontalScrollView
    private lateinit var dividerLeft: View
    private lateinit var dividerRight: View
    private lateinit var addEntityContainer: RelativeLayout
    private lateinit var addEntityEditText: EditText
    private lateinit var addEntityOkButton: ImageButton

    /**
     * One of [chipGroupOneLine] and [chipGroupMultiLine] depending on the view mode
     */
    private lateinit var activeChipGroup: ChipGroup


    /**
     * Holds all selected items.
     */
    private var selectedItems: HashMap<String, HeroFilterItem> = linkedMapOf()
    /*
    possible listeners
     */
    private var newItemCreatedListener: NewItemCreationListener? = null
    private var selectionListener: SelectionListener? = null



    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Attaches the layout as children of this view; every findViewById below depends on it
        // running first.
        inflate(context, R.layout.hero_filter_view, this)

        oneLineLayout = findViewById(R.id.one_line_layout)
        multiLineLayout = findViewById(R.id.multi_line_layout)

        chipGroupOneLine = findViewById(R.id.chip_group_one_line)
        chipGroupMultiLine = findViewById(R.id.chip_group_multi_line)

        scrollView = findViewById(R.id.scrollview)
        dividerLeft = findViewById(R.id.divider_left)
        dividerRight = findViewById(R.id.divider_right)

        addEntityContainer = findViewById(R.id.add_entity_container)
        addEntityEditText = findViewById(R.id.add_entity_edit_text)
        addEntityOkButton = findViewById(R.id.add_entity_ok_button)


        dividerLeft.setVisible(false)
        dividerRight.setVisible(false)


        scrollView.setOnScrollChangedListener(object : HeroHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // The left divider appears once any content has scrolled past the left edge,
                // meaning l is greater than 0.
                dividerLeft.setVisible(l > 0)
            }
        })

        // The orientation is read once here, so changing it later does not swap the active chip
        // group.
        oneLineLayout.setVisible(this.orientation == LinearLayout.HORIZONTAL)
        multiLineLayout.setVisible(this.orientation == LinearLayout.VERTICAL)

        activeChipGroup =
            if (this.orientation == LinearLayout.HORIZONTAL) chipGroupOneLine else chipGroupMultiLine

        attrs?.let {
            val a =
                context.obtainStyledAttributes(attrs, R.styleable.HeroFilterView)
            // The first attribute of the HeroFilterView styleable turns on single selection,
            // applied only to the active group; it defaults to false.
            activeChipGroup.isSingleSelection = a.getBoolean(0, false)
            a.recycle()
        }



        addEntityOkButton.setOnClickListener {
            // Empty input skips the listener, but the field is still hidden and cleared. Non-empty
            // text becomes both label and id of a selected, selectable, non-dismissable item.
            if (addEntityEditText.text.isNotEmpty()) { // if text field is not empty
                newItemCreatedListener?.onNewItemCreatedListener(
                    HeroFilterItem(
                        addEntityEditText.text.toString(),
                        addEntityEditText.text.toString(),
                        true,
                        true,
                        false
                    )
                )
            }
            addEntityContainer.unreveal(REVEAL_ANCHOR.CENTER_RIGHT) {
                addEntityEditText.setText("")
            }

        }

        // At construction filterItems is empty and no creation listener exists yet, so the group
        // stays empty.
        render() // first initial render

    }


    /**
     * sets all possible selectable [filterItems] in the view.
     * this ist the first thing which has to be set.
     */
    fun setFilterItems(items: List<HeroFilterItem>) {
        this.filterItems = items
        // Unchecking the current chips runs their change listeners, which remove those ids from
        // selectedItems and notify the selection listener. Only then are the new items seeded.
        activeChipGroup.clearCheck()
        filterItems.filter { it.isSelected }.forEach {
            // With duplicate ids, the later item replaces the earlier one in the map.
            selectedItems.put(it.id, it)
        }
        render()
    }

    /**
     * Set a listener for a selection change.
     * Returning all selected [selectedItems]
     */
    fun setSelectionListener(listener: SelectionListener?) {
        selectionListener = listener;
    }

    fun getSelectedItems(): List<HeroFilterItem> {
        // The backing map is a LinkedHashMap, so items come back in first-selection order as a new
        // list.
        return selectedItems.values.toList()
    }

    fun getAllItems(): List<HeroFilterItem> {
        // Returns the list passed to setFilterItems itself.
        return filterItems
    }

    fun setNewItemCreatedListener(listener: NewItemCreationListener) {
        // Does not re-render; the add chip appears only at the next render, so set this before
        // setFilterItems.
        newItemCreatedListener = listener
    }

    /**
     * if the initially added items (with [setFilterItems]) are empty hides this view
     */
    fun hideIfEmpty(hide: Boolean) {
        // Takes effect on the next render. Emptiness is judged by filterItems, so the add chip
        // never keeps the view visible.
        hideIfEmpty = hide
    }

    private fun render() {

        activeChipGroup.clearCheck()
        // All chips are rebuilt on each render, and the add chip is added first so it leads the
        // group.
        activeChipGroup.removeAllViews()

        if (newItemCreatedListener != null) {
            val addCategoryChipDrawable = ChipDrawable.createFromAttributes(
                context, null, 0,
                R.style.TargetChipStyle
            )
            val addCategorieChip = Chip(activeChipGroup.context)
            addCategorieChip.setText(context.getText(R.string.categorie))
            addCategorieChip.setChipIcon(ContextCompat.getDrawable(context, R.drawable.ic_add_black_24dp))
            addCategorieChip.setOnClickListener {
                // The reveal starts, and the creation-request callback runs right after without
                // waiting for it.
                addEntityContainer.reveal(REVEAL_ANCHOR.BOTTOM_LEFT) {

                }
                newItemCreatedListener?.onNewItemCreationRequest()
            }

            activeChipGroup.addView(addCategorieChip)
        }

        // check finds chips by id among the group's children, so the ids are gathered here and
        // checked after the loop.
        val checkJobs: MutableList<Int> = mutableListOf()
        filterItems.forEach { filterItem ->
            val chip =
                inflate(context, R.layout.single_filter_chip, null) as Chip
            // A fresh id on each render gives check a unique target for this chip.
            chip.id = View.generateViewId()
            if (selectedItems.containsKey(filterItem.id)) {
                checkJobs.add(chip.id) // perform a check after chip gets added
            }

            chip.text = filterItem.label
            chip.isCheckable = true
            chip.isCheckedIconVisible = false
            // This blocks only user taps; a preselected non-selectable item is still checked by
            // the loop below.
            chip.isClickable = filterItem.isSelectable
            // This fires for taps and also for programmatic checks and clearCheck, so the
            // selection listener is called during rendering too.
            chip.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    selectedItems.put(filterItem.id, filterItem)
                } else {
                    selectedItems.remove(filterItem.id)
                }
                selectionListener?.onSelectionChange(getSelectedItems())
            }
            activeChipGroup.addView(chip)
        }
        checkJobs.forEach {
            // In single-selection mode each check unchecks the previous chip, whose listener drops
            // it from the map. With three preselected items, only the last stays selected.
            activeChipGroup.check(it)
        }

        if (hideIfEmpty) {
            // Hides the view when there are no items, such as after setFilterItems(emptyList()).
            setVisible(filterItems.isNotEmpty())
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface SelectionListener {
        fun onSelectionChange(selectedItems: List<HeroFilterItem>)
    }

    interface NewItemCreationListener {
        fun onNewItemCreationRequest()
        /**
         * Receives the item built from the text field. Showing it as a chip requires passing an
         * updated list to setFilterItems.
         */
        fun onNewItemCreatedListener(newItem: HeroFilterItem)
    }

}
