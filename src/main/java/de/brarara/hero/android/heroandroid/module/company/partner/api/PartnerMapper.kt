/*
 * Turns partner data from GraphQL query and mutation results into PartnerEntity rows for the local
 * database, and turns a PartnerEntity back into a PartnerInput for sending. The overloads all end
 * up in the PartnerFragment conversion, except the UserInfoQuery one, which builds the entity
 * directly. Missing fields get fixed fallbacks instead of failing: -1 for ids, empty names, and
 * the epoch for timestamps.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.api

import de.brarara.hero.android.heroandroid.AddPartnerMutation
import de.brarara.hero.android.heroandroid.PartnerQuery
import de.brarara.hero.android.heroandroid.UserInfoQuery
import de.brarara.hero.android.heroandroid.fragment.PartnerFragment
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailMapper
import de.brarara.hero.android.heroandroid.type.PartnerInput
import de.brarara.hero.android.heroandroid.type.PartnerRoleEnum
import org.joda.time.DateTime

internal class PartnerMapper {

    internal companion object {
        /**
         * Takes out the shared partner fragment so the field mapping stays in the PartnerFragment
         * overload.
         */
        fun convert(apiData: PartnerQuery.Partner1): PartnerEntity =
            apiData.fragments().partnerFragment().let(::convert)

        /**
         * Joins the partners of every company branch into one list, in branch order. For example,
         * branches with 2 and 3 partners give 5 entities. It throws if the branch list, or any
         * single branch's partner list, is null, so one broken branch fails the whole result.
         */
        fun convert(apiData: PartnerQuery.Data): List<PartnerEntity> {
            val companyBranches = apiData.user()?.partner()?.company()?.company_branches()
                ?: throw IllegalArgumentException("Partners are `NULL`! Data has invalid structure.")

            return companyBranches
                .map { companyBranch ->
                    companyBranch.partners()?.map { partner -> convert(partner) }
                        ?: throw IllegalArgumentException("Partners are `NULL`! Data has invalid structure.")

                }
                .flatten()
        }

        /**
         * A mutation result with no partner gives PartnerEntity.createEmpty() instead of null, so
         * callers always get an entity back.
         */
        fun convert(apiData: AddPartnerMutation.Data): PartnerEntity =
            apiData.add_partner()?.fragments()?.partnerFragment()?.let(::convert) ?: PartnerEntity.createEmpty()

        /**
         * mail and profileImageUuid are always null here. A profile image becomes a thumbnail only
         * when it carries a file upload fragment, and a missing uuid is passed on as an empty
         * string.
         */
        fun convert(partnerFragment: PartnerFragment): PartnerEntity =
            PartnerEntity(
                id = partnerFragment.id() ?: -1,
                userId = partnerFragment.user_id() ?: -1,
                profileImageUuid = null,
                firstName = partnerFragment.first_name() ?: "",
                lastName = partnerFragment.last_name() ?: "",
                mail = null,
                phone = partnerFragment.phone(),
                mobile = partnerFragment.mobile(),
                fax = partnerFragment.fax(),
                role = convertToRole(partnerFragment.role()),
                lastLogin = partnerFragment.user()?.last_login()?.toDateTime(),
                created = partnerFragment.created()?.toDateTime() ?: DateTime(0L),
                modified = partnerFragment.modified()?.toDateTime() ?: DateTime(0L),
                profileImage = partnerFragment.profile_image()
                    ?.let { media ->
                        media.fragments()?.fileUploadFragment()?.let {
                            ThumbnailMapper().convert(
                                it.uuid() ?: "",
                                it.fragments().thumbnailFragment()
                            )
                        }
                    }
            )

        /**
         * Takes a null partner and then returns an entity made entirely of fallbacks. Unlike the
         * fragment path, it fills profileImageUuid but leaves profileImage unset.
         */
        fun convert(partner: UserInfoQuery.Partner?) =
            PartnerEntity(
                id = partner?.id() ?: -1,
                userId = partner?.user_id() ?: -1,
                profileImageUuid = partner?.profile_image()?.uuid(),
                firstName = partner?.first_name() ?: "",
                lastName = partner?.last_name() ?: "",
                mail = null,
                phone = partner?.phone(),
                mobile = partner?.mobile(),
                fax = partner?.fax(),
                role = convertToRole(partner?.role()),
                lastLogin = partner?.user()?.last_login()?.toDateTime(),
                created = partner?.created()?.toDateTime() ?: DateTime(0L),
                modified = partner?.modified()?.toDateTime() ?: DateTime(0L)
            )

        /**
         * null and any enum value other than WORKER or MANAGER map to UNKNOWN.
         */
        private fun convertToRole(role: PartnerRoleEnum?) =
            when (role) {
                PartnerRoleEnum.WORKER -> PartnerEntity.Role.WORKER
                PartnerRoleEnum.MANAGER -> PartnerEntity.Role.MANAGER
                else -> PartnerEntity.Role.UNKNOWN
            }

        /**
         * Only the email, names and role are sent; the phone numbers and ids are dropped. A null
         * mail is sent as an empty string.
         */
        fun convertToInput(partner: PartnerEntity): PartnerInput =
            PartnerInput
                .builder()
                .email(partner.mail ?: "")
                .first_name(partner.firstName)
                .last_name(partner.lastName)
                .role(convertToInputRole(partner.role))
                .build()

        /**
         * UNKNOWN is sent as WORKER, so an UNKNOWN role read from the API comes back as WORKER
         * after a round trip.
         */
        private fun convertToInputRole(role: PartnerEntity.Role) =
            when (role) {
                PartnerEntity.Role.MANAGER -> PartnerRoleEnum.MANAGER
                else -> PartnerRoleEnum.WORKER
            }

    }
}
