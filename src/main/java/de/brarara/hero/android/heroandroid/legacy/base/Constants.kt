/*
 * Holds fixed app-wide values: network timeouts, an API document version, notification channel and
 * notification ids, preference keys, image cache settings, feature switches and the default page
 * size.
 */
package de.brarara.hero.android.heroandroid.legacy.base

object Constants {

    object Net {
        val CONNECT_TIMEOUT = 7
        val WRITE_TIMEOUT = 20
        val READ_TIMEOUT = 30
    }

    object Api {
        const val DOCUMENT_VERSION = 8
    }

    object Notifications {
        val CHANNEL_ID_PROJECT_RELEATED = "project_releated_channel"
        val CHANNEL_ID_TIMETRACKING = "timetracking_releated_channel"
        val CHANNEL_ID_SYNC = "sync"
        val CHANNEL_ID_CALENDAR = "calendar"
        val CHANNEL_ID_JOB = "job"

        val ID_TIMETRACKING_ACTIVE = 4000
        val ID_CALENDAR_DAILY_SUMMARY = 5000
    }

    object Preferences {
        const val KEY_INTRO_SHOWED = "intro_showed"
        const val SESSION_USER_ID = "session_user_id"
    }

    object Images {
        val DISK_CACHE_FOLDER_NAME = "image_cache"
        /**
         * 100 * 1024 * 1024 is 104,857,600 bytes, which is 100 MiB, and the L makes the result a
         * Long.
         */
        val DISK_CACHE_SIZE = 100 * 1024 * 1024L
        /**
         * 2592 × 1944 comes to 5,038,848 pixels.
         */
        val FIVE_MP = Pair(2592, 1944)
    }

    object Features {
        const val INTRO_ENABLED = false
        const val SETTINGS_RATE_APP_ENABLED = true
    }

    const val DEFAULT_PAGE_SIZE = 20
}
