/*
 * Supplies WorkManager as a no-argument function value, looked up on every call.
 */
package de.brarara.hero.android.heroandroid.component.hero_queue_component

import androidx.work.WorkManager

// supplies the WorkManager instance
internal object HeroQueueComponentWorkManagerClosure2 : () -> WorkManager {
    override fun invoke(): WorkManager {
        return WorkManager.getInstance()
    }

}
