/*
 * Converts Joda-Time values and java.util.Date into the text forms the app uses: a timestamp with
 * a numeric zone offset, day.month.year dates and times, and clock-style durations. Every
 * extension reads one of the formatters held in this object, so changing a pattern or reassigning
 * a formatter changes the output of every caller. Periods and Durations are first turned into
 * hour, minute and second fields before they are printed.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.LocalTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

object DateTimeExtensions {

    /**
     * Year-month-day, a literal T, the time to the second and an offset such as +0100; asString
     * uses it both for real values and for the epoch fallback.
     */
    val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    val stringDateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
    val stringDateFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
    val stringTimeFormatter = DateTimeFormat.forPattern("HH:mm")
    /**
     * java.util.Date counterpart of stringDateTimeFormatter, fixed to the German locale.
     */
    val sdfDateTime = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY)
    /**
     * Prints hours and minutes, each padded to two digits with zeros kept, e.g. 1 hour 5 minutes
     * gives 01:05; hours are not capped at 24.
     */
    var hoursAndMinutesPeriodFormatter: PeriodFormatter = PeriodFormatterBuilder()
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendHours()
        .appendSuffix(":")
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendMinutes()
        .toFormatter()
    /**
     * Same layout for minutes and seconds, e.g. 3 minutes 7 seconds gives 03:07.
     */
    var minutesAndSecondsPeriodFormatter: PeriodFormatter = PeriodFormatterBuilder()
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendMinutes()
        .appendSuffix(":")
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendSeconds()
        .toFormatter()
    /**
     * Three two-digit fields, e.g. 1 hour 2 minutes 3 seconds gives 01:02:03.
     */
    var hoursMinutesSecondsPeriodFormatter: PeriodFormatter = PeriodFormatterBuilder()
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendHours()
        .appendSuffix(":")
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendMinutes()
        .appendSuffix(":")
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendSeconds()
        .toFormatter()

	private val defaultTo: Long = 0
	/**
	 * A non-null receiver is formatted; a null one gives null only when retainNull is true,
	 * otherwise epoch millisecond defaultTo formatted in Joda's default time zone.
	 */
	fun DateTime?.asString(retainNull: Boolean = false): String? {
		return this?.toString(dateTimeFormatter)
				?: if (retainNull) null else DateTime(defaultTo).toString(dateTimeFormatter)
	}

    fun DateTime.toDateTimeString(): String {
        return this.toString(stringDateTimeFormatter)
    }

    fun DateTime.toDateString(): String {
        return this.toString(stringDateFormatter)
    }

    fun DateTime.toTimeString(): String {
        return this.toString(stringTimeFormatter)
    }

    /**
     * Null gives an empty string, so the result is never null.
     */
    fun Date?.toDateTimeString(): String {
        return this?.let { sdfDateTime.format(it) } ?: ""
    }

    /**
     * Kotlin resolves this.toDate() to Joda's own member, because members take precedence over
     * extensions, so this converts rather than recursing.
     */
    fun DateTime.toDate(): Date {
        return this.toDate()
    }

    fun Period.toHoursAndMinutesString(): String {
        // normalizedStandard moves overflow into larger fields, so a Period of 90 minutes becomes
        // 1 hour 30 minutes and prints 01:30.
        return hoursAndMinutesPeriodFormatter.print(this.normalizedStandard(PeriodType.time()))
    }

    fun Period.toMinutesAndSecondsString(): String {
        // Only minutes and seconds are printed, so after normalization a period of 1 hour 5
        // seconds prints as 00:05.
        return minutesAndSecondsPeriodFormatter.print(this.normalizedStandard(PeriodType.time()))
    }

    fun LocalTime.toTimeString(): String {
        return this.toString(stringTimeFormatter)
    }

    fun DateTime.asLocalDateTime(): DateTime {
        // Keeps the same instant but shows it in German local time, e.g. 12:00 UTC shows as 14:00
        // during summer time.
        return this.withZone(DateTimeZone.forID("Europe/Berlin"))
    }

    fun Duration.toHoursAndMinutesString(): String {
        // The milliseconds are split into hours, minutes and seconds, e.g. 5,400,000 ms gives
        // 01:30.
        return hoursAndMinutesPeriodFormatter.print(this.toPeriod(PeriodType.time()))
    }
}
