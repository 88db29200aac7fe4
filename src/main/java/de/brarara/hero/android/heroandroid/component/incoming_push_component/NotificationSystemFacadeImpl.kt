/*
 * Passes calls straight to the platform. It keeps no state, and each getBuilder call returns a new
 * builder.
 */
package de.brarara.hero.android.heroandroid.component.incoming_push_component

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * Hands out the system notification manager and a compat builder for the given channel id.
 */
class NotificationSystemFacadeImpl : NotificationSystemFacade {
    override fun getNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * id is passed as the channel id of the notifications this builder produces.
     */
    override fun getBuilder(context: Context, id: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, id)
}
