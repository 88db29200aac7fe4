/*
 * Converts four kinds of GraphQL history responses (the project history query, the global feed
 * query, the paginated history query and the add-logbook-entry mutation result) into the Realm
 * History model. Each converter creates its own Joda formatter and writes created/modified
 * timestamps as text. It fills scalar ids with sentinel defaults when they are null and builds a
 * fresh RealmList of FileUpload objects from the attached uploads. The variants differ in which
 * upload and project fields they copy. Only the converters that take a Context resolve user,
 * avatar and project shortcut data, through UserMapper and ProjectMapper.
 */
package de.brarara.hero.android.heroandroid.legacy.backend.mapper

import android.content.Context

import de.brarara.hero.android.heroandroid.GlobalFeedQuery
import de.brarara.hero.android.heroandroid.HistoriesPaginatedQuery
import de.brarara.hero.android.heroandroid.ProjectHistoriesMutation
import de.brarara.hero.android.heroandroid.ProjectHistoriesQuery
import de.brarara.hero.android.heroandroid.entity.FragmentMapper
import de.brarara.hero.android.heroandroid.entity.FragmentMapper.toFileUpload
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper
import de.brarara.hero.android.heroandroid.module.user.api.UserMapper
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat

import io.realm.RealmList

import org.joda.time.format.DateTimeFormat

/**
 * Stateless holder of extension converters; nothing is cached between calls, so each call yields a
 * new, independent History.
 */
object HistoryMapper {

    /**
     * Builds a History from a project-history row, resolving user, avatar and project
     * shortcut/status; a null scalar id becomes -1, except target_project_id and
     * target_project_match_id, which become 0.
     */
    fun ProjectHistoriesQuery.History.toHistory(context: Context): de.brarara.hero.android.heroandroid.legacy.data.model.realm.History {
        // Joda pattern 'Z' writes the zone offset without a colon, e.g. +0100, so stored
        // timestamps look like ...T10:15:00+0100.
        val dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

        return de.brarara.hero.android.heroandroid.legacy.data.model.realm.History().apply {
            id = id() ?: -1
            type_code = type_code() ?: -1
            user_id = user_id() ?: -1
            target_user_id = target_user_id() ?: -1
            // Unlike target_user_id, a missing project id defaults to 0 here, whereas the
            // paginated and mutation converters use -1.
            target_project_id = target_project_id() ?: 0
            // Any null link in the chain (no match, no fragments, no indicator) yields 0.
            target_project_match_id = target_project_match()?.fragments()?.projectIndicatorFragment()?.id() ?: 0
            custom_title = custom_title()
            custom_text = custom_text()
            target_company_id = target_company_id() ?: -1
            // A new list is built per call; a null upload list leaves it empty instead of null.
            additional_file_uploads = RealmList<FileUpload>().apply {
                additional_file_uploads()?.forEach {

                    val fileUploadFragment = it.fragments().uploadInfo()
                    val fileUpload = FileUpload()
                    // Inside this apply, id, created, modified and similar names resolve to the
                    // FileUpload; only target_project_match() reaches back to the outer query row.
                    fileUpload.apply {
                        val projectId = target_project_match()?.fragments()?.projectIndicatorFragment()?.id()
                        id = fileUploadFragment.id() ?: -1
                        // Every upload of this history gets the history's project match id, or -1
                        // when the history has none.
                        projectMatchID = projectId ?: -1
                        created = fileUploadFragment.created()?.toString(dtf)
                        modified = fileUploadFragment.modified()?.toString(dtf)
                        setUuid(fileUploadFragment.uuid())
                        src = fileUploadFragment.src()
                        filename = fileUploadFragment.filename()
                        category = fileUploadFragment.category()
                        image_category = fileUploadFragment.image_category()
                        project_id = fileUploadFragment.project_id() ?: -1
                        type = fileUploadFragment.type()
                        is_deleted = fileUploadFragment.is_deleted() ?: false
                        // The inner it is the customer document, shadowing the upload element; a
                        // null document leaves document null.
                        document = it.customer_document()?.let {
                            CustomerDocumentEntity().apply {
                                id = it.id() ?: -1
                                statusCode = it.status_code() ?: 0
                            }
                        }
                    }
                    val fragmentRoot = fileUploadFragment.fragments().thumbnailFragment()
                    fileUpload.url = fragmentRoot.url()
                    // toMap keeps the last URL when two thumbnails share a format; a format absent
                    // from the map sets its fitNNN field to null, and a null thumbnails list
                    // leaves all five untouched.
                    fragmentRoot.thumbnails()?.map { it.format() to it.url() }?.toMap()?.also {
                        fileUpload.fit64 = it[ThumbnailFormat.FIT_64.rawValue()]
                        fileUpload.fit128 = it[ThumbnailFormat.FIT_128.rawValue()]
                        fileUpload.fit256 = it[ThumbnailFormat.FIT_256.rawValue()]
                        fileUpload.fit512 = it[ThumbnailFormat.FIT_512.rawValue()]
                        fileUpload.fit1024 = it[ThumbnailFormat.FIT_1024.rawValue()]
                    }

                    add(fileUpload)
                }
            }
            created = created()?.toString(dtf)
            modified = modified()?.toString(dtf)
            // Any null step in the user, partner or profile-image chain leaves avatarFileUpload
            // null.
            avatarFileUpload = user()?.fragments()?.userInfoFragment()?.partner()?.fragments()?.partnerFragment()?.profile_image()?.fragments()?.fileUploadFragment()?.let { it.toFileUpload() }
            user = UserMapper.convert(user())
            val targetProjectMatchFragment = target_project_match()?.fragments()?.projectIndicatorFragment()
            // Called with the same indicator fragment, which may be null; shortcut and status are
            // both derived from the converted project.
            val project = ProjectMapper.convert(context, targetProjectMatchFragment)
            projectShortcut = project.toShortString()
            // A project without status, or a status without code, is stored as -1.
            projectStatus = project.status?.status_code ?: -1
        }
    }

