/*
 * Identifies a linkable record by its type and numeric id, in two serialized forms. The text form
 * from toString, such as "job-42", uses lowercase type labels and is parsed back by fromString.
 * The parcel form stores the enum constant name instead and is restored with valueOf. Type also
 * converts to and from LinkTargetEnum and gives a localized menu title.
 */
package de.brarara.hero.android.heroandroid.base.target

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.type.LinkTargetEnum

data class TargetInfo(val type: Type, val id: Int) :
    Parcelable {

    enum class Type {
        PROJECT_MATCH,
        FIELD_SERVICE_JOB,
        CONTACT,
        LEAD;

        fun toLocalizedString(context: Context) = when (this) {
            PROJECT_MATCH -> context.getString(R.string.main_menu_projects)
            FIELD_SERVICE_JOB -> context.getString(R.string.main_menu_orders)
            CONTACT -> context.getString(R.string.main_menu_contacts)
            LEAD -> context.getString(R.string.main_menu_leads)
        }

        /**
         * Any type without its own branch falls to the unknown value, which includes LEAD.
         */
        fun toLinkTargetEnum() = when (this) {
            PROJECT_MATCH -> LinkTargetEnum.PROJECT_MATCH
            FIELD_SERVICE_JOB -> LinkTargetEnum.FIELD_SERVICE_JOB
            CONTACT -> LinkTargetEnum.PROJECT_MATCH
            else -> LinkTargetEnum.`$UNKNOWN`
        }

        /**
         * These labels form the type part of the text form, so changing one stops fromString from
         * reading strings made with the old label.
         */
        override fun toString(): String {
            return when (this) {
                PROJECT_MATCH -> "project"
                FIELD_SERVICE_JOB -> "job"
                CONTACT -> "contact"
                LEAD -> "lead"
            }
        }

        companion object {
            /**
             * Only PROJECT_MATCH and FIELD_SERVICE_JOB are accepted. Any other value throws
             * IllegalArgumentException carrying the enum name.
             */
            fun fromLinkTargetEnum(linkTargetEnum: LinkTargetEnum) =
                when (linkTargetEnum) {
                    LinkTargetEnum.PROJECT_MATCH -> PROJECT_MATCH
                    LinkTargetEnum.FIELD_SERVICE_JOB -> FIELD_SERVICE_JOB
                    else -> throw IllegalArgumentException(linkTargetEnum.name)
                }
        }
    }

    override fun toString(): String {
        // Joins the type label and the id with a hyphen. For example, FIELD_SERVICE_JOB with id 42
        // gives "job-42".
        return arrayOf(type, id).joinToString(prefix = "", separator = "-", postfix = "")
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, not the lowercase label, because createFromParcel restores the
        // type with valueOf.
        parcel.writeString(type.name)
        parcel.writeInt(id)
    }

    class Creator : Parcelable.Creator<TargetInfo> {
        override fun createFromParcel(parcel: Parcel): TargetInfo {
            return TargetInfo(Type.valueOf(parcel.readString()!!), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TargetInfo?> = arrayOfNulls(size)
    }

    companion object {
        fun withProjectTarget(projectId: Int) =
            TargetInfo(Type.PROJECT_MATCH, projectId)

        fun withJobTarget(jobId: Int) =
            TargetInfo(Type.FIELD_SERVICE_JOB, jobId)

        fun withContactTarget(jobId: Int) =
            TargetInfo(Type.CONTACT, jobId)

        fun withLeadTarget(leadId: Int) =
            TargetInfo(Type.LEAD, leadId)

        @JvmField
        val CREATOR: Parcelable.Creator<TargetInfo> = Creator()

        @JvmStatic
        fun fromString(text: String): TargetInfo {
            // A hyphen must be followed directly by digits, so a negative id such as "job--1" is
            // rejected. \w also matches digits and underscores, so "job_x-1" passes here but fails
            // below as an unsupported type. An id too large for Int passes too, and then toInt
            // throws NumberFormatException.
            val formatRegex = """\w+-\d+""".toRegex()
            if (!text.matches(formatRegex)) {
                throw java.lang.IllegalArgumentException("Target info must have format `TYPE-ID`. Example: `job-42`")
            }

            // \w cannot match a hyphen, so the first hyphen always separates the type from the id.
            val (type, idString) = text.split("-", limit = 2)
            val id = idString.toInt()

            // Labels are compared case-sensitively against Type.toString, so only project, job,
            // lead and contact are accepted.
            return when (type) {
                Type.PROJECT_MATCH.toString() -> withProjectTarget(id)
                Type.FIELD_SERVICE_JOB.toString() -> withJobTarget(id)
                Type.LEAD.toString() -> withLeadTarget(id)
                Type.CONTACT.toString() -> withContactTarget(id)
                else -> throw java.lang.IllegalArgumentException("Unsupported target type `$type`.")
            }
        }
    }
}
