/*
 * Fills a customer summary card from either a project match's customer or a contact entity. The
 * layout is inflated first, then each InfoRowWidget is looked up once, and every setter call on a
 * row is followed by render() so the row shows the new texts. Rows are only written, never
 * cleared, so data left out by a later call keeps showing whatever an earlier call set. Click
 * listeners are attached to a row's first or second container, so the two values in one row take
 * separate taps.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.extension.concatWithOptionalSpace
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.info_row_widget.InfoRowWidget

class CustomerDataWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This block must come before the row properties, since Kotlin runs initializers in
     * declaration order; otherwise findViewById runs on an empty layout.
     */
    init {
        inflate(context, R.layout.customer_data_widget, this)
    }

    private val rowCustomerCompany = findViewById<InfoRowWidget>(R.id.row_company)
    private val rowCustomerName = findViewById<InfoRowWidget>(R.id.row_customer_name)
    private val rowCustomerPhone = findViewById<InfoRowWidget>(R.id.row_customer_phone)
    private val rowCustomerMail = findViewById<InfoRowWidget>(R.id.row_customer_mail)
    private val rowCustomerAddress = findViewById<InfoRowWidget>(R.id.row_customer_address)
    private val rowCustomerPosition = findViewById<InfoRowWidget>(R.id.row_customer_position)

    fun setProjectMatch(projectMatch: ProjectMatchEntity) {
        projectMatch.project?.customer?.let { customer ->
            if (customer.type == "commercial") {
                rowCustomerCompany.setText1(customer.company_name)
                rowCustomerCompany.setText2(customer.company_legal_form)
                rowCustomerCompany.render()
            }
            // The name is title, first and last name joined by concatWithOptionalSpace, with an
            // empty string if the when yields null.
            rowCustomerName.setText1(
                when (customer.first_name.isNotBlank() && customer.last_name.isNotBlank()) {
                    true -> listOf(customer.title, customer.first_name, customer.last_name).concatWithOptionalSpace()
                    false -> projectMatch.project?.customer?.let { listOf(it.title, it.first_name, it.last_name).concatWithOptionalSpace() }
                } ?: ""
            )
            rowCustomerName.render()
            // Missing numbers, mail or position become empty strings before they reach the rows.
            rowCustomerPhone.setText1(customer.phone_mobile ?: "")
            rowCustomerPhone.setText2(customer.phone_home ?: "")
            rowCustomerPhone.render()
            rowCustomerMail.setText1(customer.email ?: "")
            rowCustomerMail.render()
            rowCustomerPosition.setText1(customer.position ?: "")
            rowCustomerPosition.render()
        }

        // Without an address the address row is not touched.
        projectMatch.project?.customer?.address?.let { address ->
            rowCustomerAddress.setText1(AddressCompatEntity.from(address).toMultilineString())
            rowCustomerAddress.render()
        }
    }

    fun setPhoneMobileClickListener(listener: OnClickListener?) {
        // Mobile and home numbers share one row, so container1 handles the mobile number and
        // container2 the home number.
        rowCustomerPhone.container1.setOnClickListener(listener)
    }

    fun setPhoneHomeClickListener(listener: OnClickListener?) {
        rowCustomerPhone.container2.setOnClickListener(listener)
    }

    fun setMailClickListener(listener: OnClickListener?) {
        rowCustomerMail.container1.setOnClickListener(listener)
    }

    fun setAddressClickListener(listener: OnClickListener?) {
        rowCustomerAddress.container1.setOnClickListener(listener)
    }

    /**
     * A null contact leaves every row unchanged.
     */
    fun setContact(contact: ContactEntity?) {
        contact?.let {
            if (it.type == "commercial") {
                rowCustomerCompany.setText1(it.companyName)
                rowCustomerCompany.setText2(it.companyLegalForm)
                rowCustomerCompany.render()
            }
            // Unlike setProjectMatch, the parts are joined by a string template with single
            // spaces.
            rowCustomerName.setText1("${it.title} ${it.firstName} ${it.lastName}")
            rowCustomerName.render()
            rowCustomerPhone.setText1(it.phoneMobile)
            rowCustomerPhone.setText2(it.phoneHome)
            rowCustomerPhone.render()
            rowCustomerPosition.setText1(it.position)
            rowCustomerPosition.render()
            rowCustomerMail.setText1(it.email)
            rowCustomerMail.render()

            it.address?.let { address ->
                rowCustomerAddress.setText1(
                    AddressCompatEntity.from(address).toMultilineString()
                )
                rowCustomerAddress.render()
            }

        }
    }
}
