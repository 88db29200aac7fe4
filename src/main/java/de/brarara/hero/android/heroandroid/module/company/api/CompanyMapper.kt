/*
 * Turns three GraphQL result shapes holding company data into the same CompanyWithAddressEntity
 * for Room. Each overload copies the company fields and fills gaps with fixed defaults: id -1 and
 * modified at the epoch instant DateTime(0). It converts the nested address info through
 * AddressMapper only when that info is present.
 */
package de.brarara.hero.android.heroandroid.module.company.api

import de.brarara.hero.android.heroandroid.CompanyQuery
import de.brarara.hero.android.heroandroid.UserInfoQuery
import de.brarara.hero.android.heroandroid.fragment.PartnerFragment
import de.brarara.hero.android.heroandroid.module.address.api.AddressMapper
import de.brarara.hero.android.heroandroid.module.company.database.CompanyEntity
import de.brarara.hero.android.heroandroid.module.company.database.CompanyWithAddressEntity
import org.joda.time.DateTime

class CompanyMapper {
    companion object {
        fun convert(apiData: CompanyQuery.Data): CompanyWithAddressEntity {

            // Each field walks user, partner and company again, so a null anywhere in that chain
            // yields the placeholder: id -1, null text fields and modified at the epoch.
            val company = CompanyEntity(
                    id = apiData.user()?.partner()?.company()?.id() ?: -1,
                    name = apiData.user()?.partner()?.company()?.name(),
                    legalForm = apiData.user()?.partner()?.company()?.legal_form(),
                    phone = apiData.user()?.partner()?.company()?.default_phone(),
                    fax = apiData.user()?.partner()?.company()?.default_fax(),
                    addressId = apiData.user()?.partner()?.company()?.address_id(),
                    modified = apiData.user()?.partner()?.company()?.modified()?.toDateTime() ?: DateTime(0)
            )

            // addressId comes from the address_id field and not from this object, so a company can
            // keep an addressId while address stays null.
            val address = apiData.user()?.partner()?.company()?.address()?.fragments()?.addressInfo()
            return CompanyWithAddressEntity(
                    company = company,
                    address = address?.let { AddressMapper.convert(it) }
            )
        }

        /**
         * A null company still gives an entity, not null: id -1, modified at the epoch and no
         * address.
         */
        fun convert(apiData: UserInfoQuery.Company?): CompanyWithAddressEntity {

            val company = CompanyEntity(
                    id = apiData?.id() ?: -1,
                    name = apiData?.name(),
                    legalForm = apiData?.legal_form(),
                    phone = apiData?.default_phone(),
                    fax = apiData?.default_fax(),
                    addressId = apiData?.address_id(),
                    modified = apiData?.modified()?.toDateTime() ?: DateTime(0)
            )

            val address = apiData?.address()?.fragments()?.addressInfo()
            return CompanyWithAddressEntity(
                    company = company,
                    address = address?.let { AddressMapper.convert(it) }
            )
        }

        /**
         * Same mapping as the other overloads, applied to the company nested in a PartnerFragment.
         */
        fun convert(apiData: PartnerFragment.Company?): CompanyWithAddressEntity {

            val company = CompanyEntity(
                    id = apiData?.id() ?: -1,
                    name = apiData?.name(),
                    legalForm = apiData?.legal_form(),
                    phone = apiData?.default_phone(),
                    fax = apiData?.default_fax(),
                    addressId = apiData?.address_id(),
                    modified = apiData?.modified()?.toDateTime() ?: DateTime(0)
            )

            val address = apiData?.address()?.fragments()?.addressInfo()
            return CompanyWithAddressEntity(
                    company = company,
                    address = address?.let { AddressMapper.convert(it) }
            )
        }
    }
}
