/*
 * Contract for getting the current project list item configuration by invoking the object.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.configuration

import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItemConfiguration

interface LoadConfigurationUseCase {
    operator fun invoke(): ProjectListItemConfiguration
}
