/*
 * Sends broadcasts limited to this app by setting each intent's package to the context's package
 * name before sending, so only this app's receivers get them.
 */
package de.brarara.hero.android.heroandroid.util

import android.content.Context
import android.content.Intent

class BroadcastManager(private val context: Context) {

    fun sendBroadcast(identifier: String) {
        context.sendBroadcast(Intent(identifier).apply {
            `package` = context.packageName
        })
    }

    fun sendBroadcast(intent: Intent) {
        // The caller's intent object is changed in place, so its package stays set after the call.
        context.sendBroadcast(intent.apply {
            `package` = context.packageName
        }, null)
    }

    fun sendOrderedBroadcast(intent: Intent) {
        context.sendOrderedBroadcast(intent.apply { `package` = context.packageName }, null)
    }
}
