/*
 * Resolves ProjectSummaryEditorViewModel from Koin's root scope, reached through the given
 * component, passing the optional qualifier and parameters. Each invoke performs a new lookup, so
 * whether the same instance comes back depends on the Koin definition.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProjectSummaryEditorSpecialInlinedInjectClosure(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> DefinitionParameters)?): () -> ProjectSummaryEditorViewModel {
  override fun invoke(): ProjectSummaryEditorViewModel =
    callbacks.getKoin().scopeRegistry.rootScope.get(ProjectSummaryEditorViewModel::class, qualifier, parameters)
}
