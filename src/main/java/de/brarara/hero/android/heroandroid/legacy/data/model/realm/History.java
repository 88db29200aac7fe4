/*
 * Holds one history entry as an object stored through Realm: who it concerns (user id, target
 * user, project, project match, job and company), an optional custom title and text, created and
 * modified strings, a type string and a numeric type code, and linked records such as the user, an
 * avatar upload and extra file uploads. It serves IHistory, whose file-upload and sync members it
 * answers with fixed values, and HeroEntity, whose getUUID it builds from the id. Every value is
 * set and read through plain accessors with no checks. String constants at the end give the stored
 * key names.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity;
import de.brarara.hero.android.heroandroid.module.user.database.UserWithPartnerEntity;

import io.realm.RealmList;
import io.realm.RealmObject;

public class History extends RealmObject implements IHistory, HeroEntity {

    private String type;
    /**
     * Record key; getUUID is built from it, so two entries with the same id give the same UUID.
     */
    private int id;
    private int user_id;
    private int target_user_id;
    private int target_project_id;
    private int target_project_match_id;
    private int target_job_id;
    private String target_job_display_nr;
    private int target_company_id;
    private String custom_title;
    private String custom_text;
    private String created;
    private String modified;
    /**
     * Linked user object, kept apart from user_id. Setting one leaves the other unchanged, so
     * callers keep the two consistent themselves.
     */
    private UserWithPartnerEntity user;
    private int type_code;
    private int associated_work_log_id;
    private int associated_outbox_mail_id;
    /**
     * Starts at 0 through the constructor; no accessor here limits its range.
     */
    private int projectStatus;
    /**
     * On an instance made with new, this stays null until setAdditional_file_uploads is called,
     * because nothing in the class creates an empty list.
     */
    private RealmList<FileUpload> additional_file_uploads;
    /**
     * Held as free text; the class neither parses nor validates it.
     */
    private String  role_visibility;
    private String projectShortcut;
    private FileUpload avatarFileUpload;

    /**
     * Realm model classes need a public no-argument constructor, and this one is it.
     */
    public History() {
        // Writes 0, the same as the int default, so a new entry reports status 0 before any other
        // setter runs.
        setProjectStatus(0);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public void setTarget_user_id(int target_user_id) {
        this.target_user_id = target_user_id;
    }

    public int getTarget_user_id() {
        return this.target_user_id;
    }

    /**
     * The IHistory file-upload and sync members have no field behind them: no upload (null),
     * upload id 0, not syncing and not pending.
     */
    @Override
    public FileUpload getAssociated_file_upload() {
        return null;
    }

    @Override
    public int getAssociated_file_upload_id() {
        return 0;
    }

    @Override
    public boolean isCurrently_syncing() {
        return false;
    }

    @Override
    public boolean isPending() {
        return false;
    }

    /**
     * Both setters drop their argument, so getAssociated_file_upload still returns null and the id
     * still returns 0 after a call.
     */
    @Override
    public void setAssociated_file_upload(FileUpload fileUpload) {
    }

    @Override
    public void setAssociated_file_upload_id(int associatedFileUploadId) {
    }

    public void setTarget_project_id(int target_project_id) {
        this.target_project_id = target_project_id;
    }

    public int getTarget_project_id() {
        return this.target_project_id;
    }

    public void setTarget_project_match_id(int target_project_match_id) {
        this.target_project_match_id = target_project_match_id;
    }

    public int getTarget_project_match_id() {
        return this.target_project_match_id;
    }

    /**
     * The job id, job display number, role visibility, project shortcut and avatar upload are not
     * declared in IHistory. Code that holds only an IHistory cannot reach them without a cast to
     * History.
     */
    public int getTarget_job_id() {
        return target_job_id;
    }

    public void setTarget_job_id(int target_job_id) {
        this.target_job_id = target_job_id;
    }

    public String getTarget_job_display_nr() {
        return target_job_display_nr;
    }

    public void setTarget_job_display_nr(String target_job_display_nr) {
        this.target_job_display_nr = target_job_display_nr;
    }

    public void setTarget_company_id(int target_company_id) {
        this.target_company_id = target_company_id;
    }

    public int getTarget_company_id() {
        return this.target_company_id;
    }

    public void setCustom_title(String custom_title) {
        this.custom_title = custom_title;
    }

    public String getCustom_title() {
        return this.custom_title;
    }

    public void setCustom_text(String custom_text) {
        this.custom_text = custom_text;
    }

    public String getCustom_text() {
        return this.custom_text;
    }

    /**
     * Timestamps stay raw strings with no parsing or format check, so they compare as text unless
     * the caller parses them.
     */
    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return this.created;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getModified() {
        return this.modified;
    }


    public void setUser(UserWithPartnerEntity user) {
        this.user = user;
    }

    public UserWithPartnerEntity getUser() {
        return this.user;
    }


    public void setType_code(int type_code) {
        this.type_code = type_code;
    }

    public int getType_code() {
        return this.type_code;
    }

    public void setAssociated_work_log_id(int associated_work_log_id) {
        this.associated_work_log_id = associated_work_log_id;
    }

    public int getAssociated_work_log_id() {
        return this.associated_work_log_id;
    }

    public void setAssociated_outbox_mail_id(int outbox_mail_id) {
        this.associated_outbox_mail_id = outbox_mail_id;
    }

    public int getAssociated_outbox_mail_id() {
        return associated_outbox_mail_id;
    }

    public void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    public int getProjectStatus() {
        return this.projectStatus;
    }

    public RealmList<FileUpload> getAdditional_file_uploads() {
        return this.additional_file_uploads;
    }

    public void setAdditional_file_uploads(RealmList<FileUpload> additional_file_uploads) {
        this.additional_file_uploads = additional_file_uploads;
    }

    /**
     * Prefixes the id, so id 42 gives "history_42" and an unset id gives "history_0".
     */
    @Override
    public String getUUID() {
        return "history_" + getId();
    }

    public String getRole_visibility() {
        return this.role_visibility;
    }

    public void setRole_visibility(String role_visibility) {
        this.role_visibility = role_visibility;
    }

    public FileUpload getAvatarFileUpload() {
        return avatarFileUpload;
    }

    public void setAvatarFileUpload(FileUpload value) {
        avatarFileUpload = value;
    }


    public String getProjectShortcut() {
        return projectShortcut;
    }

    public void setProjectShortcut(String value) {
        projectShortcut = value;
    }


    /**
     * Most of these constants spell a field of this class exactly; PROJECT_SHORTCUT, for example,
     * is "projectShortcut", not snake case. Renaming such a field means updating its constant as
     * well, because the compiler does not check string keys.
     */
    public static final String PROJECT_SHORTCUT = "projectShortcut";
    public static final String ROLE_VISIBILITY = "role_visibility";
    /**
     * No stored field has this name; the matching IHistory accessor returns a fixed 0.
     */
    public static final String ASSOCIATED_FILE_UPLOAD_ID = "associated_file_upload_id";
    public static final String ASSOCIATED_OUTBOX_MAIL_ID = "associated_outbox_mail_id";
    public static final String USER = "user";
    public static final String USER_ID = "user_id";
    public static final String TARGET_USER_ID = "target_user_id";
    public static final String TARGET_PROJECT_ID = "target_project_id";
    public static final String TARGET_PROJECT_MATCH_ID = "target_project_match_id";
    public static final String TARGET_JOB_ID = "target_job_id";
    public static final String TARGET_JOB_DISPLAY_NR = "target_job_display_nr";
    public static final String TARGET_COMPANY_ID = "target_company_id";
    public static final String CUSTOM_TITLE = "custom_title";
    public static final String CUSTOM_TEXT = "custom_text";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String TYPE_CODE = "type_code";
    public static final String TYPE = "type";
    public static final String ASSOCIATED_WORK_LOG_ID = "associated_work_log_id";
    /**
     * Neither of these two names matches a field of this class. Only the outbox mail id is stored,
     * and the upload comes back as a fixed null through IHistory.
     */
    public static final String ASSOCIATED_OUTBOX_MAIL = "associated_outbox_mail";
    public static final String ASSOCIATED_FILE_UPLOAD = "associated_file_upload";
    public static final String ADDITIONAL_FILE_UPLOADS = "additional_file_uploads";
    public static final String ID = "id";
}
