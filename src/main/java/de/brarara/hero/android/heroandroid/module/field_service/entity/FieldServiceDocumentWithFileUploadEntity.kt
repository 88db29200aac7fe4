/*
 * Room result type that reads the document columns inline and loads the file upload whose uuid
 * equals the document's fileUploadUUID.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.Embedded
import androidx.room.Relation
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity

class FieldServiceDocumentWithFileUploadEntity(
        @Embedded
        var document: FieldServiceDocumentEntity,
        @Relation(
                parentColumn = "fileUploadUUID",
                entityColumn = "uuid"
        )
        var fileUpload: FileUploadEntity
)
