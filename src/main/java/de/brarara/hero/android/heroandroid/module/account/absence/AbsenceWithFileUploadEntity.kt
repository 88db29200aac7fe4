/*
 * Pairs an absence with an optional file upload, which can be replaced after construction.
 */
package de.brarara.hero.android.heroandroid.module.account.absence

import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity

data class AbsenceWithFileUploadEntity (val absence: AbsenceEntity,
                                        var fileUpload: FileUploadEntity?)