    /**
     * Global-feed variant: also records the target job, and picks the project shortcut by whether
     * the entry points to a project match, a job, or neither.
     */
    fun GlobalFeedQuery.History.toHistory(context: Context): de.brarara.hero.android.heroandroid.legacy.data.model.realm.History {
        val dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

        return de.brarara.hero.android.heroandroid.legacy.data.model.realm.History().apply {
            id = id() ?: -1
            type_code = type_code() ?: -1
            user_id = user_id() ?: -1
            // The feed row carries no target user or project id, so fixed defaults are written.
            target_user_id = -1
            target_project_id = 0
            target_project_match_id = target_project_match()?.fragments()?.projectIndicatorFragment()?.id() ?: 0
            target_job_id = target_job()?.id() ?: 0
            // A missing job or display number is stored as an empty string, not null.
            target_job_display_nr = target_job()?.display_nr() ?: ""
            custom_title = custom_title()
            custom_text = custom_text()
            target_company_id = target_company_id() ?: -1
            additional_file_uploads = RealmList<FileUpload>().apply {
                additional_file_uploads()?.forEach {
                    val fileUploadFragment = it.fragments().uploadInfo()
                    val fileUpload = FileUpload()
                    fileUpload.apply {
                        val projectId = target_project_match()?.fragments()?.projectIndicatorFragment()?.id()
                        id = fileUploadFragment.id() ?: -1
                        projectMatchID = projectId ?: -1
                        created = fileUploadFragment.created()?.toString(dtf)
                        modified = fileUploadFragment.modified()?.toString(dtf)
                        setUuid(fileUploadFragment.uuid())
                        src = fileUploadFragment.src()
                        filename = fileUploadFragment.filename()
                        category = fileUploadFragment.category()
                        image_category = fileUploadFragment.image_category()
                        project_id = fileUploadFragment.project_id() ?: -1
                        type = fileUploadFragment.type()
                        is_deleted = fileUploadFragment.is_deleted() ?: false
                        document = it.customer_document()?.let {
                            CustomerDocumentEntity().apply {
                                id = it.id() ?: -1
                                statusCode = it.status_code() ?: 0
                            }
                        }
                    }

                    // Same thumbnail handling as the project-history variant: url first, then the
                    // five sized URLs looked up by format name.
                    fileUploadFragment.fragments().thumbnailFragment().also { fragment ->
                        fileUpload.url = fragment.url()
                        fragment.thumbnails()?.map { it.format() to it.url() }?.toMap()?.also {
                            fileUpload.fit64 = it[ThumbnailFormat.FIT_64.rawValue()]
                            fileUpload.fit128 = it[ThumbnailFormat.FIT_128.rawValue()]
                            fileUpload.fit256 = it[ThumbnailFormat.FIT_256.rawValue()]
                            fileUpload.fit512 = it[ThumbnailFormat.FIT_512.rawValue()]
                            fileUpload.fit1024 = it[ThumbnailFormat.FIT_1024.rawValue()]
                        }
                    }

                    add(fileUpload)
                }
            }
            created = created()?.toString(dtf)
            modified = modified()?.toString(dtf)
            avatarFileUpload = user()?.fragments()?.userInfoFragment()?.partner()?.fragments()?.partnerFragment()?.profile_image()?.fragments()?.fileUploadFragment()?.let { it.toFileUpload() }
            user = UserMapper.convert(user())
            // Branches on the value just stored at target_project_match_id, so a missing match (0)
            // falls through to the job check, e.g. match null and job id 42 gives the job's
            // display number with status -1.
            if (target_project_match_id != 0) {
                this.projectShortcut = target_job()?.display_nr()
                // Plain let, not ?.let, so ProjectMapper.convert receives the fragment even when
                // it is null.
                val project = target_project_match()?.fragments()?.projectIndicatorFragment().let {
                    ProjectMapper.convert(context, it)
                }
                this.projectShortcut = project.toShortString()

                this.projectStatus = project.status?.status_code ?: -1
            } else if (this.target_job_id != 0) {
                this.projectShortcut = target_job()?.display_nr() ?: ""
                this.projectStatus = -1
            } else {
                this.projectShortcut = ""
                this.projectStatus = -1
            }
        }
    }

