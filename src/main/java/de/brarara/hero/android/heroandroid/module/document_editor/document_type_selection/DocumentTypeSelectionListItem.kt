/*
 * A list row that inflates its layout into itself and routes both the type name and the click
 * handler to a single radio button.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.document_type_selection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import de.brarara.hero.android.heroandroid.R

class DocumentTypeSelectionListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var radioButton: RadioButton

    init {
        inflate(context, R.layout.document_type_selection_list_item, this)
        radioButton = findViewById(R.id.radioButton)
    }

    fun setDocumentTypeName(name: CharSequence) {
        radioButton.text = name
    }

    @JvmOverloads
    fun setClickListener(listener: OnClickListener? = null) {
        // Passing null, the default, removes any listener.
        radioButton.setOnClickListener(listener)
    }

    fun render() {
        // Clears the checked state whenever render runs, so a row does not keep a check left by an
        // earlier tap.
        radioButton.isChecked = false
    }
}
