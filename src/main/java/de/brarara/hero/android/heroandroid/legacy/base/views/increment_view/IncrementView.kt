/*
 * Provides a numeric stepper: a Float counter shown in an editable field with a comma as decimal
 * separator, changed by the minus and plus buttons or by typing. Each button assigns currentValue
 * and then rewrites the text, and the text watcher parses that text and assigns currentValue
 * again, so the listener hears every click twice. setValue only writes text and relies on the same
 * watcher to update currentValue.
 */
package de.brarara.hero.android.heroandroid.legacy.base.views.increment_view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import de.brarara.hero.android.heroandroid.R
import kotlin.properties.Delegates

class IncrementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = "IncrementView"

    private val initialValue = 1F

    private val initialLabel = ""

    /**
     * Delegates.observable calls the listener after every assignment, even when the value is
     * unchanged, and a listener set later misses earlier values.
     */
    private var currentValue: Float by Delegates.observable(initialValue) { _, _, newValue ->
        listener?.onValueChanged(newValue)
    }

    @Deprecated("no longer used")
    var unitType: String? = ""

    var listener: ValueChangeEvent? = null

    private lateinit var minusButton: ImageButton

    private lateinit var plusButton: ImageButton

    private lateinit var valueView: EditText

    lateinit var textViewRight: TextView


    /**
     * Custom init method
     */
    init {
        // attachToRoot is true, so the layout's children become children of this view and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.widget_increment_view, this, true)

        minusButton = findViewById(R.id.minus_button)

        minusButton.setOnClickListener {
            // Decrements and clamps at zero: 0.5 becomes -0.5 and then 0F, while 3 becomes 2.
            currentValue =
                    (currentValue - 1)
                            .let { newValue ->
                                if (newValue >= 0) newValue else 0F
                            }

            refreshView()
        }

        plusButton = findViewById(R.id.plus_button)

        plusButton.setOnClickListener {
            // No upper limit here; 1.5 becomes 2.5.
            currentValue = currentValue + 1F
            refreshView()
        }

        textViewRight = findViewById(R.id.increment_label_right)

        valueView = findViewById(R.id.value_view)

        // Float.toString gives "1.0", shown as "1,0".
        valueView.setText(currentValue.toString().replace(".", ","))

        valueView.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Turns the comma back into a dot before parsing; blank or unparsable text
                        // such as "" or "abc" resets the value to 1F, while "-3" is stored as -3
                        // and only getValue clamps it to 0.
                        currentValue = s?.toString()
                                ?.replace(",", ".")
                                ?.toFloatOrNull()
                                ?: 1F
                    }
                }
        )
    }


    private fun refreshView() {
        valueView.setText(currentValue.toString().replace(".", ","))
    }

    fun setValue(value: Float) {
        valueView.setText(value.toString().replace(".", ","))
    }

    fun getValue(): Float {
        return if (currentValue < 0) {
            0F
        } else {
            currentValue
        }
    }

}
