/*
 * Shows a fullscreen dialog for editing one table item, identified by an ID passed in the fragment
 * arguments. The view model owns the item's data. An observer copies each emitted value into the
 * toolbar title, description, quantity stepper, price chips and header image. The only write-back
 * happens on the apply button, which hands the stepper value to the view model, saves and closes.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_editor

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.base.views.increment_view.IncrementView
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.price_selection_chip_view.PriceSelectionChipGroup

import io.realm.RealmConfiguration

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SupplyServiceTableItemEditor : HeroBaseFullscreenDialogFragment() {

    companion object {
        const val ARG_ITEM_ID = "arg_item_id"
        const val TAG = "SupplyServiceTableItemEditor"

        /**
         * Puts the item ID into the arguments bundle rather than a constructor parameter, because
         * Android restores a fragment's arguments when it recreates the fragment.
         */
        fun newInstance(itemID: Long): SupplyServiceTableItemEditor {
            return SupplyServiceTableItemEditor().apply {
                val bundle = Bundle().apply {
                    putLong(ARG_ITEM_ID, itemID)
                }
                arguments = bundle
            }
        }
    }

    private val realmConfiguration: RealmConfiguration by inject()
    private val thumbnailHelper: ThumbnailHelper by inject()
    /**
     * The ID is read from the arguments when the view model is first accessed; without arguments,
     * null is passed as the parameter.
     */
    private val viewModel: SupplyServiceTableItemEditorViewModel by viewModel {
        parametersOf(
            arguments?.getLong(
                ARG_ITEM_ID
            )
        )
    }
    private lateinit var toolbar: Toolbar
    private lateinit var toolbarImageView: AppCompatImageView
    private lateinit var descriptionTextView: TextView
    private lateinit var descriptionIcon: ImageView
    private lateinit var pricesIcon: ImageView
    private lateinit var quantityIcon: ImageView
    private lateinit var incrementView: IncrementView
    private lateinit var priceSelectionView: PriceSelectionChipGroup
    private lateinit var applyButton: MaterialButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.supply_service_table_item_editor_fragment,
            container,
            false
        )
        toolbar = view.findViewById(R.id.toolbar)
        toolbarImageView = view.findViewById(R.id.toolbar_image_view)
        descriptionTextView = view.findViewById(R.id.desription_text_view)
        descriptionIcon = view.findViewById(R.id.description_icon)
        pricesIcon = view.findViewById(R.id.prices_icon)
        quantityIcon = view.findViewById(R.id.quantity_icon)
        incrementView = view.findViewById(R.id.incrementView)
        priceSelectionView = view.findViewById(R.id.price_selection_chip_group)
        applyButton = view.findViewById(R.id.apply_button)

        // Closing through the navigation icon dismisses without calling saveChanges, so any
        // stepper edits are discarded.
        toolbar.setNavigationOnClickListener {
            dismiss()
        }
        toolbar.setTitleTextColor(Color.WHITE)

        // Tints the three section icons with the accent colour from the current context.
        descriptionIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        pricesIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        quantityIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent))

        // Tied to viewLifecycleOwner, so updates stop once the dialog's view is destroyed; null
        // emissions are ignored.
        viewModel.data.observe(viewLifecycleOwner, Observer { data ->
            data?.let {
                toolbar.title = it.title
                descriptionTextView.text = it.description
                // Sets the stepper from the stored quantity each time data arrives, which
                // overwrites any value the user has entered but not yet applied.
                incrementView.setValue(it.quantity)
                incrementView.textViewRight.text = it.quantityLabel

                // selectedPriceIndex decides which of the supplied prices appears as the chosen
                // chip.
                priceSelectionView.setPrices(it.prices, it.selectedPriceIndex)

                val options = RequestOptions()
                    .fitCenter()
                    .error(R.drawable.ic_image_white_128dp)
                    .priority(Priority.LOW)
                // Loads the medium thumbnail for the product image at low priority; if loading
                // fails, the toolbar shows the white image icon instead.
                Glide.with(requireContext())
                    .load(thumbnailHelper.getMedium(it.productImagePath))
                    .apply(options)
                    .into(toolbarImageView)
            }
        })
        viewModel.loadData()

        // changeQuantity must run before saveChanges so the saved state holds the stepper's
        // current value; dismiss comes last.
        applyButton.setOnClickListener {
            viewModel.changeQuantity(incrementView.getValue())
            viewModel.saveChanges()
            dismiss()
        }

        return view
    }
}
