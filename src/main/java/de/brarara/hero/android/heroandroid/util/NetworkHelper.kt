/*
 * Reports whether the device currently has a usable network, with a check that depends on the
 * Android version.
 */
package de.brarara.hero.android.heroandroid.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetworkHelper(private val context: Context) {

    fun hasNetworkConnection(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Before API 23, only an active Wi-Fi or mobile connection counts; any other type, or no
        // active network, gives false.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetworkInfo
            return arrayOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)
                    .contains(activeNetwork?.type)
        } else {
            // No active network gives null capabilities, which becomes false.
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        }
    }
}
