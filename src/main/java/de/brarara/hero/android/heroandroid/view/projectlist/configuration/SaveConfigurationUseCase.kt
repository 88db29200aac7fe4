/*
 * Contract for persisting a project list item configuration, called like a function.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.configuration

import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItemConfiguration

interface SaveConfigurationUseCase {
    operator fun invoke(configuration: ProjectListItemConfiguration)
}
