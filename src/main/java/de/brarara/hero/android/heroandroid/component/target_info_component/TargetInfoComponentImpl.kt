/*
 * Resolves a target's customer by branching on its type and asking the repository that holds that
 * kind of target. Project matches and field service jobs reach their customer through nullable
 * chains, and fill the matching slot of CustomerInfoCompat. Contacts and leads return an empty
 * wrapper.
 */
package de.brarara.hero.android.heroandroid.component.target_info_component

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository

class TargetInfoComponentImpl(
    private val projectDetailRepository: ProjectDetailRepository,
    private val fieldServiceJobsRepository: FieldServiceJobsRepository,
) : TargetInfoComponent {

    override suspend fun getCustomerInfo(targetInfo: TargetInfo): CustomerInfoCompat {
        return when(targetInfo.type) {
            TargetInfo.Type.PROJECT_MATCH -> {
                // Any null along the chain, whether no match exists for the id or the match has no
                // project or customer, gives an empty CustomerInfoCompat instead of an error.
                return projectDetailRepository.getProjectMatch(targetInfo.id)?.project?.customer?.let { customer ->
                    CustomerInfoCompat(projectMatchCustomer = customer)
                } ?: CustomerInfoCompat()
            }
            // Contacts and leads are not looked up here, so callers get a wrapper with both slots
            // null.
            TargetInfo.Type.CONTACT -> {
                return CustomerInfoCompat()
            }
            TargetInfo.Type.FIELD_SERVICE_JOB -> {
                return fieldServiceJobsRepository.getFieldServiceJobOverview(targetInfo.id)?.contact?.let { customer ->
                    CustomerInfoCompat(customer = customer)
                } ?: CustomerInfoCompat()
            }
            TargetInfo.Type.LEAD -> {
                return CustomerInfoCompat()
            }
        }
    }
}
