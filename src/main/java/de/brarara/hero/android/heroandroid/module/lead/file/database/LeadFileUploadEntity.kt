/*
 * Room join row that ties one lead to one file upload. The pair of ids is the primary key, so each
 * link exists only once, and both columns are indexed for lookups from either side.
 */
package de.brarara.hero.android.heroandroid.module.lead.file.database

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.lead.database.LeadEntity

/**
 * Deleting a lead or a file upload removes its link rows through CASCADE.
 */
@Entity(
        tableName = "lead_fileupload",
        primaryKeys = ["leadId", "fileUploadId"],
        indices = [Index("fileUploadId"), Index("leadId")],
        foreignKeys = [
            ForeignKey(
                    entity = LeadEntity::class, parentColumns = ["id"],
                    childColumns = ["leadId"], onDelete = ForeignKey.CASCADE
            ),
            ForeignKey(
                    entity = FileUploadEntity::class, parentColumns = ["id"],
                    childColumns = ["fileUploadId"], onDelete = ForeignKey.CASCADE
            )
        ]
)
data class LeadFileUploadEntity(
        val leadId: Int,
        val fileUploadId: Int
)
