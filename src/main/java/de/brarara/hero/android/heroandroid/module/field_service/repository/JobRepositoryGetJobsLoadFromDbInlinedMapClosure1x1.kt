/*
 * Filters jobs loaded from the database, using the assignment filter and search text held by a
 * JobRepositoryGetJobsClosure. apply keeps jobs that pass the assignment check and then the search
 * check, and removes repeated job ids.
 */
package de.brarara.hero.android.heroandroid.module.field_service.repository

import androidx.arch.core.util.Function

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity

class JobRepositoryGetJobsLoadFromDbInlinedMapClosure1x1(
    private val closure: JobRepositoryGetJobsClosure
) : Function<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>, List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>> {

    override fun apply(input: List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>): List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity> {
        return input.filter { job ->
            matchesAssignments(job)
        }.filter { job ->
            matchesSearch(job)
        }.distinctBy {
            // distinctBy keeps the first job with each id and drops later rows carrying the same
            // id.
            it.job.id
        }
    }

    private fun matchesAssignments(job: FieldServiceJobWithCustomerAndContactAndAssignmentsEntity): Boolean {
        // A null filter accepts every job. An unassigned job passes only if the filter contains
        // null, so filter [null, 5] keeps unassigned jobs and jobs assigned to 5.
        val assignmentFilter = closure.assignmentFilter ?: return true
        if (job.assignments.isEmpty()) {
            return assignmentFilter.contains(null)
        }
        return job.assignments.map { it.id }.any { assignmentFilter.contains(it) }
    }

    private fun matchesSearch(job: FieldServiceJobWithCustomerAndContactAndAssignmentsEntity): Boolean {
        val search = closure.search
        if (search == null || search.isBlank()) return true
        // Splitting on single spaces leaves empty pieces for repeated spaces, so blanks are
        // dropped. Every remaining term must match some field, e.g. "anna berlin" needs fields
        // containing "anna" and "berlin".
        val searchTerms = search.split(" ").filter { it.isNotBlank() }
        return searchTerms.all { term ->
            matchesTerm(job, term)
        }
    }

    /**
     * The match is a case-insensitive substring test over the job, customer, contact and address
     * fields, and one field matching is enough.
     */
    private fun matchesTerm(job: FieldServiceJobWithCustomerAndContactAndAssignmentsEntity, term: String): Boolean {
        val jEntity = job.job
        val cEntity = job.customer
        val cnEntity = job.contact
        // null values count as no match
        return listOf(
            jEntity.id.toString(),
            jEntity.displayNr,
            jEntity.title,
            cEntity?.firstName,
            cEntity?.lastName,
            cnEntity?.firstName,
            cnEntity?.lastName,
            jEntity.address?.line1,
            jEntity.address?.line2,
            jEntity.address?.street,
            jEntity.address?.zipcode,
            jEntity.address?.city
        ).any { it?.contains(term, ignoreCase = true) ?: false }
    }
}
