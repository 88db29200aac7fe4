/*
 * Reports whether the build type string equals release, qa or debug; debugEnabled returns false
 * regardless of build type.
 */
package de.brarara.hero.android.heroandroid.helper.build_config

import de.brarara.hero.android.heroandroid.BuildConfig

class BuildConfigHelper {
    fun isProduction(): Boolean = BuildConfig.BUILD_TYPE == "release"
    fun isQA(): Boolean = BuildConfig.BUILD_TYPE == "qa"
    fun isDebug(): Boolean = BuildConfig.BUILD_TYPE == "debug"

    fun debugEnabled() = false
}
