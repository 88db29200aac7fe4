/*
 * Puts access to the platform NotificationManager and NotificationCompat builders behind an
 * interface, so callers do not create them directly.
 */
package de.brarara.hero.android.heroandroid.component.incoming_push_component

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat

interface NotificationSystemFacade {
    fun getNotificationManager(context: Context) : NotificationManager
    fun getBuilder(context: Context, id: String) : NotificationCompat.Builder
}
