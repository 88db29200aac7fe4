/*
 * Signals a failed Firebase instance-ID lookup; message may be null.
 */
package de.brarara.hero.android.heroandroid.manager.firebase_manager

class FirebaseManagerException(message: String? = null) : Exception(message)
