/*
 * Koin definition creating a DocumentTypesComponent, whose single constructor argument is resolved
 * from the container by type.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import org.koin.core.definition.Definition

internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x30: Definition<DocumentTypesComponent> = {
    DocumentTypesComponent(
        get()
    )
}
