/*
 * Builds one checklist row as a card with a checkbox and a text input whose hint shows the label.
 * A checked-change listener and a text watcher are stored by their setters and attached only in
 * render(). The edit text keeps a list of watchers rather than a single one, so the watcher this
 * widget added is tracked and removed before another is added. Callers should set the listeners
 * first, then the checked state and text, then call render(). That way the initial values reach no
 * stale listener.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.widget

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.cardview.widget.CardView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.brarara.hero.android.heroandroid.R

class ChecklistTextWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var checkChangeListener: CompoundButton.OnCheckedChangeListener? = null
    private var onTextChangedListener: TextWatcher? = null
    /**
     * The watcher that render() last added to the edit text, or null if none is on it.
     */
    private var attachedTextWatcher: TextWatcher? = null

    init {
        inflate(context, R.layout.checklist_text_widget, this)
    }

    private val container: CardView = findViewById(R.id.container)
    private val checkBox: CheckBox = findViewById(R.id.checkbox)
    private val textInputLayout: TextInputLayout = findViewById(R.id.text_input_layout)
    private val textInputEditText: TextInputEditText = findViewById(R.id.text_input_edit_text)

    fun isChecked(isChecked: Boolean) {
        checkBox.isChecked = isChecked
    }

    fun setLabel(label: CharSequence) {
        textInputLayout.hint = label
    }

    @JvmOverloads
    fun setText(text: CharSequence? = null) {
        // Any watcher still attached is notified. With watcher A rendered,
        // setTextChangeListener(B) removes A first, so setText reaches neither A nor B until
        // render().
        textInputEditText.setText(text)
    }

    fun setCheckChangedListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Detached until render(), so setting the initial state does not fire an earlier row's
        // listener.
        checkBox.setOnCheckedChangeListener(null)
        checkChangeListener = listener
    }

    /**
     * Stored and attached in render(); a non-null listener detaches the watcher attached earlier.
     * Null leaves earlier attached watchers in place.
     */
    fun setTextChangeListener(listener: TextWatcher?) {
        if (listener != null) attachedTextWatcher?.let { textInputEditText.removeTextChangedListener(it) }
        onTextChangedListener = listener
    }

    fun render() {
        // The stored listener may be null, which leaves the checkbox with none.
        checkBox.setOnCheckedChangeListener(checkChangeListener)
        // addTextChangedListener appends rather than replaces, so the watcher attached earlier is
        // removed first.
        attachedTextWatcher?.let { textInputEditText.removeTextChangedListener(it) }
        // The tracked watcher is updated before it is added, so the next render() or non-null
        // setter call removes exactly this one.
        attachedTextWatcher = onTextChangedListener
        onTextChangedListener?.let { textInputEditText.addTextChangedListener(it) }
    }
}
