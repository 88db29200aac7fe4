/*
 * Contract for reading feature configuration: an optional suspending load of the dynamic
 * configuration, the list of active features, a callback-based refetch, and one boolean check per
 * product area.
 */
package de.brarara.hero.android.heroandroid.module.text_template.feature

import de.brarara.hero.android.heroandroid.component.company_component.DynamicConfigurationEntity
import de.brarara.hero.android.heroandroid.legacy.base.OK

interface IFeatureComponent {
    suspend fun getDynamicConfiguration( ): DynamicConfigurationEntity?
    val activeFeatures: List<Feature>
    /**
     * The outcome is delivered through completion as an OK value rather than returned.
     */
    fun refetchFeatures(completion: (okType: OK<Any>) -> Unit)
    val isAdIntegrationActive: Boolean
    fun manageCustomersIsActive( ): Boolean
    fun manageAccountingIsActive( ): Boolean
    fun manageDocumentsIsActive( ): Boolean
    fun appDocumentsIsActive( ): Boolean
    fun manageProjectsIsActive( ): Boolean
    fun manageScheduleIsActive( ): Boolean
    fun manageEmployeesIsActive( ): Boolean
    val isFieldServiceActive: Boolean
    fun invoicesSignable( ): Boolean
}
