/*
 * Bundles display flags and optional click listeners for the logbook bottom bar; every flag
 * defaults to true and every listener to null, so callers pass only what differs.
 */
package de.brarara.hero.android.heroandroid.view.logbook_bottom_bar

import android.view.View

class Configuration(
    val showVisibilitySettings: Boolean = true,
    val allowAddWeather: Boolean = true,
    val sendClickedListener: LogbookBottomBar.SendClickedListener? = null,
    val galleryClickListener: View.OnClickListener? = null,
    val cameraClickListener: View.OnClickListener? = null,
    val documentClickListener: View.OnClickListener? = null,
    val weatherClickListener: View.OnClickListener? = null
)
