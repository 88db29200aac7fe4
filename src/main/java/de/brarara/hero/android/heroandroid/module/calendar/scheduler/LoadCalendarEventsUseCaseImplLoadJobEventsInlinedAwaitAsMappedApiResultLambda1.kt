/*
 * Keeps only the field-service jobs from a calendar job query whose partners include the session
 * partner, and adds each kept job to a calendar date-span transaction.
 */
package de.brarara.hero.android.heroandroid.module.calendar.scheduler

import de.brarara.hero.android.heroandroid.CalendarJobQuery
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerMapper
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.view.calendar.CalendarDateSpanManager

internal class LoadCalendarEventsUseCaseImplLoadJobEventsInlinedAwaitAsMappedApiResultLambda1(
    private val data: CalendarJobQuery.Data,
    private val useCase: LoadCalendarEventsUseCaseImpl,
    private val sessionPartner: PartnerEntity
) : Function1<CalendarDateSpanManager.TransactionActions, Unit> {

    // Adds only the jobs that the session partner is assigned to.
    override fun invoke(tx: CalendarDateSpanManager.TransactionActions) {
        // If the query holds no job list, nothing is added.
        data.field_service_jobs()?.filter {
            // A job with a null partner list makes this chain null, and "== true" then drops the
            // job.
            it.partners()?.map { partner ->
                PartnerMapper.convert(partner.fragments().partnerFragment())
            }?.map {
                // Jobs are matched by partner id alone.
                it.id
            }?.contains(sessionPartner.id) == true
        }?.forEach { tx.add(it) }
    }
}
