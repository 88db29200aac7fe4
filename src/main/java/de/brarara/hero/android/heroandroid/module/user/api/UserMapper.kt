/*
 * Turns user payloads from several GraphQL operations into UserWithPartnerEntity objects, adding a
 * partner entity through PartnerMapper when a partner fragment is present. The nullable overloads
 * for GlobalFeedQuery, ProjectHistoriesMutation and ProjectHistoriesQuery pull out the
 * UserInfoFragment and pass it to the UserInfoFragment overload. Missing values become fallbacks:
 * -1 for ids, an empty string for email and role, and false for the smtp flag. Because of this,
 * every overload returns an entity even when the input is null.
 */
package de.brarara.hero.android.heroandroid.module.user.api

import de.brarara.hero.android.heroandroid.GlobalFeedQuery
import de.brarara.hero.android.heroandroid.ProjectHistoriesMutation
import de.brarara.hero.android.heroandroid.ProjectHistoriesQuery
import de.brarara.hero.android.heroandroid.UserQuery
import de.brarara.hero.android.heroandroid.fragment.UserFragment
import de.brarara.hero.android.heroandroid.fragment.UserInfoFragment
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerMapper
import de.brarara.hero.android.heroandroid.module.user.database.UserEntity
import de.brarara.hero.android.heroandroid.module.user.database.UserWithPartnerEntity

class UserMapper {
    companion object {
        /**
         * Only this overload reads an employee id. For example, a user with partner id 7 and no
         * employee gives a partner id of 7 and -1 in the third argument.
         */
        fun convert(apiData: UserQuery.Data): UserWithPartnerEntity {
            val userData = apiData.user()?.fragments()?.userFragment()
            val userEntity = UserEntity(
                userData?.id() ?: -1,
                userData?.partner()?.fragments()?.partnerFragment()?.id() ?: -1,
                userData?.employee()?.id() ?: -1,
                userData?.email() ?: "",
                userData?.role() ?: "",
                userData?.has_active_smtp_config() ?: false
            )
            // When the user has no partner fragment, partnerEntity is null and the user is stored
            // without a partner; the partner id above is then -1.
            val partnerEntity = userData?.partner()?.fragments()?.partnerFragment()?.let {
                PartnerMapper.convert(it)
            }
            return UserWithPartnerEntity(
                userEntity,
                partnerEntity
            )
        }

        /**
         * A null user from the feed still yields an entity, with id -1, empty email and role, and
         * no partner.
         */
        fun convert(apiData: GlobalFeedQuery.User?): UserWithPartnerEntity {
            val userFragement = apiData?.fragments()?.userInfoFragment()
            return convert(userFragement)
        }

        fun convert(apiData: ProjectHistoriesMutation.User?): UserWithPartnerEntity {
            val userFragement = apiData?.fragments()?.userInfoFragment()
            return convert(userFragement)
        }

        fun convert(apiData: ProjectHistoriesQuery.User?): UserWithPartnerEntity {
            val userFragement = apiData?.fragments()?.userInfoFragment()
            return convert(userFragement)
        }

        /**
         * The third constructor argument, which holds the employee id in the UserQuery overload,
         * is always -1 here.
         */
        fun convert(apiData: UserInfoFragment?): UserWithPartnerEntity {
            val userEntity = UserEntity(
                apiData?.id() ?: -1,
                apiData?.partner()?.fragments()?.partnerFragment()?.id() ?: -1,
                -1,
                apiData?.email() ?: "",
                apiData?.role() ?: "",
                apiData?.has_active_smtp_config() ?: false
            )
            val partnerEntity = apiData?.partner()?.fragments()?.partnerFragment()?.let {
                PartnerMapper.convert(it)
            }
            return UserWithPartnerEntity(
                userEntity,
                partnerEntity
            )
        }

        /**
         * Unlike the UserInfoFragment overload, this one takes a non-null fragment, but its fields
         * can still be null and fall back to -1 or an empty string.
         */
        fun convert(apiData: UserFragment): UserWithPartnerEntity {
            // has_active_smtp_config is left at the entity's default
            val userEntity = UserEntity(
                apiData.id() ?: -1,
                apiData.partner()?.fragments()?.partnerFragment()?.id() ?: -1,
                -1,
                apiData.email() ?: "",
                apiData.role() ?: ""
            )
            // The partner entity is built only when the partner fragment is present, the same as
            // in the other overloads.
            val partnerEntity = apiData.partner()?.fragments()?.partnerFragment()?.let {
                PartnerMapper.convert(it)
            }
            return UserWithPartnerEntity(
                userEntity,
                partnerEntity
            )
        }
    }
}
