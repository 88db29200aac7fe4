/*
 * Builds a padded info widget that holds a title and a project match. Each setter stores its value
 * and then calls render, which sets 8dp padding on all sides. A navigation intent for the Google
 * Maps app is built from the match's address.
 */
package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets

import android.content.Context
import android.content.Intent
import android.net.Uri

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatch
import de.brarara.hero.android.heroandroid.legacy.extensions.ProjectMatchExtensions.address
import de.brarara.hero.android.heroandroid.legacy.widgets.BaseInfoWidget

import org.jetbrains.anko.dip

class ProjectInfoWidget constructor(context: Context) : BaseInfoWidget(context) {
    private var title : CharSequence? = null
    private var projectMatch : ProjectMatch? = null

    fun setTitle(title: CharSequence) {
        this.title = title
        render()
    }

    fun setProjectMatch(projectMatch: ProjectMatch) {
        this.projectMatch = projectMatch
        render()
    }

    private fun render() {
        setPadding(context.dip(8), context.dip(8), context.dip(8), context.dip(8))
    }

    private val googleMapsIntent: Intent
        get() {

            // With no match set, the safe call yields null and the URI reads
            // "google.navigation:q=null".
            val gmmIntentUri = Uri.parse("google.navigation:q=${projectMatch?.address()}")

            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Limits resolution to the Google Maps app package.
            mapIntent.setPackage("com.google.android.apps.maps")

            return mapIntent
        }
}
