/*
 * Tracks where the user is in the login and signup flow as a small state machine, with the current
 * state and the API token persisted through StatePersistenceManager under fixed keys. Each public
 * transition method checks the persisted state. From an allowed source state it writes any token,
 * logs analytics and moves on; from any other state it only logs an error and changes nothing. A
 * state change is written to storage first and then posted to a LiveData, so getState sees it at
 * once while observers get it later. Logout clears the token, Realm and Room data and queued work,
 * then returns to INITIAL.
 */
package de.brarara.hero.android.heroandroid.manager.session_manager

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.base.graphql_queue.GraphQLQueue
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * init reads the stored state during construction, so a stored name that matches no STATE constant
 * makes construction throw.
 */
class SessionManager(
    private val context: Context,
    private val statePersistenceManager: StatePersistenceManager,
    private val firebaseManager: FirebaseManager,
    private val analyticsManager: AnalyticsManager,
    private val heroRoomDatabase: HeroRoomDatabase
) {
    /**
     * Paths through the states: signup goes INITIAL, WAIT_FOR_SIGNUP_LINK_CONFIRMATION,
     * SIGNUP_ONBOARDING, LOGGED_IN; password login goes INITIAL, LOGIN_PASSWORD_ONBOARDING,
     * LOGGED_IN; link login goes INITIAL, optionally WAIT_FOR_LOGIN_LINK_CONFIRMATION, then
     * LOGIN_LINK_ONBOARDING, LOGGED_IN. Constants are persisted by name, so renaming one breaks
     * reading stored values.
     */
    enum class STATE {
        INITIAL,
        LOGGED_IN,
        WAIT_FOR_LOGIN_LINK_CONFIRMATION,
        WAIT_FOR_SIGNUP_LINK_CONFIRMATION,
        LOGIN_PASSWORD_ONBOARDING,
        LOGIN_LINK_ONBOARDING,
        SIGNUP_ONBOARDING,
    }

    companion object {
        const val TAG = "SessionManager"

        /**
         * Keys in the shared store; the state is saved as the enum name and the token as a raw
         * string.
         */
        private const val STATE_KEY = "STATE"
        private const val TOKEN_KEY = "TOKEN"
    }


    /**
     * Exists only for observers; transition checks read storage through getState instead, because
     * postValue delivers asynchronously.
     */
    private val state = MutableLiveData<STATE>()

    /**
     * Seeds observers with the stored state, so a restarted app resumes at the step it had
     * reached.
     */
    init {
        state.postValue(readState())
    }

    /**
     * Maps each waiting state to its onboarding state, e.g. WAIT_FOR_SIGNUP_LINK_CONFIRMATION
     * becomes SIGNUP_ONBOARDING; the token is not touched.
     */
    fun tokenConfirmed() {
        when (getState()) {
            STATE.WAIT_FOR_LOGIN_LINK_CONFIRMATION -> setState(STATE.LOGIN_LINK_ONBOARDING)
            STATE.WAIT_FOR_SIGNUP_LINK_CONFIRMATION -> setState(STATE.SIGNUP_ONBOARDING)
            else -> L.e(TAG, "token confirmation is not valid for state ${getState()}")
        }
    }

    fun waitingForSignupConfirmation() {
        when (getState()) {
            STATE.INITIAL -> setState(STATE.WAIT_FOR_SIGNUP_LINK_CONFIRMATION)
            else -> L.e(TAG, "wait for signup confirmation is not valid for state ${getState()}")
        }
    }

    /**
     * The token is stored before it is confirmed and stays stored even if confirmation never
     * arrives.
     */
    fun waitingForLoginConfirmation(unverifiedToken: String) {
        when (getState()) {
            STATE.INITIAL -> {
                writeApiToken(unverifiedToken)
                setState(STATE.WAIT_FOR_LOGIN_LINK_CONFIRMATION)
            }
            else -> L.e(TAG, "wait for login confirmation is not valid for state ${getState()}")
        }
    }

    fun postSignupOnboardingFinished() {
        when(getState()) {
            STATE.SIGNUP_ONBOARDING -> {
                analyticsManager.logEvent("sign_up")

                setState(STATE.LOGGED_IN)
            }

            else -> {
                L.e(TAG, "no valid transition: ${getState()} -> STATE.INITIAL")
            }
        }
    }

    fun postLoginOnboardingFinished() {
        when(getState()) {
            STATE.LOGIN_PASSWORD_ONBOARDING, STATE.LOGIN_LINK_ONBOARDING -> {
                setState(STATE.LOGGED_IN)
            }

            else -> {
                L.e(TAG, "no valid transition: ${getState()} -> STATE.LOGGED_IN")
            }
        }
    }

    /**
     * Password login skips the waiting states and goes straight from INITIAL to
     * LOGIN_PASSWORD_ONBOARDING.
     */
    fun loginWithPasswordFinished(apiToken: String) {
        when(getState()) {
            STATE.INITIAL -> {
                analyticsManager.logEvent("login", Pair("login_method", "password"))

                writeApiToken(apiToken)
                setState(STATE.LOGIN_PASSWORD_ONBOARDING)
            }

            else -> {
                L.e(TAG, "no valid transition: ${getState()} -> STATE.LOGGED_IN")
            }
        }
    }

    /**
     * Also accepts INITIAL, so a link opened without a prior waitingForLoginConfirmation still
     * logs the user in.
     */
    fun loginWithEmailLinkFinished(apiToken: String) {
        when(getState()) {
            STATE.INITIAL, STATE.WAIT_FOR_LOGIN_LINK_CONFIRMATION -> {
                analyticsManager.logEvent("login",  Pair("login_method", "magic_link"))

                writeApiToken(apiToken)
                setState(STATE.LOGIN_LINK_ONBOARDING)
            }

            else -> {
                L.e(TAG, "no valid transition: ${getState()} -> STATE.LOGGED_IN")
            }
        }
    }

    /**
     * No analytics event is logged here; sign_up is logged only when signup onboarding finishes.
     */
    fun loginWithSignupEmailFinished(apiToken: String) {
        when(getState()) {
            STATE.WAIT_FOR_SIGNUP_LINK_CONFIRMATION -> {
                writeApiToken(apiToken)
                setState(STATE.SIGNUP_ONBOARDING)
            }

            else -> {
                L.e(TAG, "no valid transition: ${getState()} -> STATE.LOGGED_IN")
            }
        }
    }

    /**
     * Writes the token without checking or changing the state.
     */
    fun setTemporaryLoginToken(temporaryToken: String) {
        writeApiToken(temporaryToken)
    }

    fun getApiToken(): String? {
        return readApiToken()
    }

    /**
     * Resets only the state; the token and local data stay, unlike executeLogout.
     */
    fun setInitial() {
        setState(STATE.INITIAL)
    }

    /**
     * Same as logout but skips invalidating the server token.
     */
    suspend fun forceLogout(reason: String? = null) {
        executeLogout(reason)
    }

    suspend fun logout(reason: String? = null) {
        firebaseManager.invalidateServerToken()

        executeLogout(reason)
    }

    suspend fun executeLogout(reason: String? = null) {
        // The key is overwritten rather than removed, so getApiToken afterwards returns this
        // string, not null.
        writeApiToken("")

        // The finally block closes the Realm instance even when the transaction throws.
        val realm = Realm.getDefaultInstance()

        try {
            realm.executeTransaction{ it.deleteAll() }
        } finally {
            realm.close()
        }

        // Room refuses to clear tables on the main thread, hence the IO dispatcher; the job is not
        // awaited and may still be running after this method returns.
        GlobalScope.launch (Dispatchers.IO) {
            heroRoomDatabase.clearAllTables()
        }

        // Stops work tagged HeroQueueComponent and pending GraphQL jobs so queued work does not
        // keep running after logout.
        WorkManager.getInstance(context)
            .cancelAllWorkByTag("HeroQueueComponent")
        GraphQLQueue.getInstance().cancelAllJobs()

        firebaseManager.obtainNewInstanceID()

        // The state is reset only after the synchronous cleanup above, so observers see INITIAL
        // once that data is gone.
        setState(STATE.INITIAL)

        reason?.let { Toast.makeText(context, reason, Toast.LENGTH_LONG).show() }
    }

    /**
     * Like setInitial, this leaves the stored token as it is.
     */
    fun abortSignup() {
        setState(STATE.INITIAL)
    }

    /**
     * Reads storage on every call, so it reflects setState immediately.
     */
    fun getState(): STATE {
        return readState()
    }

    fun observeState(): LiveData<STATE> {
        return state
    }

    private fun setState(newState: STATE) {
        // getState still returns the old value here, because the write comes on the next line.
        L.d(TAG, "state change: ${getState()} -> $newState")

        writeState(newState)
        state.postValue(newState)
    }

    private fun readState() : STATE {
        val s = statePersistenceManager.readVal(STATE_KEY)

        // A missing value yields INITIAL; an unknown name makes valueOf throw
        // IllegalArgumentException.
        val state = s?.let { STATE.valueOf(it) } ?: STATE.INITIAL

        L.d(TAG, "readState: ${state.name}")

        return state
    }

    private fun writeState(state: STATE) {
        statePersistenceManager.writeVal(STATE_KEY, state.name)
    }

    private fun readApiToken(): String? {
        return statePersistenceManager.readVal(TOKEN_KEY)
    }

    private fun writeApiToken(apiToken: String) {
        statePersistenceManager.writeVal(TOKEN_KEY, apiToken)
    }
}
