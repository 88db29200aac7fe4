/*
 * Orders field service documents by the modified value of their document, newest first; every
 * compared item must be a FieldServiceDocumentWithFileUploadEntity, or compare throws
 * ClassCastException.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity

class DocumentsByModifiedDescendingComparator<t> : Comparator<t>
{
    override fun compare(o1: t, o2: t): Int
    {
        // Arguments are swapped so newest modified comes first; compareValues puts null before
        // non-null values.
        return compareValues((o2 as FieldServiceDocumentWithFileUploadEntity).document.modified, (o1 as FieldServiceDocumentWithFileUploadEntity).document.modified)
    }
}
