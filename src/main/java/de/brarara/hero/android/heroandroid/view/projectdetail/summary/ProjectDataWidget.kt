package de.brarara.hero.android.heroandroid.view.projectdetail.summary

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isGone

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.IconLabelTextRow
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.info_row_widget.InfoRowWidget

class ProjectDataWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.project_data_widget, this)
    }

    private val rowProjectName = findViewById<IconLabelTextRow>(R.id.project_name)
    private val rowContact = findViewById<IconLabelTextRow>(R.id.contact)
    private val rowPhone = findViewById<InfoRowWidget>(R.id.row_phone)
    private val rowMail = findViewById<IconLabelTextRow>(R.id.mail)
    private val rowAddress = findViewById<IconLabelTextRow>(R.id.address)
    private val rowMeasure = findViewById<IconLabelTextRow>(R.id.measure)
    private val statusView = findViewById<IconLabelTextRow>(R.id.status)
    private val noteView = findViewById<IconLabelTextRow>(R.id.note)

    /**
     * Kept here rather than set on the row directly, so setProjectMatch can attach it only when
     * the status is clickable.
     */
    private var statusChipClickListener: OnClickListener? = null

    fun setStatusButtonClickListener(listener: OnClickListener?) {
        statusChipClickListener = listener
    }

    fun setPhoneMobileClickListener(listener: OnClickListener?) {
        rowPhone.container1.setOnClickListener(listener)
    }

    fun setPhoneHomeClickListener(listener: OnClickListener?) {
        rowPhone.container2.setOnClickListener(listener)
    }

    fun setMailClickListener(listener: OnClickListener?) {
        rowMail.setOnClickListener(listener)
    }

    fun setAddressClickListener(listener: OnClickListener?) {
        rowAddress.setOnClickListener(listener)
    }

    fun setProjectMatch(projectMatch: ProjectMatchEntity) {
        // project information
        rowProjectName.setText(projectMatch.project?.custom_name)
        rowProjectName.isGone = projectMatch.project?.custom_name.isNullOrBlank()
        // A null title or name part is left out, so a contact without a name gives a blank string
        // and the row is hidden.
        val contactName = projectMatch.contact?.let{ listOfNotNull(it.title, it.first_name, it.last_name).joinToString(" ") }
        rowContact.setText(contactName)
        rowContact.isGone = contactName.isNullOrBlank()

        // customer data
        rowPhone.apply {
            // Without a contact the phone row is not rendered and keeps its previous content.
            projectMatch.contact?.let {
                // A missing number leaves its text empty, which hides it; the home number gets a
                // leading space.
                setText1(it.phone_mobile)
                setText2(it.phone_home?.let { home -> " $home" })
                render()
            }
        }

        rowMail.setText(projectMatch.contact?.email)
        rowMail.isGone = projectMatch.contact?.email.isNullOrBlank()

        val projectMatchAddress = projectMatch.project?.address
        val contactMatchAddress = projectMatch.contact?.address

        // If the project has an address whose id differs from the contact address's, the project
        // address is shown; otherwise (same id, or no project address) the contact address is used.
        // Without a contact address there the row is left unchanged.
        if (projectMatchAddress != null && projectMatchAddress.id != contactMatchAddress?.id) {
            if (projectMatchAddress != null) {
                rowAddress.setText(projectMatchAddress.let { AddressCompatEntity.from(it).toMultilineString() })
            }
        } else {
            if (contactMatchAddress != null) {
                rowAddress.setText(contactMatchAddress.let { AddressCompatEntity.from(it).toMultilineString() })
            }
        }

        // project details
        rowMeasure.setText(projectMatch.project?.measure_short)
        rowMeasure.isGone = projectMatch.project?.measure_short.isNullOrBlank()

        // project details status
        projectMatch.status?.let { status ->
            statusView.setClickIndicatorVisible(status.status_code != 1500)
            // The listener stored at this moment is used, so setStatusButtonClickListener must be
            // called before setProjectMatch to take effect.
            statusView.setOnClickListener(if (status.status_code != 1500) statusChipClickListener else null)
            statusView.setText(status.name)
        }

        noteView.setText(projectMatch.note)
        noteView.isGone = projectMatch.note.isNullOrBlank()
    }
}
