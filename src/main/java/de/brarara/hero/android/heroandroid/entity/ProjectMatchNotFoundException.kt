/*
 * Exception type for a project match that cannot be found.
 */
package de.brarara.hero.android.heroandroid.entity

class ProjectMatchNotFoundException : Exception()
