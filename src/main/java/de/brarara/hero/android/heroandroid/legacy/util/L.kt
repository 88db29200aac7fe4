/*
 * Wraps android.util.Log so that nothing is logged in release builds, or when the tag or message
 * is null. Each method checks the build type on every call and then forwards to the Log method of
 * the same name. The overloads taking tr also pass the exception through.
 */
package de.brarara.hero.android.heroandroid.legacy.util

import android.util.Log

import de.brarara.hero.android.heroandroid.BuildConfig

object L {

    /**
     * Read fresh on each access and compared exactly with "release", so any other build type, such
     * as debug, keeps logging.
     */
    private val isRelease: Boolean
        get() = BuildConfig.BUILD_TYPE == "release"

    fun v(tag: String?, message: String?) {
        if (!isRelease && tag != null && message != null) {
            Log.v(tag, message)
        }
    }

    @JvmStatic
    fun e(tag: String?, message: String?) {
        if (!isRelease && tag != null && message != null) {
            Log.e(tag, message)
        }
    }

    fun e(tag: String?, message: String?, tr: Exception?) {
        if (!isRelease && tag != null && message != null) {
            Log.e(tag, message, tr)
        }
    }

    @JvmStatic
    fun d(tag: String?, message: String?) {
        if (!isRelease && tag != null && message != null) {
            Log.d(tag, message)
        }
    }

    fun i(tag: String?, message: String?) {
        if (!isRelease && tag != null && message != null) {
            Log.i(tag, message)
        }
    }

    fun w(tag: String?, message: String?) {
        if (!isRelease && tag != null && message != null) {
            Log.w(tag, message)
        }
    }

    fun w(tag: String?, message: String?, tr: Exception?) {
        if (!isRelease && tag != null && message != null) {
            Log.w(tag, message, tr)
        }
    }

    fun wtf(tag: String?, message: String?) {
        if (!isRelease && tag != null && message != null) {
            Log.wtf(tag, message)
        }
    }
}