    /**
     * Paginated variant needs no Context: it copies ids, uploads and timestamps only, leaving
     * user, avatar, project shortcut and status unset; here missing project and match ids default
     * to -1.
     */
    fun HistoriesPaginatedQuery.History.toHistory(): de.brarara.hero.android.heroandroid.legacy.data.model.realm.History {
        val dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

        return de.brarara.hero.android.heroandroid.legacy.data.model.realm.History().apply {
            id = id() ?: -1
            type_code = type_code() ?: -1
            user_id = user_id() ?: -1
            target_user_id = target_user_id() ?: -1
            target_project_id = target_project_id() ?: -1
            // Reads the plain id field of the row rather than going through a target_project_match
            // fragment.
            target_project_match_id = target_project_match_id() ?: -1
            custom_title = custom_title()
            custom_text = custom_text()
            target_company_id = target_company_id() ?: -1
            additional_file_uploads = RealmList<FileUpload>().apply {
                additional_file_uploads()?.forEach {
                    val fileUploadFragment = it.fragments().uploadInfo()

                    val fileUpload = FileUpload()
                    fileUpload.apply {
                        //Any field that is a part of the HistoriesPaginatedQuery
                        id = fileUploadFragment.id() ?: -1
                        // These resolve to the FileUpload inside apply; the history's own
                        // timestamps are set after the loop.
                        created = fileUploadFragment.created()?.toString(dtf)
                        modified = fileUploadFragment.modified()?.toString(dtf)
                        setUuid(fileUploadFragment.uuid())
                        src = fileUploadFragment.src()
                        filename = fileUploadFragment.filename()
                        category = fileUploadFragment.category()
                        image_category = fileUploadFragment.image_category()
                        project_id = fileUploadFragment.project_id() ?: -1
                        type = fileUploadFragment.type()
                        is_deleted = fileUploadFragment.is_deleted() ?: false
                    }
                    // The upload is added before its url and thumbnail fields are set; the later
                    // assignments still reach it because the list holds the same object.
                    add(fileUpload)

                    val fragment = fileUploadFragment.fragments().thumbnailFragment()
                    // also returns the non-null fragment, so thumbnails() is always reached; a
                    // null thumbnails list leaves the fit fields unset.
                    fragment.also {
                        fileUpload.url = fragment.url()
                    }
                        ?.thumbnails()?.map { it.format() to it.url() }
                        ?.toMap()?.also {
                            fileUpload.fit64 = it[ThumbnailFormat.FIT_64.rawValue()]
                            fileUpload.fit128 = it[ThumbnailFormat.FIT_128.rawValue()]
                            fileUpload.fit256 = it[ThumbnailFormat.FIT_256.rawValue()]
                            fileUpload.fit512 = it[ThumbnailFormat.FIT_512.rawValue()]
                            fileUpload.fit1024 = it[ThumbnailFormat.FIT_1024.rawValue()]
                        }
                }
            }
            // The label makes created()/modified() read from the query row explicitly, since the
            // enclosing apply receiver is the Realm History.
            created = this@toHistory.created()?.toString(dtf)
            modified = this@toHistory.modified()?.toString(dtf)
        }
    }

