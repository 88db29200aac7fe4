/*
 * Keeps every default from the base class. It is open, so it can be subclassed.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types

import android.content.Context

open class DefaultDocumentType(context: Context): AbstractDocumentType(context)
