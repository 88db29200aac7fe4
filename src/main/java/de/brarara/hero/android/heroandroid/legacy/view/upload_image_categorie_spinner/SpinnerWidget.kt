/*
 * Shows a card with a bold category label and a drop-down spinner, and reports picks to two
 * optional listeners. The constructor builds the layout and wires up the spinner.
 * setCategoriesList or setSpinnerEntities then refill the choices, always with a "-" placeholder
 * at position 0. Listeners get either the chosen entity or the chosen label text, depending on
 * which setter filled the list.
 */
package de.brarara.hero.android.heroandroid.legacy.view.upload_image_categorie_spinner

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.cardview.widget.CardView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.legacy.widgets.ICategoryEntity

import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.spinner
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class SpinnerWidget : CardView {
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * These are the labels the spinner shows. The list starts with only the placeholder, so the
     * spinner is not empty before a setter runs, and the first adapter is built over this very
     * list.
     */
    private var categories:ArrayList<String> = arrayListOf("-")
    /**
     * Entities are kept aligned by index with the spinner rows, placeholder included. The list
     * stays empty when only setCategoriesList is used, so selectionListener then never fires.
     */
    private var entities = ArrayList<SpinnerEntity<Any?>>()

    /**
     * Receives the entity of the picked row, or null for the placeholder or when nothing is
     * selected.
     */
    var selectionListener: SelectionListener<Any?>? = null
    @Deprecated("")
    var selectionCallback: SelectionCallback? = null

    constructor(ctx: Context):this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?):this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle) {
        // Adds a nested card holding a row with the bold label text followed by the spinner, which
        // has match_parent width.
        cardView {

            cardElevation = dip(12).toFloat()
            radius = dip(1).toFloat()
            useCompatPadding = true
            setContentPadding(dip(8), dip(2), dip(2), dip(2))

            linearLayout {

                labelTextView = textView {
                    text = "${context.getString(R.string.categorie)}:"
                    typeface = Typeface.DEFAULT_BOLD
                }
                spinner = spinner().lparams(width = matchParent, height = wrapContent)
            }
        }

        adapter = ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, categories)
        spinner.setAdapter(adapter)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {
                selectionListener?.onSelection(null)
                selectionCallback?.onSelection(null)
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // If the adapter view is null, toString on the null result gives the text "null".
                val selection = p0?.getItemAtPosition(p2).toString()

                L.d("SpinnerWidget", p2.toString())
                // With labels from setCategoriesList the entities list is empty, so only the label
                // callback runs.
                if(entities.size > p2) {
                    L.d("SpinnerWidget", "${entities[p2].ID} ${entities[p2].label} ${entities[p2].entitiy}")
                    selectionListener?.onSelection(entities[p2].entitiy)
                }
                selectionCallback?.onSelection(selection)
            }

        }
    }

    private lateinit var labelTextView: TextView
    private lateinit var spinner: Spinner


    /**
     * Replaces the label list and refills the current adapter; notifyDataSetChanged makes the
     * spinner redraw its rows.
     */
    private fun setCategories(value: ArrayList<String>){
        categories = value
        adapter.clear()
        adapter.addAll(categories)
        adapter.notifyDataSetChanged()
    }

    fun setLabel(label: String) {
        labelTextView.setText(label)
    }

    @Deprecated("use more flexible setSpinnerEntities")
    fun setCategoriesList(list: List<ICategoryEntity>) {
        // Labels are "-" followed by each category label, so two categories give three rows, with
        // position 0 as the placeholder.
        val list_transformed = ArrayList<String>()
        list_transformed.add("-")
        list.forEach {
            list_transformed.add(it.getLabel())
        }

        setCategories(list_transformed)
    }

    /**
     * Inserts the placeholder into the caller's own list, so that list grows by one.
     */
    fun setSpinnerEntities(list: ArrayList<SpinnerEntity<Any?>>) {
        entities.clear()

        // Placeholder row with label "-" and a null entity, so picking position 0 reports null to
        // selectionListener.
        val default = object : SpinnerEntity<Any?> {
            override val entitiy: Any?
                get() = null
            override val ID: String
                get() = "-"
            override val label: String
                get() = "-"
        }
        list.add(0,default)


        val list_transformed = ArrayList<String>()
        // Labels and entities are copied in one pass, so spinner row i and entities[i] are the
        // same item. For example, entities A and B become rows "-", A, B, and position 2 reports
        // B.
        list.forEach {
            list_transformed.add(it.label)
            entities.add(it)
        }

        setCategories(list_transformed)

        // Builds a fresh adapter over the new label list and reinstalls the same selection
        // handling the constructor sets up.
        adapter = ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, categories)
        spinner.setAdapter(adapter)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {
                selectionListener?.onSelection(null)
                selectionCallback?.onSelection(null)
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val selection = p0?.getItemAtPosition(p2).toString()

                L.d("SpinnerWidget", p2.toString())
                if(entities.size > p2) {
                    L.d("SpinnerWidget", "${entities[p2].ID} ${entities[p2].label} ${entities[p2].entitiy}")
                    selectionListener?.onSelection(entities[p2].entitiy)
                }
                selectionCallback?.onSelection(selection)
            }

        }
    }
}
