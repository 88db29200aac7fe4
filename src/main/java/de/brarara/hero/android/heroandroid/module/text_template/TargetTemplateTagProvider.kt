/*
 * Supplies project, customer and address placeholder values for one target, including a German
 * salutation built from the customer's title. The salutation pronoun and the customer's title and
 * name fields are read when the provider is constructed, and the tag list is built on the first
 * read of templateTags. Missing optional fields become empty strings, and several tags are always
 * empty.
 */
package de.brarara.hero.android.heroandroid.module.text_template

import de.brarara.hero.android.heroandroid.module.target_meta.TargetMeta
import java.util.Locale

class TargetTemplateTagProvider(private val targetMeta: TargetMeta) : TemplateTagProvider {
    /**
     * The title is lowercased with the default locale, so "Frau" and "FRAU" both match. Title
     * "Frau" with last name "Müller" gives the title_full_name "Sehr geehrte Frau Müller". An
     * unknown title leaves the pronoun empty.
     */
    val personalPronoun = when (targetMeta.customerEntity.title.toLowerCase(Locale.getDefault())) {
        "familie" -> "geehrte"
        "prof. dr." -> "geehrte/geehrter"
        "dr." -> "geehrte/geehrter"
        "frau" -> "geehrte"
        "herr" -> "geehrter"
        "prof." -> "geehrte/geehrter"
        else -> ""
    }

    val customerTitle = targetMeta.customerEntity.title
    val customerFirstName = targetMeta.customerEntity.firstName
    val customerLastName = targetMeta.customerEntity.lastName

    val tags: List<TemplateTag> by lazy {
        // The project id is the target's id converted to a string, and the full address comes from
        // the address entity's single-line form.
        listOf(
            TemplateTag("Project.id", targetMeta.targetInfo.id.toString()),
            TemplateTag("Project.created", ""),

            TemplateTag("Customer.title", customerTitle),
            TemplateTag("Customer.first_name", customerFirstName),
            TemplateTag("Customer.last_name", customerLastName),
            TemplateTag("Customer.full_name", "$customerFirstName $customerLastName"),
            TemplateTag("Customer.title_full_name", "Sehr $personalPronoun $customerTitle $customerLastName"),
            TemplateTag("Customer.initial_name", ""),
            TemplateTag("Customer.company_name", targetMeta.customerEntity.companyName ?: ""),
            TemplateTag("Customer.company_legal_form", targetMeta.customerEntity.companyLegalForm ?: ""),
            TemplateTag("Customer.phone_home", targetMeta.customerEntity.phoneHome ?: ""),
            TemplateTag("Customer.phone_mobile", targetMeta.customerEntity.phoneMobile ?: ""),

            TemplateTag("Address.street", targetMeta.addressEntity.street ?: ""),
            TemplateTag("Address.city", targetMeta.addressEntity.city ?: ""),
            TemplateTag("Address.zipcode", targetMeta.addressEntity.zipCode ?: ""),
            TemplateTag("Address.full_address", targetMeta.addressEntity.toSingleLineString() ?: ""),
            TemplateTag("Address.maps_link", ""),

            TemplateTag("Measure.name", ""),
            TemplateTag("Measure.short", "")
        )
    }

    override val templateTags: List<TemplateTag>
        get() = tags
}
