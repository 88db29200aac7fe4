/*
 * Resets the app's local data in a fixed order inside viewModelScope. It empties the Realm store,
 * clears the Room tables on the IO dispatcher, logs the session out, clears persisted state, and
 * only then calls the completion callback.
 */
package de.brarara.hero.android.heroandroid.module.settings.developer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.io.use

class DebugViewModel(
    private val database: HeroRoomDatabase,
    private val statePersistenceManager: StatePersistenceManager,
    private val sessionManager: SessionManager
) : ViewModel() {

    fun resetApp(completion: () -> Unit) {
        viewModelScope.launch {
            // use closes the default Realm instance once the transaction has deleted every object.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { it.deleteAll() }
            }
            // Room's clearAllTables must not run on the main thread, hence the switch to the IO
            // dispatcher.
            withContext(Dispatchers.IO) {
                database.clearAllTables()
            }
            sessionManager.logout()
            statePersistenceManager.clearAll()
            // The callback runs only after all steps finish, so it is skipped if the scope is
            // cancelled first.
            completion()
        }
    }
}
