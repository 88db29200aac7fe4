/*
 * Turns absence query results into `AbsenceWithFileUploadEntity` objects, each holding an absence
 * entity and an optional file upload. The entry point that takes the whole query data throws when
 * the absence list is missing, and the list overload converts each item in order through the
 * private single-item converter. That converter fills in defaults for missing fields, maps the
 * query's enums onto the entity's enums, and hands any attached file upload fragment to
 * `FileUploadMapper`.
 */
package de.brarara.hero.android.heroandroid.module.account.absence

import de.brarara.hero.android.heroandroid.AbsencesQuery
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadMapper
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceBudgetTypeEnum.HALF_DAY
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceStatusEnum.*
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceTypeEnum.*
import org.joda.time.LocalDate

class AbsenceMapper {

    fun convert(apiData: AbsencesQuery.Data): List<AbsenceWithFileUploadEntity> {
        if(apiData.absences() != null)
            return convert(apiData.absences()!!)
        throw IllegalArgumentException("Absences are `NULL`! Data has invalid structure.")
    }

    fun convert(apiData: List<AbsencesQuery.Absence>): List<AbsenceWithFileUploadEntity> {
        return apiData.map { convert(it) }
    }

    private fun convert(data: AbsencesQuery.Absence): AbsenceWithFileUploadEntity {
        // A missing id becomes -1, and a missing start or end date becomes the local date at epoch
        // millisecond 0 in the default time zone.
        val entity = AbsenceEntity(
            id = data.id() ?: -1,
            start = data.start()?.date ?: LocalDate(0L),
            startHalf = data.start_budget() == HALF_DAY,
            end = data.end()?.date ?: LocalDate(0L),
            endHalf = data.end_budget() == HALF_DAY,
            type = when(data.type()) {
                // Any type not listed here, including null, is stored as VACATION.
                PARENTAL_LEAVE -> AbsenceEntity.Type.PARENTAL_LEAVE
                SICK_CHILD -> AbsenceEntity.Type.SICK_CHILD
                SICK -> AbsenceEntity.Type.SICK
                SICK_NOTE_ONCE -> AbsenceEntity.Type.SICK_NOTE_ONCE
                SICK_NOTE_MULTIPLE -> AbsenceEntity.Type.SICK_NOTE_MULTIPLE
                MATERNITY -> AbsenceEntity.Type.MATERNITY
                PAID_SPECIAL_LEAVE -> AbsenceEntity.Type.PAID_SPECIAL_LEAVE
                OVERTIME_COMPENSATION -> AbsenceEntity.Type.OVERTIME_COMPENSATION
                UNPAID_LEAVE -> AbsenceEntity.Type.UNPAID_LEAVE
                else -> AbsenceEntity.Type.VACATION
            },
            status = when(data.status()) {
                // Any status not listed here, including null, is stored as DELETED.
                DRAFT -> AbsenceEntity.Status.DRAFT
                SUBMITTED -> AbsenceEntity.Status.SUBMITTED
                APPROVED -> AbsenceEntity.Status.APPROVED
                REJECTED -> AbsenceEntity.Status.REJECTED
                else -> AbsenceEntity.Status.DELETED
            },
            description = data.comment() ?: ""
        )

        // The file stays null if the upload, its fragments or the file fragment is missing at any
        // level.
        val file = data.file_upload()?.fragments()?.fileUploadFragment()?.let { FileUploadMapper().convert(it) }

        return AbsenceWithFileUploadEntity(entity, file)
    }
}
