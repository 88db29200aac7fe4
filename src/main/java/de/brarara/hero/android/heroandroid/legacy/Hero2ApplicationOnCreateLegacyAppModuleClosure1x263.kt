/*
 * Registers a scoped AccountSettingsViewModel whose five constructor arguments Koin resolves by
 * type, so each needs a definition reachable from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.account.AccountSettingsViewModel
import org.koin.dsl.ScopeDSL

/**
 * Scoped [AccountSettingsViewModel] definition for Koin DSL
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x263 : (ScopeDSL) -> Unit {

  override fun invoke(scopeDsl: ScopeDSL) {
    scopeDsl.scoped {
      AccountSettingsViewModel(get(), get(), get(), get(), get())
    }
  }
}
