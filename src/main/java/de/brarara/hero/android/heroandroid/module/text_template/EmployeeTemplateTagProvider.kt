/*
 * Builds the employee and branch placeholder values for text templates, taking each employee name
 * from the Employee record when it has one and otherwise from the partner. Every branch tag and
 * the mobile tag are always empty, and TemplateComponent swaps each key in double braces for these
 * values.
 */
package de.brarara.hero.android.heroandroid.module.text_template

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Employee
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

class EmployeeTemplateTagProvider(
    val employee: Employee? = null,
    val partner: PartnerEntity? = null
) :
    TemplateTagProvider {

    /**
     * The list is built once, on the first read of templateTags, so it keeps whatever values the
     * records held at that moment.
     */
    val tags: List<TemplateTag> by lazy {
        // An employee's own name wins over the partner's, and an empty string stands in when
        // neither has one.
        val employeeFirstName = employee?.first_name ?: partner?.firstName ?: ""
        val employeeLastName = employee?.last_name ?: partner?.lastName ?: ""
        val employeeFullName = "${employee?.first_name ?: partner?.firstName} ${employee?.last_name ?: partner?.lastName}"
        // Only the partner feeds the initials, so first name "anna" and last name "schmidt" give
        // "A. S.".
        val employeeInitialName = "${partner?.firstName?.take(1)?.capitalize()}. ${partner?.lastName?.take(1)?.capitalize()}."
        // Phone and fax come only from the partner.
        val employeePhone = partner?.phone ?: ""
        val employeeMobile = ""
        val employeeFax = partner?.fax ?: ""

        listOf(
            TemplateTag("Branch.name", ""),
            TemplateTag("Branch.street", ""),
            TemplateTag("Branch.city", ""),
            TemplateTag("Branch.zipcode", ""),
            TemplateTag("Branch.default_phone", ""),
            TemplateTag("Branch.default_fax", ""),

            TemplateTag("Employee.first_name", employeeFirstName),
            TemplateTag("Employee.last_name", employeeLastName),
            TemplateTag("Employee.full_name", employeeFullName),
            TemplateTag("Employee.initial_name", employeeInitialName),
            TemplateTag("Employee.phone", employeePhone),
            TemplateTag("Employee.mobile", employeeMobile),
            TemplateTag("Employee.fax", employeeFax)
        )
    }

    override val templateTags: List<TemplateTag>
        get() = tags
}
