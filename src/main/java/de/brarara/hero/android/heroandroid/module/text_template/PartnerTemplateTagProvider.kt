/*
 * Turns a company, its branches and a partner into template placeholder values, covering the
 * partner's names and numbers, the company's name, legal form, phone, fax and address, and one
 * branch's address. The list is built lazily on the first read of templateTags and then reused. A
 * missing optional field becomes an empty string, and several company tags are always empty.
 */
package de.brarara.hero.android.heroandroid.module.text_template

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.CompanyBranch
import de.brarara.hero.android.heroandroid.module.company.database.CompanyWithAddressEntity
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

class PartnerTemplateTagProvider(
    company: CompanyWithAddressEntity,
    companyBranches: List<CompanyBranch>,
    partner: PartnerEntity
) :
    TemplateTagProvider {

    /**
     * Only the first branch is used, and an empty branch list leaves every CompanyBranch tag
     * empty.
     */
    val companyBranch = companyBranches.firstOrNull()

    /**
     * Built once on the first access, so later reads return the same list.
     */
    val tags: List<TemplateTag> by lazy {
        // ADDRESS
        val companyStreet = company.address?.street ?: ""
        // With no address at all, street, city and zip code all fall back to empty strings.
        val companyCity = company.address?.city ?: ""
        val companyZipCode = company.address?.zipCode ?: ""
        // The street carries its own separator, so a missing street drops the ", " and a missing
        // zip code or city is left blank. Street "Hauptstr. 1", zip "10115", city "Berlin"
        // gives "Hauptstr. 1, 10115 Berlin".
        val companyFullAddress = "${company.address?.street?.let { it + ", " } ?: ""}$companyZipCode $companyCity"

        // The Company.street, city and zipcode tags and the Company.address.* tags carry the same
        // values, so a template can use either spelling of the key.
        listOf(
            TemplateTag("Partner.title", ""),
            TemplateTag("Partner.first_name", partner.firstName),
            TemplateTag("Partner.last_name", partner.lastName),
            TemplateTag("Partner.full_name", "${partner.firstName} ${partner.lastName}"),
            TemplateTag("Partner.initial_last_name", "${partner.lastName.take(1).capitalize()}."),
            TemplateTag("Partner.phone", partner.phone ?: ""),
            TemplateTag("Partner.mobile", partner.mobile ?: ""),
            TemplateTag("Partner.fax", partner.fax ?: ""),
            TemplateTag("Company.name", company.company.name ?: ""),
            TemplateTag("Company.legal_form", company.company.legalForm ?: ""),
            TemplateTag("Company.street", companyStreet),
            TemplateTag("Company.city", companyCity),
            TemplateTag("Company.zipcode", companyZipCode),
            TemplateTag("Company.full_address", companyFullAddress),
            TemplateTag("Company.address.street", companyStreet),
            TemplateTag("Company.address.zipcode", companyZipCode),
            TemplateTag("Company.address.city", companyCity),

            TemplateTag("Company.default_phone", company.company.phone ?: ""),
            TemplateTag("Company.default_mobile", ""),
            TemplateTag("Company.default_fax", company.company.fax ?: ""),
            TemplateTag("Company.website", ""),
            TemplateTag("Company.image_logo", ""),
            TemplateTag("Company.ust_id_number", ""),
            TemplateTag("Company.hrb_number", ""),
            TemplateTag("Company.email_signature", ""),
            TemplateTag("CompanyBranch.name", companyBranch?.name ?: ""),
            TemplateTag("CompanyBranch.street", companyBranch?.street ?: ""),
            TemplateTag("CompanyBranch.city", companyBranch?.city ?: ""),
            TemplateTag("CompanyBranch.zipcode", companyBranch?.zipcode ?: "")
        )
    }

    override val templateTags: List<TemplateTag>
        get() = tags
}
