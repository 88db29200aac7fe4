/*
 * Supplies a Koin definition that creates a ProjectMatchAssignmentCheckerComponent, resolving its
 * only dependency, an ApolloClientFactory, from the calling scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.project_match_assignment_checker_component.ProjectMatchAssignmentCheckerComponent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * An object is enough because nothing beyond the scope is read. Like the other Apollo-based
 * definitions, it cannot be resolved unless an ApolloClientFactory is defined.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x42 : Lambda<ProjectMatchAssignmentCheckerComponent>(2),
    Function2<Scope, DefinitionParameters, ProjectMatchAssignmentCheckerComponent> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProjectMatchAssignmentCheckerComponent {
        return ProjectMatchAssignmentCheckerComponent(
            scope.get<ApolloClientFactory>()
        );
    }
}
