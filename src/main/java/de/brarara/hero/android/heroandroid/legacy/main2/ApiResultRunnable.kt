/*
 * Acts on the string status returned by an API check, on the UI thread: a successful "sunset"
 * opens a dialog offering to install from the store, "removed" navigates to the api_removed
 * destination, and any other value or non-success result does nothing. The activity and nav
 * controller come from the MainActivity2OnCreateClosure4 that posts it.
 */
package de.brarara.hero.android.heroandroid.legacy.main2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.ApiResult

internal class ApiResultRunnable(private val handler: MainActivity2OnCreateClosure4, private val result: ApiResult<String>) : Runnable {

    override fun run() {
        if (result is ApiResult.Success) {
            if (result.value == "sunset") {
                // The negative button has no listener, so choosing "later" only dismisses the
                // dialog.
                AlertDialog.Builder(handler.activity)
                    .setTitle(R.string.api_check_sunset_title)
                    .setMessage(R.string.api_check_sunset_message)
                    .setNegativeButton(R.string.api_check_sunset_later, null)
                    .setPositiveButton(R.string.api_check_sunset_install) { _, _ ->
                        try {
                            handler.activity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + handler.activity.packageName)
                                )
                            )
                        } catch (exc: ActivityNotFoundException) {
                            Toast.makeText(
                                handler.activity,
                                R.string.api_check_no_store,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }
                    .show()
            } else if (result.value == "removed") {
                handler.navController.navigate(R.id.api_removed)
            }
        }
    }

}
