/*
 * Applies a user-chosen accent colour, stored as a six-digit hex string in shared preferences.
 * Create ThemeUtil on a context before its views are inflated so the themes take effect.
 * setNewThemeColor stores a new colour and restarts the activity so it takes effect.
 */
package de.brarara.hero.android.heroandroid.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import de.brarara.hero.android.heroandroid.R

class ThemeUtil(context: Context) {

    var color: Int

    init {
        val colors = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        // FFC400 is used when no colour has been saved yet.
        val colorString = colors.getString(KEY, "FFC400")!!
        this.color = Color.parseColor("#" + colorString)

        // Light colours first get DynamicAppTheme, then the colour-specific style T_<hex> on top.
        // Example: FFC400 averages (255+196+0)/3 = 150, below 210, so it is not light.
        if (isLightActionBar) {
            context.setTheme(R.style.DynamicAppTheme)
        }

        context.setTheme(context.resources.getIdentifier("T_$colorString", "style", context.packageName))
    }

    private val isLightActionBar: Boolean
        get() = (Color.red(color) + Color.green(color) + Color.blue(color)) / 3 > 210

    companion object {

        private const val NAME = "ThemeColors"
        private const val KEY = "color"

        fun setNewThemeColor(activity: Activity, red: Int, green: Int, blue: Int) {
            // Integer division floors each channel to a multiple of 15, e.g. 200 becomes 195, so
            // the round call changes nothing.
            val tr = Math.round((red / 15).toFloat()) * 15
            val tg = Math.round((green / 15).toFloat()) * 15
            val tb = Math.round((blue / 15).toFloat()) * 15

            val color = Color.rgb(tr, tg, tb)
            // For an opaque colour the hex string has eight digits starting with ff; dropping the
            // first two keeps only RGB, e.g. c3c300.
            val colorHex = Integer.toHexString(color).substring(2)
            val editor = activity.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
            editor.putString(KEY, colorHex)
            editor.apply()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                activity.recreate()
            } else {
                val restartIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                restartIntent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(restartIntent)
            }
        }
    }

}
