package de.brarara.hero.android.heroandroid.legacy.extensions

import io.sentry.Sentry

object ThrowableExtensions {

    val TAG = "ThrowableExtensions"

    /**
     * Reports this throwable's message to Sentry.
     *
     * All given pairs are set as Sentry extras before the message is captured.
     */
    fun Throwable.sentryReport(vararg extra: Pair<String, String>) {
        // Extras are set globally on Sentry, so they also attach to later events, not only this
        // one.
        extra.forEach { (key, value) ->
            Sentry.setExtra(key, value)
        }
        // if this is null default.
        val safeMessage = this.message ?: "Message unknown"
        Sentry.captureMessage(safeMessage)
    }

}
