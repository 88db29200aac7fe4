/*
 * Builds upload filenames of the form timestamp-label-xxxx.ext, where the label comes from the
 * kind of target and xxxx is four random hex characters.
 */
package de.brarara.hero.android.heroandroid.helper

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class FilenameHelper(private val projectDetailRepository: ProjectDetailRepository) {


    @Throws(Throwable::class)
    fun generateFilename(target: TargetInfo, fileExtension: String? = null): String {

        val timestampFormatter = DateTimeFormat.forPattern(
            "dd.MM.yyyy-HH_mm_ss"
        )

        val timestamp = DateTime.now().toString(timestampFormatter)

        val label = when (target.type) {

            TargetInfo.Type.PROJECT_MATCH -> {

                // This is a synchronous lookup by id. When no match is found, or a commercial
                // customer has no company name, the label is empty.
                val projectMatch = projectDetailRepository.getProjectMatch(target.id.toString())

                projectMatch?.let {
                    // Commercial customers are labelled by the first five characters of their
                    // company name, and all others by toShortString.
                    if (it.project?.customer?.isCommercial == true) {
                        it.project?.customer?.company_name?.take(5)
                    } else {
                        it.toShortString()
                    }
                } ?: ""
            }

            // For example, job 42 with extension "jpg" gives a name ending in -JOB-42-xxxx.jpg.
            TargetInfo.Type.FIELD_SERVICE_JOB -> {
                "JOB-" + target.id
            }

            else -> throw IllegalArgumentException("Target `${target.type}` can not have some file upload")

        }

        // With a null extension no dot is appended. The random part lowers the chance that two
        // files created in the same second get the same name.
        return timestamp +
                "-" + label +
                "-" + UUID.randomUUID().toString().take(4) +
                (fileExtension?.let { ".$it" } ?: "")

    }

}
