/*
 * Extension functions that turn a ProjectMatch's project into display text, a navigation intent
 * and, for status code 100, a masked address. address() and applyAnonConstraints() apply the same
 * masking rule: the first builds a new string, and the second edits the stored address in place.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import android.content.Intent
import android.net.Uri

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatch

object ProjectMatchExtensions {

    /**
     * Throws if project is null. When measure_short is "AB" and the id is 42 it gives "AB-42", and
     * without measure_short just "42".
     */
    fun ProjectMatch.shortcut() =
        if (project!!.measure_short != null) {
            project!!.measure_short + "-" + project!!.id
        } else {
            project!!.id.toString()
        }

    fun ProjectMatch.address(): String {
        var street: String? = project?.address?.street
        var zipcode: String? = project?.address?.zipcode
        var city: String? = project?.address?.city

        // For status 100 the address is masked: the street is dropped, and zipcode and city keep
        // their first two characters plus "*"; a shorter one keeps what it has.
        if (statusCode == 100 && project?.address != null) {
            street = ""
            zipcode = zipcode?.replaceRange(minOf(2, zipcode.length), zipcode.length, "*")
            city = city?.replaceRange(minOf(2, city.length), city.length, "*")
        }

        // Null parts are skipped along with their separator. A masked address keeps its empty
        // street, so zipcode "12345" and city "Bonn" give ", 12* Bo*".
        return street?.let { s -> "$s, " }.orEmpty() + zipcode?.let { z -> "$z " }.orEmpty() + city.orEmpty()
    }

    /**
     * Returns the same instance, so calls can be chained.
     */
    fun ProjectMatch.applyAnonConstraints(): ProjectMatch {
        if (statusCode == 100) {
            val address = project?.address
            if (address != null) {
                address.street = ""
                address.zipcode = address.zipcode?.replaceRange(minOf(2, address.zipcode!!.length), address.zipcode!!.length, "*")
                address.city = address.city?.replaceRange(minOf(2, address.city!!.length), address.city!!.length, "*")
            }
        }

        return this
    }

    fun ProjectMatch.getGoogleMapsIntent(): Intent {
        val mapIntentUri: Uri = Uri.parse("google.navigation:q=" + address())
        val mapIntent = Intent(Intent.ACTION_VIEW, mapIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")

        return mapIntent
    }

    fun ProjectMatch.customerString(): String {
        return project?.customer?.let { customer ->
            "${customer.title} ${customer.first_name} ${customer.last_name}"
        } ?: ""
    }
}
