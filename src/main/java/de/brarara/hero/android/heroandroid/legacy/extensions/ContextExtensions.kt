/*
 * Starts the phone dialer from any Context and turns a missing dialer into a toast.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import de.brarara.hero.android.heroandroid.R

object ContextExtensions {
    /**
     * Opens the dialer with the given number. Where no activity handles ACTION_DIAL the user gets
     * the generic error toast instead of a crash.
     */
    fun Context.makeCall(phoneNumber: String?) {
        // A null number gives the bare "tel:" URI, so the dialer opens with no number.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber ?: ""}"))
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, R.string.error_generic, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Renamed for the JVM because it would otherwise clash with the extension's compiled signature
     * makeCall(Context, String).
     */
    @JvmName("makeCallOf")
    fun makeCall(context: Context, phoneNumber: String?) = context.makeCall(phoneNumber)
}
