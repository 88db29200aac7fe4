/*
 * Receives Firebase Cloud Messaging callbacks. A refreshed device token is passed to
 * FirebaseManager.setNewToken, and each incoming message goes unchanged to
 * IncomingPushComponent.onMessage. Both collaborators are resolved lazily from Koin.
 */
package de.brarara.hero.android.heroandroid.component.incoming_push_component

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IncomingPushService : FirebaseMessagingService(), KoinComponent {

    companion object {
        const val TAG = "IncomingPushService"
    }

    /**
     * Resolved by Koin on first access, so its definition must be registered before the first
     * token or message callback runs.
     */
    private val firebaseManager : FirebaseManager by inject()
    private val incomingPushComponent : IncomingPushComponent by inject()

    override fun onNewToken(token: String) {
        L.d(TAG, "onNewToken: $token")
        super.onNewToken(token)
        firebaseManager.setNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        incomingPushComponent.onMessage(remoteMessage)
    }
}
