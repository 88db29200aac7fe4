/*
 * Returns WorkManager to Koin, using the app held by the enclosing closure as the Context.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context
import androidx.work.WorkManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x12(
  private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1
) : Lambda<WorkManager>(2), Function2<Scope, DefinitionParameters, WorkManager> {
  /**
   * outer.app is cast to Context, which throws ClassCastException if it is not one;
   * WorkManager.getInstance then returns the process-wide instance.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): WorkManager =
      WorkManager.getInstance(outer.app as Context)
}
