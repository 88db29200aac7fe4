/*
 * Koin definition that constructs a FileListViewModel from one dependency, resolved from the scope
 * by its declared parameter type; any passed parameters go unused.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.file.list.FileListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FileListViewModelDefinition : (Scope, DefinitionParameters) -> FileListViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FileListViewModel = FileListViewModel(scope.get())
}
