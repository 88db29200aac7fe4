/*
 * Koin definition that builds a CompanyComponent exposed as IFeatureComponent, taking both
 * constructor arguments from the container by type.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.module.text_template.feature.IFeatureComponent
import org.koin.core.definition.Definition

internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x28: Definition<IFeatureComponent> = {
    CompanyComponent(
        get(),
        get()
    )
}
