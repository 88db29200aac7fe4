/*
 * Resolves the AnalyticsManager from the root Koin scope reached through the given
 * ComponentCallbacks, with an optional qualifier and parameter factory. The lookup happens on each
 * invoke, not at construction, so Koin only has to be started before the first call.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor

import android.content.ComponentCallbacks

import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProjectSummaryEditorSpecialInlinedInjectClosure2(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> DefinitionParameters)?
): () -> AnalyticsManager {
  override fun invoke(): AnalyticsManager =
    callbacks.getKoin().scopeRegistry.rootScope.get(AnalyticsManager::class, qualifier, parameters)
}
