/*
 * Gives fixed answers to the support chat calls: isActive returns false on every call, and
 * openZendeskActivity returns at once without touching the context.
 */
package de.brarara.hero.android.heroandroid.manager.zendesk_manager

import android.content.Context
import de.brarara.hero.android.heroandroid.legacy.Hero2Application

/**
 * Stand-in for the Zendesk support chat SDK: this build has no support chat account, so the
 * manager reports itself inactive (the settings screen then hides its help entry) and opens nothing.
 */
class ZendeskManager(private val app: Hero2Application) {

    fun isActive(): Boolean = false

    fun openZendeskActivity(context: Context) {
        // Nothing to open while the support chat is inactive.
    }
}
