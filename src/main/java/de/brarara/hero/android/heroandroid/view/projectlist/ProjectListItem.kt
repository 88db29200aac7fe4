/*
 * A list row view that inflates its layout into itself, holds six text fields and shows or hides
 * each one according to a ProjectListItemConfiguration. Callers fill in the texts through the
 * setters and may swap the configuration, then call render to apply visibility. Clicks are handled
 * by the inner container.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.brarara.hero.android.heroandroid.R

class ProjectListItem : FrameLayout {
    /**
     * Defaults to showing title, contact, address and status, so a render before any configuration
     * is given hides the ID and company.
     */
    private var configuration = ProjectListItemConfiguration()

    private lateinit var container: ConstraintLayout
    private lateinit var titleTextView: TextView
    private lateinit var idTextView: TextView
    private lateinit var companyTextView: TextView
    private lateinit var contactTextView: TextView
    private lateinit var addressTextView: TextView
    private lateinit var statusTextView: TextView

    /**
     * Both shorter constructors delegate to the three-argument one with null attributes and style
     * 0, so inflation and view lookup happen on every path.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The view lookups below depend on the layout's children already being attached to this
        // frame.
        FrameLayout.inflate(context, R.layout.project_list_item_2, this)

        container = findViewById(R.id.container)
        titleTextView = findViewById(R.id.title_text_view)
        idTextView = findViewById(R.id.id_text_view)
        companyTextView = findViewById(R.id.company_text_view)
        contactTextView = findViewById(R.id.contact_text_view)
        addressTextView = findViewById(R.id.address_text_view)
        statusTextView = findViewById(R.id.status_text_view)
    }

    /**
     * Stores the config without touching any view, so render must follow for it to take effect.
     */
    fun configuration(config: ProjectListItemConfiguration) {
        this.configuration = config
    }

    fun setTitle(title: CharSequence) {
        titleTextView.text = title
    }

    fun setProjectID(id: CharSequence) {
        idTextView.text = id
    }

    fun setCompany(company: CharSequence) {
        companyTextView.text = company
    }

    fun setContact(contact: CharSequence) {
        contactTextView.text = contact
    }

    fun setAddress(address: CharSequence) {
        addressTextView.text = address
    }

    fun setStatus(status: CharSequence) {
        statusTextView.text = status
    }

    /**
     * The listener is set on the inner container, not on this frame, and null removes it.
     */
    fun setTargetClickListener(clickListener: OnClickListener?) {
        container.setOnClickListener(clickListener)
    }

    fun render() {
        // Each field is VISIBLE when it is listed in the configuration and GONE otherwise, so a
        // hidden field frees its space. For example, the default list hides ID and company, and
        // duplicates in the list have no extra effect.
        titleTextView.visibility = if (configuration.visibleFields.contains(ProjectListItemConfiguration.Fields.TITLE)) View.VISIBLE else View.GONE
        idTextView.visibility = if (configuration.visibleFields.contains(ProjectListItemConfiguration.Fields.ID)) View.VISIBLE else View.GONE
        companyTextView.visibility = if (configuration.visibleFields.contains(ProjectListItemConfiguration.Fields.COMPANY)) View.VISIBLE else View.GONE
        contactTextView.visibility = if (configuration.visibleFields.contains(ProjectListItemConfiguration.Fields.CONTACT)) View.VISIBLE else View.GONE
        addressTextView.visibility = if (configuration.visibleFields.contains(ProjectListItemConfiguration.Fields.ADDRESS)) View.VISIBLE else View.GONE
        statusTextView.visibility = if (configuration.visibleFields.contains(ProjectListItemConfiguration.Fields.STATUS)) View.VISIBLE else View.GONE
    }
}
