/*
 * Shows a full-screen dialog that edits one supply product table item, whose Long id comes from
 * the fragment arguments and is handed to the view model. onCreateView binds the views and
 * observes the view model's data, filling in the title, HTML description, quantity, price chips
 * and a medium thumbnail. Only after the observer is registered does it ask the view model to
 * load. A price chip change goes to the view model at once. The quantity is pushed only on apply,
 * followed by a save whose completion closes the dialog.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_editor

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.base.views.increment_view.IncrementView
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.price_selection_chip_view.PriceSelectionChipGroup

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.toHtmlSpanned

class SupplyProductTableItemEditor : HeroBaseFullscreenDialogFragment() {

    private val thumbnailHelper: ThumbnailHelper by inject()
    private val userAclComponent: UserAclComponent by inject()

    /**
     * If the fragment has no arguments, null is passed as the view model parameter. A bundle
     * without the key yields 0 from getLong.
     */
    private val viewModel: SupplyProductTableItemEditorViewModel by viewModel { parametersOf(arguments?.getLong(ARG_ITEM_ID)) }

    private lateinit var toolbar: Toolbar
    private lateinit var toolbarImageView: AppCompatImageView
    private lateinit var descriptionTextView: TextView
    private lateinit var descriptionIcon: ImageView
    private lateinit var pricesIcon: ImageView
    private lateinit var quantityIcon: ImageView
    private lateinit var incrementView: IncrementView
    private lateinit var priceSelectionView: PriceSelectionChipGroup
    private lateinit var pricesLayout: LinearLayout
    private lateinit var pricesDivider: View
    private lateinit var applyButton: MaterialButton

    companion object {
        const val ARG_ITEM_ID: String = "arg_item_id"
        const val TAG = "SupplyProductTableItemEditor"

        /**
         * Produces the same argument bundle as bundle(itemID), already attached to a new fragment
         * instance.
         */
        fun newInstance(itemID: Long): SupplyProductTableItemEditor {
            val sptiEditor = SupplyProductTableItemEditor()
            val bundle = Bundle()
            bundle.putLong(ARG_ITEM_ID, itemID)
            sptiEditor.arguments = bundle
            return sptiEditor
        }

        /**
         * For callers that create the fragment some other way but still need the id under
         * ARG_ITEM_ID.
         */
        fun bundle(itemID: Long): Bundle {
            val bundle = Bundle()
            bundle.putLong(ARG_ITEM_ID, itemID)
            return bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.supply_product_table_item_editor_fragment, container, false)

        toolbar = view.findViewById(R.id.toolbar)
        toolbarImageView = view.findViewById(R.id.toolbar_image_view)
        descriptionTextView = view.findViewById(R.id.desription_text_view)
        descriptionIcon = view.findViewById(R.id.description_icon)
        pricesIcon = view.findViewById(R.id.prices_icon)
        quantityIcon = view.findViewById(R.id.quantity_icon)
        incrementView = view.findViewById(R.id.incrementView)
        priceSelectionView = view.findViewById(R.id.price_selection_chip_group)
        pricesLayout = view.findViewById(R.id.prices_layout)
        pricesDivider = view.findViewById(R.id.prices_divider)
        applyButton = view.findViewById(R.id.apply_button)

        // Closing from the toolbar skips saving, so an unapplied quantity is dropped. A price
        // change has already been forwarded to the view model.
        toolbar.setNavigationOnClickListener { dismiss() }
        toolbar.setTitleTextColor(Color.WHITE)

        descriptionIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        pricesIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        quantityIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. A null value is
        // ignored and the views keep what they showed before.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }

            toolbar.title = it.title
            descriptionTextView.text = it.description.toHtmlSpanned()
            incrementView.setValue(it.quantity)
            // The quantity label is written into the increment view's right text view, next to the
            // number.
            incrementView.textViewRight.text = it.quantityLabel

            // selectedPriceIndex decides which chip starts out selected among the given prices.
            priceSelectionView.setPrices(it.prices, it.selectedPriceIndex)

            // If the thumbnail fails to load, the white image drawable is shown instead. The
            // request runs at low priority.
            val options = RequestOptions().fitCenter().error(R.drawable.ic_image_white_128dp).priority(Priority.LOW)
            Glide.with(requireContext())
                    .load(thumbnailHelper.getMedium(it.productImagePath))
                    .apply(options)
                    .into(toolbarImageView)

        })

        // Runs on every view creation, so a recreated view triggers another load.
        viewModel.loadData()

        // Prices are only shown when the user holds the mobile price visibility permission
        pricesLayout.setVisible(userAclComponent.getByKey("p_mobile_prices_visible") != null)
        // Repeats the ACL lookup so the divider follows the same rule as the prices layout.
        pricesDivider.setVisible(userAclComponent.getByKey("p_mobile_prices_visible") != null)
        priceSelectionView.setPriceChangeListener(object : PriceSelectionChipGroup.PriceChangedListener {
            override fun priceChanged(selectionIndex: Int, price: Float) {
                L.e(TAG, "priceChanged: index: $selectionIndex, price: $price")
                // Only the selection index reaches the view model. The price value is used just
                // for the log line.
                viewModel.changePrice(selectionIndex)
            }

        })

        // invokeOnCompletion fires on success, failure or cancellation, so the dialog closes in
        // each case. Posting to the button moves dismiss onto its UI thread queue.
        applyButton.setOnClickListener {
            viewModel.changeQuantity(incrementView.getValue())
            // The quantity is set before saving so that saveChanges sees the value currently shown
            // in the increment view.
            // The draft reloads when the editor closes, so it closes once the item is written.
            viewModel.saveChanges().invokeOnCompletion { applyButton.post { dismiss() } }
        }

        return view
    }
}
