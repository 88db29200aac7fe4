/*
 * Screens a notification can point to; GLOBAL covers unrecognised target strings.
 */
package de.brarara.hero.android.heroandroid.component.incoming_push_component

enum class IncomingNotificationTarget {
    GLOBAL,
    PROJECT,
    LOGBOOK,
    TASK,
    TRACKING_TIME,
    JOB
}
