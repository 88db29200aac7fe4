/*
 * Builds photo filenames as timestamp-reference-xxxx.ext straight from a ProjectMatchEntity, with
 * the same scheme that FilenameHelper uses for project matches.
 */
package de.brarara.hero.android.heroandroid.helper

import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class FilenameHelperDeprecated {

    fun generateDefaultPhotoFilename(projectMatch: ProjectMatchEntity, fileExtension: String? = null): String {

        val photoTimeInFilenameFormatter = DateTimeFormat.forPattern("dd.MM.yyyy-HH_mm_ss")

        val timestamp          = DateTime.now()
        val timestampFormatted = timestamp.toString(photoTimeInFilenameFormatter)
        // Unlike FilenameHelper, there is no fallback here. A commercial customer without a
        // company name makes the reference null, and string concatenation then writes the text
        // "null" into the name.
        val projectMatchRef    = if (projectMatch.project?.customer?.isCommercial == true) projectMatch.project?.customer?.company_name?.take(5) else projectMatch.toShortString()

        return timestampFormatted +
                "-" + projectMatchRef +
                "-" + UUID.randomUUID().toString().take(4) +
                (fileExtension?.let { ".$it" } ?: "")

    }

}
