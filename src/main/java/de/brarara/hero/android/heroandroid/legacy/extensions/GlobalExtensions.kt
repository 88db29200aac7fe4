/*
 * Collects general helpers: showing a toast, building a navigation intent for an address,
 * formatting numbers, posting work to the Android main thread, generating UUID-based file names
 * and checking list indices. Both scheduling helpers create a Handler on the main Looper, so the
 * block runs on the main thread whatever thread calls them. None of the helpers keeps state
 * between calls.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address

import java.util.Locale
import java.util.UUID

import kotlin.text.startsWith

object GlobalExtensions {

    /**
     * Function to display toasts anywhere in your code.
     * In Fragments, a valid context is required
     */
	fun Any.toast(context: Context, duration: Int = Toast.LENGTH_SHORT): Toast {
		// "$this" shows the receiver's toString, so any object can be toasted; the Toast is
		// returned so the caller can cancel it.
		val toast = Toast.makeText(context, "$this", duration)
		toast.show()
		return toast
	}

    val Address.googleMapsIntent: Intent
        get() {
            // The navigation query is whatever Address.toString returns.
            var googleMapsIntentURL: Uri = Uri.parse("google.navigation:q=" + toString())
            var googleMapsIntent: Intent = Intent(Intent.ACTION_VIEW, googleMapsIntentURL)
            // Restricts the intent to the Google Maps app; if that app is missing, starting the
            // intent throws ActivityNotFoundException.
            googleMapsIntent.setPackage("com.google.android.apps.maps")
            return googleMapsIntent
        }

    /**
     * Locale.US fixes the decimal point, e.g. 3.14159.format() gives 3.14, where a German locale
     * would give 3,14.
     */
    fun Double.format(digits: Int = 2, locale: Locale = Locale.US) = String.format(
            locale,
            "%.${digits}f",
            this
    )

    fun Float.format(digits: Int = 2, locale: Locale = Locale.US) = String.format(
            locale,
            "%.${digits}f",
            this
    )

    /**
     * Function that rounds a float to x digits
     */
    fun Float.roundedToDigits(digits: Int) = String.format(
            "%.${digits}f", Math.round(Math.round(this * 1000.0) / 1000.0 * 100.0) / 100.0
    )

    /**
     * Function that runs any piece of code with a delay
     */
	inline fun withDelay(delay: Long, crossinline block: () -> Unit) {
		val mainLooper = Handler(Looper.getMainLooper())
		mainLooper.postDelayed(Runnable { block() }, delay)
	}

    /**
     * Function that executes block
     * in main thread
     * */
    inline fun viewThread(crossinline block: () -> Unit) {
        val mainLooper = Handler(Looper.getMainLooper())
        // A zero delay still queues the block, so even on the main thread it runs after the
        // current work finishes.
        mainLooper.postDelayed(Runnable { block() }, 0)
    }

    fun generateUniqueFilename(
            projectMatchID: Int? = null,
            filetypeExtension: String? = null
    ): String {
        // Example: projectMatchID 42 and extension "jpg" give 42_<uuid>.jpg, and ".png" is
        // appended as given.
        var uniqueFilename = UUID.randomUUID().toString()
        projectMatchID?.let {
            uniqueFilename = "${it}_$uniqueFilename"
        }
        filetypeExtension?.let {
            uniqueFilename += if (!it.startsWith(".")) ".$it" else it
        }
        return uniqueFilename
    }

    fun List<*>.isValidIndex(i: Int): Boolean {
        // For a list of size 3, only indices 0 to 2 return true; negative values return false.
        return i > -1 && i < this.size
    }

}
