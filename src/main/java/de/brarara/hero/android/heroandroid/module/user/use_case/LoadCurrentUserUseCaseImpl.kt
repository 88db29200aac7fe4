/*
 * Loads the current user by fetching from the API, storing the result, and then reading it back
 * from the database. The user id is persisted under a fixed key. It is written on each successful
 * fetch and read before every database query, so an offline load only works after an earlier fetch
 * succeeded.
 */
package de.brarara.hero.android.heroandroid.module.user.use_case

import de.brarara.hero.android.heroandroid.UserQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.user.api.UserApi
import de.brarara.hero.android.heroandroid.module.user.api.UserMapper
import de.brarara.hero.android.heroandroid.module.user.database.UserRepository
import de.brarara.hero.android.heroandroid.module.user.database.UserWithPartnerEntity

class LoadCurrentUserUseCaseImpl(
    private val userApi: UserApi,
    private val userRepository: UserRepository,
    private val statePersistenceManager: StatePersistenceManager,
) : LoadCurrentUserUseCase {

    companion object {
        private const val STATE_KEY_USER_ID = "session_user_id"
    }

    override suspend fun load(): UserWithPartnerEntity {
        // After a successful sync, control falls through to the shared database read below.
        // Non-network failures are rethrown.
        when (val result = userApi.fetchUser()) {
            is ApiResult.Success -> syncWithDatabase(result.value)
            // Offline: fall back to the locally stored user
            is ApiResult.NetworkFailure -> {
                val userId = getUserId()
                return loadFromDatabase(userId)
            }
            is ApiResult.Failure -> throw result.throwable
        }
        val userId = getUserId()
        return loadFromDatabase(userId)
    }

    private suspend fun syncWithDatabase(apiData: UserQuery.Data) {
        val entity = UserMapper.convert(apiData)
        userRepository.insert(entity)
        // The id is written after the insert, so it only ever points at a row that has already
        // been stored.
        statePersistenceManager.writeIntVal(STATE_KEY_USER_ID, entity.user.id)
    }

    private suspend fun loadFromDatabase(userId: Int): UserWithPartnerEntity {
        return userRepository.getUser(userId)
    }

    private fun getUserId(): Int {
        // A missing value yields -1, and any id at or below zero counts as no logged-in user.
        val id = statePersistenceManager.readIntVal(STATE_KEY_USER_ID, -1)
        if (id > 0) {
            return id
        } else {
            throw IllegalStateException("User ID of current session not found! Is the user logged in?")
        }
    }
}
