/*
 * Drives the inline form for adding a new image category on the camera screen. When the filter
 * view asks for a new item, it swaps the metadata card for the category card and wires the text
 * field to switch between the close and OK buttons. OK passes the typed text to the fragment's
 * view model and observes categories again, and both buttons swap the cards back. An item that has
 * been created is only logged.
 */
package de.brarara.hero.android.heroandroid.view.cam_temp

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.legacy.util.L

/**
 * v must be the view that holds the category text field and both buttons, since they are looked up
 * in it by id.
 */
class SimpleCameraFragmentOnCreateViewClosure2 internal constructor(private val fragment: SimpleCameraFragment, private val v: View) :
    HeroFilterView.NewItemCreationListener {
    override fun onNewItemCreationRequest() {
        fragment.metaDataCardView.setVisible(false)
        fragment.addNewImageCategoryCardView.setVisible(true)
        val categoryEditText = v.findViewById<EditText>(R.id.new_image_category_edit_text)
        val categoryCloseButton = v.findViewById<FloatingActionButton>(R.id.new_image_category_close_button)
        val categoryOkButton = v.findViewById<FloatingActionButton>(R.id.new_image_category_ok_button)
        categoryEditText.requestFocus()
        categoryEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text of only spaces counts as empty, so "  " shows close and hides OK, while "
                // a" hides close and shows OK.
                if(s != null && !s.isBlank()) {
                    categoryCloseButton.hide()
                    categoryOkButton.show()
                }else {
                    categoryCloseButton.show()
                    categoryOkButton.hide()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        categoryCloseButton.show()
        categoryOkButton.setOnClickListener {
            // The text goes in untrimmed, and observeImageCategories runs after the add, so any
            // refresh it starts comes after the new entry exists.
            fragment.viewModel.addNewImageCategory(categoryEditText.text.toString())
            fragment.viewModel.observeImageCategories()
            fragment.addNewImageCategoryCardView.setVisible(false)
            fragment.metaDataCardView.setVisible(true)
        }
        categoryCloseButton.setOnClickListener {
            fragment.addNewImageCategoryCardView.setVisible(false)
            fragment.metaDataCardView.setVisible(true)
        }
    }

    override fun onNewItemCreatedListener(newItem: HeroFilterItem) {
        L.d("SimpleCameraFragment", "new category created: ${newItem.label}")
    }

}
