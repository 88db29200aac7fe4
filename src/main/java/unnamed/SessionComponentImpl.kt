/*
 * Resolves the current session's user. sessionUserId reads the persisted id and throws unless it
 * is positive, and getSessionUser passes that id to the repository. A null user or a user without
 * a partner is reported, but the result is still returned, so it may be null.
 */
package unnamed

import android.content.Context

import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.user.database.UserRepository
import de.brarara.hero.android.heroandroid.module.user.database.UserWithPartnerEntity

class SessionComponentImpl(
    private val userRepository: UserRepository,
    private val statePersistenceManager: StatePersistenceManager,
    private val sessionManager: SessionManager,
    private val context: Context
) : SessionComponent {

    companion object {
        /**
         * Key for the persisted session user id; reading it with default -1 means an absent key
         * counts as no session.
         */
        private const val STATE_KEY_SESSION_USER_ID = "session_user_id"
    }

    override suspend fun getSessionUser(): UserWithPartnerEntity? {
        // This can throw IllegalStateException, which leaves the suspend function before the
        // repository is queried.
        val userId = sessionUserId

        val user: UserWithPartnerEntity? = userRepository.getUser(userId)

        // The check is true both for a null user and for a null partner; a null user is reported
        // with an empty string as the mail.
        if(user?.partner == null) {
            UserNotFoundException("Partner is null").sentryReport(
                "user.mail" to (user?.user?.email ?: "")
            )
        }
        // Returned even after reporting, so callers must handle null.
        return user
    }

    override val sessionUserId: Int get() {
        val userId: Int = statePersistenceManager.readIntVal(STATE_KEY_SESSION_USER_ID, -1)

        // Zero and any negative value, including the default -1, count as no logged-in user.
        if (userId > 0) {
            return userId
        } else {
            throw IllegalStateException("User ID of current session not found! Is the user logged in?")
        }
    }

    /**
     * Only built to be passed to sentryReport here, never thrown.
     */
    class UserNotFoundException(message:String): Exception(message)
}
