/*
 * Shows one calendar entry row made of an icon, a colour strip, a date, a title and a project
 * indicator, all inflated from a layout into this FrameLayout. The three constructors chain to the
 * last one, which looks up the child views, applies any XML attributes through the public setters,
 * and attaches a popup menu to the row. The setters are also meant for code that binds data at
 * runtime. setColor stores the colour that setIcon later reads. clickListener() replaces the popup
 * handler.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.project_match_indicator_view.ProjectMatchIndicatorView
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.toHtmlSpanned
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.legacy.util.L

class CalendarRowWidget : FrameLayout {

    companion object {
        const val TAG = "CalendarRowWidget"
    }

    private lateinit var container: ConstraintLayout
    private lateinit var iconImageView: ImageView
    private lateinit var colorContainer: FrameLayout
    private lateinit var colorDivider: View
    private lateinit var date: TextView
    private lateinit var title: TextView
    private lateinit var projectIndicator: ProjectMatchIndicatorView

    /**
     * Holds the last value passed to setColor.
     */
    private var color: Int = android.R.color.transparent

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Attaches the layout to this view as its parent, so the findViewById calls below find
        // children inside it.
        inflate(context, R.layout.calendar_row_widget, this)

        container = findViewById(R.id.container)
        iconImageView = findViewById(R.id.icon_image_view)
        colorContainer = findViewById(R.id.color_container)
        colorDivider = findViewById(R.id.color_divider)
        date = findViewById(R.id.date)
        title = findViewById(R.id.title)
        projectIndicator = findViewById(R.id.target_chip)

        // Attributes are applied only when the view comes from XML. A missing date or title
        // becomes an empty string, which hides that text view. A missing colour or icon falls back
        // to 0.
        attrs?.let { atts ->
            context.obtainStyledAttributes(atts, R.styleable.CalendarRowWidget).also {
                setDate(it.getString(R.styleable.CalendarRowWidget_calendar_row_date) ?: "")
                setTitle(it.getString(R.styleable.CalendarRowWidget_calendar_row_title) ?: "")
                setColor(it.getInt(R.styleable.CalendarRowWidget_calendar_row_color, 0))
                setIcon(it.getResourceId(R.styleable.CalendarRowWidget_calendar_row_icon, 0))
                // The TypedArray must be recycled after all reads and before it is dropped.
                it.recycle()
            }
        }

        // Wrapping the context applies the popup style to the menu built on each click.
        val ctx =
            ContextThemeWrapper(context, R.style.HeroDefaultPopMenu)
        // The default row click opens a context menu. A later call to clickListener() replaces
        // this handler.
        container.setOnClickListener { view ->
            val popup =
                if (Build.VERSION.SDK_INT >= 19) {
                    PopupMenu(
                        ctx,
                        view,
                        Gravity.END or Gravity.CENTER_VERTICAL
                    )
                } else {
                    PopupMenu(ctx, view)
                }
            // Choosing an item only logs its title. Returning true marks the click as consumed.
            popup.setOnMenuItemClickListener { item ->
                L.d(TAG, item?.title.toString())
                return@setOnMenuItemClickListener true
            }
            popup.menuInflater.inflate(R.menu.calendar_row_widget_click_context_menu, popup.menu)
            popup.show()
        }
    }

    /**
     * Shows the icon and tints it with the theme's secondary colour whatever colour the row has,
     * so setColor does not change the icon's tint.
     */
    fun setIcon(icon: Int) {
        iconImageView.setImageResource(icon)

        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        iconImageView.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.colorSecondary
            ), PorterDuff.Mode.SRC_ATOP
        )

        iconImageView.setVisible(true)

        val darker = Color.rgb((r * 0.95).toInt(), (g * 0.95).toInt(), (b * 0.95).toInt())
    }

    fun setColor(backgroundColor: Int) {
        color = backgroundColor

        colorContainer.setBackgroundColor(backgroundColor)
    }

    fun setDate(label1: CharSequence) {
        // The date is parsed as HTML, while visibility depends on the raw input. Input made only
        // of markup therefore stays visible even if it renders empty.
        this.date.text = label1.toString().toHtmlSpanned()

        this.date.setVisible(label1.isNotEmpty())
    }

    fun setTitle(title: CharSequence) {
        this.title.text = title

        // An empty title hides the view, so a later non-empty title is needed to show it again.
        this.title.setVisible(title.isNotEmpty())
    }

    fun setProjectShortCut(projectShortCut: CharSequence?) {

        projectIndicator.setSize(ProjectMatchIndicatorView.SIZE.SMALL)
        projectIndicator.setProjectMatchShortcut(projectShortCut ?: "")

        // Only the exact string "0" hides the indicator. A null shortcut is shown as an empty
        // string and stays visible.
        projectIndicator.setVisible(projectShortCut != "0")
    }

    /**
     * The JvmOverloads annotation lets Java call this with no argument. Passing null removes every
     * click handler, including the default popup.
     */
    @JvmOverloads
    fun clickListener(clickListener: OnClickListener? = null) {
        container.setOnClickListener(clickListener)
    }
}
