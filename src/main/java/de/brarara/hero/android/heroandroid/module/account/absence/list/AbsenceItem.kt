/*
 * Epoxy row view for one absence: the layout is inflated into this FrameLayout once, in init, and
 * each @ModelProp setter then writes one value into a child view. Epoxy's generated model calls
 * these setters when it binds, so they depend on the inflate having run first.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import de.brarara.hero.android.heroandroid.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class AbsenceItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val rootContainer: RelativeLayout

    init {
        // Passing this as the root attaches the inflated views as children, which is what lets the
        // findViewById calls here and in the setters find them.
        FrameLayout.inflate(context, R.layout.view_absence_item, this)
        rootContainer = findViewById<View>(R.id.root) as RelativeLayout
    }

    @JvmOverloads
    @ModelProp
    fun setType(type: CharSequence? = null) {
        val view = findViewById<TextView>(R.id.type)
        view.text = type
    }

    @JvmOverloads
    @ModelProp
    fun setStatus(status: CharSequence? = null) {
        val view = findViewById<TextView>(R.id.status)
        view.text = status
    }

    /**
     * Targets the same status view as setStatus. The default 0 is the fully transparent colour
     * int, so a model that never sets a colour leaves the status text invisible.
     */
    @JvmOverloads
    @ModelProp
    fun setStatusColor(color: Int = 0) {
        val view = findViewById<TextView>(R.id.status)
        view.setTextColor(color)
    }

    @JvmOverloads
    @ModelProp
    fun setDate(date: CharSequence? = null) {
        val view = findViewById<TextView>(R.id.date)
        view.text = date
    }

    @JvmOverloads
    @ModelProp
    fun setDuration(duration: CharSequence? = null) {
        val view = findViewById<TextView>(R.id.duration)
        view.text = duration
    }

    /**
     * IgnoreRequireHashCode lifts Epoxy's rule that a prop type must implement hashCode, which a
     * lambda listener does not.
     */
    @ModelProp(ModelProp.Option.IgnoreRequireHashCode)
    fun setClickListener(clickListener: OnClickListener?) {
        setOnClickListener(clickListener)
    }
}
