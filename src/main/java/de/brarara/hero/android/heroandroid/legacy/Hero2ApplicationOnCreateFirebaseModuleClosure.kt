/*
 * Adds a Koin singleton definition for FirebaseManager to the given module, so the instance is
 * created on first lookup and then reused.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import org.koin.core.module.Module

internal object Hero2ApplicationOnCreateFirebaseModuleClosure: Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single {
            FirebaseManager()
        }
    }

}
