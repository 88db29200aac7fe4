/*
 * Holds one absence as a value with a date range, half-day flags for both ends, a type, a status
 * and free text. It also turns the type and status into localized labels and the status into a
 * display color using Android resources. Both getLabel methods use exhaustive when expressions, so
 * a new enum constant will not compile until it has a label. getColor has an else branch, so
 * DRAFT, APPROVED and REJECTED get their own colors while SUBMITTED and DELETED share one.
 */
package de.brarara.hero.android.heroandroid.module.account.absence

import android.content.Context

import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R

import org.joda.time.LocalDate

/**
 * As a data class, equality and hashCode compare every field, including description. Because of
 * this, two absences with the same id but different text are not equal.
 */
data class AbsenceEntity(
    val id: Int,
    val start: LocalDate,
    val startHalf: Boolean,
    val end: LocalDate,
    val endHalf: Boolean,
    val type: Type,
    val status: Status,
    val description: String
) {

    enum class Type {
        PARENTAL_LEAVE,
        SICK_CHILD,
        SICK,
        SICK_NOTE_ONCE,
        SICK_NOTE_MULTIPLE,
        MATERNITY,
        PAID_SPECIAL_LEAVE,
        OVERTIME_COMPENSATION,
        UNPAID_LEAVE,
        VACATION;

        /**
         * Needs a Context so the string comes from the resources of the current locale. Nothing is
         * cached, so each call reads the resource again.
         */
        fun getLabel(context: Context): String {
            return when (this) {
                PARENTAL_LEAVE -> context.getString(R.string.absence_type_parental_leave)
                SICK_CHILD -> context.getString(R.string.absence_type_sick_child)
                SICK -> context.getString(R.string.absence_type_sick)
                SICK_NOTE_ONCE -> context.getString(R.string.absence_type_sick_note_once)
                SICK_NOTE_MULTIPLE -> context.getString(R.string.absence_type_sick_note_multiple)
                MATERNITY -> context.getString(R.string.absence_type_maternity)
                PAID_SPECIAL_LEAVE -> context.getString(R.string.absence_type_paid_special_leave)
                OVERTIME_COMPENSATION -> context.getString(R.string.absence_type_overtime_compensation)
                UNPAID_LEAVE -> context.getString(R.string.absence_type_unpaid_leave)
                VACATION -> context.getString(R.string.absence_type_vacation)
            }
        }
    }

    enum class Status {
        DRAFT,
        SUBMITTED,
        APPROVED,
        REJECTED,
        DELETED,
        /**
         * The trailing comma before the semicolon is allowed, so new constants can be added
         * without editing this line.
         */
        ;

        fun getLabel(context: Context): String {
            return when (this) {
                DRAFT -> context.getString(R.string.absence_status_draft)
                SUBMITTED -> context.getString(R.string.absence_status_submitted)
                APPROVED -> context.getString(R.string.absence_status_approved)
                REJECTED -> context.getString(R.string.absence_status_rejected)
                DELETED -> context.getString(R.string.absence_status_deleted)
            }
        }

        /**
         * Returns a resolved color int, not a resource id. For example, SUBMITTED falls through to
         * the else branch and gets the absence_status_other color.
         */
        fun getColor(context: Context): Int {
            return when (this) {
                DRAFT -> ContextCompat.getColor(context, R.color.absence_status_draft)
                APPROVED -> ContextCompat.getColor(context, R.color.absence_status_approved)
                REJECTED -> ContextCompat.getColor(context, R.color.absence_status_rejected)
                else -> ContextCompat.getColor(context, R.color.absence_status_other)
            }
        }
    }
}