    /**
     * Maps the result of adding a logbook entry; it resolves user, avatar and project shortcut but
     * never sets projectStatus, and its uploads omit url, image_category, is_deleted, document and
     * projectMatchID.
     */
    fun ProjectHistoriesMutation.Add_logbook_entry.mutationToHistory(context: Context): de.brarara.hero.android.heroandroid.legacy.data.model.realm.History {
        val dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

        return de.brarara.hero.android.heroandroid.legacy.data.model.realm.History().apply {
            id = id() ?: -1
            type_code = type_code() ?: -1
            user_id = user_id() ?: -1
            // A null indicator fragment is still passed to ProjectMapper.convert, because this is
            // let rather than ?.let.
            projectShortcut = target_project_match()?.fragments()?.projectIndicatorFragment().let{
                ProjectMapper.convert(context, it).toShortString()
            }
            user = UserMapper.convert(user())
            target_user_id = target_user_id() ?: -1
            target_project_id = target_project_id() ?: -1
            target_project_match_id = target_project_match_id() ?: -1
            custom_title = custom_title()
            custom_text = custom_text()
            target_company_id = target_company_id() ?: -1
            additional_file_uploads = RealmList<FileUpload>().apply {
                additional_file_uploads()?.forEach {
                    val fileUploadFragment = it.fragments().uploadInfo()

                    val fileUpload = FileUpload()
                    fileUpload.apply {
                        id = fileUploadFragment.id() ?: -1
                        created = fileUploadFragment.created()?.toString(dtf)
                        modified = fileUploadFragment.modified()?.toString(dtf)
                        setUuid(fileUploadFragment.uuid())
                        src = fileUploadFragment.src()
                        filename = fileUploadFragment.filename()
                        category = fileUploadFragment.category()
                        project_id = fileUploadFragment.project_id() ?: -1
                        type = fileUploadFragment.type()
                    }
                    add(fileUpload)

                    // Runs after the fields above are filled, so isPreviewAvailable() sees the
                    // populated upload; when it returns false, all fit fields stay unset.
                    if (fileUpload.isPreviewAvailable()) {
                        fileUploadFragment.fragments().thumbnailFragment().thumbnails()?.map { it.format() to it.url() }
                            ?.toMap()?.also {
                                fileUpload.fit64 = it[ThumbnailFormat.FIT_64.rawValue()]
                                fileUpload.fit128 = it[ThumbnailFormat.FIT_128.rawValue()]
                                fileUpload.fit256 = it[ThumbnailFormat.FIT_256.rawValue()]
                                fileUpload.fit512 = it[ThumbnailFormat.FIT_512.rawValue()]
                                fileUpload.fit1024 = it[ThumbnailFormat.FIT_1024.rawValue()]
                            }
                    }
                }
            }
            // Null anywhere in the chain gives a null avatar, as in the other converters.
            avatarFileUpload = user()?.fragments()?.userInfoFragment()?.partner()?.fragments()?.partnerFragment()?.profile_image()?.fragments()?.fileUploadFragment()?.let { it.toFileUpload() }
            created = created()?.toString(dtf)
            modified = modified()?.toString(dtf)
        }
    }

}
